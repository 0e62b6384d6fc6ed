package unnamed;

/** A provider scoped to its component, over one input. */
public final class ScopedProvider extends GraphProvider {
    public ScopedProvider(Object first, int kind) {
        super(kind, first);
    }
}
