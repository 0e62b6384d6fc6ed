package unnamed;

/** Provider helpers shared by the media and dependency-graph parts. */
public class NullableProvider {
    public static String concat(String text, int value) {
        return text + value;
    }

    /** Fails unless the value is there. */
    public static Object require(Object value) {
        if (value == null) {
            throw new IllegalStateException("Flags are read before they are set up");
        }
        return value;
    }
}
