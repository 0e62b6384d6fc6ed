package unnamed;

/** A provider wrapping one input. */
public final class WrappingProvider extends GraphProvider {
    public WrappingProvider(Object first, int kind) {
        super(kind, first);
    }
}
