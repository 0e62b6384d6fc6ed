package unnamed;

/** The lifecycle holder a graph is built with. */
public final class LifecycleHolder {
}
