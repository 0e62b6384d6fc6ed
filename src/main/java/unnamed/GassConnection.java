/*
 * Builds a service client in its constructor, passing itself as both the connection and the
 * failure callback. Once connected, it sends the event through the service stub and then
 * disconnects; on failure it only logs the error code.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

/** Connects to the Gass service once, sends its one event, then lets go of the service. */
public final class GassConnection implements ConnectionCallback, ConnectionFailures {
    public final Object lock = new Object();
    public boolean started;
    public final Object service;
    public final ClientEvent event;

    public GassConnection(Context context, Looper looper, ClientEvent event) {
        this.event = event;
        this.service = new GassServiceClient(context, looper, this, this, 0);
    }

    @Override
    public final void onConnected() {
        GassServiceClient client = (GassServiceClient) service;
        ((GassServiceStub) client.getService()).logEvent(event);
        // The disconnect follows the single logEvent call, so the client is held only for this one
        // event.
        client.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus result) {
        Log.w("GassConnection", "Service not reached: " + result.errorCode);
    }
}
