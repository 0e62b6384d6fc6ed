/*
 * An empty lite message whose default instance is made and registered when the class loads.
 * ConfigEntryBuilder builds from that instance, and ConfigMessage carries it as its one field.
 */
package unnamed;

/** The entry a ConfigMessage carries; it has no fields of its own. */
public final class ConfigEntry extends LiteMessage {
    private static final ConfigEntry DEFAULT_INSTANCE;

    static {
        ConfigEntry message = new ConfigEntry();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ConfigEntry.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // As in the other messages, the method number is shifted down by one. The schema's object
        // array is empty because there are no fields, and 5 returns a ConfigEntryBuilder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigEntry();
            case 4:
                return new ConfigEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
