package unnamed;

/** A provider of the graphs: the bridge provider, built from its inputs; kind 21 is a session's storage. */
public final class BridgeProvider extends GraphProvider {
    public BridgeProvider(Object first, int kind) {
        super(kind, first);
    }

    @Override
    public Object get() {
        // Kind 21 wraps the values in Storage; other kinds, from either constructor, return them
        // bare.
        return kind == 21 ? new Storage(values()) : values();
    }

    public BridgeProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
