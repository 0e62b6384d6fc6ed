package unnamed;

/** A source fixed for the whole graph; as a leaf it has no inputs. */
public final class StaticSource extends GraphProvider implements ModuleBinding {
    /**
     * Kind 0 with no inputs makes this a leaf.
     */
    public StaticSource() {
        super(0);
    }
}
