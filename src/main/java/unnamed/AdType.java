package unnamed;

/** The ad types a load can be for. */
public enum AdType {
    /**
     * Declaration order sets each ordinal; AD_INITIATER_UNSPECIFIED is 0.
     */
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD
}
