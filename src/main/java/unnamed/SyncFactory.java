package unnamed;

/** A provider of the graphs: the sync factory, built from its inputs. */
public final class SyncFactory extends GraphProvider {
    /**
     * kind moves ahead of the six inputs, whose order stays.
     */
    public SyncFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
