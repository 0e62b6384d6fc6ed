package unnamed;

/** Marks a component's sessions, over its source. */
public final class MarkerHolder extends GraphProvider {
    /**
     * Kind is always 0; source is the only input.
     */
    public MarkerHolder(Object source) {
        super(0, source);
    }
}
