package unnamed;

/** A source fixed for the whole graph; as a leaf it has no inputs. */
public final class SharedSource extends GraphProvider {
    /**
     * Kind 0 with no inputs makes this a leaf of the graph.
     */
    public SharedSource() {
        super(0);
    }
}
