package unnamed;

/** A provider of the graphs: the data store, built from its inputs. */
public final class DataStore extends GraphProvider {
    public DataStore(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
