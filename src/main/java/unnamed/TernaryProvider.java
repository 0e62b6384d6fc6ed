package unnamed;

/** A provider of the graphs: the ternary provider, built from its inputs. */
public final class TernaryProvider extends GraphProvider {
    /**
     * kind moves ahead of the three inputs, whose order stays.
     */
    public TernaryProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
