package unnamed;

/** A session's storage: what it is built from. */
public final class Storage {
    public final Object parts;

    /**
     * Keeps parts as given, with no copy or null check.
     */
    public Storage(Object parts) {
        this.parts = parts;
    }
}
