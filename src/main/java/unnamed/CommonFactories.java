package unnamed;

/** A factory source shared by the service modules. */
public final class CommonFactories {
    /**
     * Created once when the class loads and shared by every module that reads it.
     */
    public static final StaticSource defaultFactory = new StaticSource();
}
