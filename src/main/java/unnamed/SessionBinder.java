package unnamed;

/** A provider of the graphs: the session binder, built from its inputs. */
public final class SessionBinder extends GraphProvider {
    public SessionBinder(Object first, Object second) {
        // Kind fixed at 0; both inputs passed in order.
        super(0, first, second);
    }
}
