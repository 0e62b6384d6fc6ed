package unnamed;

/** A provider of the graphs: the renderer switcher source, built from its inputs. */
public final class RendererSwitcherSource extends GraphProvider {
    /**
     * Kind 0 with a single input; no override of get.
     */
    public RendererSwitcherSource(Object first) {
        super(0, first);
    }
}
