package unnamed;

/** The handler holder a graph is built with. */
public final class HandlerHolder {
}
