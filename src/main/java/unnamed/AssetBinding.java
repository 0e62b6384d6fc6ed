package unnamed;

/** A provider of the graphs: the asset binding, built from its inputs. */
public final class AssetBinding extends GraphProvider {
    public AssetBinding(Object first, Object second) {
        // Kind 0 over two inputs, passed on in the order given.
        super(0, first, second);
    }
}
