package unnamed;

/** A provider of the graphs: the counter provider, built from its inputs. */
public final class CounterProvider extends GraphProvider {
    public CounterProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        // The caller supplies the kind; the six inputs follow in parameter order.
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
