package unnamed;

/** A provider of the graphs: the configuration provider, built from its inputs. */
public final class ConfigurationProvider extends GraphProvider {
    public ConfigurationProvider(Object first, Object second) {
        // Kind is fixed at 0; the two inputs are passed on in order.
        super(0, first, second);
    }
}
