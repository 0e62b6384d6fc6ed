package unnamed;

/** The session config a graph is built with. */
public final class SessionConfig {
}
