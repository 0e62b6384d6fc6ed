package unnamed;

/** A provider of the graphs: the response parser, built from its inputs. */
public final class ResponseParser extends GraphProvider {
    /**
     * Kind 0; both inputs go to GraphProvider in parameter order.
     */
    public ResponseParser(Object first, Object second) {
        super(0, first, second);
    }
}
