/*
 * Forwards app-open ad load callbacks across a Binder to a remote implementation. Each method
 * writes its one argument into a fresh Parcel and sends it with a fixed transaction code: 1 for a
 * loaded ad interface, 2 for a load failure with an int error code, and 3 for a show failure with
 * an error parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdLoadCallbackProxy extends ServiceProxy implements AppOpenAdLoadCallback {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        // The descriptor string identifies the remote interface to the Binder stub on the other
        // side; the trailing 0 is passed to ServiceProxy as given.
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback", 0);
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        transact(data, 3);
    }

    @Override
    public final void onAdLoaded(AppOpenAdInterface ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, ad);
        transact(data, 1);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        transact(data, 2);
    }
}
