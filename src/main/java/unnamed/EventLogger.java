package unnamed;

/** Logs the SDK's events. */
public final class EventLogger {
}
