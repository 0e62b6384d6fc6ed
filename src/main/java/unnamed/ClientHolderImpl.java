/*
 * Wraps an event client in a ClientRef, which keeps it only as a plain Object.
 */
package unnamed;

/** Holds an analytics client through its reference. */
public final class ClientHolderImpl implements ClientHolder {
    public final ClientRef wrapper;

    public ClientHolderImpl(EventClient client) {
        this.wrapper = new ClientRef(client);
    }

    /**
     * A nested holder; its constructor is package-private, so only code in this package makes one.
     */
    public static final class ClientRef {
        public final Object client;

        ClientRef(Object client) {
            this.client = client;
        }
    }
}
