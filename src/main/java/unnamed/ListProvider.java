package unnamed;

/** A provider of the graphs: the list provider, built from its inputs. */
public final class ListProvider extends GraphProvider {
    public ListProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}
