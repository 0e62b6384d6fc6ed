package unnamed;

/** A provider of the graphs: the config resolver, built from its inputs. */
public final class ConfigResolver extends GraphProvider {
    public ConfigResolver(Object first) {
        // Kind is always 0 over the single input.
        super(0, first);
    }
}
