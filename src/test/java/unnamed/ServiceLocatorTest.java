/*
 * Checks that ServiceLocator returns the adapter, settings and renderer it was built around, and
 * that each createRequest call yields a new AppComponent. That component's createSession assembles
 * a Session from three sources: the SessionContext, the BindingSource, and the shared app graph.
 * The fixture is rebuilt before every test, and each session is checked field by field against the
 * inputs it came from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ServiceLocator, and the AppComponent sessions it makes requests for. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    /**
     * Kept as fields so tests can compare the locator's results by identity with the exact objects
     * handed to its constructor.
     */
    private Context context;
    private AppComponent2 app;
    private AppContext appContext;
    private Bridge bridge;
    private ServiceLocator locator;

    @Before
    public void build() {
        // The session test checks this context's identity and its package name against the built
        // session.
        context = RuntimeEnvironment.getApplication();
        // This same app instance goes into the locator, so requests can be checked for pointing
        // back at it.
        app = new AppComponent2(new AppFactory(context), new Settings(), new Resolver(null), new Settings());
        // The locator reads holder from this object on each getAdapter call, so setting it after
        // construction takes effect.
        appContext = new AppContext();
        bridge = new Bridge(new SettingsHolder());
        locator = new ServiceLocator(app, new Settings(), new Resolver(null), bridge, appContext,
                new SessionModule(null), new ConfigSource(), new StorageSource());
    }

    /**
     * Baseline context with both account and profile set; sessionNeedsAnAccountAndAProfile clears
     * one of them at a time from this.
     */
    private static SessionContext sessionContext() {
        SessionContext session = new SessionContext();
        session.account = new AccountInfo();
        session.profile = new Profile();
        session.label = "main";
        return session;
    }

    @Test
    public void locatorGivesItsAdapterSettingsRendererAndRequests() {
        // holder is still unset here, so the adapter is looked up lazily and fails with
        // NullPointerException rather than returning null.
        assertThrows("an unset adapter fails", NullPointerException.class, locator::getAdapter);
        appContext.holder = new AdapterInfo();
        assertSame(appContext.holder, locator.getAdapter());
        assertSame(bridge.settings, locator.getSettings());
        RendererHolder renderer = locator.getRenderer();
        // A second call returns the same object, so the renderer is created on first use and then
        // cached.
        assertSame("the renderer is built once", renderer, locator.getRenderer());
        SessionContext session = sessionContext();
        BindingSource bindings = new BindingSource();
        AppComponent first = locator.createRequest(session, bindings);
        AppComponent second = locator.createRequest(session, bindings);
        // Even with identical inputs each request is a distinct object, yet both link back to the
        // locator as appModule and to app as config.
        assertNotSame(first, second);
        assertSame(locator, first.appModule);
        assertSame(app, second.config);
    }

    @Test
    public void sessionIsMadeOfTheContextAndTheGraph() {
        SessionContext sessionContext = sessionContext();
        BindingSource bindings = new BindingSource();
        // Taken from the app graph so the identity check on session.scheduler holds.
        bindings.scheduler = app.getScheduler();
        bindings.taskQueue = new TaskQueue();
        Session session = locator.createRequest(sessionContext, bindings).createSession();
        assertSame(sessionContext.account, session.config.account);
        assertSame(sessionContext.profile, session.profile);
        assertEquals("main", session.config.clientParams.label);
        // The label comes from the session context, while the name comes from the Android
        // context's package name.
        assertEquals(context.getPackageName(), session.config.clientParams.name);
        assertSame(context, session.context);
        assertSame(bindings.scheduler, session.scheduler);
        assertSame(bindings.taskQueue, session.taskQueue);
        // Device info and the reporter come from the app graph, not from the request's inputs.
        assertSame(app.appModule.deviceInfo, session.deviceInfo);
        assertSame(app.reporterProvider.get(), session.reporter);
        // The first listener must be a Prioritized wrapper around Metrics; next() throws if the
        // listener set is empty.
        Prioritized metrics = (Prioritized) session.config.listeners.listeners.items.iterator().next();
        assertTrue(metrics.item instanceof Metrics);
        assertSame(Priorities.primary, metrics.priority);
        // Only handlers wrapped in Prioritized are checked; any other handler is skipped here and
        // counted only below.
        for (Object handler : session.handlers.handlers.items) {
            if (handler instanceof Prioritized) {
                assertSame("batch and storage run at secondary priority", Priorities.secondary, ((Prioritized) handler).priority);
            }
        }
        assertEquals("the report and the batch and storage", 3, session.handlers.handlers.items.size());
    }

    @Test
    public void sessionNeedsAnAccountAndAProfile() {
        SessionContext noAccount = sessionContext();
        noAccount.account = null;
        // The lambda spans both createRequest and createSession, so the null may surface in either
        // call.
        assertThrows(NullPointerException.class, () -> locator.createRequest(noAccount, new BindingSource()).createSession());
        SessionContext noProfile = sessionContext();
        noProfile.profile = null;
        assertThrows(NullPointerException.class, () -> locator.createRequest(noProfile, new BindingSource()).createSession());
    }
}
