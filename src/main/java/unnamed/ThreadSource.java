package unnamed;

/** The thread source a graph is built with. */
public final class ThreadSource {
}
