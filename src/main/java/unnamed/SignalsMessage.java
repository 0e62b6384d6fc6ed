/*
 * A lite message of counts, list, stack and view signals, with its schema hooks in dynamicMethod.
 * A default instance is registered with LiteMessage when the class loads. newBuilder makes
 * builders from that instance, and the static setters write fields straight into the message they
 * are given.
 */
package unnamed;

/** The signals the ReflectiveTasks collect into one message. */
public final class SignalsMessage extends LiteMessage {
    private static final SignalsMessage DEFAULT_INSTANCE;
    private long firstCount;
    private long secondCount;
    private int listCode;
    private long stackValue;
    private int stackState;
    private ViewSignalsMessage viewSignals;

    static {
        // Made in the static block so it exists before newBuilder or the default-instance cases of
        // dynamicMethod can run.
        SignalsMessage message = new SignalsMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(SignalsMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // The code is shifted by one, so case n answers method n + 1: method 1 returns 1, and
        // method 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info is built from the default instance on each call.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SignalsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Every builder starts from the shared default instance.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The setters do no checks; any value is stored as given.
     */
    public static void setFirstCount(SignalsMessage message, long value) {
        message.firstCount = value;
    }

    public static void setSecondCount(SignalsMessage message, long value) {
        message.secondCount = value;
    }
    public static void setListCode(SignalsMessage message, int value) {
        message.listCode = value;
    }
    public static void setStackValue(SignalsMessage message, long value) {
        message.stackValue = value;
    }
    public static void setStackState(SignalsMessage message, int value) {
        message.stackState = value;
    }
    public static void setViewSignals(SignalsMessage message, ViewSignalsMessage value) {
        message.viewSignals = value;
    }
}
