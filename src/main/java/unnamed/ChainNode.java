package unnamed;

/** A value reached in a chain. */
public final class ChainNode {
    /**
     * Set once in the constructor and may be null; nothing checks it.
     */
    public final Object value;

    public ChainNode(Object value) {
        this.value = value;
    }
}
