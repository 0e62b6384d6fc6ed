package unnamed;

/** A provider over one input. */
public final class SimpleProvider extends GraphProvider {
    /**
     * kind moves ahead of the single input.
     */
    public SimpleProvider(Object first, int kind) {
        super(kind, first);
    }
}
