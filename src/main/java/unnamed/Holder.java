package unnamed;

/** The inner holder of an ad manager: what it is built from. */
public final class Holder {
    public final Object parts;

    public Holder(Object parts) {
        // Stored as given; nothing here copies parts or checks it for null.
        this.parts = parts;
    }
}
