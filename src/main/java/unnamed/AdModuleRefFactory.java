package unnamed;

/** A provider of the graphs: the ad module ref factory, built from its inputs. */
public final class AdModuleRefFactory extends GraphProvider {
    public AdModuleRefFactory(Object first) {
        // Passes kind 0 to GraphProvider, then the one input.
        super(0, first);
    }
}
