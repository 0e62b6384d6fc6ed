package unnamed;

/** A provider of the graphs: the builder factory, built from its inputs. */
public final class BuilderFactory extends GraphProvider {
    public BuilderFactory(Object first, Object second, int kind) {
        // The caller chooses the kind over these two inputs.
        super(kind, first, second);
    }
}
