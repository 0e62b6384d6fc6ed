package unnamed;

/** A session's schedule: the items it is made of. */
public final class Schedule {
    /**
     * Untyped, so callers must know what parts actually holds.
     */
    public final Object parts;

    public Schedule(Object parts) {
        this.parts = parts;
    }
}
