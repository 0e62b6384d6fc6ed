package unnamed;

/** Wraps an object to hand it across; unwrap gives it back. */
public final class Wrapper {
    public final Object object;

    public Wrapper(Object object) {
        this.object = object;
    }

    public static Object unwrap(Wrapper wrapper) {
        // A null wrapper throws NullPointerException.
        return wrapper.object;
    }
}
