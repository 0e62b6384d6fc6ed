package unnamed;

/** A provider of the graphs: the ad controller provider, built from its inputs. */
public final class AdControllerProvider extends GraphProvider {
    public AdControllerProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        // Passes kind 0 to GraphProvider, followed by the ten inputs in the order given.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
