package unnamed;

/** A provider of the graphs: the ordered provider, built from its inputs; kind 5 is a session's data stream. */
public final class OrderedProvider extends GraphProvider {
    public OrderedProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    public Object get() {
        // Any kind but 5 gives the bare values of the four inputs.
        return kind == 5 ? new DataStream(values()) : values();
    }
}
