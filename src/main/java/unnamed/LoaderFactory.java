package unnamed;

/** Makes loaders from its loader provider. */
public final class LoaderFactory extends GraphProvider {
    /**
     * Kind is always 0; the loader provider is the only input.
     */
    public LoaderFactory(Object first) {
        super(0, first);
    }
}
