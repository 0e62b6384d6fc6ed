package unnamed;

/** A provider of the graphs: the configuration settings, built from its inputs. */
public final class ConfigurationSettings extends GraphProvider {
    public ConfigurationSettings(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}
