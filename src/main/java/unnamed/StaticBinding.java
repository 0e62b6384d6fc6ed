package unnamed;

/** A binding fixed for the whole graph. */
public final class StaticBinding extends GraphProvider {
    /**
     * Kind 0 with no inputs makes this a leaf.
     */
    public StaticBinding() {
        super(0);
    }
}
