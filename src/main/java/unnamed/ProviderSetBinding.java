package unnamed;

/** A provider of the graphs: the provider set binding, built from its inputs. */
public final class ProviderSetBinding extends GraphProvider {
    public ProviderSetBinding(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
