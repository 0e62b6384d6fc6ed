/*
 * Checks AdServiceModule, built fresh before every test, and the RequestComponent children it
 * creates for a request and a host. Each child shares the module and the app component.
 * createController gathers the request's info, config and key, the host's config and view, and the
 * app's executor into one AdController. The tests also cover how a missing host view or request
 * config fails, and how many bindings createRequestHandlers produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdServiceModule and the request components it makes. */
@RunWith(RobolectricTestRunner.class)
public class RequestComponentTest {
    private Context context;
    private AppComponent2 app;
    private AdServiceModule module;

    /**
     * A new module per test keeps providers and children from carrying over between tests.
     */
    @Before
    public void build() {
        context = RuntimeEnvironment.getApplication();
        app = new AppComponent2(new AppFactory(context), new Settings(), new Resolver(null), new Settings());
        module = new AdServiceModule(app, new HostHelper(null), new MultiTypeHolder(3), new Settings(), new Resolver(null),
                new ContextHolder(context), new LifecycleHolder(), new SourceModule(), new ServiceHolder(), new MediaModule(),
                new ConfigBinder(null, null), new HandlerBinder());
    }

    /**
     * Builds a request with every field the controller reads; tests null out one field to check
     * the failure.
     */
    private static RequestHolder request() {
        RequestHolder request = new RequestHolder();
        request.info = new RequestInfo();
        request.config = new RequestConfig();
        request.requestKey = "key-1";
        return request;
    }

    @Test
    public void moduleProvidersAndChildren() {
        assertSame(ServiceSettings.getDefaultInstance(), module.settingsProvider.get());
        assertSame(context, module.contextProvider.get());
        // The id provider makes a new value on each get.
        assertNotEquals("each request gets its own id", module.idProvider.get(), module.idProvider.get());
        RequestHolder request = request();
        HostHolder host = new HostHolder(null);
        // Each call makes a new child, yet both point back to the same module and app component.
        RequestComponent first = module.createChildComponent(request, host);
        RequestComponent second = module.createChildComponent(request, host);
        assertNotSame(first, second);
        assertSame(module, first.dataModule);
        assertSame(module, second.dataModule);
        assertSame(app, first.appModule);
    }

    @Test
    public void controllerHoldsTheRequestTheHostAndTheGraphsValues() {
        RequestHolder request = request();
        HostHolder host = new HostHolder(null);
        host.config = new HostConfig();
        host.view = new View(context);
        RequestComponent component = module.createChildComponent(request, host);
        // The request key and the module's default settings meet in the pipeline params.
        AdController controller = component.createController();
        assertSame(request.info, controller.pipeline.requestInfo);
        assertSame(request.config, controller.pipeline.requestConfig);
        assertEquals("key-1", controller.pipeline.params.requestKey);
        assertSame(ServiceSettings.getDefaultInstance(), controller.pipeline.params.settings);
        assertSame(context, controller.context);
        assertSame(host.config, controller.hostConfig);
        assertSame(host.view, controller.view);
        assertSame(app.getExecutor(), controller.executor);
        assertSame(host, controller.pipeline.handlers.host);
        // The delegate closes a cycle through the controller's own provider, and is read lazily.
        List delegate = (List) controller.delegate.get();
        // Both the controller and the component yield a list whose first item is the application
        // context.
        assertSame(context, delegate.get(0));
        assertSame(context, ((List) component.delegateHolder.get()).get(0));
        assertEquals(5, delegate.size());
    }

    @Test
    public void requestRules() {
        HostHolder noView = new HostHolder(null);
        noView.config = new HostConfig();
        assertThrows("an unset host view fails", NullPointerException.class,
                () -> module.createChildComponent(request(), noView).createController());
        RequestHolder noConfig = request();
        noConfig.config = null;
        HostHolder host = new HostHolder(null);
        host.view = new View(context);
        host.config = new HostConfig();
        assertThrows(NullPointerException.class, () -> module.createChildComponent(noConfig, host).createController());

        // The bindings provider yields a set in which every element is a ScheduledBinding.
        RequestHandlerSet handlers = module.createChildComponent(request(), host).createRequestHandlers();
        Set bindings = (Set) handlers.bindings.get();
        assertEquals("eight added bindings, and the filter's and the response handler's", 10, bindings.size());
        for (Object binding : bindings) {
            assertTrue(binding instanceof ScheduledBinding);
        }
        // At least one of the bindings runs on the shared I/O scheduler.
        assertTrue(bindings.stream().anyMatch(b -> ((ScheduledBinding) b).scheduler == SchedulerHolder.ioScheduler));
    }
}
