package unnamed;

/** A provider of the graphs: the state reader factory, built from its inputs. */
public final class StateReaderFactory extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public StateReaderFactory(Object first) {
        super(0, first);
    }
}
