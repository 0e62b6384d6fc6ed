package unnamed;

/** A provider of the graphs: the config set, built from its inputs. */
public final class ConfigSet extends GraphProvider {
    public ConfigSet(Object first) {
        // Kind is fixed at 0 over the single input.
        super(0, first);
    }
}
