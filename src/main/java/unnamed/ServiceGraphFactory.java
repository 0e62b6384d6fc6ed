package unnamed;

/** A provider of the graphs: the service graph factory, built from its inputs. */
public final class ServiceGraphFactory extends GraphProvider {
    public ServiceGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        // Kind fixed at 0; the thirteen inputs go to super in order.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
