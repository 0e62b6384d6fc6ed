package unnamed;

/** Told when a ServiceClient cannot reach its service. */
public interface ConnectionFailures {
    /**
     * The status carries the error code that tells why connecting failed.
     */
    void onConnectionFailed(ConnectionStatus result);
}
