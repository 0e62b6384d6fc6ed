package unnamed;

/** A provider of the graphs: the binding helper factory, built from its inputs. */
public final class BindingHelperFactory extends GraphProvider {
    public BindingHelperFactory(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
