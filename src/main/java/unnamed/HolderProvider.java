package unnamed;

/** A provider of the graphs: the holder provider, built from its inputs. */
public final class HolderProvider extends GraphProvider {
    public HolderProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}
