package unnamed;

/** The ad client's services, set up when the app starts. */
public final class ServiceRegistry {
    public static ServiceRegistry instance;
    public final AdUtils utils = new AdUtils();
}
