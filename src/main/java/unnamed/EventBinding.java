package unnamed;

/** A provider of the graphs: the event binding, built from its inputs. */
public final class EventBinding extends GraphProvider {
    public EventBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        // Always kind 0; all seven inputs are handed on in parameter order.
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
