package unnamed;

/** A session's request queue: what it is built from. */
public final class RequestQueue {
    public final Object parts;

    /**
     * Parts are stored as passed, with no copy or null check.
     */
    public RequestQueue(Object parts) {
        this.parts = parts;
    }
}
