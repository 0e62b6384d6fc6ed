package unnamed;

/** The network's state: what it is built from. */
public final class NetworkState {
    public final Object parts;

    /**
     * parts is kept as given; null is not checked.
     */
    public NetworkState(Object parts) {
        this.parts = parts;
    }
}
