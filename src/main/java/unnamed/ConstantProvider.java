package unnamed;

/** Gives one value it was made with. */
public final class ConstantProvider extends GraphProvider {
    public ConstantProvider(int kind, Object value) {
        super(kind, value);
    }

    @Override
    public Object get() {
        // Returns the value given at construction; nothing new is built per call.
        return inputs[0];
    }
}
