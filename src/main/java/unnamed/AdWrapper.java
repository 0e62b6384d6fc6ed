package unnamed;

/** Wraps the source of an ad. */
public final class AdWrapper {
    public final AdSource source;

    /**
     * The source is fixed when the wrapper is built.
     */
    public AdWrapper(AdSource source) {
        this.source = source;
    }
}
