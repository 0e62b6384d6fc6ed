package unnamed;

/** The host callback a graph is built with. */
public final class HostCallback {
}
