package unnamed;

/** A provider of the graphs: the listener set factory, built from its inputs. */
public final class ListenerSetFactory extends GraphProvider {
    public ListenerSetFactory(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}
