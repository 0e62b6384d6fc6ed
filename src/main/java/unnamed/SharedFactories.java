package unnamed;

/** Two factory sources shared by the service modules, a primary and a secondary one. */
public final class SharedFactories {
    /**
     * These are two separate instances, so services tell primary from secondary by the field they
     * read.
     */
    public static final StaticSource primaryFactory = new StaticSource();
    public static final StaticSource secondaryFactory = new StaticSource();
}
