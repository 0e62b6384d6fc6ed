/*
 * Lite message holding an int mode and a ServiceSettings config. A single default instance is
 * created and registered in the static initializer, and newBuilder, parseFrom and
 * getDefaultInstance all start from it. dynamicMethod answers the runtime's numbered requests, and
 * the static setters write fields directly on whatever instance they are given.
 */
package unnamed;

public final class ServiceConfigMessage extends LiteMessage {
    private static final ServiceConfigMessage DEFAULT_INSTANCE;
    private int mode;
    private ServiceSettings config;

    static {
        ServiceConfigMessage serviceConfigMessage = new ServiceConfigMessage();
        DEFAULT_INSTANCE = serviceConfigMessage;
        LiteMessage.registerDefaultInstance(ServiceConfigMessage.class, serviceConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Switches on method minus one: method 1 returns 1, 3 returns schema info, 4 a new empty
        // message, 5 a builder and 6 the default instance; 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ServiceConfigMessage();
            case 4:
                return new ServiceConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void clearMode(ServiceConfigMessage serviceConfigMessage) {
        serviceConfigMessage.mode = 0;
    }

    public static void setConfig(ServiceConfigMessage serviceConfigMessage, ServiceSettings settings) {
        // getClass serves as a null check: a null settings throws NullPointerException before the
        // field changes.
        settings.getClass();
        serviceConfigMessage.config = settings;
    }

    public static ServiceConfigMessageBuilder newBuilder() {
        return (ServiceConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceConfigMessage parseFrom(InputBytes input, ExtensionRegistry registry) {
        return (ServiceConfigMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public final int getMode() {
        return mode;
    }

    public final ServiceSettings getConfig() {
        ServiceSettings settings = config;
        // An unset config reads as the ServiceSettings default instance, so callers never receive
        // null.
        return settings == null ? ServiceSettings.getDefaultInstance() : settings;
    }
}
