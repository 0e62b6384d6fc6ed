/*
 * Assembles an SdkComponent each time get is called, pulling one value from each injected provider
 * and adding two values obtained directly. Providers are invoked in a fixed order, and every call
 * to get asks them again, so whether instances are shared across components depends on the
 * providers themselves. The token and lifecycle sources are handled differently: they are cast to
 * NetworkModule and LifecycleModule and read through provide instead of get.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SdkComponentProvider implements Supplier {
    public final HandlerSource storageProvider;
    public final HandlerSource notifierProvider;
    public final HandlerSource cryptoProvider;
    public final HandlerSource clientProvider;
    public final HandlerSource executorProvider;
    public final HandlerSource appStateProvider;
    public final HandlerSource clockProvider;
    public final HandlerSource networkProvider;
    public final HandlerSource contextProvider;
    public final HandlerSource loggerProvider;
    public final HandlerSource lifecycleProvider;
    public final HandlerSource configProvider;
    public final HandlerSource statsProvider;
    public final HandlerSource analyticsProvider;
    public final HandlerSource tokenProvider;

    /**
     * The token and lifecycle parameters are declared as NetworkModule and LifecycleModule
     * although they are kept in HandlerSource fields; get relies on this when it casts them back.
     */
    public SdkComponentProvider(
            HandlerSource contextProvider,
            HandlerSource configProvider,
            HandlerSource clientProvider,
            NetworkModule tokenProvider,
            HandlerSource appStateProvider,
            LifecycleModule lifecycleProvider,
            HandlerSource storageProvider,
            HandlerSource notifierProvider,
            HandlerSource executorProvider,
            HandlerSource networkProvider,
            HandlerSource analyticsProvider,
            HandlerSource clockProvider,
            HandlerSource loggerProvider,
            HandlerSource statsProvider,
            HandlerSource cryptoProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.tokenProvider = tokenProvider;
        this.appStateProvider = appStateProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.storageProvider = storageProvider;
        this.notifierProvider = notifierProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.statsProvider = statsProvider;
        this.cryptoProvider = cryptoProvider;
    }

    @Override
    public SdkComponent get() {
        // Each result is cast to the type SdkComponent expects, so a provider returning another
        // type fails here with ClassCastException.
        Context context = (Context) contextProvider.get();
        ConfigStore config = (ConfigStore) configProvider.get();
        TouchEventSink touchSink = (TouchEventSink) clientProvider.get();
        TokenHolder token = ((NetworkModule) tokenProvider).provide();
        // Not taken from a provider: a new StringQuery is created on every call.
        StringQuery stringQuery = StringQuery.create();
        AppStateMonitor appState = (AppStateMonitor) appStateProvider.get();
        // The scheduler factory comes from a static holder rather than a provider, and it is
        // passed to Lists.checkNotNull before use.
        SchedulerFactory scheduler = SchedulerHolder.factory;
        Lists.checkNotNull(scheduler);
        LifecycleTracker lifecycle = ((LifecycleModule) lifecycleProvider).provide();
        StorageManager storage = (StorageManager) storageProvider.get();
        Notifier notifier = (Notifier) notifierProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        NetworkClient network = (NetworkClient) networkProvider.get();
        AnalyticsTracker analytics = (AnalyticsTracker) analyticsProvider.get();
        ClockSource clock = (ClockSource) clockProvider.get();
        EventLogger logger = (EventLogger) loggerProvider.get();
        MetricsHolder stats = (MetricsHolder) statsProvider.get();
        CryptoHelper crypto = (CryptoHelper) cryptoProvider.get();
        // Argument order must match the SdkComponent constructor; it differs from the field order
        // in this class, so keep them aligned by type when adding a dependency.
        return new SdkComponent(context, config, touchSink, token, stringQuery, appState, scheduler, lifecycle, storage, notifier, executor, network, analytics, clock, logger, stats, crypto);
    }
}
