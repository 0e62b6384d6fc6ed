package unnamed;

/** Defaults of the ad services. */
public final class ServiceDefaults {
    /** A list collector's answer as a message code: 1 to 3 as they are, anything else 0 (unknown). */
    public static int toListCode(int value) {
        return value >= 1 && value <= 3 ? value : 0;
    }
}
