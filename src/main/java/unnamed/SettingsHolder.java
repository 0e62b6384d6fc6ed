package unnamed;

/** The settings a bridge holds. */
public final class SettingsHolder {
}
