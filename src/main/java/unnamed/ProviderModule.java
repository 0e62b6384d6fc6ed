package unnamed;

/** A provider of the graphs: the provider module, built from its inputs. */
public final class ProviderModule extends GraphProvider {
    public ProviderModule(Object first) {
        super(0, first);
    }
}
