package unnamed;

/** A provider of the graphs: the context options, built from its inputs. */
public final class ContextOptions extends GraphProvider {
    public ContextOptions(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
