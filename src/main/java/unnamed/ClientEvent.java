/*
 * A lite message holding a package name, a completed flag and a payload. Its default instance is
 * built and registered once, when the class loads. The static setters write fields directly, and
 * dynamicMethod answers the base class's requests by number.
 */
package unnamed;

/** What DiagnosticReporter sends: the package, whether the event is complete, and its payload. */
public final class ClientEvent extends LiteMessage {
    private static final ClientEvent DEFAULT_INSTANCE;
    private String packageName;
    private boolean completed;
    private PayloadEvent payload;

    static {
        ClientEvent message = new ClientEvent();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ClientEvent.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Method numbers are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder newBuilder() {
        // Every builder starts from the one shared default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPackageName(ClientEvent event, String packageName) {
        event.packageName = packageName;
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    public static void markCompleted(ClientEvent event) {
        event.completed = true;
    }

    public static void setPayload(ClientEvent event, PayloadEvent payload) {
        event.payload = payload;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final PayloadEvent getPayload() {
        return payload;
    }
}
