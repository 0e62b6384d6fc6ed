package unnamed;

/** A session's report: what it is built from. */
public final class Report {
    public final Object parts;

    /**
     * Parts are stored as passed, not copied or checked for null.
     */
    public Report(Object parts) {
        this.parts = parts;
    }
}
