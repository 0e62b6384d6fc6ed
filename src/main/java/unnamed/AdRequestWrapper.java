package unnamed;

/** An ad request around its config. */
public final class AdRequestWrapper {
    public final AdRequestConfig inner;

    /**
     * Holds the config itself, so later changes to it show through the wrapper.
     */
    public AdRequestWrapper(AdRequestConfig inner) {
        this.inner = inner;
    }
}
