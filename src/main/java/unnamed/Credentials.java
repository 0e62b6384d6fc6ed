package unnamed;

/** A session's credentials: the items they are made of. */
public final class Credentials {
    /**
     * Kept as one untyped object; users must cast it to its real type.
     */
    public final Object parts;

    public Credentials(Object parts) {
        this.parts = parts;
    }
}
