package unnamed;

/** A provider of the graphs: the renderer adapter factory, built from its inputs. */
public final class RendererAdapterFactory extends GraphProvider {
    /**
     * Kind 0 with one input; get is inherited from GraphProvider unchanged.
     */
    public RendererAdapterFactory(Object first) {
        super(0, first);
    }
}
