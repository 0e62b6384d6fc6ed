package unnamed;

/** A provider of the graphs: the adapter map factory, built from its inputs. */
public final class AdapterMapFactory extends GraphProvider {
    public AdapterMapFactory(Object first, Object second) {
        // Passes kind 0 to GraphProvider, then the two inputs.
        super(0, first, second);
    }
}
