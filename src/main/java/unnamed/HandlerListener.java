package unnamed;

/** Told the events a handler delivers. */
public interface HandlerListener {
    /**
     * Called with each delivered event, on whatever thread runs the dispatch.
     */
    void onEvent(ListenerEvent event);
}
