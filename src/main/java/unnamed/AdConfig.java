package unnamed;

/** How an ad is shown; releaseOnPause readies the ad's view for release when it pauses. */
public final class AdConfig {
    public boolean releaseOnPause;
}
