package unnamed;

/** A provider of the graphs: the keyed provider, built from its inputs. */
public final class KeyedProvider extends GraphProvider {
    public KeyedProvider(Object first, int kind) {
        super(kind, first);
    }

    /**
     * The two-input form always uses kind 0.
     */
    public KeyedProvider(Object first, Object second) {
        super(0, first, second);
    }
}
