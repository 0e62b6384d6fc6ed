package unnamed;

/** A snapshot of the config. */
public final class ConfigSnapshot {
}
