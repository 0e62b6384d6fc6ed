package unnamed;

/** A provider of the graphs: the context helper, built from its inputs. */
public final class ContextHelper extends GraphProvider {
    public ContextHelper(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
