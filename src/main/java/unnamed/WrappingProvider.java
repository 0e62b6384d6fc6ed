package unnamed;

/** A provider wrapping one input; kind 16 runs a session's delegate. */
public final class WrappingProvider extends GraphProvider {
    public WrappingProvider(Object first, int kind) {
        super(kind, first);
    }

    @Override
    public Object get() {
        // Kind 16 wraps the inputs in a DelegateRunner; any other kind returns them as they are.
        return kind == 16 ? new DelegateRunner(values()) : values();
    }
}
