package unnamed;

/** A provider of the graphs: the renderer context factory, built from its inputs. */
public final class RendererContextFactory extends GraphProvider {
    /**
     * Always kind 0; both inputs are passed in parameter order.
     */
    public RendererContextFactory(Object first, Object second) {
        super(0, first, second);
    }
}
