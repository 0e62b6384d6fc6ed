package unnamed;

/** Sends an analytics event through a client. */
public interface EventSender {
    /**
     * The client holder itself is what gets sent as the event data.
     */
    void sendEvent(ClientHolder eventData);
}
