package unnamed;

/** A provider of the graphs: the context holder provider, built from its inputs. */
public final class ContextHolderProvider extends GraphProvider {
    public ContextHolderProvider(Object first, int kind) {
        // The caller supplies the kind; the single input is passed with it.
        super(kind, first);
    }
}
