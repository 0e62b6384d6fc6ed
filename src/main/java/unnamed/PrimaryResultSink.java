package unnamed;

import android.os.RemoteException;

/** Receives a result on the far side of a binder. */
public interface PrimaryResultSink {
    /**
     * Throws RemoteException when the binder call fails.
     */
    void deliver(Object result) throws RemoteException;
}
