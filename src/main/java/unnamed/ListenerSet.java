package unnamed;

/** The listeners of a session. */
public final class ListenerSet {
    public final ItemSet listeners;

    public ListenerSet(ItemSet listeners) {
        // Stored as given; ItemSet already keeps the listeners ordered and read-only.
        this.listeners = listeners;
    }
}
