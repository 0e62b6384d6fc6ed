package unnamed;

/** A source of time, picked by kind or built over another source. */
public final class TimeSource {
    public final int kind;
    public final Object source;

    public TimeSource(int kind) {
        this.kind = kind;
        this.source = null;
    }

    /**
     * This form sets kind to 0, so a non-null source is what tells it apart from new
     * TimeSource(0).
     */
    public TimeSource(Object source) {
        this.kind = 0;
        this.source = source;
    }
}
