package unnamed;

/** A policy a component follows, over its source. */
public final class PolicySource extends GraphProvider {
    public PolicySource(Object source) {
        // Kind 0, with the source as its only input.
        super(0, source);
    }
}
