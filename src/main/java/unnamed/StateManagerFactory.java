package unnamed;

/** A provider of the graphs: the state manager factory, built from its inputs. */
public final class StateManagerFactory extends GraphProvider {
    /**
     * Kind is fixed at 0; the five inputs keep their order.
     */
    public StateManagerFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}
