package unnamed;

/** A provider of the graphs: the chain ops factory, built from its inputs. */
public final class ChainOpsFactory extends GraphProvider {
    /**
     * Kind goes first to GraphProvider, then the seven inputs in order.
     */
    public ChainOpsFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
