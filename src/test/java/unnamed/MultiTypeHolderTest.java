/*
 * Exercises MultiTypeHolder, where the kind number and the constructor used decide which job an
 * instance does. The jobs covered are reading a typed preference, buffering an offline ping in
 * SQLite and scheduling its sender, parsing a JSON response, and dispatching to a page or a load
 * tracker. Others are forwarding completion callbacks, starting a signal request with a timeout,
 * showing a mediated interstitial, running remote and engine requests, and sending analytics
 * events. Each test wraps recording objects from the host package and asserts what they received,
 * and two process-wide fields are written here: ConfigManager's preferences and
 * AdUtils.offlineScheduler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import host.MediationStandIn;
import host.OfflineSchedulerStandIn;
import host.ServicesHost;
import host.WebViewStandIn;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MultiTypeHolder's roles: preferences and offline pings, responses, dispatch and ads. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {

    /**
     * Every test uses the one Robolectric application, so identity checks against it compare with
     * what the recording objects stored.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void preferencesAreReadByType() {
        // Each ConfigFlag's second argument is paired below with a stored type: 1 with an int, 3
        // with a float, 2 with a long, 0 with a boolean and 4 with a string.
        PreferenceStore store = ConfigManager.instance.flags;
        store.preferences.edit().putInt("count", 3).putFloat("ratio", 0.5f).putLong("big", 9L).commit();
        assertEquals(3, store.get(new ConfigFlag("count", 1, 0)));
        assertEquals(0.5f, store.get(new ConfigFlag("ratio", 3, 0f)));
        assertEquals(9L, store.get(new ConfigFlag("big", 2, 0L)));
        // A key with no stored value yields the flag's own default.
        assertEquals(true, store.get(new ConfigFlag("unset", 0, true)));
        assertEquals("a", new MultiTypeHolder(0, store, new ConfigFlag("name", 4, "a")).readPreference());
        // The default's type decides the cast of the stored value, so an int stored under count
        // cannot come back through a String default.
        assertThrows("a default of another type fails", ClassCastException.class, () -> store.get(new ConfigFlag("count", 1, "3")));
    }

    @Test
    public void offlinePingIsBufferedAndTheSenderScheduled() throws Exception {
        OfflineSchedulerStandIn scheduler = new OfflineSchedulerStandIn();
        AdUtils.offlineScheduler = scheduler;
        OfflinePingStore store = new OfflinePingStore(context());
        SQLiteDatabase db = store.getWritableDatabase();
        // Kind 1 with a writable database inserts the ping row, then asks the offline scheduler to
        // run the sender with the application context.
        new MultiTypeHolder(1, store, new OfflinePing(42L, "q1", "https://example.invalid/ping", 2)).parseResponse(db);
        try (Cursor rows = db.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings", null)) {
            rows.moveToFirst();
            assertEquals(42L, rows.getLong(0));
            assertEquals("q1", rows.getString(1));
            assertEquals("the stored state is one less", 1, rows.getInt(3));
        }
        assertSame(context(), scheduler.requests.get(0));
        // A dead scheduler makes parseResponse return null, yet the ping is still inserted, as the
        // row count of three below shows.
        scheduler.dead = true;
        assertNull("a dead scheduler leaves the ping buffered", new MultiTypeHolder(1, store, new OfflinePing(1, "q2", "u", 1)).parseResponse(db));
        // With no scheduler set at all, the insert still happens.
        AdUtils.offlineScheduler = null;
        new MultiTypeHolder(1, store, new OfflinePing(1, "q3", "u", 1)).parseResponse(db);
        // Rows for q1, q2 and q3 all remain in the table.
        assertEquals(3, android.database.DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
    }

    /**
     * Kind 26 reads the stream as JSON and returns a ParsedResponse holding the extracted data.
     */
    private static ParsedResponse parse(String json) throws ResponseParseException {
        return (ParsedResponse) new MultiTypeHolder(26, null, new RequestInfo()).parseResponse(new ByteArrayInputStream(json.getBytes()));
    }

    @Test
    public void responsesAreParsed() throws Exception {
        // A header value may be one string or a list of strings, and an unknown key such as other
        // is ignored.
        ResponseData data = parse("{\"response\":200,\"body\":\"ok\",\"latency\":12,\"other\":[1],\"headers\":{\"a\":\"1\",\"b\":[\"x\",\"y\"]}}").data;
        assertEquals(200, data.status);
        assertEquals("ok", data.body);
        assertEquals(12, data.latency);
        assertEquals("1", data.headers.get("a"));
        assertEquals(Arrays.asList("x", "y"), data.headers.get("b"));
        // Missing keys fall back to status 0, latency -1 and an empty body.
        ResponseData bare = parse("{}").data;
        assertEquals(0, bare.status);
        assertEquals(-1, bare.latency);
        assertEquals("", bare.body);
        // A non-numeric response code and input that is not JSON both surface as
        // ResponseParseException.
        assertThrows(ResponseParseException.class, () -> parse("{\"response\":\"many\"}"));
        assertThrows(ResponseParseException.class, () -> parse("not json"));
    }

    @Test
    public void dispatchReachesTheWebViewAndTheTracker() {
        WebViewStandIn page = new WebViewStandIn();
        WebViewController controller = new WebViewController();
        // The single-controller form registers the page as a host and marks readiness both under a
        // name and overall.
        new MultiTypeHolder(controller).dispatch(page);
        assertSame(page, controller.hosts.get(0));
        assertEquals(Boolean.TRUE, controller.ready.get("Google"));
        assertEquals(Boolean.TRUE, controller.readyState.get());
        GmsgHandler handler = params -> { };
        // Kind 21 installs the handler on the page under the given path.
        new MultiTypeHolder(21, "/click", handler).dispatch(page);
        assertSame(handler, page.handlers.get("/click"));
        Map message = Collections.singletonMap("k", "v");
        // A Map argument is sent through the page's native-JS message channel as the same object.
        new MultiTypeHolder(message).dispatch(page);
        assertEquals("sendMessageToNativeJs", page.messages.get(0)[0]);
        assertSame(message, page.messages.get(0)[1]);

        String[] loaded = new String[1];
        LoadState state = new LoadState();
        // Kind 3 with an id and a LoadTracker marks the load state completed and hands the id to
        // the tracker's callback.
        new MultiTypeHolder(3, "ad-1", new LoadTracker(id -> loaded[0] = id)).dispatch(state);
        assertTrue(state.completed);
        assertEquals("ad-1", loaded[0]);
    }

    @Test
    public void completionReleasesTheHandleThenForwards() throws Exception {
        LoadHandle handle = new LoadHandle();
        Object[] got = new Object[2];
        CompletionCallback callback = new CompletionCallback() {
            @Override
            public void onFailure(Throwable reason) {
                got[1] = reason;
            }

            @Override
            public void dispatch(Object obj) {
                got[0] = obj;
            }
        };
        LoadResult result = new LoadResult("x");
        // Kind 16 forwards results and failures to the callback and also releases the handle. The
        // release happens asynchronously, hence the polling loop below.
        new MultiTypeHolder(16, callback, handle).dispatch(result);
        RuntimeException failure = new RuntimeException();
        new MultiTypeHolder(16, callback, handle).onFailure(failure);
        assertSame(result, got[0]);
        assertSame(failure, got[1]);
        // The loop polls up to 100 times, 10 ms apart, so the wait is bounded at about one second.
        for (int i = 0; i < 100 && !handle.released; i++) {
            Thread.sleep(10);
        }
        assertTrue(handle.released);
        // With kind 3, onFailure does not reach the callback, so got[1] still holds the earlier
        // failure.
        new MultiTypeHolder(3, callback, handle).onFailure(new RuntimeException());
        assertSame("other kinds drop failures", failure, got[1]);
    }

    @Test
    public void signalRequestStartsOnceAndTimesOut() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        SignalLoader loader = new SignalLoader(scheduler);
        RequestParams params = new RequestParams(null, "key", null, null, "id");
        MultiTypeHolder holder = new MultiTypeHolder(0, new RequestOwner(loader), params);
        // scheduleRequest returns a future. With a fresh loader it starts the request and yields a
        // Bundle carrying the request key from RequestParams.
        Bundle signals = (Bundle) holder.scheduleRequest().get(1, TimeUnit.SECONDS);
        assertEquals("key", signals.getString("request_key"));

        // A loader already started whose signals never come.
        SignalLoader stalled = new SignalLoader(scheduler);
        // A loader already marked started makes this request wait for signals that never arrive.
        stalled.started = true;
        // Lowering the signal timeout to 50 ms makes the wait fail well inside the one-second get.
        // The TimeoutException arrives as the cause of an ExecutionException.
        ConfigManager.instance.flags.preferences.edit().putLong(ConfigKeys.SIGNAL_TIMEOUT_MS.key, 50L).commit();
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> new MultiTypeHolder(0, new RequestOwner(stalled), params).scheduleRequest().get(1, TimeUnit.SECONDS));
        assertTrue(e.getCause() instanceof TimeoutException);
        // Shutting down frees the executor's thread once both futures have finished.
        scheduler.shutdown();
    }

    @Test
    public void interstitialShowsWithAContextFromTheThreshold() throws Exception {
        MediationStandIn network = new MediationStandIn();
        AdapterHolder adapter = new AdapterHolder(new MediationAdapterWrapper(network));
        // With AdConfiguration 1 the adapter records a show with no context, and with 2 it records
        // the application context. The boolean reaches the adapter as a popup request in both
        // cases.
        new MultiTypeHolder(0, new InterstitialController(new AdConfiguration(1)), adapter).showInterstitial(true, context(), null);
        new MultiTypeHolder(0, new InterstitialController(new AdConfiguration(2)), adapter).showInterstitial(false, context(), null);
        assertEquals(Arrays.asList(null, context()), network.shows);
        assertEquals("each popup request reaches the adapter", Arrays.asList(true, false), network.popupRequests);
        network.failure = new IllegalStateException("no fill");
        // A failure thrown by the network is wrapped in ShowException, with the original as its
        // cause.
        ShowException e = assertThrows(ShowException.class,
                () -> new MultiTypeHolder(0, new InterstitialController(new AdConfiguration(1)), adapter).showInterstitial(true, context(), null));
        assertSame(network.failure, e.getCause());
    }

    @Test
    public void remoteRequestAndEngineFailure() {
        ServicesHost host = new ServicesHost(ServicesHost.GASS_SERVICE);
        Bundle arguments = new Bundle();
        // The request passes through the proxy to the host as a call whose first two items are 1
        // and the method name.
        new MultiTypeHolder(0, new RemoteClient(new RemoteServiceProxy(host, ServicesHost.GASS_SERVICE)), new ParcelableRequest("load", arguments)).run();
        assertEquals(Arrays.asList(1, "load"), host.calls.get(0).subList(0, 2));

        SettableResult result = new SettableResult();
        EngineRequest request = new EngineRequest();
        // Kind 8 runs the engine request: the result completes exceptionally, and the request's
        // latch is still counted down to zero.
        new MultiTypeHolder(8, result, request).run();
        assertTrue(result.isCompletedExceptionally());
        assertEquals(0, request.done.getCount());
    }

    @Test
    public void analyticsEventGoesThroughItsClient() {
        // Runnable::run makes the client's executor run on the calling thread, so the event is
        // logged before the assertion reads it.
        EventClient client = new EventClient(Runnable::run);
        Bundle params = new Bundle();
        // The event is logged as the tag am, the event name and the same Bundle.
        new MultiTypeHolder(0, "ad_click", params).sendEvent(new ClientHolderImpl(client));
        assertEquals(Arrays.asList("am", "ad_click", params), Arrays.asList(client.logged.get(0)));
        Map<String, String> sent = new HashMap<>();
        // notifyHtmlLoaded sends the given map with a messageType of htmlLoaded added to it.
        new MultiTypeHolder(0, new HtmlLoadCoordinator(sent::putAll), Collections.singletonMap("id", "7")).notifyHtmlLoaded(true);
        assertEquals("htmlLoaded", sent.get("messageType"));
        assertEquals("7", sent.get("id"));
        // The cache directory is derived from the context but is not created.
        assertFalse(new MultiTypeHolder(context()).getCacheDir().exists());
    }
}
