package unnamed;

/** The priorities session items run at. */
public final class Priorities {
    /**
     * Single instances made once at class load and shared.
     */
    public static final Priority primary = new Priority(1);
    public static final Priority secondary = new Priority(2);
}
