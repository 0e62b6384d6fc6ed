/*
 * Builds an AdComponent from hand-made modules under Robolectric and checks that its providers
 * return the inputs passed in, that a cached provider repeats its value, and that each new session
 * is a separate object tied to the same component, app component and config. A second test covers
 * the binding helpers on their own: nullable and non-null factories, set and map builders that
 * merge providers, and a chain binding that computes its value once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdComponent's graph and its sessions. */
@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {

    @Test
    public void providersGiveValuesFromTheInputsAndSessionsShareTheComponent() {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent2 app = new AppComponent2(new AppFactory(context), new Settings(), new Resolver(null), new Settings());
        ConfigModule config = new ConfigModule();
        AdModule module = new AdModule();
        Reporter reporter = new Reporter();
        // Of the trailing arguments, only the reporter is checked below, and it comes back through
        // the members-injector factory.
        AdComponent ad = new AdComponent(app, config, new EventModule(), module, new SlotModule(), new SessionModule(null),
                null, reporter, null);
        assertSame(reporter, ad.membersInjectorFactory.get());
        List contextValues = (List) ad.contextProvider.get();
        assertSame(context, contextValues.get(0));
        assertSame("a cached provider gives the same value again", contextValues, ad.contextProvider.get());
        assertEquals(Arrays.asList(module), ad.taskQueueWrapper.get());
        assertSame(config, ((List) ad.settingsProvider.get()).get(0));
        assertTrue(ad.adManagerProvider.get() instanceof List);

        SessionConfig sessionConfig = new SessionConfig(null, null, null, null, null, null, null, null);
        // Two sessions built from one config with fresh params must be separate objects, yet both
        // point back to the same component and app component.
        SessionComponent first = ad.newSession(sessionConfig, new SessionParams());
        SessionComponent second = ad.newSession(sessionConfig, new SessionParams());
        assertNotSame(first, second);
        assertSame(ad, first.adComponent);
        assertSame(ad, second.adComponent);
        assertSame(app, second.appComponent);
        assertSame(sessionConfig, first.config);
    }

    @Test
    public void bindingRules() {
        // ofNullable accepts null and yields a provider of null, while of rejects null with a
        // NullPointerException.
        assertNull(MembersInjectorFactory.ofNullable(null).get());
        assertThrows(NullPointerException.class, () -> MembersInjectorFactory.of(null));

        HandlerSource a = () -> "a";
        // The builder gets provider a and then a collection provider giving b and a. The built set
        // drops the repeated a and keeps first-insertion order, so copying it into a list gives
        // [a, b].
        SetBuilder builder = ProviderList.builder(1, 1);
        builder.add(a);
        builder.addAll(() -> Arrays.asList("b", "a"));
        assertEquals(Arrays.asList("a", "b"), new java.util.ArrayList((java.util.Set) builder.build().get()));

        // Keys may be strings or ComponentKind values. build gives the provided values, while
        // buildLazy gives the providers themselves.
        MapBuilder maps = ProviderMap.builder(2);
        maps.put("Network", a);
        maps.put(ComponentKind.SIGNALS, () -> 1);
        Map values = (Map) maps.build().get();
        assertEquals("a", values.get("Network"));
        assertEquals(1, values.get(ComponentKind.SIGNALS));
        assertSame("a lazy map holds the providers", a, ((Map) maps.buildLazy().get()).get("Network"));

        // A one-element array lets the lambda count its calls. Two gets with a count of 1 show the
        // bound value is computed once and reused, and the shared chain is still an empty list
        // afterwards.
        int[] calls = {0};
        HandlerSource bound = ProviderChains.bind(() -> ++calls[0], ChainOps.shared, 6);
        assertSame(bound.get(), bound.get());
        assertEquals(1, calls[0]);
        assertEquals(Collections.emptyList(), ChainOps.shared.get());
    }
}
