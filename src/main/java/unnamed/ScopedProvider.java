package unnamed;

/** A provider scoped to its component, over one input; kind 7 is the app's clock. */
public final class ScopedProvider extends GraphProvider {
    public ScopedProvider(Object first, int kind) {
        super(kind, first);
    }

    @Override
    public Object get() {
        // Only kind 7 wraps the values in a Clock; others return them bare.
        return kind == 7 ? new Clock(values()) : values();
    }
}
