package unnamed;

/**
 * The host an ad is shown in, over its source: its config, view, callback and state once the
 * host has them.
 */
public final class HostHolder extends GraphProvider {
    /**
     * These four start null and are set later. Nothing here waits for them or checks them.
     */
    public Object config;
    public Object view;
    public Object callback;
    public Object state;

    public HostHolder(Object source) {
        super(0, source);
    }

    /** The handler set of this host over the collected bindings. */
    public final RequestHandlerSet createHandlers(BindingSet bindings) {
        return new RequestHandlerSet(this, bindings);
    }
}
