package unnamed;

/**
 * How an ad is shown, and the sources it is built from; releaseOnPause readies the ad's view for
 * release when it pauses.
 */
public final class AdConfig {
    public boolean releaseOnPause;
    public final Object[] sources;

    public AdConfig(Object... sources) {
        // The varargs array is kept as passed.
        this.sources = sources;
    }
}
