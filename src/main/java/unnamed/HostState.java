package unnamed;

/** The host state a graph is built with. */
public final class HostState {
}
