package unnamed;

/** A provider whose delegate is set after it is made, for bindings that depend on each other. */
public final class LazyHolder implements Supplier {
    private HandlerSource delegate;
    /** Made empty, to close a cycle: graph providers hand it on unread, as a LazyValue. */
    public final boolean deferred;

    /** A holder whose delegate is set later. */
    public LazyHolder() {
        this.deferred = true;
    }

    /** A holder over a source given now: a provider, or a value that stands for itself. */
    public LazyHolder(Object source) {
        // A plain value is wrapped so get() returns it on every call; such a holder is never
        // deferred.
        this.delegate = source instanceof HandlerSource ? (HandlerSource) source : () -> source;
        this.deferred = false;
    }

    public static void setDelegate(LazyHolder holder, HandlerSource delegate) {
        // The delegate is set only once: a second call throws, even on a holder made with a
        // source.
        if (holder.delegate != null) {
            throw new IllegalStateException("The delegate is already set");
        }
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        // Reading before setDelegate throws. This is why graph providers pass deferred holders on
        // unread.
        if (delegate == null) {
            throw new IllegalStateException("The delegate is not set yet");
        }
        return delegate.get();
    }
}
