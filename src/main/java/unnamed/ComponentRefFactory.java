package unnamed;

/** A provider of the graphs: the component ref factory, built from its inputs. */
public final class ComponentRefFactory extends GraphProvider {
    public ComponentRefFactory(Object first) {
        // Kind is always 0 over the single input.
        super(0, first);
    }
}
