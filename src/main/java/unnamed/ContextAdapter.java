package unnamed;

/** A provider of the graphs: the context adapter, built from its inputs. */
public final class ContextAdapter extends GraphProvider {
    public ContextAdapter(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
