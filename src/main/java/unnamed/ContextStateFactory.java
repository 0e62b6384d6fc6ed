package unnamed;

/** A provider of the graphs: the context state factory, built from its inputs. */
public final class ContextStateFactory extends GraphProvider {
    public ContextStateFactory(Object first) {
        // Always kind 0; its single input is handed on as given.
        super(0, first);
    }
}
