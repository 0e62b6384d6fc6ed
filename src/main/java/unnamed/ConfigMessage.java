/*
 * A lite message holding one ConfigEntry. Its default instance is registered when the class loads,
 * and a static setter writes the field directly. dynamicMethod answers the base class by number,
 * in the same scheme as the other messages here.
 */
package unnamed;

/** A message with one field, its config entry. */
public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigEntry config;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Numbers shift down by one: 1 returns 1, 3 the schema with one field entry, 4 a new
        // message, 5 a ConfigBuilder and 6 the default; everything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Stores the entry as given; null is not rejected.
     */
    public static void setConfig(ConfigMessage message, ConfigEntry entry) {
        message.config = entry;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
