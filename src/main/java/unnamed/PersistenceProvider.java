package unnamed;

/** A provider of the graphs: the persistence provider, built from its inputs. */
public final class PersistenceProvider extends GraphProvider {
    public PersistenceProvider(Object first, Object second) {
        // Kind 0 over both inputs, with no override of get.
        super(0, first, second);
    }
}
