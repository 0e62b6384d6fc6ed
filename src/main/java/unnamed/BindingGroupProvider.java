package unnamed;

/** A provider of the graphs: the binding group provider, built from its inputs. */
public final class BindingGroupProvider extends GraphProvider {
    public BindingGroupProvider(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
