package unnamed;

/** A key other bindings share. */
public final class BindingKey extends GraphProvider {
    public BindingKey() {
        // Kind 0 with no inputs, so it depends on nothing else.
        super(0);
    }
}
