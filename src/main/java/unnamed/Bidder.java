package unnamed;

/** Bids for an ad manager: what it is built from. */
public final class Bidder {
    public final Object parts;

    public Bidder(Object parts) {
        // Held as given and typed Object; callers must cast it.
        this.parts = parts;
    }
}
