package unnamed;

/** A provider of the graphs: the binding set provider, over its source. */
public final class BindingSetProvider extends GraphProvider {
    public BindingSetProvider(Object source) {
        // Kind 0 over its one source; nothing is overridden here.
        super(0, source);
    }
}
