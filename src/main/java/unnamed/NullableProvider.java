package unnamed;

/** Provider helpers shared by the media and dependency-graph parts. */
public class NullableProvider {
    public static String concat(String text, int value) {
        return text + value;
    }
}
