package unnamed;

/** The event module a graph is built with. */
public final class EventModule {
}
