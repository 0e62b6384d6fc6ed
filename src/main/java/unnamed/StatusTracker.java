package unnamed;

/** Tracks the statuses of an ad. */
public final class StatusTracker {
    public final Object statuses;

    /**
     * Keeps statuses as given, with no copy or null check.
     */
    public StatusTracker(Object statuses) {
        this.statuses = statuses;
    }
}
