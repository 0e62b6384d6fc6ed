package unnamed;

/** Tracks the SDK's analytics. */
public final class AnalyticsTracker {
}
