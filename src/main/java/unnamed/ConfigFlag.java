package unnamed;

/**
 * A setting read from the app's preferences: its key, its value type (0 boolean, 1 int, 2 long,
 * 3 float, any other a string) and the default used while it is unset.
 */
public final class ConfigFlag implements ConfigItem {
    public final String key;
    public final int valueType;
    public final Object defaultValue;

    public ConfigFlag(String key, int valueType, Object defaultValue) {
        // Nothing checks that defaultValue fits valueType, so the two must be kept in step by
        // hand.
        this.key = key;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
