package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdLoadCallbackProxy extends BinderProxyBase implements AppOpenAdLoadCallback {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback", 0);
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel error) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, error);
        sendParcel(data, 3);
    }

    @Override
    public final void onAdLoaded(AppOpenAdInterface ad) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, ad);
        sendParcel(data, 1);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = obtainData();
        data.writeInt(i);
        sendParcel(data, 2);
    }
}
