package unnamed;

/** Registers a list of providers. */
public final class ProviderRegistry extends GraphProvider {
    public ProviderRegistry(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
