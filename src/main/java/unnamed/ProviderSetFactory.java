package unnamed;

/** A provider of the graphs: the provider set factory, built from its inputs. */
public final class ProviderSetFactory extends GraphProvider {
    public ProviderSetFactory(Object first, Object second, Object third, Object fourth) {
        // Kind 0 over all four inputs, with no override of get.
        super(0, first, second, third, fourth);
    }
}
