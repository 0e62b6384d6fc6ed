package unnamed;

/** A provider whose delegate is set after it is made, for bindings that depend on each other. */
public final class LazyHolder implements Supplier {
    private HandlerSource delegate;

    /** A holder whose delegate is set later. */
    public LazyHolder() {
    }

    /** A holder over a source given now: a provider, or a value that stands for itself. */
    public LazyHolder(Object source) {
        this.delegate = source instanceof HandlerSource ? (HandlerSource) source : () -> source;
    }

    public static void setDelegate(LazyHolder holder, HandlerSource delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException("The delegate is already set");
        }
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("The delegate is not set yet");
        }
        return delegate.get();
    }
}
