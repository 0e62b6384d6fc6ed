package unnamed;

/** A value read from its provider the first time it is asked for, then kept. */
public final class LazyValue implements Supplier {
    private final Providers value;

    public LazyValue(HandlerSource source) {
        this.value = Providers.memoize(source);
    }

    @Override
    public Object get() {
        // Goes through the memoized wrapper made in the constructor.
        return value.get();
    }
}
