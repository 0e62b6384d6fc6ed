/*
 * Connects to a bound service by giving its base class the interface descriptor, start action and
 * minimum version, and by turning the returned binder into a service interface. Only minVersion is
 * kept here; the other constructor arguments pass to ServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GassServiceClient extends ServiceClient {
    public final int minVersion;

    public GassServiceClient(Context context, Looper looper, ConnectionCallback connectionCallback, ConnectionFailures connectionFailures, int minVersion) {
        super(context, looper, 116, connectionCallback, connectionFailures);
        this.minVersion = minVersion;
    }

    @Override
    public final int getMinVersion() {
        return this.minVersion;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        IInterface service;
        if (binder == null) {
            service = null;
        } else {
            String descriptor = "com.google.android.gms.gass.internal.IGassService";
            // queryLocalInterface returns the service object itself when it lives in this process,
            // so it is used directly; otherwise, or for another type, the binder is wrapped in a
            // new GassServiceStub.
            IInterface local = binder.queryLocalInterface(descriptor);
            if (local instanceof GassServiceStub) {
                service = local;
            } else {
                service = new GassServiceStub(binder);
            }
        }

        return service;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
