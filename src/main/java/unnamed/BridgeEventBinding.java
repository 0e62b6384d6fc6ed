package unnamed;

/** A provider of the graphs: the bridge event binding, built from its inputs. */
public final class BridgeEventBinding extends GraphProvider {
    public BridgeEventBinding(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
