package unnamed;

/** A provider of the graphs: the sink factory, built from its inputs. */
public final class SinkFactory extends GraphProvider {
    /**
     * kind moves ahead of the single input.
     */
    public SinkFactory(Object first, int kind) {
        super(kind, first);
    }
}
