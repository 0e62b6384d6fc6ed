package unnamed;

/** Binds a config resolver to the config loader. */
public final class ConfigBinder extends GraphProvider {
    public ConfigBinder(Object resolver, Object loader) {
        // Resolver goes first and loader second; kind is always 0.
        super(0, resolver, loader);
    }
}
