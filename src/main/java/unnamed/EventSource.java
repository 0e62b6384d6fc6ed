package unnamed;

/** A provider of the graphs: the event source, over its source. */
public final class EventSource extends GraphProvider {
    public EventSource(Object source) {
        // Always kind 0; the source is this provider's only input.
        super(0, source);
    }
}
