package unnamed;

/** A provider of the graphs: the parser chain, built from its inputs. */
public final class ParserChain extends GraphProvider {
    public ParserChain(Object first, Object second) {
        // Kind 0 over both inputs, with no override of get.
        super(0, first, second);
    }
}
