package unnamed;

/** Makes adapters from its loader provider. */
public final class AdapterFactory extends GraphProvider {
    public AdapterFactory(Object first) {
        // Passes kind 0 to GraphProvider, then the loader provider.
        super(0, first);
    }
}
