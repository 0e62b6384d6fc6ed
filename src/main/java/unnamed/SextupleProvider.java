package unnamed;

/** A provider of the graphs: the sextuple provider, built from its inputs. */
public final class SextupleProvider extends GraphProvider {
    /**
     * kind goes first to GraphProvider; the six inputs keep their order.
     */
    public SextupleProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
