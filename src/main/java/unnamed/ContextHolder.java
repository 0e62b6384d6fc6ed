package unnamed;

/** Holds a context, as its provider's value. */
public final class ContextHolder extends GraphProvider {
    public ContextHolder(Object context) {
        // Always kind 0; the context is this provider's only input.
        super(0, context);
    }
}
