package unnamed;

/** A provider of the graphs: the slot ref factory, built from its inputs. */
public final class SlotRefFactory extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public SlotRefFactory(Object first) {
        super(0, first);
    }
}
