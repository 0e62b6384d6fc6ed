package unnamed;

/** A provider of the graphs: the asset request binding, built from its inputs. */
public final class AssetRequestBinding extends GraphProvider {
    public AssetRequestBinding(Object first, Object second) {
        // Kind 0 over two inputs, passed on in the order given.
        super(0, first, second);
    }
}
