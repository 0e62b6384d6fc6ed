package unnamed;

/** A provider of the graphs: the wrapped provider, built from its inputs. */
public final class WrappedProvider extends GraphProvider {
    public WrappedProvider(Object first, int kind) {
        super(kind, first);
    }
}
