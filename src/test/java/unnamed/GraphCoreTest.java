/*
 * Tests the dependency-wiring pieces under the graph: AppComponent2's memoized executor and
 * scheduler with its static provider accessors, an SdkComponent assembled from fifteen suppliers
 * and modules, and the provider helpers for sets, memoization, delegation and unions. Values are
 * compared by identity wherever a provider must hand back the instance it was given or has cached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The provider primitives, AppComponent2 and the SDK component. */
@RunWith(RobolectricTestRunner.class)
public class GraphCoreTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void appComponentBuildsAndHandsBackWorkingObjects() throws Exception {
        Resolver resolver = new Resolver(null);
        AppComponent2 component = new AppComponent2(new AppFactory(context()), new Settings(), resolver, new Settings());
        Executor executor = component.getExecutor();
        assertSame("the executor is memoized", executor, component.getExecutor());
        CountDownLatch ran = new CountDownLatch(1);
        // The latch shows the executor really runs submitted work within five seconds.
        executor.execute(ran::countDown);
        assertEquals(true, ran.await(5, TimeUnit.SECONDS));
        Scheduler scheduler = component.getScheduler();
        // The scheduler's clock field holds the application context, and its kind is 16.
        assertSame(context(), scheduler.clock);
        assertEquals(16, scheduler.kind);
        assertSame(scheduler, component.getScheduler());
        // The timer provider returns the Resolver passed to the constructor, and the context
        // module returns the application.
        assertSame(resolver, AppComponent2.getTimerProvider(component).get());
        assertSame(context(), AppComponent2.getContextModule(component).get());
        assertSame(component.executorProvider, AppComponent2.getExecutorProvider(component));
        assertEquals(1, AppComponent2.getRightClickListener(component).kind);
        // A weak reference built over the app module still resolves, because the component keeps
        // the module reachable.
        assertNotNull(((WeakReference) new WeakReferenceSupplier(component.appModule).get()).get());
        assertEquals(AdWrapper.class, component.codecProvider.get().getClass());
    }

    @Test
    public void sdkComponentIsBuiltFromItsProviders() {
        ConfigStore config = new ConfigStore();
        ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        MetricsHolder stats = new MetricsHolder();
        SdkComponent sdk = new SdkComponentProvider(() -> context(), () -> config, TouchEventSink::new,
                new NetworkModule("token"), AppStateMonitor::new, new LifecycleModule("started"), StorageManager::new,
                Notifier::new, () -> executor, NetworkClient::new, AnalyticsTracker::new, ClockSource::new,
                EventLogger::new, () -> stats, CryptoHelper::new).get();
        assertSame(context(), sdk.context);
        assertSame(config, sdk.config);
        // The token and lifecycle modules each hand their string back inside a one-element list.
        assertEquals(Arrays.asList("token"), sdk.token.value);
        assertEquals(Arrays.asList("started"), sdk.lifecycle.value);
        // The scheduler comes from SchedulerHolder.factory, not from any of the passed suppliers.
        assertSame(SchedulerHolder.factory, sdk.scheduler);
        assertSame(executor, sdk.executor);
        assertSame(stats, sdk.stats);
        executor.shutdown();
    }

    @Test
    public void setsAreResolvedFromTheirInput() {
        SetSupplier supplier = new SetSupplier(() -> new SetInput(Arrays.asList("b", "a", "b")), 3);
        // Duplicates in the input collapse while first-seen order is kept, so b, a, b becomes b,
        // a.
        assertEquals(Arrays.asList("b", "a"), new ArrayList((Set) supplier.get()));
        // A null input makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new SetSupplier(() -> null, 0).get());
    }

    @Test
    public void cachingProvidersComputeOnce() {
        AtomicInteger calls = new AtomicInteger();
        HandlerSource counting = () -> calls.incrementAndGet();
        // memoize calls the source once, so the first get returns 1 and later gets reuse it.
        Providers memo = Providers.memoize(counting);
        assertEquals(1, memo.get());
        assertEquals(1, memo.get());
        assertSame("a cached provider is not cached again", memo, Providers.memoize(memo));
        // SingleCheckProvider calls the same counting source once more, gets 2, and then keeps
        // that value.
        SingleCheckProvider single = new SingleCheckProvider(counting);
        assertEquals(2, single.get());
        assertEquals(2, single.get());
    }

    @Test
    public void providerValuesAndUnions() {
        HandlerSource one = () -> "one";
        // The delegating provider returns a list of the delegate's value followed by the plain
        // value.
        assertEquals(Arrays.asList("one", "plain"), new DelegatingProvider(one, "plain", 4).get());
        HandlerSource many = () -> Arrays.asList("two", "one");
        // The union takes single values from the first list and the elements of collections from
        // the second, keeping first-seen order, so the repeated one is dropped and the result is
        // one, two.
        ProviderList union = new ProviderList(Collections.singletonList(one), Collections.singletonList(many));
        assertEquals(Arrays.asList("one", "two"), new ArrayList((Set) union.get()));
        assertThrows(NullPointerException.class, () -> Lists.checkNotNull(null));
        // Both null checks throw NullPointerException when handed null.
        assertThrows(NullPointerException.class, () -> InjectionUtils.checkNotNullFromProvides(null));
    }
}
