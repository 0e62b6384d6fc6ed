/*
 * Builds a ComponentGraph from a real AppComponent2 and RendererComponent over the Robolectric
 * application and checks what createAdManager wires into each AdManager. The ComponentContext
 * supplies the session, factory and name that reach the manager's pipeline. A CountProvider
 * numbers the managers in the order they are created. The shared MultiTypeHolder is read when a
 * manager is created, so entries and a web-view host put into it beforehand show up in that
 * manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComponentGraph makes ad managers. */
@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
    private Context context;
    private AppComponent2 app;
    private RendererComponent renderer;
    private MultiTypeHolder holder;

    /**
     * Each test gets a fresh app, renderer and holder so that counts and holder entries do not
     * carry over; the renderer's last two arguments are null.
     */
    @Before
    public void build() {
        context = RuntimeEnvironment.getApplication();
        app = new AppComponent2(new AppFactory(context), new Settings(), new Resolver(null), new Settings());
        renderer = new RendererComponent(app, new Settings(), new Resolver(null), new BridgeModule(null), new HostModule(),
                new ClockModule(), null, null);
        holder = new MultiTypeHolder(3);
    }

    private static ComponentContext componentContext() {
        ComponentContext componentContext = new ComponentContext();
        componentContext.factory = new Factory2();
        // Every Session dependency is null, because the tests only check that the same session
        // object is passed on.
        componentContext.session = new Session(null, null, null, null, null, null, null, null, null, null, null);
        componentContext.name = "banner";
        return componentContext;
    }

    @Test
    public void adManagerHoldsTheContextTheRendererAndTheCount() {
        ComponentContext componentContext = componentContext();
        CountProvider counter = new CountProvider();
        ComponentGraph graph = new ComponentGraph(app, renderer, componentContext, holder, counter);
        AdManager first = graph.createAdManager();
        assertSame(componentContext.session, first.pipeline.session);
        assertSame(componentContext.factory, first.pipeline.factory);
        assertEquals("banner", first.pipeline.request.name);
        // The request label is the application's package name, and the manager's context is the
        // application itself.
        assertEquals(context.getPackageName(), first.pipeline.request.label);
        assertSame(context, first.context);
        // The first manager gets count 1 from the CountProvider.
        assertEquals(1, first.count);
        assertSame(componentContext.factory, first.scheduler.factory);
        AdManager second = graph.createAdManager();
        assertNotSame(first, second);
        assertEquals("each manager is counted", 2, second.count);
        assertSame("the graph's singletons are shared", first.pipeline.timer, second.pipeline.timer);
    }

    @Test
    public void managerRules() {
        ComponentContext noSession = componentContext();
        noSession.session = null;
        // A null session makes createAdManager throw NullPointerException instead of building a
        // manager.
        assertThrows(NullPointerException.class, () -> new ComponentGraph(app, renderer, noSession, holder, new CountProvider()).createAdManager());

        ComponentGraph graph = new ComponentGraph(app, renderer, componentContext(), holder, new CountProvider());
        // The owner comes from the graph's own ownerSource, so holder entries keyed by it are
        // found when the manager is built.
        Owner owner = (Owner) graph.ownerSource.get();
        Object entry = new Object();
        holder.entries.put(owner, Collections.singleton(entry));
        holder.webViewHost = new host.WebViewStandIn();
        AdManager manager = graph.createAdManager();
        assertTrue("the owner's entries come first", manager.bidders.entries.set.contains(entry));
        // The bidders set holds three items, the owner's single entry among them, so two more come
        // from elsewhere in the graph.
        assertEquals(3, manager.bidders.entries.set.size());
        // The manager gets the web-view host that was put into the holder just before creation.
        assertSame(holder.webViewHost, manager.webViewHost);
    }
}
