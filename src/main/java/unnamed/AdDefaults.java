package unnamed;

/** Keys fixed for ad requests. */
public final class AdDefaults {
    /**
     * One shared KeyHolder, created when the class loads.
     */
    public static final KeyHolder requestKeys = new KeyHolder();
}
