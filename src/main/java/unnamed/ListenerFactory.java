package unnamed;

/** A provider of the graphs: the listener factory, built from its inputs. */
public final class ListenerFactory extends GraphProvider {
    public ListenerFactory(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}
