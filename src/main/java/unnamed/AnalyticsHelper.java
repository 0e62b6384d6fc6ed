package unnamed;

/** Helps analytics through the members injector. */
public final class AnalyticsHelper extends GraphProvider {
    /**
     * Kind 0 over one input; this class overrides nothing of the provider.
     */
    public AnalyticsHelper(Object first) {
        super(0, first);
    }
}
