package unnamed;

/** The service holder a graph is built with. */
public final class ServiceHolder {
}
