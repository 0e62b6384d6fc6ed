package unnamed;

/**
 * Caches its source's value without locking: racing first calls may each compute it, and the
 * last one kept wins.
 */
public final class SingleCheckProvider implements Supplier {
    public static final Object UNSET = new Object();
    private final HandlerSource source;
    /**
     * Volatile, so a value stored on one thread is seen whole on others.
     */
    private volatile Object value = UNSET;

    public SingleCheckProvider(HandlerSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        // A null from source is kept as well, because only UNSET causes a call.
        if (result == UNSET) {
            value = result = source.get();
        }
        return result;
    }
}
