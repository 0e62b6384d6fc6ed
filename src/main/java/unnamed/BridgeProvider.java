package unnamed;

/** A provider of the graphs: the bridge provider, built from its inputs. */
public final class BridgeProvider extends GraphProvider {
    public BridgeProvider(Object first, int kind) {
        super(kind, first);
    }
}
