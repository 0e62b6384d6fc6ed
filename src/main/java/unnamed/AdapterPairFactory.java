package unnamed;

/** A provider of the graphs: the adapter pair factory, built from its inputs. */
public final class AdapterPairFactory extends GraphProvider {
    public AdapterPairFactory(Object first, Object second) {
        // Passes kind 0 to GraphProvider, then the two inputs.
        super(0, first, second);
    }
}
