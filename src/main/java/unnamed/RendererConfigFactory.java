package unnamed;

/** A provider of the graphs: the renderer config factory, built from its inputs. */
public final class RendererConfigFactory extends GraphProvider {
    /**
     * Kind 0 with a single input; get comes from GraphProvider.
     */
    public RendererConfigFactory(Object first) {
        super(0, first);
    }
}
