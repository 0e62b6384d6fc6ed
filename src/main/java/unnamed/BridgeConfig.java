package unnamed;

/** The bridge config a graph is built with. */
public final class BridgeConfig {
}
