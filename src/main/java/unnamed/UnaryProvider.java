package unnamed;

/** A provider over one input. */
public final class UnaryProvider extends GraphProvider {
    public UnaryProvider(Object first, int kind) {
        super(kind, first);
    }
}
