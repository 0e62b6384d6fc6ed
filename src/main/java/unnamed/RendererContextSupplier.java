package unnamed;

/** A provider of the graphs: the renderer context supplier, built from its inputs. */
public final class RendererContextSupplier extends GraphProvider {
    /**
     * Always kind 0; the five inputs are passed in this order.
     */
    public RendererContextSupplier(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}
