package unnamed;

/** A provider of the graphs: the context preferences, built from its inputs. */
public final class ContextPreferences extends GraphProvider {
    public ContextPreferences(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
