package unnamed;

/** The handlers of a session. */
public final class HandlerSet {
    public final ItemSet handlers;

    public HandlerSet(ItemSet handlers) {
        // Stored as given; ItemSet already keeps the handlers ordered and read-only.
        this.handlers = handlers;
    }
}
