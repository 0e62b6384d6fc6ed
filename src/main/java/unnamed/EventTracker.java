package unnamed;

/** A provider of the graphs: the event tracker, built from its inputs. */
public final class EventTracker extends GraphProvider {
    public EventTracker(Object first, Object second) {
        // Always kind 0; both inputs are handed on in the order given.
        super(0, first, second);
    }
}
