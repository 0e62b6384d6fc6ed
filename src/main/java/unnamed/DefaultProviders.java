package unnamed;

/** Keys fixed for the renderers and the network. */
public final class DefaultProviders {
    /**
     * Both holders are created once with the class and shared by every user.
     */
    public static final KeyHolder rendererKeys = new KeyHolder();
    public static final KeyHolder networkKeys = new KeyHolder();
}
