package unnamed;

/** A provider of the graphs: the multi provider, built from its inputs. */
public final class MultiProvider extends GraphProvider {
    /**
     * kind is handed on first, then the six inputs in order.
     */
    public MultiProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
