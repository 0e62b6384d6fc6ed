package unnamed;

/** A batch of session events: what it is built from. */
public final class Batch {
    public final Object parts;

    public Batch(Object parts) {
        // Held as given and typed Object; callers must cast it.
        this.parts = parts;
    }
}
