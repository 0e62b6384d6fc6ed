package host;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.OfflineScheduler;
import unnamed.WrappedObject;

/**
 * Stand-in for the platform service that sends buffered offline pings: it keeps the context of
 * each request to schedule the sender, or refuses them all as a dead service does.
 */
public final class OfflineSchedulerStandIn implements OfflineScheduler {
    public final List<Object> requests = new ArrayList<>();
    public boolean dead;

    @Override
    public void scheduleSender(WrappedObject context) throws RemoteException {
        if (dead) {
            throw new RemoteException("service died");
        }
        requests.add(context.object);
    }
}
