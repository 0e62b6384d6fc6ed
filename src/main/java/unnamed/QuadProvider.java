package unnamed;

/** A provider of the graphs: the quad provider, built from its inputs; kind 4 is the timing handler. */
public final class QuadProvider extends GraphProvider {
    public QuadProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    public Object get() {
        // Only kind 4 wraps the values in a new TimingHandler; other kinds return them as they
        // are.
        return kind == 4 ? new TimingHandler(values()) : values();
    }
}
