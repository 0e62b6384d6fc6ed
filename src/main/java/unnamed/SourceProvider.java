package unnamed;

/** A provider of the graphs: the source provider, built from its inputs. */
public final class SourceProvider extends GraphProvider {
    /**
     * kind moves ahead of the five inputs, whose order stays.
     */
    public SourceProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
