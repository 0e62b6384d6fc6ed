package unnamed;

/** Loads for an ad manager: what it is built from. */
public final class Loader {
    public final Object parts;

    /**
     * parts is stored as given, with no null check.
     */
    public Loader(Object parts) {
        this.parts = parts;
    }
}
