package unnamed;

/** A provider of the graphs: the renderer group, built from its inputs. */
public final class RendererGroup extends GraphProvider {
    /**
     * Kind is the last parameter but the first argument to GraphProvider.
     */
    public RendererGroup(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
