package unnamed;

/** A provider of the graphs: the adapter ref factory, built from its inputs. */
public final class AdapterRefFactory extends GraphProvider {
    public AdapterRefFactory(Object first) {
        // Passes kind 0 to GraphProvider, then the one input.
        super(0, first);
    }
}
