package unnamed;

/** A session's clock: what it is built from. */
public final class Clock {
    public final Object parts;

    public Clock(Object parts) {
        // Only the reference is stored, so the parts are not copied.
        this.parts = parts;
    }
}
