package unnamed;

/** Takes a value with its index. */
public interface IndexedConsumer {
    /**
     * Receives each value together with its position.
     */
    void accept(int index, Object value);
}
