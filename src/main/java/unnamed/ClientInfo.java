package unnamed;

import android.os.IInterface;

/** The calling client, passed across binder calls. */
public interface ClientInfo extends IInterface {
}
