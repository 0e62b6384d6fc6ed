package unnamed;

/** Counts the ad managers made. */
public final class CountProvider {
    private int count;

    /**
     * Pre-increments under the lock, so the first call returns 1 and no two calls share a value.
     */
    public final synchronized int count() {
        return ++count;
    }
}
