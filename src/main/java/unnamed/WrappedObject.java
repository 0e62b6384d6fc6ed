package unnamed;

/** An object handed across to another side as it is. */
public final class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
