package unnamed;

/** A moment on a chart's time axis. */
public final class TimeFrame {
    public final float x;

    public TimeFrame(float x) {
        this.x = x;
    }
}
