package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** The IGassService interface over a binder. */
public final class GassServiceStub extends ServiceProxy {
    public GassServiceStub(IBinder remote) {
        // The descriptor must match the service's interface for the call to be accepted.
        super(remote, "com.google.android.gms.gass.internal.IGassService", 0);
    }

    /** Sends a client event, written as its message bytes (call 2). */
    public final void logEvent(ClientEvent event) {
        Parcel data = obtainParcel();
        // The event travels as its encoded message bytes.
        data.writeByteArray(event.toByteArray());
        transact(data, 2);
    }
}
