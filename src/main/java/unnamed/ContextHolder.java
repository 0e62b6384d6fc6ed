package unnamed;

/** The context holder a graph is built with. */
public final class ContextHolder {
}
