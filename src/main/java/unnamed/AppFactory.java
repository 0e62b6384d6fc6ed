package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * The app's module: its context, also held weakly for those that must not keep it alive, and what
 * the app and the device are.
 */
public final class AppFactory {
    public final Context context;
    public final Object weakReference;
    public final AppInfo appInfo;
    public final DeviceInfo deviceInfo;

    public AppFactory(Context context) {
        this.context = context;
        // Typed Object; callers cast to WeakReference, and its get() may return null.
        this.weakReference = new WeakReference<>(context);
        this.appInfo = new AppInfo(context.getPackageName());
        // Model and SDK level are read once, at construction.
        this.deviceInfo = new DeviceInfo(Build.MODEL, Build.VERSION.SDK_INT);
    }
}
