package unnamed;

/** A provider of the graphs: the session composer, built from its inputs. */
public final class SessionComposer extends GraphProvider {
    public SessionComposer(Object first, Object second) {
        // Kind is always 0; the two inputs keep their order.
        super(0, first, second);
    }
}
