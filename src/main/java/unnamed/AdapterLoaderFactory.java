package unnamed;

/** A provider of the graphs: the adapter loader factory, built from its inputs. */
public final class AdapterLoaderFactory extends GraphProvider {
    public AdapterLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Passes kind 0 to GraphProvider, then the five inputs.
        super(0, first, second, third, fourth, fifth);
    }
}
