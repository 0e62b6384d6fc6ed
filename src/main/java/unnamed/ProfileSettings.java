/*
 * A lite protobuf message without fields; its single default instance is created and registered
 * when the class loads, and getDefaultInstance hands it out.
 */
package unnamed;

/** The config a VpnProfileMessage carries; it has no fields of its own. */
public final class ProfileSettings extends LiteMessage {
    private static final ProfileSettings DEFAULT_INSTANCE;

    static {
        ProfileSettings message = new ProfileSettings();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ProfileSettings.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // The schema gets an empty object list because there are no fields; codes 1, 4, 5 and 6
        // give the byte 1, a new instance, a builder and the default, and every other code gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProfileSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProfileSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
