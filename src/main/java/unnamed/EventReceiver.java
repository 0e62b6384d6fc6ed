package unnamed;

/** Receives named events with their parameters. */
public abstract class EventReceiver {
    /**
     * Abstract, so every subclass must handle each event; there is no default.
     */
    public abstract void onEvent(String eventName, String eventParams);
}
