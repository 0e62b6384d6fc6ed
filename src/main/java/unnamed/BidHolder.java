package unnamed;

/** Holds an ad manager's bids: what they are built from. */
public class BidHolder {
    public final Object parts;

    public BidHolder(Object parts) {
        // Held as given and typed Object; callers must cast it.
        this.parts = parts;
    }
}
