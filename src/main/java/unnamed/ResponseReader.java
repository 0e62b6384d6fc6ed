package unnamed;

/** A provider of the graphs: the response reader, built from its inputs. */
public final class ResponseReader extends GraphProvider {
    /**
     * Kind 0 with a single input; get is inherited unchanged.
     */
    public ResponseReader(Object first) {
        super(0, first);
    }
}
