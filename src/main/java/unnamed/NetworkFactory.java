package unnamed;

/** A provider of the graphs: the network factory, built from its inputs. */
public final class NetworkFactory extends GraphProvider {
    /**
     * kind goes to GraphProvider ahead of the seven inputs.
     */
    public NetworkFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
