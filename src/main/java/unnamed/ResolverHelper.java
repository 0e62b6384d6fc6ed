package unnamed;

/** A provider of the graphs: the resolver helper, built from its inputs. */
public final class ResolverHelper extends GraphProvider {
    /**
     * Kind comes from the caller; both inputs follow in order.
     */
    public ResolverHelper(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
