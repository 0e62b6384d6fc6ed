/*
 * A message with no fields. Its one shared default instance is made and registered once, when the
 * class loads.
 */
package unnamed;

/** The message DefaultConfigProvider builds; it has no fields. */
public final class DefaultConfigMessage extends LiteMessage {
    private static final DefaultConfigMessage DEFAULT_INSTANCE;

    static {
        DefaultConfigMessage message = new DefaultConfigMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(DefaultConfigMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Each case is the method number minus one. Method 1 gives byte 1, 3 an empty schema, 4 a
        // new message, 5 a new provider and 6 the default instance. Any other number, 2 included,
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DefaultConfigMessage();
            case 4:
                return new DefaultConfigProvider();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
