package unnamed;

/** A provider of the graphs: the slot tracker, built from its inputs. */
public final class SlotTracker extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public SlotTracker(Object first) {
        super(0, first);
    }
}
