package unnamed;

/** A provider of the graphs: the policy holder, built from its inputs. */
public final class PolicyHolder extends GraphProvider {
    public PolicyHolder(Object first) {
        // Kind 0, with one input and no override of get.
        super(0, first);
    }
}
