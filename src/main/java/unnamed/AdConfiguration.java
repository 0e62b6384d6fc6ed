package unnamed;

/** How an interstitial is configured: its level, compared with the show threshold. */
public final class AdConfiguration {
    /**
     * Fixed when the configuration is built.
     */
    public final int level;

    public AdConfiguration(int level) {
        this.level = level;
    }
}
