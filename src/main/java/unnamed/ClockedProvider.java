package unnamed;

/** A provider of the graphs: the clocked provider, built from its inputs. */
public final class ClockedProvider extends GraphProvider {
    public ClockedProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Kind first, then the five inputs in the order given.
        super(kind, first, second, third, fourth, fifth);
    }
}
