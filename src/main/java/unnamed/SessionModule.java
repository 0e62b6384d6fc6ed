package unnamed;

/** The session module a graph is built with. */
public final class SessionModule {
}
