package unnamed;

import android.os.IInterface;

/** A loaded app-open ad, passed across binder calls. */
public interface AppOpenAdInterface extends IInterface {
}
