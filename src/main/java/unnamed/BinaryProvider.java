package unnamed;

/** A provider over two inputs; kind 16 gives them as the input of a set. */
public final class BinaryProvider extends GraphProvider {
    public BinaryProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        // Kind 16 wraps the values in a SetInput; other kinds return them bare.
        return kind == 16 ? new SetInput(values()) : values();
    }
}
