package unnamed;

/** The network part of the app module; it provides the app's token holder. */
public final class NetworkModule extends GraphProvider implements NetworkSource {
    public NetworkModule(Object appModule) {
        super(0, appModule);
    }

    /**
     * Each call makes a new TokenHolder over the value of get().
     */
    public final TokenHolder provide() {
        return new TokenHolder(get());
    }
}
