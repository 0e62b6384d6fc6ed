package unnamed;

/** A provider of the graphs: the renderer state factory, built from its inputs. */
public final class RendererStateFactory extends GraphProvider {
    /**
     * Kind 0 with one input; GraphProvider's get is used.
     */
    public RendererStateFactory(Object first) {
        super(0, first);
    }
}
