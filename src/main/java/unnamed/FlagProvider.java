package unnamed;

/** A provider of the graphs: the flag provider, built from its inputs. */
public final class FlagProvider extends GraphProvider {
    public FlagProvider(Object first) {
        // Kind 0, so get() gives a one-entry list of the input's value.
        super(0, first);
    }
}
