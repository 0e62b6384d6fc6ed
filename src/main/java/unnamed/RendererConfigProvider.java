package unnamed;

/** A provider of the graphs: the renderer config provider, built from its inputs. */
public final class RendererConfigProvider extends GraphProvider {
    /**
     * Kind 0 with one input; no override of get here.
     */
    public RendererConfigProvider(Object first) {
        super(0, first);
    }
}
