package unnamed;

/** A renderer's tracker: what it is built from. */
public final class Tracker {
    public final Object parts;

    public Tracker(Object parts) {
        this.parts = parts;
    }
}
