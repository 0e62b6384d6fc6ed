package unnamed;

/** A provider of the graphs: the renderer binding, built from its inputs. */
public final class RendererBinding extends GraphProvider {
    /**
     * Kind 0; both inputs are passed on in this order.
     */
    public RendererBinding(Object first, Object second) {
        super(0, first, second);
    }
}
