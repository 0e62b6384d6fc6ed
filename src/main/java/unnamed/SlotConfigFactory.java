package unnamed;

/** A provider of the graphs: the slot config factory, built from its inputs. */
public final class SlotConfigFactory extends GraphProvider {
    /**
     * One input, with kind fixed at 0.
     */
    public SlotConfigFactory(Object first) {
        super(0, first);
    }
}
