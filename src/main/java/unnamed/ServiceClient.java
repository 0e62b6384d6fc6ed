package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Binds to a service of the platform's services package by its start action, and keeps the
 * service interface made from the binder it answers with.
 */
public abstract class ServiceClient implements ServiceConnection, AnyClient {
    /** The package that hosts the services these clients bind to. */
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    /** The failure code for a service that could not be bound. */
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallback connectionCallback;
    public final ConnectionFailures connectionFailures;
    private IInterface service;

    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallback connectionCallback, ConnectionFailures connectionFailures) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallback = connectionCallback;
        this.connectionFailures = connectionFailures;
    }

    public abstract int getMinVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public final void connect() {
        // setPackage limits the intent to the services package, so only a service there can answer
        // the action.
        Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICES_PACKAGE);
        // False means nothing was bound and no connection callback will follow, so the failure is
        // reported here at once.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            connectionFailures.onConnectionFailed(new ConnectionStatus(SERVICE_MISSING));
        }
    }

    public final void disconnect() {
        // Cleared before unbinding, because onServiceDisconnected is not called after an explicit
        // unbind.
        service = null;
        context.unbindService(this);
    }

    /** The service interface, or null until connected. */
    public final IInterface getService() {
        return service;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Set before onConnected, so the callback can already use getService.
        service = createServiceInterface(binder);
        connectionCallback.onConnected();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The host process went away; the binding stays, and onServiceConnected fires again if it
        // returns.
        service = null;
    }
}
