package unnamed;

/** A provider of the graphs: the slot provider factory, built from its inputs. */
public final class SlotProviderFactory extends GraphProvider {
    /**
     * kind moves ahead of the single input.
     */
    public SlotProviderFactory(Object first, int kind) {
        super(kind, first);
    }
}
