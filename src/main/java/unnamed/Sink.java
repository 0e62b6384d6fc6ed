package unnamed;

/** Takes an ad manager's results: what it is built from. */
public final class Sink {
    public final Object parts;

    /**
     * Keeps parts as given, with no copy or null check.
     */
    public Sink(Object parts) {
        this.parts = parts;
    }
}
