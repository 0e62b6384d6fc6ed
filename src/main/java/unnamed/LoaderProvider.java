package unnamed;

/** A provider of the graphs: the loader provider, built from its inputs. */
public final class LoaderProvider extends GraphProvider {
    /**
     * kind goes to GraphProvider ahead of the six inputs.
     */
    public LoaderProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
