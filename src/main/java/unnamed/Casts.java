package unnamed;

public final class Casts {
    /** Fails for a null value. */
    public static Object checkCast(Object value) {
        // getClass throws NullPointerException on null; any other value is returned unchanged.
        value.getClass();
        return value;
    }
}
