package unnamed;

/** A provider of the graphs: the context bound provider, built from its inputs. */
public final class ContextBoundProvider extends GraphProvider {
    public ContextBoundProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // The caller supplies the kind; the five inputs follow in parameter order.
        super(kind, first, second, third, fourth, fifth);
    }
}
