package unnamed;

/** A provider of the graphs: the value provider, built from its inputs. */
public final class ValueProvider extends GraphProvider {
    public ValueProvider(Object first, int kind) {
        super(kind, first);
    }

    public ValueProvider(Object source) {
        super(0, source);
    }
}
