package unnamed;

/** The config binder a graph is built with. */
public final class ConfigBinder {
}
