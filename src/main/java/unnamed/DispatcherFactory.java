package unnamed;

/** A provider of the graphs: the dispatcher factory, built from its inputs. */
public final class DispatcherFactory extends GraphProvider {
    public DispatcherFactory(Object first, Object second, Object third, Object fourth, int kind) {
        // The caller supplies the kind; the four inputs follow in parameter order.
        super(kind, first, second, third, fourth);
    }
}
