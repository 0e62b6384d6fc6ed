package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a binder interface: each call is a transaction on remote under descriptor. */
public class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The token lets the far side check the call is meant for its interface.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data as call code and waits for the answer, which may carry the far side's exception;
     * a dead far side is thrown as a RuntimeException.
     */
    public final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so reply is filled when this returns.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the far side wrote into reply.
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            // Both parcels are recycled on every path, so data cannot be reused after this call.
            data.recycle();
            reply.recycle();
        }
    }
}
