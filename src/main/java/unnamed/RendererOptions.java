package unnamed;

/** A provider of the graphs: the renderer options, built from its inputs. */
public final class RendererOptions extends GraphProvider {
    /**
     * Kind 0 with a single input; get is inherited unchanged.
     */
    public RendererOptions(Object first) {
        super(0, first);
    }
}
