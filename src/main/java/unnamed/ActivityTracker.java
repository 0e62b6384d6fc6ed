package unnamed;

/** The activity tracker a graph is built with. */
public final class ActivityTracker {
}
