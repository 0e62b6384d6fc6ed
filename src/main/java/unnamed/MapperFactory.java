package unnamed;

/** A provider of the graphs: the mapper factory, built from its inputs. */
public final class MapperFactory extends GraphProvider {
    /**
     * kind goes first to GraphProvider, then the three inputs.
     */
    public MapperFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
