package unnamed;

/** The session part of a component, over its session context. */
public final class SessionModule extends GraphProvider {
    public SessionModule(Object context) {
        // The session context is the only input; kind is fixed at 0.
        super(0, context);
    }
}
