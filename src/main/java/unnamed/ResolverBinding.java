package unnamed;

/** A provider of the graphs: the resolver binding, built from its inputs. */
public final class ResolverBinding extends GraphProvider {
    /**
     * Always kind 0; both inputs are passed in parameter order.
     */
    public ResolverBinding(Object first, Object second) {
        super(0, first, second);
    }
}
