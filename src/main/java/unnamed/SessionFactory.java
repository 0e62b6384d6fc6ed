package unnamed;

/** A provider of the graphs: the session factory, built from its inputs. */
public final class SessionFactory extends GraphProvider {
    public SessionFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    /**
     * This single-input form always uses kind 0.
     */
    public SessionFactory(Object first) {
        super(0, first);
    }
}
