package unnamed;

public final class ReleasableWrapper implements Releasable {
    public final Delegate delegate;

    public ReleasableWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void release() {
        // Only verifies that the delegate is present
        this.delegate.getClass();
    }
}
