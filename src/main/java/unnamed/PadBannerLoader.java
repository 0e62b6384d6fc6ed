package unnamed;

/** Loads banners in the app's context. */
public final class PadBannerLoader extends GraphProvider {
    public PadBannerLoader(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
