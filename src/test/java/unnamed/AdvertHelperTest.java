/*
 * Exercises AdvertHelper under Robolectric, where it takes on a different role for each object it
 * is built with. It covers sending a request over a connected service client, routing menu
 * selection and submenu hovering, choosing fonts and building typefaces from temporary files,
 * building a banner query inline or on another thread, and storing adapter extras. It also covers
 * telling overlay events, boxing primitive arrays, and formatting or reporting times. Several
 * cases write flags into ConfigManager's preferences, and those flags stay set for the later calls
 * in the same test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;

import host.ServicesHost;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** AdvertHelper's roles: the binder request, menus and fonts, ads, collections. */
@RunWith(RobolectricTestRunner.class)
public class AdvertHelperTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void requestIsSentOneWayWithItsMarker() {
        ServicesHost host = new ServicesHost(ServicesHost.GASS_SERVICE);
        // The client is connected by hand with the fake host as its binder, so sendRequest lands
        // in the host's recorded calls without a real service.
        GassServiceClient client = new GassServiceClient(context(), Looper.getMainLooper(), () -> { }, null, 0);
        client.onServiceConnected(null, host);
        Bundle arguments = new Bundle();
        arguments.putInt("n", 3);
        CompletionSource done = new CompletionSource();
        // Each call is recorded as a list holding a leading 1, then the request name and its
        // argument bundle. The completion source is already done when the send returns.
        new AdvertHelper(new ParcelableRequest("ping", arguments)).sendRequest(client, done);
        assertEquals(1, host.calls.get(0).get(0));
        assertEquals("ping", host.calls.get(0).get(1));
        assertEquals(3, ((Bundle) host.calls.get(0).get(2)).getInt("n"));
        assertTrue(done.task.isDone());
        new AdvertHelper((Object) null).sendRequest(client, new CompletionSource());
        assertEquals("a missing request is sent as its 0 marker", Arrays.asList(1), host.calls.get(1));
    }

    /**
     * A dynamic proxy stands in for the window callback. Whatever method is invoked, it records
     * the second argument as the selected item and returns true.
     */
    private static Window.Callback windowCallback(List<MenuItem> selected) {
        return (Window.Callback) Proxy.newProxyInstance(AdvertHelperTest.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> {
                    selected.add((MenuItem) args[1]);
                    return true;
                });
    }

    @Test
    public void menuSelectionReachesTheWindowCallback() {
        List<MenuItem> selected = new ArrayList<>();
        Toolbar toolbar = new Toolbar();
        toolbar.Q = new ToolbarMenuListener(new ToolbarActionBar(windowCallback(selected)));
        ActionMenuView menuView = new ActionMenuView();
        AdvertHelper helper = new AdvertHelper(menuView);
        assertFalse("without a click hook nothing is selected", helper.onMenuItemSelected(new MenuModel(), null));
        menuView.I = new DelegateAdapter(toolbar);
        // With a DelegateAdapter wrapping the toolbar assigned to the menu view, selection passes
        // through the toolbar's menu listener and action bar to the proxy, which records exactly
        // one item.
        assertTrue(helper.onMenuItemSelected(new MenuModel(), null));
        assertEquals(1, selected.size());
        ((List) toolbar.O.providers).add(new Object());
        // Once an extra plain object is in the toolbar's provider list, the same selection throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> helper.onMenuItemSelected(new MenuModel(), null));

        List<MenuModel> forwarded = new ArrayList<>();
        // This callback's own selection result is not used here. Only forwardMenuCallback matters,
        // and the helper must pass along the very menu it was given.
        menuView.D = new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
                return false;
            }

            @Override
            public void forwardMenuCallback(MenuModel menu) {
                forwarded.add(menu);
            }
        };
        MenuModel menu = new MenuModel();
        helper.forwardMenuCallback(menu);
        assertSame(menu, forwarded.get(0));
    }

    @Test
    public void hoverOpensTheSubmenuAfterADelayUnlessCancelled() {
        SubmenuHost host = new SubmenuHost();
        MenuModel first = new MenuModel();
        MenuModel second = new MenuModel();
        host.openMenus.add(new OpenSubmenu(first));
        host.openMenus.add(new OpenSubmenu(second));
        AdvertHelper helper = new AdvertHelper(host);
        HoverItem item = new HoverItem(true, true);
        // Hovering an item of the first open menu schedules the switch. At 199 ms the second
        // submenu is still open; at the 200 ms mark it closes, and the first menu records the
        // hovered item as its opened submenu.
        helper.scheduleNext(first, item);
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertTrue(second.open);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse("the next open submenu closes", second.open);
        assertSame(item, first.openedSubmenu);

        MenuModel third = new MenuModel();
        // cancelPending drops the switch scheduled for the second menu, and scheduling from a menu
        // that is not in the host's open list does nothing. After a full second, the second menu
        // still has no opened submenu.
        helper.scheduleNext(second, new HoverItem(true, true));
        helper.cancelPending(second, null);
        helper.scheduleNext(new MenuModel(), item);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull("cancelled, and a menu not open schedules nothing", second.openedSubmenu);
        assertTrue(third.open);
    }

    @Test
    public void typefacesAreBuiltFromTemporaryFiles() throws Exception {
        File regular = File.createTempFile("regular", ".ttf");
        File bold = File.createTempFile("bold", ".ttf");
        Files.write(regular.toPath(), new byte[] {1});
        Files.write(bold.toPath(), new byte[] {2});
        // Two temporary font files with one-byte bodies stand for weights 400 and 700, both
        // upright.
        FontInfo[] fonts = {new FontInfo(Uri.fromFile(regular), 400, false), new FontInfo(Uri.fromFile(bold), 700, false)};
        AdvertHelper helper = new AdvertHelper(4);
        // Style 1 is Typeface.BOLD, so selection lands on the weight-700 entry.
        assertSame(fonts[1], helper.selectFont(1, fonts));
        // Building from the file entries gives a typeface, an empty array gives null, and
        // afterwards no .font files are left in the cache directory.
        assertNotNull(helper.createTypefaceFromFiles(context(), fonts, Typeface.BOLD));
        assertNull(helper.createTypefaceFromFiles(context(), new FontInfo[0], 0));
        assertEquals("temporary files are deleted", 0, context().getCacheDir().list((dir, name) -> name.startsWith(".font")).length);
        assertNull("a missing file gives no typeface",
                helper.createTypefaceFromFiles(context(), new FontInfo[] {new FontInfo(Uri.fromFile(new File(regular + ".gone")), 400, false)}, 0));
        assertNull("a family without entries gives none",
                new AdvertHelper(1).createTypefaceFromFamily(context(), new FontFamilyEntry(new FontFileEntry[0]), context().getResources(), 0));
    }

    @Test
    public void bestMatchWeighsWeightTwiceAndSlantOnce() {
        FontInfo regular = new FontInfo(null, 400, false);
        FontInfo italic = new FontInfo(null, 400, true);
        FontInfo bold = new FontInfo(null, 700, false);
        FontInfo[] fonts = {regular, italic, bold};
        DelegateAdapter getter = new DelegateAdapter(null);
        // Style 0 asks for regular upright and style 2 for italic, and each finds an exact match.
        // Style 3, bold italic, has no full match; bold upright wins over regular italic, so a
        // weight mismatch costs more than a slant mismatch.
        assertSame(regular, AdvertHelper.findBestMatch(fonts, 0, getter));
        assertSame(italic, AdvertHelper.findBestMatch(fonts, 2, getter));
        assertSame("a bold upright beats a regular italic for bold italic", bold, AdvertHelper.findBestMatch(fonts, 3, getter));
        assertSame("ties keep the earliest", regular, AdvertHelper.findBestMatch(new FontInfo[] {regular, new FontInfo(null, 400, false)}, 0, getter));
        // An empty array gives null rather than throwing.
        assertNull(AdvertHelper.findBestMatch(new FontInfo[0], 0, getter));
    }

    @Test
    public void bannerQueryIsGeneratedInlineOrInTheBackground() throws Exception {
        // A helper built with 13 holds an AdRequestConfig as its delegate, and the request wrapper
        // reads from that config.
        AdvertHelper requestHelper = new AdvertHelper(13);
        AdRequestConfig config = (AdRequestConfig) requestHelper.delegate;
        CompletableFuture<String> inline = new CompletableFuture<>();
        // With the background flags unset, the callback runs before loadBannerAd returns, so
        // getNow already holds the query string.
        AdvertHelper.loadBannerAd(context(), new AdRequestWrapper(config), inline::complete);
        JSONObject query = new JSONObject(inline.getNow(null));
        assertEquals("banner", query.getString("format"));
        assertEquals(context().getPackageName(), query.getString("app"));
        // The config starts with one test device id, and the query lists it.
        assertEquals("B3EEABB8EE11C2BE770B684D95219ECB", query.getJSONArray("test_devices").getString(0));
        assertFalse("no extras stored, none sent", query.has("extras"));

        Bundle stored = new Bundle();
        stored.putString("npa", "1");
        stored.putString("max_ad_content_rating", "PG");
        // Stored extras appear in the query inside extras, keyed by the adapter's class name.
        requestHelper.storeAdBundle(stored);
        CompletableFuture<String> withExtras = new CompletableFuture<>();
        AdvertHelper.loadBannerAd(context(), new AdRequestWrapper(config), withExtras::complete);
        JSONObject extras = new JSONObject(withExtras.getNow(null)).getJSONObject("extras").getJSONObject(AdMobAdapter.class.getName());
        assertEquals("1", extras.getString("npa"));
        assertEquals("PG", extras.getString("max_ad_content_rating"));

        // Turning on both background flags moves query generation off the calling thread. The 5
        // second wait bounds the handoff, and the extras stored earlier still reach the query.
        ConfigManager.instance.flags.preferences.edit().putBoolean(ClientFlags.BACKGROUND_LOADING.key, true)
                .putBoolean(Flags.backgroundQueryFlag.key, true).commit();
        Thread caller = Thread.currentThread();
        CompletableFuture<Thread> background = new CompletableFuture<>();
        CompletableFuture<String> backgroundQuery = new CompletableFuture<>();
        AdvertHelper.loadBannerAd(context(), new AdRequestWrapper(config), q -> {
            backgroundQuery.complete(q);
            background.complete(Thread.currentThread());
        });
        assertFalse(caller == background.get(5, TimeUnit.SECONDS));
        assertEquals("PG", new JSONObject(backgroundQuery.get()).getJSONObject("extras")
                .getJSONObject(AdMobAdapter.class.getName()).getString("max_ad_content_rating"));
    }

    @Test
    public void adapterExtrasAndEmulatorLiveAds() {
        AdvertHelper helper = new AdvertHelper(13);
        AdRequestConfig config = (AdRequestConfig) helper.delegate;
        Bundle extras = new Bundle();
        helper.storeAdBundle(extras);
        // storeAdBundle nests the same bundle object under the adapter's class name.
        assertSame(extras, config.adapterExtras.getBundle(AdMobAdapter.class.getName()));
        assertEquals(1, config.testDeviceIds.size());
        // With _emulatorLiveAds set to true, storing the bundle again empties the test device
        // list.
        extras.putBoolean("_emulatorLiveAds", true);
        helper.storeAdBundle(extras);
        assertTrue(config.testDeviceIds.isEmpty());
    }

    @Test
    public void overlayEventsAreToldWithTheirParameters() {
        List<String> told = new ArrayList<>();
        // The tracker tells each event by name with JSON parameters, collected here as one string
        // per call.
        OverlayTracker tracker = new OverlayTracker((name, params) -> told.add(name + " " + params));
        AdvertHelper helper = new AdvertHelper(tracker);
        // Code 8152 tells an open and records the overlay id, 8153 a click and 8155 a close, each
        // with empty parameters. 8161 tells a failed open with its code as the error, and 9999
        // tells nothing.
        helper.handleOverlayEvent(new OverlayEvent("o1", 8152));
        assertEquals("o1", tracker.overlayId);
        helper.handleOverlayEvent(new OverlayEvent("", 8153));
        assertEquals("an empty id keeps the tracked one", "o1", tracker.overlayId);
        helper.handleOverlayEvent(new OverlayEvent(null, 8155));
        helper.handleOverlayEvent(new OverlayEvent(null, 8161));
        helper.handleOverlayEvent(new OverlayEvent(null, 9999));
        assertEquals(Arrays.asList("onLMDOverlayOpened {}", "onLMDOverlayClicked {}", "onLMDOverlayClose {}",
                "onLMDOverlayFailedToOpen {\"error\":\"8161\"}"), told);
        // Code 8157 clears both the id and the shown flag without telling anything.
        tracker.shown = true;
        helper.handleOverlayEvent(new OverlayEvent(null, 8157));
        assertNull(tracker.overlayId);
        assertFalse(tracker.shown);
        assertEquals("the reset tells nothing", 4, told.size());
        // With the skip flag on, an open no longer records its overlay id.
        ConfigManager.instance.flags.preferences.edit().putBoolean(Flags.skipOverlayIdFlag.key, true).commit();
        helper.handleOverlayEvent(new OverlayEvent("o2", 8152));
        assertNull(tracker.overlayId);
    }

    @Test
    public void primitiveArraysAreBoxed() {
        Map<String, Object> copy = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so entries are processed in the order they were
        // put. The failing case below relies on this to show which entries were copied before the
        // throw.
        HashMap<String, Object> bundle = new LinkedHashMap<>();
        bundle.put("ints", new int[] {1, 2});
        bundle.put("flags", new boolean[] {true});
        bundle.put("none", null);
        bundle.put("name", "x");
        // Each primitive array is copied into the target map as the matching boxed array. Null
        // values keep their key, and other values pass through unchanged.
        new AdvertHelper(copy).boxPrimitiveArrays(bundle);
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) copy.get("ints"));
        assertArrayEquals(new Boolean[] {true}, (Boolean[]) copy.get("flags"));
        assertTrue(copy.containsKey("none"));
        assertEquals("x", copy.get("name"));
        HashMap<String, Object> nested = new LinkedHashMap<>();
        nested.put("d", new double[] {0.5});
        nested.put("list", new ArrayList<>());
        Map<String, Object> partial = new HashMap<>();
        // The list value is rejected with IllegalArgumentException after the earlier double array
        // has already been boxed into the target.
        assertThrows(IllegalArgumentException.class, () -> new AdvertHelper(partial).boxPrimitiveArrays(nested));
        assertArrayEquals("entries before the bad one stay", new Double[] {0.5}, (Double[]) partial.get("d"));
    }

    @Test
    public void timesAreFormattedAndReported() {
        // Given 50 and a frame of 150, the expected text is 10, a thin space, then s ago.
        assertEquals("10\u2009s ago", new AdvertHelper(1).formatTimeAgo(50f, new TimeFrame(150f)));
        Reporter reporter = new Reporter();
        AdvertHelper helper = new AdvertHelper(new TimingSource(reporter));
        long start = System.currentTimeMillis();
        // Both calls use the current time as the start. recordElapsed reports the event number
        // followed by took and the duration, and logEvent's report ends with a colon and the given
        // message.
        helper.recordElapsed(3, start);
        helper.logEvent(4, start, "done");
        assertTrue(reporter.reports.get(0).startsWith("3 took "));
        assertTrue(reporter.reports.get(1).endsWith(": done"));
    }
}
