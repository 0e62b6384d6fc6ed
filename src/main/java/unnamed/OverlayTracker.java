package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Follows one overlay ad, and tells its callback each event with its parameters as JSON. */
public final class OverlayTracker {
    public final EventCallback callback;
    /**
     * overlayId, pendingRequest and shown are left unset by the constructor.
     */
    public String overlayId;
    public Object pendingRequest;
    public boolean shown;

    public OverlayTracker(EventCallback callback) {
        this.callback = callback;
    }

    public final void notifyEvent(String eventName) {
        // With no parameters it still sends an empty JSON object.
        callback.handleEvent(eventName, "{}");
    }

    public final void notifyEventWithParams(String eventName, Map params) {
        // Keys become JSON names and values go through JSONObject's own conversion.
        callback.handleEvent(eventName, new JSONObject(params).toString());
    }
}
