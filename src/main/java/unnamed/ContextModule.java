package unnamed;

/** The context part of a component, over the source of its context. */
public class ContextModule extends ContextSource {
    public ContextModule(Object source) {
        // Passes the source through; ContextSource.get returns its first value.
        super(source);
    }
}
