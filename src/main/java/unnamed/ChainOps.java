package unnamed;

/** The result-chain operations the ad parts use. */
public final class ChainOps {
    /** A chain step already done with value. */
    public static ObservableChain immediate(Object value) {
        return new ObservableChain(value, null);
    }

    /** The node's value, cut loose from the chain. */
    public static Object truncatedFrom(ChainNode node) {
        return node.value;
    }
}
