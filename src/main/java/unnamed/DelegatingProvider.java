package unnamed;

/** A provider over two inputs. */
public final class DelegatingProvider extends GraphProvider {
    public DelegatingProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
