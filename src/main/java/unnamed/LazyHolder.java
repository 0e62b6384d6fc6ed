package unnamed;

/** A provider whose delegate is set after it is made, for bindings that depend on each other. */
public final class LazyHolder implements Supplier {
    private HandlerSource delegate;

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
