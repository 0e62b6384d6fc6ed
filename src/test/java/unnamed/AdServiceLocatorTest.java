/*
 * Builds an AdServiceLocator from an app component and hand-made holders under Robolectric and
 * checks that its providers expose those inputs. It covers the holder returned as appContext, the
 * context inside the config list, a singleton session, the throttle set, and list values from the
 * renderer, loader and result providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdServiceLocator's graph and its providers. */
@RunWith(RobolectricTestRunner.class)
public class AdServiceLocatorTest {

    @Test
    public void providersGiveValuesFromTheInputs() {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent2 app = new AppComponent2(new AppFactory(context), new Settings(), new Resolver(null), new Settings());
        // The holder is passed straight through and must come back as the same object.
        MultiTypeHolder holder = new MultiTypeHolder(3);
        AdServiceLocator locator = new AdServiceLocator(app, new HostModule(), holder, new Settings(), new Resolver(null),
                new ThreadSource(), new ContextSource(context), new KeyStore(), new ExecutorHolder(), new HandlerHolder());
        assertSame(holder, locator.appContext);
        assertSame(context, ((List) locator.configHolder.get()).get(0));
        assertSame("a singleton gives the same value twice", locator.sessionProvider.get(), locator.sessionProvider.get());
        // The throttle set is made of the adapter provider's value and the component itself.
        Set throttle = (Set) locator.throttleProvider.get();
        // The comparison is between sets, so the order of entries inside the throttle set does not
        // matter.
        assertEquals(new LinkedHashSet(Arrays.asList(app.adapterProvider.get(), app)), throttle);
        assertTrue(locator.nativeRendererProvider.get() instanceof List);
        assertTrue(locator.adLoaderProvider.get() instanceof List);
        assertTrue(locator.resultProvider.get() instanceof List);
    }
}
