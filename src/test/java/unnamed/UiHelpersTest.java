/*
 * Exercises view helpers on a live Robolectric activity whose content view is a fresh FrameLayout
 * for each test. The tests cover popup placement against an anchor, pausing through a UI bridge,
 * one-shot queued visibility changes, and the JSON view tree built by ViewabilityTracker. Further
 * tests cover pushing that tree into a web view, a result task handing off to its listener, and
 * ReflectiveTask calls that write signals into a shared message. The public static methods near
 * the end are the targets registered in a TaskEnvironment and invoked by ReflectiveTask; their
 * fixed return values give the expected bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** View and UI helpers. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private Activity activity;
    private FrameLayout root;

    @Before
    public void start() {
        // setup() drives the activity through its start-up lifecycle, so views added to root sit
        // in a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /**
     * Every attached view gets fixed 100×50 layout params, and the view is returned so callers can
     * keep using it.
     */
    private View attached(View view) {
        root.addView(view, new FrameLayout.LayoutParams(100, 50));
        return view;
    }

    @Test
    public void popupFollowsTheAnchorsTopOrBottom() {
        View anchor = attached(new View(activity));
        View popup = attached(new View(activity));
        // No layout pass runs in the test, so bounds are set by hand; the anchor spans y 100 to
        // 150 and thus has a visible rect with nonzero height.
        root.layout(0, 0, 400, 400);
        anchor.layout(0, 100, 100, 150);
        List<Integer> updates = new ArrayList<>();
        // The proxy records the y of the LayoutParams given as the second argument of each window
        // call, in call order.
        WindowManager windows = (WindowManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WindowManager.class},
                (proxy, method, args) -> {
                    updates.add(((WindowManager.LayoutParams) args[1]).y);
                    return null;
                });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        android.graphics.Rect rect = new android.graphics.Rect();
        anchor.getGlobalVisibleRect(rect);
        assertTrue("the anchor has a height, so top and bottom differ", rect.height() > 0);
        // With "1" the popup is placed from the anchor's bottom and with "0" from its top, each
        // less the offset 10, giving rect.bottom − 10 and then rect.top − 10.
        new PopupPositionUpdater(anchor, () -> popup, "1", params, 10, windows).onScrollChanged();
        new PopupPositionUpdater(anchor, () -> popup, "0", params, 10, windows).onScrollChanged();
        assertEquals(Arrays.asList(rect.bottom - 10, rect.top - 10), updates);
    }

    @Test
    public void pauseGoesThroughTheRightBridge() {
        WebView webView = (WebView) attached(new WebView(activity));
        View adView = attached(new View(activity));
        AdConfig config = new AdConfig();
        config.releaseOnPause = true;
        AdViewHostImpl host = new AdViewHostImpl(webView);
        // With releaseOnPause set and a last argument of 0, apply detaches the web view, pauses it
        // and hides the ad view.
        new PauseFunction(host, config, new ViewUiBridge(adView), 0).apply(null);
        assertNull(webView.getParent());
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        assertEquals(View.GONE, adView.getVisibility());

        View other = attached(new View(activity));
        // With 2 as the last argument, apply fails with ClassCastException on this bridge, and the
        // check below shows nothing was hidden first.
        assertThrows(ClassCastException.class, () -> new PauseFunction(host, config, new ViewUiBridge(other), 2).apply(null));
        assertEquals("a wrong kind fails before the host is touched", View.VISIBLE, other.getVisibility());
    }

    @Test
    public void queuedViewStateIsAppliedOnce() {
        View view = attached(new View(activity));
        // The entry pairs the view, through a Fragment, with the visibility it should get.
        Entry entry = new Entry(new Entry.Fragment(view), View.INVISIBLE);
        ArrayList entries = new ArrayList(Collections.singletonList(entry));
        TaskRunner runner = new TaskRunner(new Host(), entries, entry);
        // The first run applies INVISIBLE and takes the entry off the list.
        runner.run();
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertTrue(entries.isEmpty());
        // Once the entry is gone from the list, running again changes nothing, so the reset to
        // VISIBLE stays.
        view.setVisibility(View.VISIBLE);
        runner.run();
        assertEquals(View.VISIBLE, view.getVisibility());
        // With Providers.REMOVED as the state, the runner removes the view from its parent instead
        // of setting its visibility.
        new TaskRunner(new Host(), new ArrayList(Collections.singletonList(entry = new Entry(new Entry.Fragment(view), Providers.REMOVED))), entry).run();
        assertNull(view.getParent());
    }

    @Test
    public void viewInfoCarriesSessionIdsAndFriendlyObstructions() throws Exception {
        ViewabilityTracker tracker = new ViewabilityTracker();
        View ad = attached(new View(activity));
        FrameLayout overlay = (FrameLayout) attached(new FrameLayout(activity));
        View overlayChild = new View(activity);
        overlay.addView(overlayChild);
        View hidden = attached(new View(activity));
        hidden.setVisibility(View.INVISIBLE);
        ViewState state = tracker.viewState;
        ((HashSet) state.adViews).add(ad);
        ((HashMap) state.sessionIds).put(ad, "s1");
        ((HashMap) state.obstructions).put(overlay, new StringBucket(new Owner("Close", "CLOSE_AD", "button"), "s1"));
        // Each visited view that qualifies is appended to this object's "childViews" array across
        // calls.
        JSONObject parent = new JSONObject();
        ViewInfoCollector collector = new ViewInfoCollector();
        tracker.collectViewInfo(hidden, collector, parent, false);
        assertFalse("an invisible view is left out", parent.has("childViews"));
        // The overlay is skipped while no ad view has yet been visited.
        tracker.collectViewInfo(overlay, collector, parent, false);
        assertFalse("before a session is found other views are left out", parent.has("childViews"));
        // Once the ad view has been recorded with its session id, visiting the overlay adds it
        // with its obstruction details.
        tracker.collectViewInfo(ad, collector, parent, false);
        tracker.collectViewInfo(overlay, collector, parent, false);
        JSONArray children = parent.getJSONArray("childViews");
        JSONObject adJson = children.getJSONObject(0);
        assertEquals("s1", adJson.getString("adSessionId"));
        assertTrue(adJson.getBoolean("hasWindowFocus"));
        // The ad view's own children are not walked.
        assertFalse("the ad view is not descended into", adJson.has("childViews"));
        JSONObject overlayJson = children.getJSONObject(1);
        // The obstruction lists the session ids it covers and takes its purpose from the Owner's
        // second argument.
        assertEquals("[\"s1\"]", overlayJson.getJSONArray("isFriendlyObstructionFor").toString());
        assertEquals("CLOSE_AD", overlayJson.getString("friendlyObstructionPurpose"));
        // Unlike the ad view, the overlay's single child is walked.
        assertEquals(1, overlayJson.getJSONArray("childViews").length());
        // Visiting removes entries from both maps, so they are consumed once.
        assertTrue("ids and obstructions are used up", ((HashMap) state.sessionIds).isEmpty() && ((HashMap) state.obstructions).isEmpty());
    }

    /**
     * Replaces the static ViewRegistry with a fresh one holding a single entry, "s1", whose state
     * weakly points at the given web view.
     */
    private static ViewState publishedState(WebView webView) {
        ViewState state = new ViewState();
        state.targetRef = new WeakReference(webView);
        ViewRegistry.instance = new ViewRegistry();
        ViewRegistry.instance.entries.add(new ViewEntry("s1", state));
        return state;
    }

    @Test
    public void hierarchyIsPublishedAndARepeatIsSkipped() throws Exception {
        WebView webView = new WebView(activity);
        ViewState state = publishedState(webView);
        // Shared by every task below: delivered counts their publishes, and it lets a later task
        // detect a repeat payload.
        TaskContext context = new TaskContext();
        HashSet sessions = new HashSet(Collections.singleton("s1"));
        JSONObject payload = new JSONObject().put("a", 1);
        HierarchyUpdateTask first = new HierarchyUpdateTask(context, sessions, payload, 10, 1);
        // doInBackground and onPostExecute are called directly on the test thread, with no
        // executor.
        first.onPostExecute(first.doInBackground(new Object[0]));
        assertEquals(2, state.status);
        // The payload JSON is escaped into a string and loaded as a javascript: URL calling
        // setNativeViewHierarchy.
        assertEquals("javascript: setNativeViewHierarchy(\"{\\\"a\\\":1}\")", shadowOf(webView).getLastLoadedUrl());
        HierarchyUpdateTask repeat = new HierarchyUpdateTask(context, sessions, new JSONObject().put("a", 1), 10, 1);
        // An equal payload for the same context returns null, and delivered stays at 1.
        assertNull(repeat.doInBackground(new Object[0]));
        assertEquals(1, context.delivered);

        // The view now reports an update at 20, later than the task's 10.
        state.updatedAt = 20;
        state.status = 0;
        HierarchyUpdateTask stale = new HierarchyUpdateTask(context, sessions, payload, 10, 0);
        stale.onPostExecute(stale.doInBackground(new Object[0]));
        // The stale task leaves status alone.
        assertEquals("a view updated after the task is left alone", 0, state.status);
        state.updatedAt = 0;
        HierarchyUpdateTask always = new HierarchyUpdateTask(context, sessions, payload, 10, 0);
        always.onPostExecute(always.doInBackground(new Object[0]));
        assertEquals(3, state.status);
        // delivered went from 1 to 3, so the two runs since the repeat added 2 between them.
        assertEquals(3, context.delivered);
    }

    @Test
    public void resultTaskClearsAndRefreshesItsListener() {
        List<String> refreshed = new ArrayList<>();
        // refresh is overridden only to record each call.
        ResultListener listener = new ResultListener() {
            @Override
            public void refresh() {
                refreshed.add("refresh");
            }
        };
        listener.pendingResult = "waiting";
        // doInBackground is never run here; onPostExecute is driven directly.
        ResultAsyncTask task = new ResultAsyncTask(new TaskConfig()) {
            @Override
            protected Object doInBackground(Object[] objects) {
                return "done";
            }
        };
        task.listener = listener;
        // onPostExecute clears pendingResult and then calls refresh exactly once.
        task.onPostExecute("done");
        assertNull(listener.pendingResult);
        assertEquals(1, refreshed.size());
        task.listener = null;
        // With no listener the call must return without throwing; the test passes only if it does.
        task.onPostExecute("done");
    }

    // Signal collectors that the environment stands in with.
    public static long[] counts(Object a, Object b, Object c, Object d) {
        // Returns 3 and 4 whatever it is passed, so the message's first two values are fixed.
        return new long[] {3, 4};
    }

    /**
     * The first run of the list task sees two items, "a" and "b", giving 2.
     */
    public static int listSize(List list) {
        return list.size();
    }

    public static String stack(StackTraceElement[] stack) {
        // A fixed pair, value 7 and flag true, parsed by the task.
        return "7,true";
    }

    public static String view(View view, DisplayMetrics metrics, Boolean fourth, Boolean fifth) {
        // Five fixed values, of which the expected bytes show the first three.
        return "1,2,3,4,5";
    }

    /**
     * The two keys are joined with a newline, and getMethod needs the exact parameter types or it
     * throws NoSuchMethodException.
     */
    private static void register(TaskEnvironment environment, String classKey, String methodKey, String name, Class<?>... types) throws Exception {
        environment.methods.put(classKey + "\n" + methodKey, UiHelpersTest.class.getMethod(name, types));
    }

    @Test
    public void reflectiveTasksFillTheSignalsMessage() throws Exception {
        TaskEnvironment environment = new TaskEnvironment(activity);
        // The keys as ReflectiveTask writes them.
        register(environment, "gO/haGNVF7sBb6Dp7iKXhg7Swim1l/GlLybMc7sdMRAQTJzM+NV+MpiqlcqP3EHg", "3QFFvrLAbfvZBnCmYb/H5Zm44EsMhBJStIcWOORiyIo=",
                "counts", Object.class, Object.class, Object.class, Object.class);
        register(environment, "bdLwb+FSMvnkuJhbzKDCMXfu1B/xx4c1DUAXM+xzbUjcDvNDxjFjT1GT/o1T/BYK", "os/73Qwr79ouqjFLpLjJlgtKKsT75hksFSajjoaerIA=",
                "listSize", List.class);
        register(environment, "qzPpYppPAZhPHZoGToPEj4gLCkf1GlGnviIXlGI2ic/egZu+qobDN2aG3wSrxpBD", "7Q6sBeEdJYI+qvX8cIFUZRRQ8J+ckQm34FYdYCYSS2Q=",
                "stack", StackTraceElement[].class);
        register(environment, "ZCuJ2BZ9pjX66HItj5rJVOE3CFRvMlTjLwpTXK/hjirliOmVxPsb2SejOT7YbM4P", "ALSn7l1sKMxPVb0fohyyuRzRspt/TYmvV6oorF8J62I=",
                "view", View.class, DisplayMetrics.class, Boolean.class, Boolean.class);
        // One sink is shared by every task, so their signals build up in a single builder.
        SignalSink sink = new SignalSink();
        new ReflectiveTask(environment, sink, 0, new RequestData(1, 2, 3, 4)).execute();
        PendingList pending = new PendingList(Arrays.asList("a", "b"));
        // Kept so the same task can be run a second time below.
        ReflectiveTask listTask = new ReflectiveTask(environment, sink, 0, pending);
        listTask.execute();
        assertTrue("the items are handed over once", ((List) pending.items).isEmpty());
        new ReflectiveTask(environment, sink, 0, new Throwable().getStackTrace()).execute();
        // A null stack array must not throw, and the expected bytes carry only one stack entry.
        new ReflectiveTask(environment, sink, 0, (StackTraceElement[]) null).execute();
        new ReflectiveTask(environment, sink, 0, new View(activity)).execute();
        // counts 3 and 4, list code 2, stack value 7 with its flag true (1), view signals 1, 2, 3
        assertArrayEquals(new byte[] {0x08, 3, 0x10, 4, 0x18, 2, 0x20, 7, 0x28, 1, 0x32, 6, 0x08, 1, 0x10, 2, 0x18, 3},
                sink.builder.build().toByteArray());
        // The sink keeps earlier signals, so rebuilding after this second run shows only how the
        // list entry changed.
        listTask.execute();
        assertArrayEquals("a second run sees an empty list: code 0", new byte[] {0x08, 3, 0x10, 4, 0x20, 7, 0x28, 1, 0x32, 6, 0x08, 1, 0x10, 2, 0x18, 3},
                sink.builder.build().toByteArray());
    }
}
