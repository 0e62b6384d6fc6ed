package unnamed;

/** A provider of the graphs: the slot adapter factory, built from its inputs. */
public final class SlotAdapterFactory extends GraphProvider {
    /**
     * kind moves ahead of both inputs, whose order stays.
     */
    public SlotAdapterFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
