package unnamed;

/** Why a connection failed. */
public final class ConnectionStatus {
    /**
     * Set once in the constructor; no range of codes is checked.
     */
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
