package unnamed;

/** A provider of the graphs: the adapter loader, built from its inputs. */
public final class AdapterLoader extends GraphProvider {
    public AdapterLoader(Object first) {
        // Passes kind 0 to GraphProvider, then the one input.
        super(0, first);
    }
}
