package unnamed;

/** An event for a handler's listener. */
public final class ListenerEvent {
    public final String name;

    public ListenerEvent(String name) {
        // The name identifies the event; nothing checks it for null.
        this.name = name;
    }
}
