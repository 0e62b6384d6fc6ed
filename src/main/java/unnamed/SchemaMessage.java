/*
 * Keeps one shared empty instance, registered with LiteMessage at class load, and answers
 * LiteMessage's numbered requests in dynamicMethod.
 */
package unnamed;

/** The message SchemaProvider builds; it has no fields. */
public final class SchemaMessage extends LiteMessage {
    private static final SchemaMessage DEFAULT_INSTANCE;

    static {
        SchemaMessage message = new SchemaMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(SchemaMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Cases are method minus one: 1 gives byte 1, 3 empty schema info, 4 a new message, 5 a
        // SchemaProvider, 6 the shared instance; 2 and others null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SchemaMessage();
            case 4:
                return new SchemaProvider();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
