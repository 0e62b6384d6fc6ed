package unnamed;

/** A provider of the graphs: the configuration loader, built from its inputs. */
public final class ConfigurationLoader extends GraphProvider {
    public ConfigurationLoader(Object first, Object second) {
        // Kind is always 0; both inputs keep their order.
        super(0, first, second);
    }
}
