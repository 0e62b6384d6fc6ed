package unnamed;

/** A provider of the graphs: the writer provider, built from its inputs. */
public final class WriterProvider extends GraphProvider {
    public WriterProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
