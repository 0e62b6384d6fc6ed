package unnamed;

/** The executor holder a graph is built with. */
public final class ExecutorHolder {
}
