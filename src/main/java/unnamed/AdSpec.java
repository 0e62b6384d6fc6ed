package unnamed;

/** An ad's type as the request names it: BANNER, INTERSTITIAL, NATIVE or REWARDED. */
public final class AdSpec {
    public final String type;

    /**
     * The type is stored as given; it is not checked against the four names.
     */
    public AdSpec(String type) {
        this.type = type;
    }
}
