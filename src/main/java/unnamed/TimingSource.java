package unnamed;

/** Where timings are reported. */
public final class TimingSource {
    public final Reporter reporter;

    public TimingSource(Reporter reporter) {
        this.reporter = reporter;
    }
}
