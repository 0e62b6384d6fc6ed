package unnamed;

/** The request handlers of a host: the bindings collected for it. */
public final class RequestHandlerSet {
    public final HostHolder host;
    public final BindingSet bindings;

    /**
     * Both references are kept as given; neither is checked for null.
     */
    public RequestHandlerSet(HostHolder host, BindingSet bindings) {
        this.host = host;
        this.bindings = bindings;
    }
}
