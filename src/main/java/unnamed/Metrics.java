package unnamed;

/** A session's metrics: what they are built from. */
public final class Metrics {
    public final Object parts;

    /**
     * parts is kept as given, with no null check.
     */
    public Metrics(Object parts) {
        this.parts = parts;
    }
}
