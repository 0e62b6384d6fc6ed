package unnamed;

/** The host config a graph is built with. */
public final class HostConfig {
}
