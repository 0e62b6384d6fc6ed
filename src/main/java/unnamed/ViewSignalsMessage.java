/*
 * Message type with five long fields and one shared default instance, which is created and
 * registered with LiteMessage when the class loads. newBuilder and dynamicMethod hand out that
 * same default, and the static setters write a field directly on the message they are given.
 */
package unnamed;

/** The five signals of a view. */
public final class ViewSignalsMessage extends LiteMessage {
    private static final ViewSignalsMessage DEFAULT_INSTANCE;
    private long first;
    private long second;
    private long third;
    private long fourth;
    private long fifth;

    static {
        // Built once per class load; case 5 of dynamicMethod and every builder made here use this
        // one object.
        ViewSignalsMessage message = new ViewSignalsMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(ViewSignalsMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Shifting by one maps method 1 to case 0, 3 to case 2, 4 to case 3, 5 to case 4 and 6 to
        // case 5. Method 2 and any value outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Each call gives a new, separate message, unlike case 5, which always returns the
                // shared default.
                return new ViewSignalsMessage();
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

    /**
     * Each setter is static and takes the target message, changing that message in place rather
     * than a copy.
     */
    public static void setFirst(ViewSignalsMessage message, long value) {
        message.first = value;
    }

    public static void setSecond(ViewSignalsMessage message, long value) {
        message.second = value;
    }

    public static void setThird(ViewSignalsMessage message, long value) {
        message.third = value;
    }

    public static void setFourth(ViewSignalsMessage message, long value) {
        message.fourth = value;
    }

    public static void setFifth(ViewSignalsMessage message, long value) {
        message.fifth = value;
    }
}
