package unnamed;

/** A provider over two inputs. */
public final class BinaryProvider extends GraphProvider {
    public BinaryProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
