package unnamed;

/** The config module a graph is built with. */
public final class ConfigModule {
}
