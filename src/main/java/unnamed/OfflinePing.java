package unnamed;

/** A ping to send once the device is online. */
public final class OfflinePing {
    public final long timestamp;
    public final Object queryId;
    public final Object url;
    public final int eventState;

    /**
     * The strings are kept in Object fields, so readers must cast them back to String.
     */
    public OfflinePing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
