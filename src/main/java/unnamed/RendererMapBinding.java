package unnamed;

/** A provider of the graphs: the renderer map binding, built from its inputs. */
public final class RendererMapBinding extends GraphProvider {
    /**
     * Kind 0; the two inputs go to GraphProvider in order.
     */
    public RendererMapBinding(Object first, Object second) {
        super(0, first, second);
    }
}
