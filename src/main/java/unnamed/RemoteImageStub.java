package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A remote image over its binder. */
public final class RemoteImageStub extends ServiceProxy implements RemoteImage {
    public static final String DESCRIPTOR = "unnamed.RemoteImage";

    public RemoteImageStub(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }

    /** The local image of the binder, or a proxy; null for a null binder. */
    public static RemoteImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in this process gives back its own object, so no proxy is made.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local object that is not a RemoteImage still gets a proxy.
        return local instanceof RemoteImage ? (RemoteImage) local : new RemoteImageStub(binder);
    }
}
