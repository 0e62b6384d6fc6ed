package unnamed;

/** A provider of the graphs: the index provider, built from its inputs. */
public final class IndexProvider extends GraphProvider {
    public IndexProvider(Object first, int kind) {
        // The caller picks the kind; get() lists the one input's value.
        super(kind, first);
    }
}
