package unnamed;

/** A provider of the graphs: the state provider, built from its inputs. */
public final class StateProvider extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public StateProvider(Object first) {
        super(0, first);
    }
}
