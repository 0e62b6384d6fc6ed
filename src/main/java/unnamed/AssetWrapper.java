package unnamed;

/** A provider of the graphs: the asset wrapper, built from its inputs. */
public final class AssetWrapper extends GraphProvider {
    public AssetWrapper(Object first) {
        // Kind 0 over one input; nothing of the provider is overridden.
        super(0, first);
    }
}
