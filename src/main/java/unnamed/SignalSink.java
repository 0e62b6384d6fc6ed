package unnamed;

/** Collects the signals of several tasks into one SignalsMessage builder. */
public final class SignalSink {
    /**
     * Built from SignalsMessage's default instance, so that class's static block runs first.
     */
    public final MessageBuilder builder = SignalsMessage.newBuilder();
}
