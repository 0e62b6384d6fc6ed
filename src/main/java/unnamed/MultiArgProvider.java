package unnamed;

/** A provider of the graphs: the multi arg provider, built from its inputs. */
public final class MultiArgProvider extends GraphProvider {
    /**
     * kind goes to GraphProvider ahead of the six inputs.
     */
    public MultiArgProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
