package unnamed;

/** A step of the response handlers, fixed for the graph; as a leaf it has no inputs. */
public final class StepHandler extends GraphProvider {
    /**
     * Kind 0 with no inputs makes this a leaf.
     */
    public StepHandler() {
        super(0);
    }
}
