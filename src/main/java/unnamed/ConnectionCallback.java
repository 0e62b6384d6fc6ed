package unnamed;

/** Told when a ServiceClient's service is connected. */
public interface ConnectionCallback {
    /**
     * Takes no arguments, so nothing about the connection is passed along.
     */
    void onConnected();
}
