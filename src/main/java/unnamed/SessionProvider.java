package unnamed;

/** A provider of the graphs: the session provider, built from its inputs. */
public final class SessionProvider extends GraphProvider {
    public SessionProvider(Object first) {
        // Kind fixed at 0 over the single input.
        super(0, first);
    }
}
