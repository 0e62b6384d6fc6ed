package unnamed;

/** A client of a remote service, through its proxy. */
public final class RemoteClient {
    /**
     * Typed as Object, though the constructor only accepts a RemoteService.
     */
    public final Object proxy;

    public RemoteClient(RemoteService proxy) {
        this.proxy = proxy;
    }
}
