package unnamed;

/** The session params a graph is built with. */
public final class SessionParams {
}
