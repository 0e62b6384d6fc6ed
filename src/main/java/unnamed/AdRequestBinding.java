package unnamed;

/** A provider of the graphs: the ad request binding, built from its inputs. */
public final class AdRequestBinding extends GraphProvider {
    public AdRequestBinding(Object first, Object second, Object third, Object fourth) {
        // Passes kind 0 to GraphProvider, then the four inputs.
        super(0, first, second, third, fourth);
    }
}
