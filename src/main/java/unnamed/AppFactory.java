package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The app's module: its context, also held weakly for those that must not keep it alive. */
public final class AppFactory {
    public final Context context;
    public final Object weakReference;

    public AppFactory(Context context) {
        this.context = context;
        this.weakReference = new WeakReference<>(context);
    }
}
