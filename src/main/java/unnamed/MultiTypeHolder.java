/*
 * Packs many small callback roles into one class. An integer kind, fixed by the constructor, picks
 * a behaviour, and two untyped slots, first and second, hold that behaviour's inputs. Each
 * interface method casts the slots to the types its role expects, so a holder must only be used
 * through the method that matches how it was built; any other use fails with a ClassCastException.
 * Some methods branch on kind (dispatch, deliverResult, parseResponse, run, onFailure), while the
 * rest ignore it and read the slots directly. The slots are mutable: getCacheDir fills first
 * lazily and dismissPopup clears both.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonReader;
import android.widget.PopupWindow;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MultiTypeHolder implements Action, ConnectionFailures, ValueConsumer, ResultDeliverer, CacheDirSupplier,
        EventSender, ComponentSource, CompletionCallback, LoadListener, AsyncSupplier, ValueFunction,
        InterstitialPresenter, ValueSupplier {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    /**
     * Primary input slot; its runtime type depends on kind and on the method that reads it.
     */
    public Object first;
    /**
     * Secondary input slot, cast the same way as first by whichever method matches the holder's
     * role.
     */
    public Object second;
    /** For an ad manager: its inner holder, its web view host, and each owner's entries. */
    public Object innerHolder;
    public Object webViewHost;
    public final Map<Owner, Set> entries = new HashMap<>();

    /**
     * Kind 3 with an in-memory byte sink. First is a buffer with a 512-byte initial capacity, and
     * second is a data stream writing into it, so bytes written through second end up in first.
     */
    public MultiTypeHolder() {
        this.kind = 3;
        this.first = new ByteArrayOutputStream(512);
        this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    /**
     * Kind 5, used by getCacheDir. Second holds the context, and first stays null until the cache
     * directory is first requested.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 5;
        this.second = context;
        this.first = null;
    }

    public MultiTypeHolder(Handler handler, HandlerListener view) {
        this.kind = 1;
        this.first = handler;
        this.second = view;
    }

    /**
     * Same as the (kind, first, second) form, but the slot arguments come in the opposite order.
     */
    public MultiTypeHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The marker is ignored; it only gives this constructor a signature distinct from the others.
     */
    public MultiTypeHolder(Object first, Object second, int kind, int marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22: dispatch sends this map to the host as a message under the fixed name held in
     * first.
     */
    public MultiTypeHolder(Map map) {
        this.kind = 22;
        this.first = "sendMessageToNativeJs";
        this.second = map;
    }

    /**
     * Kind 11 copies the remote source's label into second and wraps its images into first. A
     * RemoteException while reading the label falls back to an empty label. A RemoteException
     * while reading the images is logged, and any images added before it are kept.
     */
    public MultiTypeHolder(RemoteImageSource base) {
        this.kind = 11;
        this.first = new ArrayList<>();
        try {
            this.second = base.getLabel();
        } catch (RemoteException e) {
            LogUtils.warn("", e);
            this.second = "";
        }
        try {
            for (Object o : base.getImages()) {
                RemoteImage icon;
                // Entries that are not binders, or whose binder yields a null interface, are
                // skipped.
                if (o instanceof IBinder) {
                    icon = RemoteImageStub.asInterface((IBinder) o);
                } else {
                    icon = null;
                }
                if (icon != null)
                    ((List) this.first).add(new ImageHolder(icon));
            }
        } catch (RemoteException e) {
            LogUtils.warn("", e);
        }
    }

    public MultiTypeHolder(WorkItem item) {
        this.kind = 14;
        this.first = item;
    }

    /**
     * Kind 18: dispatch adds the host to this controller and marks it ready under the name held in
     * first.
     */
    public MultiTypeHolder(WebViewController state) {
        this.kind = 18;
        this.second = state;
        this.first = "Google";
    }

    @Override
    public final FutureResult scheduleRequest() {
        RequestOwner owner = (RequestOwner) this.first;
        RequestParams params = (RequestParams) this.second;

        SignalLoader callback = (SignalLoader) owner.loader;
        ConfigFlag networkTimeoutMs = ConfigKeys.SIGNAL_TIMEOUT_MS;
        long timeout = (Long) ConfigManager.instance.flags.get(networkTimeoutMs);
        synchronized (callback) {
            FutureResult req;
            if (callback.started) {
                req = ChainOps.withTimeout(callback.future, timeout,
                        TimeUnit.MILLISECONDS, callback.scheduler);
            } else {
                callback.started = true;
                callback.params = params;
                callback.start();
                req = ChainOps.withTimeout(callback.future, timeout,
                        TimeUnit.MILLISECONDS, callback.scheduler);
                // The listener is attached only on the starting call, so the completion task runs
                // once per loader rather than once per caller.
                req.addListener(new LoaderTask(0, callback), SchedulerHolder.callbackExecutor);
            }
            return req;
        }
    }

    @Override
    public final File getCacheDir() {
        if (this.first == null)
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        return (File) this.first;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus result) {
        synchronized (((SignalClient) this.second).lock) {
            ((SettableResult) this.first).fail(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public final void onFailure(Throwable reason) {
        switch (this.kind) {
            case 16: {
                LoadHandle handle = (LoadHandle) this.second;
                SchedulerHolder.workExecutor.execute(new TaggedTask(21, handle));
                ((CompletionCallback) this.first).onFailure(reason);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 16: {
                LoadResult input = (LoadResult) obj;
                LoadHandle handle = (LoadHandle) this.second;
                // As in onFailure, the handle task is queued before the wrapped callback sees the
                // result.
                SchedulerHolder.workExecutor.execute(new TaggedTask(21, handle));
                ((CompletionCallback) this.first).dispatch(input);
                return;
            }
            case 18: {
                WebViewHost host = (WebViewHost) obj;
                WebViewController apiWrapper = (WebViewController) this.second;
                apiWrapper.hosts.add(host);
                apiWrapper.markReady((String) this.first, true);
                // readyState is set last, after the host is listed and marked ready by name.
                apiWrapper.readyState.set(true);
                return;
            }
            case 21: {
                WebViewHost view = (WebViewHost) obj;
                view.registerHandler((String) this.first, (GmsgHandler) this.second);
                return;
            }
            case 22: {
                WebViewHost owner = (WebViewHost) obj;
                owner.sendMessage((String) this.first, (Map) this.second);
                return;
            }
            default: {
                ((LoadState) obj).completed = true;
                ((LoadTracker) this.second).listener.onLoaded((String) this.first);
                return;
            }
        }
    }

    public final void postEvent(ListenerEvent event) {
        // Acquires the event's monitor before handing it to the handler.
        synchronized (event) {}
        Handler handler = (Handler) this.first;
        if (handler != null) {
            // Posting defers delivery to the handler's thread; with no handler, the event is not
            // delivered.
            handler.post(new ListenerDispatch(this, event, 0));
        }
    }

    /**
     * Dismisses the popup only while it is still showing and its context is not a destroyed
     * activity, then clears both slots so later calls do nothing. A null context or popup leaves
     * the slots untouched.
     */
    public final void dismissPopup() {
        Context context = (Context) this.first;
        if (context != null && (PopupWindow) this.second != null) {
            PopupWindow popup = (PopupWindow) this.second;
            boolean destroyed = (context instanceof Activity) && ((Activity) context).isDestroyed();
            if (!destroyed && popup.isShowing())
                popup.dismiss();
            this.first = null;
            this.second = null;
        }
    }

    @Override
    public final void notifyHtmlLoaded(boolean success) {
        HtmlLoadCoordinator host = (HtmlLoadCoordinator) this.first;
        Map detail = (Map) this.second;

        HashMap<String, String> bundle = new HashMap<>();
        bundle.put("messageType", "htmlLoaded");
        bundle.put("id", (String) detail.get("id"));

        host.sink.send(bundle);
    }

    @Override
    public final void deliverResult(ResultWrapper result) {
        switch (this.kind) {
            case 9:
                try {
                    ((PrimaryResultSink) this.first).deliver(result.unwrap());
                } catch (RemoteException e) {
                    LogUtils.warn("", e);
                }
                return;
            default:
                try {
                    ((SecondaryResultSink) this.first).deliver(result.unwrap());
                } catch (RemoteException e) {
                    LogUtils.warn("", e);
                }
                return;
        }
    }

    @Override
    public final Object readPreference() {
        PreferenceStore store = (PreferenceStore) this.first;
        ConfigItem item = (ConfigItem) this.second;
        SharedPreferences prefs = store.preferences;
        ConfigFlag key = (ConfigFlag) item;
        int d = key.valueType;
        String keyName = key.key;
        Object def = key.defaultValue;
        Object value;

        switch (d) {
            case 0:
                value = prefs.getBoolean(keyName, (Boolean) def);
                break;
            case 1:
                value = prefs.getInt(keyName, (Integer) def);
                break;
            case 2:
                value = prefs.getLong(keyName, (Long) def);
                break;
            case 3:
                value = prefs.getFloat(keyName, (Float) def);
                break;
            default:
                value = prefs.getString(keyName, (String) def);
                break;
        }
        return value;
    }

    @Override
    public final void showInterstitial(boolean shouldCreatePopup, Context context, ShowListener listener) throws ShowException {
        InterstitialController conn = (InterstitialController) this.first;
        AdapterHolder rv = (AdapterHolder) this.second;
        AdapterException ex0;
        try {
            ((MediationAdapterWrapper) rv.adapter).prepare(shouldCreatePopup);

            int current = ((AdConfiguration) conn.configuration).level;
            ConfigFlag maxActive = ConfigKeys.INTERSTITIAL_SHOW_THRESHOLD;
            int max = (Integer) ConfigManager.instance.flags.get(maxActive);
            MediationAdapterWrapper adapter = (MediationAdapterWrapper) rv.adapter;
            if (current < max) {
                try {
                    adapter.delegate.show();
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            } else {
                try {
                    adapter.delegate.showWithContext(new WrappedObject(context));
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
            return;
        } catch (AdapterException ex) {
            ex0 = ex;
        }
        LogUtils.info("Cannot show interstitial.");
        throw new ShowException(ex0.getCause());
    }

    @Override
    public final void sendEvent(ClientHolder eventData) {
        String param = (String) this.first;
        Bundle bundle = (Bundle) this.second;
        EventClient destination = (EventClient) ((ClientHolderImpl) eventData).wrapper.client;
        LogEventTask hits = new LogEventTask(destination, "am", param, bundle);

        destination.enqueue(hits);
    }

    @Override
    public final Object parseResponse(Object response) throws ResponseParseException {
        if (this.kind == 26) {
            JSONObject json = (JSONObject) this.first;
            RequestInfo event = (RequestInfo) this.second;

            InputStream stream = (InputStream) response;
            InputStreamReader reader = new InputStreamReader(stream);
            ResponseData data;
            try {
                JsonReader stats = new JsonReader(reader);
                HashMap headers = new HashMap();
                String body = "";
                stats.beginObject();

                long latency = -1;
                int status = 0;

                // Unknown keys are skipped, so extra fields do not break parsing. Missing keys
                // leave status 0, latency -1, an empty body and empty headers.
                while (stats.hasNext()) {
                    String currentName = stats.nextName();

                    if ("response".equals(currentName))
                        status = stats.nextInt();
                    else if ("body".equals(currentName))
                        body = stats.nextString();
                    else if ("latency".equals(currentName))
                        latency = stats.nextLong();
                    else if ("headers".equals(currentName)) {
                        // A repeated headers key replaces the earlier headers rather than merging
                        // with them.
                        headers = new HashMap();
                        stats.beginObject();
                        while (stats.hasNext())
                            headers.put(stats.nextName(), Bindings.readHeaderValue(stats));
                        stats.endObject();
                    } else
                        stats.skipValue();
                }
                stats.endObject();

                data = new ResponseData();
                data.status = status;
                if (body != null)
                    data.body = body;
                data.latency = latency;
                data.headers = headers;
            } catch (IOException | IllegalStateException | NumberFormatException | AssertionError e) {
                throw new ResponseParseException("Unable to parse Response", e);
            } finally {
                ServiceDefaults.closeQuietly(reader);
            }
            return new ParsedResponse(data, json, event);
        }

        OfflinePingStore settings = (OfflinePingStore) this.first;
        OfflinePing event = (OfflinePing) this.second;

        SQLiteDatabase exec = (SQLiteDatabase) response;

        ContentValues params = new ContentValues();
        params.put("timestamp", Long.valueOf(event.timestamp));
        params.put("gws_query_id", (String) event.queryId);
        params.put("url", (String) event.url);
        // The stored state is one less than the event's state; for example, a state of 1 is stored
        // as 0.
        params.put("event_state", Integer.valueOf(event.eventState - 1));
        exec.insert("offline_buffered_pings", null, params);

        Context ctx = settings.context;

        // The row is inserted before scheduling, so the ping stays buffered even when no scheduler
        // exists or scheduling fails; the failure is only logged. This branch always returns null.
        OfflineScheduler scheduler = AdUtils.getOfflineScheduler(ctx);
        if (scheduler != null) {
            try {
                scheduler.scheduleSender(new WrappedObject(ctx));
            } catch (RemoteException ex) {
                LogUtils.error("Failed to schedule offline ping sender.", ex);
            }
        }

        return null;
    }

    @Override
    public final Component createComponent() {
        ComponentModule module = (ComponentModule) this.first;
        ComponentProvider provider = (ComponentProvider) this.second;
        return new ComponentImpl(module.input, provider.createComponent(), module.settings, module.extras,
                module, new ComponentTask(6, module));
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            SettableResult rv = (SettableResult) this.first;
            EngineException message = new EngineException("Unable to obtain a JavascriptEngine.");
            rv.fail(message);
            EngineRequest request = (EngineRequest) this.second;
            request.complete();
            return;
        }

        RemoteClient con = (RemoteClient) this.first;
        ParcelableRequest arguments = (ParcelableRequest) this.second;

        ServiceProxy proxy = (RemoteServiceProxy) (RemoteService) con.proxy;
        Parcel p1 = proxy.obtainParcel();
        ParcelUtils.writeParcelable(p1, arguments);
        proxy.transact(p1, 1);
    }

    /** The entries an owner has here; none while it has not been given any. */
    public final Set entriesFor(Owner owner) {
        Set owned = entries.get(owner);
        return owned == null ? Collections.emptySet() : owned;
    }

    /**
     * Each call returns a new immutable one-element set that binds the source to the shared
     * callback executor.
     */
    public Set listenersFor(ListenerSource source) {
        TaskExecutor executor = SchedulerHolder.callbackExecutor;
        return Collections.singleton(new ExecutorBinding(source, executor));
    }

    /**
     * Builds the same binding as listenersFor.
     */
    public Set handlersFor(ListenerSource source) {
        TaskExecutor executor = SchedulerHolder.callbackExecutor;
        return Collections.singleton(new ExecutorBinding(source, executor));
    }
}
