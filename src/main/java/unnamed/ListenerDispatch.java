package unnamed;

/** Hands an event to the listener of a handler holder (kind 0). */
public final class ListenerDispatch implements Runnable {
    public final MultiTypeHolder holder;
    public final ListenerEvent event;
    public final int kind;

    public ListenerDispatch(MultiTypeHolder holder, ListenerEvent event, int kind) {
        this.holder = holder;
        this.event = event;
        this.kind = kind;
    }

    /**
     * holder.second must be a HandlerListener or this throws ClassCastException. Every kind makes
     * the same call.
     */
    @Override
    public final void run() {
        ((HandlerListener) holder.second).onEvent(event);
    }
}
