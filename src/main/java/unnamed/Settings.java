package unnamed;

/** Settings a component is built with. */
public final class Settings {
}
