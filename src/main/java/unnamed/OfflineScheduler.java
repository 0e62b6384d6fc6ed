package unnamed;

import android.os.RemoteException;

/** Schedules sending the buffered offline pings. */
public interface OfflineScheduler {
    /**
     * Callers must handle RemoteException when the binder call fails.
     */
    void scheduleSender(WrappedObject context) throws RemoteException;
}
