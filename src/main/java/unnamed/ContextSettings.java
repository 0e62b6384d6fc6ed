package unnamed;

/** A provider of the graphs: the context settings, built from its inputs. */
public final class ContextSettings extends GraphProvider {
    public ContextSettings(Object first) {
        // Always kind 0; the caller cannot choose another kind here.
        super(0, first);
    }
}
