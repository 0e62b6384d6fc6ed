package unnamed;

/** Controls an interstitial ad with its configuration. */
public final class InterstitialController {
    public final Object configuration;

    public InterstitialController(AdConfiguration configuration) {
        // Stored untyped, though only an AdConfiguration is accepted here.
        this.configuration = configuration;
    }
}
