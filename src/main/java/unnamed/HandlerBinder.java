package unnamed;

/** The handler binder a graph is built with. */
public final class HandlerBinder {
}
