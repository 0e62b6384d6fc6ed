package unnamed;

/** The clock module a graph is built with. */
public final class ClockModule {
}
