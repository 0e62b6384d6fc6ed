package unnamed;

/** A provider of the graphs: the slot sink factory, built from its inputs. */
public final class SlotSinkFactory extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public SlotSinkFactory(Object first) {
        super(0, first);
    }
}
