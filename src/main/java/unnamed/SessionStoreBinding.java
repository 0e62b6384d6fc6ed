package unnamed;

/** A provider of the graphs: the session store binding, built from its inputs. */
public final class SessionStoreBinding extends GraphProvider {
    public SessionStoreBinding(Object first) {
        // Single input, with kind always 0.
        super(0, first);
    }
}
