package unnamed;

/** A provider of the graphs: the tuple provider, built from its inputs. */
public final class TupleProvider extends GraphProvider {
    /**
     * The two-input form below always uses kind 0.
     */
    public TupleProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }

    public TupleProvider(Object first, Object second) {
        super(0, first, second);
    }
}
