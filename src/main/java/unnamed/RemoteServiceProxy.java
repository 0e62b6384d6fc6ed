package unnamed;

import android.os.IBinder;

/** A remote service over its binder. */
public final class RemoteServiceProxy extends ServiceProxy implements RemoteService {
    /**
     * The descriptor is the caller's, unlike RemoteImageStub's fixed one.
     */
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
