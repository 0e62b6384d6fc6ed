package unnamed;

/** A provider of the graphs: the context provider, built from its inputs. */
public final class ContextProvider extends GraphProvider {
    public ContextProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    /**
     * The single-input form fixes kind 0; the other lets callers choose.
     */
    public ContextProvider(Object context) {
        super(0, context);
    }
}
