package unnamed;

/** A provider mapping one input by a key. */
public final class MappingProvider extends GraphProvider {
    /**
     * kind is handed on to GraphProvider before the two inputs.
     */
    public MappingProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
