package unnamed;

/** A provider of the graphs: the aggregate binding, built from its inputs. */
public final class AggregateBinding extends GraphProvider {
    public AggregateBinding(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Passes kind 0 to GraphProvider, then the five inputs.
        super(0, first, second, third, fourth, fifth);
    }
}
