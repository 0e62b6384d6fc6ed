package unnamed;

/** Pages by the clock through storage. */
public final class PagingHelper extends GraphProvider {
    public PagingHelper(Object first, Object second) {
        // Kind 0 over both inputs, with no override of get.
        super(0, first, second);
    }
}
