package unnamed;

/** A provider of the graphs: the combined provider, built from its inputs. */
public final class CombinedProvider extends GraphProvider {
    public CombinedProvider(Object first, Object second, Object third, int kind) {
        // Kind first to GraphProvider, then the three inputs in order.
        super(kind, first, second, third);
    }
}
