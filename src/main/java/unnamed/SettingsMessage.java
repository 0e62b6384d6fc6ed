/*
 * Keeps one empty instance, registered with LiteMessage at class load, and answers LiteMessage's
 * numbered requests in dynamicMethod.
 */
package unnamed;

/** The message DefaultSettingsHolder builds; it has no fields. */
public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Cases are method minus one: 1 gives byte 1, 3 an empty schema info, 4 a new message, 5 a
        // DefaultSettingsHolder, 6 the shared instance; 2 and others null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultSettingsHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
