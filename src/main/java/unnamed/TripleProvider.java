package unnamed;

import java.util.List;

/** A provider of the graphs: the triple provider, built from its inputs; kind 10 is the response handler of its services and handlers. */
public final class TripleProvider extends GraphProvider {
    public TripleProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object get() {
        // Only kind 10 builds a ResponseHandler; every other kind returns the input list as it is.
        if (kind != 10) {
            return values();
        }
        // The second and third inputs go to the handler; the first is not passed on.
        List<Object> values = values();
        return new ResponseHandler(values.get(1), values.get(2));
    }
}
