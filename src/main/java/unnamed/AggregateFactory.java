package unnamed;

/** A provider of the graphs: the aggregate factory, built from its inputs. */
public final class AggregateFactory extends GraphProvider {
    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        // Passes kind 0 to GraphProvider, then the ten inputs in order.
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
