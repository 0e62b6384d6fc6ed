package unnamed;

import java.io.Closeable;

/** Defaults of the ad services. */
public final class ServiceDefaults {
    /** A list collector's answer as a message code: 1 to 3 as they are, anything else 0 (unknown). */
    public static int toListCode(int value) {
        // Values outside 1 to 3, negatives included, become 0: 4 gives 0, 2 gives 2.
        return value >= 1 && value <= 3 ? value : 0;
    }

    public static void closeQuietly(Closeable closeable) {
        // Delegates so the close rules live in one place.
        TypefaceFiles.closeQuietly(closeable);
    }

    /** The binding of the services' defaults. */
    public static final StaticBinding defaultKey = new StaticBinding();
    public static final StaticSource appOpenDefault = new StaticSource();
    public static final StaticSource networkDefault = new StaticSource();
    public static final StaticSource lookup = new StaticSource();
    public static final StaticSource name = new StaticSource();
}
