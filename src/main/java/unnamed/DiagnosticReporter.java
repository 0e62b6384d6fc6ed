/*
 * Sends a diagnostic message over a service connection: logEvent wraps the app's package name and
 * the given text into a ClientEvent with a nested PayloadEvent, then hands the event to a new
 * GassConnection built from the stored context and looper and starts that connection's service
 * connect.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class DiagnosticReporter
{
    public final Context context;
    public final Looper looper;

    public DiagnosticReporter(Context context, Looper looper)
    {
        this.context = context;
        this.looper = looper;
    }

    /**
     * Packs the package name and message into a ClientEvent; copyOnWrite comes before every
     * setter because the builder may hold a shared instance.
     */
    public final void logEvent(String s)
    {
        MessageBuilder eventBuilder = ClientEvent.newBuilder();
        String packageName = this.context.getPackageName();
        eventBuilder.copyOnWrite();
        ClientEvent.setPackageName((ClientEvent) eventBuilder.instance, packageName);
        eventBuilder.copyOnWrite();
        ClientEvent.markCompleted((ClientEvent) eventBuilder.instance);
        MessageBuilder payloadBuilder = PayloadEvent.newBuilder();
        payloadBuilder.copyOnWrite();
        PayloadEvent.setMessage((PayloadEvent) payloadBuilder.instance, s);
        payloadBuilder.copyOnWrite();
        PayloadEvent.markCompleted((PayloadEvent) payloadBuilder.instance);
        eventBuilder.copyOnWrite();
        // The payload is built and marked completed before setPayload, so the event holds the
        // finished PayloadEvent.
        ClientEvent.setPayload((ClientEvent) eventBuilder.instance, (PayloadEvent) payloadBuilder.build());
        ClientEvent event = (ClientEvent) eventBuilder.build();
        GassConnection connection = new GassConnection(this.context, this.looper, event);
        // connect is called at most once per connection, because the started flag is checked and
        // set together under the connection's lock.
        synchronized (connection.lock)
        {
            if (!connection.started)
            {
                connection.started = true;
                ((GassServiceClient) connection.service).connect();
            }
            return;
        }
    }
}
