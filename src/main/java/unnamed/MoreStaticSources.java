package unnamed;

/** Two fixed sources, a primary and a secondary one. */
public final class MoreStaticSources {
    /**
     * Made once when the class loads and shared by every user.
     */
    public static final StaticSource primary = new StaticSource();
    public static final StaticSource secondary = new StaticSource();
}
