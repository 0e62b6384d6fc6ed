package unnamed;

/** A provider of the graphs: the indexed provider, built from its inputs. */
public final class IndexedProvider extends GraphProvider {
    public IndexedProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    /**
     * The caller picks the kind; get() gives a one-entry list.
     */
    public IndexedProvider(Object first, int kind) {
        super(kind, first);
    }
}
