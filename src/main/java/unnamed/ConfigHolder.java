package unnamed;

/** A provider of the graphs: the config holder, built from its inputs. */
public final class ConfigHolder extends GraphProvider {
    public ConfigHolder(Object first) {
        // Kind is 0 for both constructors.
        super(0, first);
    }

    public ConfigHolder(Object first, Object second) {
        super(0, first, second);
    }
}
