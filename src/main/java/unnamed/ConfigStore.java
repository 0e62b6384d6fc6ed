package unnamed;

/** The SDK's stored config. */
public final class ConfigStore {
}
