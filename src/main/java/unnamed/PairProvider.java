package unnamed;

/** A provider over a pair of inputs. */
public final class PairProvider extends GraphProvider {
    public PairProvider(Object first, Object second) {
        // Kind 0; the other constructor picks the kind.
        super(0, first, second);
    }

    public PairProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
