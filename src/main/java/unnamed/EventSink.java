/*
 * Sink for batches of EventRecord, with a readiness check and a tag.
 */
package unnamed;

public interface EventSink {

    boolean isReady();

    void report(EventRecord... events);

    void setTag(String tag);
}
