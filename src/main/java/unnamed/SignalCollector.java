package unnamed;

/** A provider of the graphs: the signal collector, built from its inputs. */
public final class SignalCollector extends GraphProvider {
    /**
     * Kind is always 0 here; the five inputs keep their order.
     */
    public SignalCollector(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}
