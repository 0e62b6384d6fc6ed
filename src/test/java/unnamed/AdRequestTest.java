/*
 * Tests the pieces behind an ad request under Robolectric. It covers AdTypeProvider's four outputs
 * chosen by its index, the load-signal listener that marks a key done on the coordinator and
 * records a report, the client factory whose requests share one session, and the mappers that
 * complete result chains with a value or an error. The sync-load-signals flag lives in the shared
 * client preferences, so each case that depends on it sets it explicitly first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad request pieces and result chains. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    /**
     * Writes the flag with commit, which stores it synchronously, so the value is in place before
     * the next listener call.
     */
    private static void setSyncLoadSignals(boolean on) {
        ClientSingletons.instance.flags.preferences.edit().putBoolean(ConfigKeys.syncLoadSignals.key, on).commit();
    }

    @Test
    public void adTypesMapToTheirEnumStringAndSet() {
        // Index 0 maps the spec's name to the AdType enum, with NATIVE becoming AD_LOADER and
        // REWARDED becoming REWARD_BASED_VIDEO_AD. Matching is case-sensitive, so lowercase banner
        // falls to AD_INITIATER_UNSPECIFIED.
        assertEquals(AdType.BANNER, new AdTypeProvider(0, new AdSpec("BANNER")).get());
        assertEquals(AdType.INTERSTITIAL, new AdTypeProvider(0, new AdSpec("INTERSTITIAL")).get());
        assertEquals(AdType.AD_LOADER, new AdTypeProvider(0, new AdSpec("NATIVE")).get());
        assertEquals(AdType.REWARD_BASED_VIDEO_AD, new AdTypeProvider(0, new AdSpec("REWARDED")).get());
        assertEquals(AdType.AD_INITIATER_UNSPECIFIED, new AdTypeProvider(0, new AdSpec("banner")).get());
        // Index 1 gives the lowercase name, index 2 a one-element set holding it, and index 3
        // wraps the source returned by the given provider.
        assertEquals("rewarded", new AdTypeProvider(1, new AdSpec("REWARDED")).get());
        assertEquals(Collections.singleton("native"), (Set) new AdTypeProvider(2, new AdSpec("NATIVE")).get());
        AdSource source = new AdSource("network");
        HandlerSource sourceProvider = () -> source;
        assertSame(source, ((AdWrapper) new AdTypeProvider(3, sourceProvider).get()).source);
        // A spec without a name is not mapped to the unspecified type; get throws
        // NullPointerException instead.
        assertThrows(NullPointerException.class, () -> new AdTypeProvider(0, new AdSpec(null)).get());
    }

    @Test
    public void loadSignalMarksItsKeyAndReportsTheLoad() {
        // Both settings of the sync flag must lead to the same marked key and the same report.
        for (boolean sync : new boolean[] {false, true}) {
            setSyncLoadSignals(sync);
            AdLoadCoordinator coordinator = new AdLoadCoordinator();
            Bundle extras = new Bundle();
            coordinator.activeSession = new AdLoadSession("request", "options", extras);
            new AppOpenLoadSignalListener(coordinator, "app_open").onAdEvent(new AdLoadEvent(true));
            assertEquals(Boolean.TRUE, coordinator.completedKeys.get("app_open"));
            // The report holds the session's request, options and extras in that order, followed
            // by the event's active flag.
            Object[] report = coordinator.reports.get(0);
            assertEquals("request", report[0]);
            assertEquals("options", report[1]);
            assertSame(extras, report[2]);
            assertEquals(true, report[3]);
        }
    }

    @Test
    public void loadSignalRules() {
        AdLoadCoordinator coordinator = new AdLoadCoordinator();
        coordinator.activeSession = new AdLoadSession("request", null, null);
        // The coordinator has an active session here, but the event itself is inactive.
        new AppOpenLoadSignalListener(coordinator, "app_open").onAdEvent(new AdLoadEvent(false));
        assertTrue("an inactive event changes nothing", coordinator.completedKeys.isEmpty());

        setSyncLoadSignals(true);
        // A coordinator with no active session must produce no report and no marked key, whether
        // the flag is on or off.
        AdLoadCoordinator idle = new AdLoadCoordinator();
        new AppOpenLoadSignalListener(idle, "app_open").onAdEvent(new AdLoadEvent(true));
        assertTrue("with sync on, no active session means nothing to report", idle.reports.isEmpty());
        setSyncLoadSignals(false);
        new AppOpenLoadSignalListener(idle, "app_open").onAdEvent(new AdLoadEvent(true));
        assertTrue("nor without sync", idle.reports.isEmpty() && idle.completedKeys.isEmpty());
    }

    @Test
    public void requestsShareTheFactorysSession() {
        Context context = RuntimeEnvironment.getApplication();
        // Both requests come from one factory, so they must carry the same session, which holds
        // the factory's context and token; each request keeps its own path.
        ClientFactory factory = new ClientFactory(context, new TrackingInfo(), "token", null);
        ClientRequest first = factory.createRequest("/a", null, null);
        ClientRequest second = factory.createRequest("/b", null, null);
        assertSame(first.session, second.session);
        assertSame(context, first.session.context);
        assertEquals("token", second.session.token);
        assertEquals("/b", second.path);
        // The shared defaults field is still unset after the requests are created.
        assertNull(ClientFactory.defaults.value);
    }

    @Test
    public void mappersCompleteTheirChains() throws Exception {
        assertNull(NullResultMapper.INSTANCE.map(new ResultValue()).get());
        // A timeout becomes a failed chain whose cause is a StatusError with code 5, which get
        // surfaces as an ExecutionException.
        ObservableChain timedOut = TimeoutErrorMapper.INSTANCE.map(new TimeoutException());
        ExecutionException e = assertThrows(ExecutionException.class, timedOut::get);
        assertEquals(5, ((StatusError) e.getCause()).code);
        // SingletonListMapper turns a ChainNode into a one-element list of its value and casts its
        // argument, so a plain string throws ClassCastException.
        assertEquals(Collections.singletonList("done"), SingletonListMapper.INSTANCE.apply(new ChainNode("done")));
        assertThrows(ClassCastException.class, () -> SingletonListMapper.INSTANCE.apply("done"));
    }
}
