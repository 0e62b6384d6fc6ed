/*
 * Adapts the receiver's event hook to a callback, passing each event name and its parameters
 * straight through.
 */
package unnamed;

public final class EventForwarder extends EventReceiver {
    public final EventCallback callback;

    public EventForwarder(EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(String eventName, String eventParams) {
        callback.handleEvent(eventName, eventParams);
    }
}
