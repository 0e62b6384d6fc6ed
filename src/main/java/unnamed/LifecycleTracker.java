package unnamed;

/** Tracks the lifecycle built from a module's values. */
public final class LifecycleTracker {
    public final Object value;

    public LifecycleTracker(Object value) {
        // Stored as given; nothing is copied or checked for null.
        this.value = value;
    }
}
