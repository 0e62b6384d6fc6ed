package unnamed;

/** A provider over two inputs; kind 21 is the ad manager's loader. */
public final class DelegatingProvider extends GraphProvider {
    public DelegatingProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        // Every kind except 21 returns the raw list of values.
        return kind == 21 ? new Loader(values()) : values();
    }
}
