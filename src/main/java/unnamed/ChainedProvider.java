package unnamed;

/** A provider of the graphs: the chained provider, built from its inputs. */
public final class ChainedProvider extends GraphProvider {
    public ChainedProvider(Object first, Object second, Object third, int kind) {
        // Kind first, then the three inputs in the order given.
        super(kind, first, second, third);
    }
}
