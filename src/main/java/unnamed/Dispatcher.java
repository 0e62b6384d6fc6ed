/*
 * Dispatching stores the payload on the delegate and replaces any earlier one.
 */
package unnamed;

/** Hands payloads to their delegates. */
public final class Dispatcher {
    public final TimeSource timeSource;

    public Dispatcher(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public final void dispatch(Delegate delegate, Payload payload) {
        delegate.payload = payload;
    }
}
