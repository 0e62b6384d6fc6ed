package unnamed;

import android.os.RemoteException;

/** Receives a result on the far side of a binder, in its second form. */
public interface SecondaryResultSink {
    /**
     * Can throw RemoteException when the far process is gone or the call fails.
     */
    void deliver(Object result) throws RemoteException;
}
