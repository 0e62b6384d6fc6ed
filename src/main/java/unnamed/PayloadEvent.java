/*
 * A lite protobuf message with a string and a completion flag; a default instance, registered when
 * the class loads, serves as the prototype for builders and the schema, while the static setters
 * change a given instance directly.
 */
package unnamed;

/** The text a ClientEvent carries, and whether it is complete. */
public final class PayloadEvent extends LiteMessage {
    private static final PayloadEvent DEFAULT_INSTANCE;
    private String message;
    private boolean completed;

    static {
        PayloadEvent message = new PayloadEvent();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(PayloadEvent.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Method codes are shifted down by one: code 1 gives the byte 1, 3 the schema, 4 a new
        // instance, 5 a builder and 6 the default; code 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PayloadEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMessage(PayloadEvent event, String message) {
        event.message = message;
    }

    /**
     * Only ever sets the flag; nothing in this class clears it.
     */
    public static void markCompleted(PayloadEvent event) {
        event.completed = true;
    }

    public final String getMessage() {
        return message;
    }
}
