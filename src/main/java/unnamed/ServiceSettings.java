/*
 * Keeps one empty instance, registered with LiteMessage at class load, and answers LiteMessage's
 * numbered requests in dynamicMethod.
 */
package unnamed;

/** The config a ServiceConfigMessage carries; it has no fields of its own. */
public final class ServiceSettings extends LiteMessage {
    private static final ServiceSettings DEFAULT_INSTANCE;

    static {
        ServiceSettings message = new ServiceSettings();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ServiceSettings.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Cases are method minus one: 1 gives byte 1, 3 an empty schema info, 4 a new message, 5 a
        // plain MessageBuilder over the shared instance, 6 that instance; 2 and others null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ServiceSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ServiceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
