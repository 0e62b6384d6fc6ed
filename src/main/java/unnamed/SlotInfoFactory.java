package unnamed;

/** A provider of the graphs: the slot info factory, built from its inputs. */
public final class SlotInfoFactory extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public SlotInfoFactory(Object first) {
        super(0, first);
    }
}
