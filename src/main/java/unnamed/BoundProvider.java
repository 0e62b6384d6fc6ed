package unnamed;

/** A provider of the graphs: the bound provider, built from its inputs. */
public final class BoundProvider extends GraphProvider {
    public BoundProvider(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
