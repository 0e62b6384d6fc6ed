package unnamed;

/** Handles the timings of a request. */
public final class TimingHandler {
    public final Object parts;

    public TimingHandler(Object parts) {
        this.parts = parts;
    }
}
