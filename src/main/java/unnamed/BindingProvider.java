package unnamed;

/** A provider of the graphs: the binding provider, built from its inputs. */
public final class BindingProvider extends GraphProvider {
    public BindingProvider(Object first, int kind) {
        // The caller chooses the kind over this single input.
        super(kind, first);
    }
}
