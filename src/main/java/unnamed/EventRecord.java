package unnamed;

/** One event an EventSink reports. */
public final class EventRecord {
}
