package unnamed;

/** A provider of the graphs: the writer factory, built from its inputs. */
public final class WriterFactory extends GraphProvider {
    public WriterFactory(Object first, int kind) {
        super(kind, first);
    }
}
