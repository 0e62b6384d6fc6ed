package unnamed;

/** The config source a graph is built with. */
public final class ConfigSource {
}
