package unnamed;

/** A provider of the graphs: the signal set, built from its inputs. */
public final class SignalSet extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public SignalSet(Object first) {
        super(0, first);
    }
}
