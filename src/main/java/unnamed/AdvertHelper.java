/*
 * Groups many unrelated helper roles into one class. The constructor that is called sets a single
 * delegate field, and each instance method casts delegate to the type its own role needs, so an
 * instance only works with the methods that match how it was built. The roles cover ad queries and
 * ad request config, a one-way binder request, timing reports, reacting to tunnel log lines,
 * converting map values to boxed form, overlay events, menu and submenu callbacks, and typefaces.
 * For typefaces, a style goes through findBestMatch, then a temp-file load, and the resulting
 * native handle is recorded against its font family in the delegate map.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.ovpnudp.developer.R;
import app.ovpnudp.developer.activities.OpenVPNClient;
import app.ovpnudp.developer.service.SocksDNSService;
import app.ovpnudp.developer.service.vpn.TunnelManagerHelper;
import app.ovpnudp.developer.service.vpn.logger.SkStatus;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdvertHelper implements TimeLabelFormatter, MenuCallback, LineListener, TimingReporter, BinderCall, MenuHoverListener, SecondaryCallback {
    public Object delegate;

    /**
     * Picks the delegate from a type code. Codes not listed, including default, get a
     * ConcurrentHashMap. Code 4 gets an implementation chosen by SDK level, 8 and 9 get a HashMap,
     * and 13 gets an AdRequestConfig seeded with a fixed test device ID. Code 16 leaves delegate
     * null, so any method that casts delegate will then fail.
     */
    public AdvertHelper(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            default:
                this.delegate = new ConcurrentHashMap();
                return;
            case 4:
                // Versions are checked newest first: R (API 30), then Q (API 29), and anything
                // older gets the base implementation.
                this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new ImplApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ImplApi29() : new ImplBase();
                return;
            case 8:
                this.delegate = new HashMap();
                return;
            case 9:
                this.delegate = new HashMap();
                return;
            case 13:
                AdRequestConfig requestConfig = new AdRequestConfig();
                this.delegate = requestConfig;
                // storeAdBundle removes this same ID again when the stored bundle sets
                // _emulatorLiveAds.
                requestConfig.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 16:
                return;
        }
    }

    public AdvertHelper(AbstractUiBridge abstractUiBridge) {
        this.delegate = abstractUiBridge;
    }

    public AdvertHelper(Uri uri, ClipDescription description, Uri linkUri) {
        // API 25 (N_MR1) and newer get the Api25 content info; older versions get the base one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.delegate = new ContentInfoApi25(uri, description, linkUri);
        } else {
            this.delegate = new ContentInfoBase(uri, description, linkUri);
        }
    }

    public AdvertHelper(TextView textView) {
        // Rejecting null here makes the failure happen at construction rather than later, when the
        // helper first uses the view.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new TextViewHelper(textView);
    }

    public AdvertHelper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Flags are initialized from the context before either flag is read. The query is handed to
     * the background executor only when both the client flag and the config flag are true.
     * Otherwise it is generated on the calling thread from request.inner, with the result going to
     * listener.
     */
    public static void loadBannerAd(Context context, AdRequestWrapper request, QueryCallback listener) {
        AdKind adKind = AdKind.BANNER;
        Flags.initialize(context);
        if ((Boolean) ClientFlags.backgroundLoading.get() && (Boolean) ConfigManager.instance.flags.get(Flags.backgroundQueryFlag)) {
            AdExecutors.background.execute(new TaskRunnable(context, adKind, request, listener, 9, 0));
            return;
        }
        new QueryGenerator(context, adKind, request.inner, 0).generate(listener);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuItemImpl, MenuItem menuItem) {
        boolean selected;
        ActionMenuView menuView = (ActionMenuView) this.delegate;
        MenuItemClickHook hook = menuView.I;
        boolean result = false;
        if (hook != null) {
            Toolbar toolbar = (Toolbar) ((DelegateAdapter) menuView.I).target;
            Iterator it = ((CopyOnWriteArrayList) toolbar.O.providers).iterator();
            if (it.hasNext()) {
                Casts.checkCast(it.next());
                throw null;
            }
            MenuItemClickListener listener = toolbar.Q;
            if (listener != null) {
                // The window callback is called with feature id 0.
                selected = ((ToolbarMenuListener) listener).actionBar.windowCallback.onMenuItemSelected(0, menuItem);
            } else {
                selected = false;
            }
            if (selected) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void sendRequest(AnyClient client, Object obj) {
        try {
            Parcelable parcelable = (ParcelableRequest) this.delegate;
            ServiceClient serviceClient = (ServiceClient) client;
            CompletionSource source = (CompletionSource) obj;
            ServiceProxy proxy = (ServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.marker;
            // The reader uses this 0/1 marker to know whether parcelable data follows.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the caller does
                // not wait for the remote side.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the pooled parcel even when transact throws.
                parcel.recycle();
            }
            source.task.complete(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void recordElapsed(int code, long startMillis) {
        ((TimingSource) this.delegate).reporter.logTiming(code, System.currentTimeMillis() - startMillis);
    }

    /**
     * Needs a delegate built with type code 13. The bundle is stored under the AdMob adapter's
     * class name. Bundle.getBoolean returns false for a missing key, so the test device ID is
     * removed only when _emulatorLiveAds is explicitly true.
     */
    public final void storeAdBundle(Bundle bundle) {
        AdRequestConfig requestConfig = (AdRequestConfig) this.delegate;
        String name = AdMobAdapter.class.getName();
        requestConfig.adapterExtras.putBundle(name, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            Set set = ((AdRequestConfig) this.delegate).testDeviceIds;
            set.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Picks the family entry closest to the style and loads it through the shared FontCompat.impl.
     * A loaded typeface is cached under a uid built from the resources, id and style. The method
     * then reads Typeface's private native_instance field by reflection and records that handle
     * against the family in the delegate ConcurrentHashMap. An empty entry list makes
     * findBestMatch return null, so the method returns null.
     */
    public Typeface createTypefaceFromFamily(Context context, FontFamilyEntry fontFamily, Resources resources, int style) {
        long nativeHandle;
        FontInfoAccessor accessor = new FontInfoAccessor(2, this);
        FontFileEntry fileEntry = (FontFileEntry) findBestMatch(fontFamily.entries, style, accessor);
        if (fileEntry == null) {
            return null;
        }
        int resourceId = fileEntry.resourceId;
        String fileName = fileEntry.fileName;
        AdvertHelper fontLoader = FontCompat.impl;
        Typeface typeface2 = fontLoader.createTypefaceFromResource(context, resources, resourceId, fileName, style);
        if (typeface2 != null) {
            String key = FontCompat.createResourceUid(resources, resourceId, style);
            LruMap fontCache = FontCompat.cache;
            fontCache.put(key, typeface2);
        }
        if (typeface2 != null) {
            try {
                // Reflection failures are logged and treated as handle 0, so the typeface is still
                // returned, just without a map entry.
                Field nativeInstance = Typeface.class.getDeclaredField("native_instance");
                nativeInstance.setAccessible(true);
                nativeHandle = ((Number) nativeInstance.get(typeface2)).longValue();
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeHandle = 0;
            } catch (NoSuchFieldException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
                nativeHandle = 0;
            }
        } else {
            nativeHandle = 0;
        }
        // Handle 0 covers both a null typeface and a failed reflection read, and neither one is
        // recorded.
        if (nativeHandle != 0) {
            ((ConcurrentHashMap) this.delegate).put(nativeHandle, fontFamily);
        }
        return typeface2;
    }

    /**
     * An empty array gives null. Otherwise the best font for the style is opened through the
     * content resolver by its URI and turned into a typeface. An IOException gives null, and the
     * stream is closed in finally on every path.
     */
    public Typeface createTypefaceFromFiles(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = selectFont(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            TypefaceFiles.closeQuietly(inputStream);
        }
    }

    @Override
    public final String formatTimeAgo(float timeAgo, TimeFrame timeframe) {
        return String.format(Locale.getDefault(), "%.0f\u2009s ago", (timeframe.x - timeAgo) / 10.0F);
    }

    @Override
    public final void logEvent(int code, long startMillis, String str) {
        ((TimingSource) this.delegate).reporter.logEvent(code, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public final void onLine(String line) {
        if (line.contains("Connected")) {
            OpenVPNClient activity = (OpenVPNClient) TunnelSession.activity;
            activity.runOnUiThread(new ActivityAction(activity, 5));
            // The start time is taken before the worker thread starts, so the worker sees it
            // already set.
            SocksDNSService.startTime = new Date().getTime();
            (SocksDNSService.workerThread = new Thread(SocksDNSService.worker)).start();
            SkStatus.logInfo(R.string.state_connected, new Object[0]);
        }
        if (line.contains("UDP running")) {
            OpenVPNClient activity = (OpenVPNClient) TunnelSession.activity;
            activity.runOnUiThread(new UiTask(2, activity, "UDP is running"));
        }
        if (line.contains("auth error")) {
            OpenVPNClient activity = (OpenVPNClient) TunnelSession.activity;
            // Auth errors show a message and then run the same action 6 and SOCKS/HTTP stop used
            // for "exiting".
            activity.runOnUiThread(new UiTask(2, activity, "Invalid Authentication!"));
            OpenVPNClient current = (OpenVPNClient) TunnelSession.activity;
            current.runOnUiThread(new ActivityAction(current, 6));
            TunnelManagerHelper.stopSocksHttp((Context) ((TunnelSession) this.delegate).context);
        }
        if (line.contains("exiting")) {
            OpenVPNClient activity = (OpenVPNClient) TunnelSession.activity;
            activity.runOnUiThread(new ActivityAction(activity, 6));
            TunnelManagerHelper.stopSocksHttp((Context) ((TunnelSession) this.delegate).context);
        }
        if (line.contains("unknown command")) {
            OpenVPNClient activity = (OpenVPNClient) TunnelSession.activity;
            activity.runOnUiThread(new ActivityAction(activity, 6));
            TunnelManagerHelper.stopSocksHttp((Context) ((TunnelSession) this.delegate).context);
        }
        // "reconnecting" and "network is unreachable" lines change nothing.
    }

    /**
     * Copies every entry into the delegate Map. Null values stay null, and scalars, Strings and
     * boxed arrays are copied by reference. Each primitive array is rebuilt element by element as
     * its boxed array; for example, int[]{1, 2} becomes Integer[]{1, 2}. Any other class, such as
     * short, char or their arrays, throws IllegalArgumentException naming the key and class.
     * Entries copied before that point stay in the map.
     */
    public final void boxPrimitiveArrays(HashMap bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) bundle.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.delegate).put(key, null);
                continue;
            }
            Class<?> type = value.getClass();
            // Classes are compared with ==, so only these exact classes pass through unchanged.
            if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                ((Map) this.delegate).put(key, value);
                continue;
            }
            if (type == boolean[].class) {
                Map map = (Map) this.delegate;
                boolean[] zArr = (boolean[]) value;
                Boolean[] boolArray = new Boolean[zArr.length];
                for (int i = 0; i < zArr.length; i++) {
                    boolArray[i] = Boolean.valueOf(zArr[i]);
                }
                map.put(key, boolArray);
            } else if (type == byte[].class) {
                Map map = (Map) this.delegate;
                byte[] bArr = (byte[]) value;
                Byte[] byteArray = new Byte[bArr.length];
                for (int i = 0; i < bArr.length; i++) {
                    byteArray[i] = Byte.valueOf(bArr[i]);
                }
                map.put(key, byteArray);
            } else if (type == int[].class) {
                Map map = (Map) this.delegate;
                int[] iArr = (int[]) value;
                Integer[] intArray = new Integer[iArr.length];
                for (int i = 0; i < iArr.length; i++) {
                    intArray[i] = Integer.valueOf(iArr[i]);
                }
                map.put(key, intArray);
            } else if (type == long[].class) {
                Map map = (Map) this.delegate;
                long[] jArr = (long[]) value;
                Long[] longArray = new Long[jArr.length];
                for (int i = 0; i < jArr.length; i++) {
                    longArray[i] = Long.valueOf(jArr[i]);
                }
                map.put(key, longArray);
            } else if (type == float[].class) {
                Map map = (Map) this.delegate;
                float[] fArr = (float[]) value;
                Float[] floatArray = new Float[fArr.length];
                for (int i = 0; i < fArr.length; i++) {
                    floatArray[i] = Float.valueOf(fArr[i]);
                }
                map.put(key, floatArray);
            } else if (type == double[].class) {
                Map map = (Map) this.delegate;
                double[] dArr = (double[]) value;
                Double[] doubleArray = new Double[dArr.length];
                for (int i = 0; i < dArr.length; i++) {
                    doubleArray[i] = Double.valueOf(dArr[i]);
                }
                map.put(key, doubleArray);
            } else {
                throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, type));
            }
        }
    }

    /**
     * Stores a non-empty overlay id unless the skip flag is on, and does this before the switch,
     * so code 8157 stores it and then clears it. Codes 8152, 8153 and 8155 send named events. Code
     * 8157 resets the tracker silently. Codes 8160 to 8162 report a failure, and every other code
     * is ignored.
     */
    public final void handleOverlayEvent(OverlayEvent event) {
        OverlayTracker tracker = (OverlayTracker) this.delegate;
        String overlayId = event.overlayId;
        if (!TextUtils.isEmpty(overlayId)) {
            ConfigFlag flag = Flags.skipOverlayIdFlag;
            if (!(Boolean) ConfigManager.instance.flags.get(flag)) {
                tracker.overlayId = overlayId;
            }
        }
        int code = event.code;
        String eventName;
        switch (code) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                tracker.overlayId = null;
                tracker.pendingRequest = null;
                tracker.shown = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                {
                    // The code is sent as a string. For example, 8161 gives the params {"error":
                    // "8161"}.
                    HashMap params = new HashMap<>();
                    params.put("error", String.valueOf(code));
                    tracker.notifyEventWithParams("onLMDOverlayFailedToOpen", params);
                    return;
                }
            default:
                return;
        }
        tracker.notifyEvent(eventName);
    }

    /**
     * Copies the resource into a temp file and builds the typeface from the file's path. No temp
     * file, a failed copy, or a RuntimeException all give null. The file is deleted in finally on
     * every path after getTempFile succeeds.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface;
        File file = TypefaceFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyResourceToFile(file, resources, id)) {
                typeface = Typeface.createFromFile(file.getPath());
                return typeface;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final void cancelPending(MenuModel menu, MenuItem item) {
        ((SubmenuHost) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Like createTypefaceFromResource, but copies from the stream. The stream is not closed here;
     * createTypefaceFromFiles closes it.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface typeface;
        File file = TypefaceFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyToFile(file, inputStream)) {
                typeface = Typeface.createFromFile(file.getPath());
                return typeface;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final void forwardMenuCallback(MenuModel menu) {
        // Forwards only when the menu view has a callback; otherwise the call does nothing.
        MenuCallback callback = ((ActionMenuView) this.delegate).D;
        if (callback != null) {
            callback.forwardMenuCallback(menu);
        }
    }

    @Override
    public final void scheduleNext(MenuModel menu, HoverItem selected) {
        OpenSubmenu next;
        Handler handler = ((SubmenuHost) this.delegate).handler;
        handler.removeCallbacksAndMessages(null);
        int size = ((SubmenuHost) this.delegate).openMenus.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((OpenSubmenu) ((SubmenuHost) this.delegate).openMenus.get(i)).menu) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        if (nextIndex < ((SubmenuHost) this.delegate).openMenus.size()) {
            next = (OpenSubmenu) ((SubmenuHost) this.delegate).openMenus.get(nextIndex);
        } else {
            next = null;
        }
        TaskRunnable task = new TaskRunnable(this, next, selected, menu, 0);
        // The menu is the post token, so cancelPending(menu) can remove this task before it runs.
        handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200);
    }

    public FontInfo selectFont(int style, FontInfo[] fonts) {
        // The DelegateAdapter supplies each FontInfo's weight and italic flag to the shared
        // scorer.
        return (FontInfo) findBestMatch(fonts, style, new DelegateAdapter(this));
    }

    /**
     * Style bit 1 asks for weight 700 (else 400) and bit 2 asks for italic. Score = 2 * |weight -
     * target| + 1 if the italic flag differs, and the lowest score wins. Because the comparison is
     * strict, ties keep the earlier entry, and an empty array gives null. For example, with style
     * 3, a 700 upright font scores 1 and a 400 italic font scores 600, so the weight match wins.
     * Doubling the weight gap means any weight difference outweighs an italic mismatch.
     */
    public static Object findBestMatch(Object[] entries, int style, FontStyleGetter fontProvider) {
        int weight;
        boolean italic;
        if ((style & 1) == 0) {
            weight = 400;
        } else {
            weight = 700;
        }
        if ((style & 2) != 0) {
            italic = true;
        } else {
            italic = false;
        }
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : entries) {
            int score = (Math.abs(fontProvider.getWeight(candidate) - weight) * 2) + (fontProvider.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged.
        // Callers write throw rethrow(...) only so the compiler sees that control ends there.
        throw (T) thrown;
    }
}
