package unnamed;

/** A provider of the graphs: the bridge wrapper, built from its inputs. */
public final class BridgeWrapper extends GraphProvider {
    public BridgeWrapper(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
