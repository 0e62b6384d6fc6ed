package unnamed;

/** A provider of the graphs: the state binding, built from its inputs. */
public final class StateBinding extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public StateBinding(Object first) {
        super(0, first);
    }
}
