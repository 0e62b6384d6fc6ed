package unnamed;

/** A provider of the graphs: the resolver factory, built from its inputs. */
public final class ResolverFactory extends GraphProvider {
    /**
     * The caller's kind goes first, then both inputs in order.
     */
    public ResolverFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
