package unnamed;

/** A provider of the graphs: the list backed provider, built from its inputs. */
public final class ListBackedProvider extends GraphProvider {
    public ListBackedProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}
