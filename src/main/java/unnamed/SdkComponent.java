/*
 * Holds seventeen dependencies as final fields set once by the constructor; it has no methods and
 * does no work, so callers read whichever field they need straight off the component.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** The SDK's component: everything SdkComponentProvider built it from. */
public final class SdkComponent {
    public final Context context;
    public final ConfigStore config;
    public final TouchEventSink touchSink;
    public final TokenHolder token;
    public final StringQuery query;
    public final AppStateMonitor appState;
    /**
     * Typed as SchedulerFactory, as in SchedulerHolder's shared factories, not as a Scheduler.
     */
    public final SchedulerFactory scheduler;
    public final LifecycleTracker lifecycle;
    public final StorageManager storage;
    public final Notifier notifier;
    /**
     * The one dependency typed by a JDK interface rather than an SDK class, so any
     * ScheduledExecutorService implementation can be passed in.
     */
    public final ScheduledExecutorService executor;
    public final NetworkClient network;
    public final AnalyticsTracker analytics;
    public final ClockSource clock;
    public final EventLogger logger;
    public final MetricsHolder stats;
    public final CryptoHelper crypto;

    /**
     * Stores each argument in the field of the same name; nothing is checked or copied, so a null
     * argument leaves that field null.
     */
    public SdkComponent(Context context, ConfigStore config, TouchEventSink touchSink, TokenHolder token, StringQuery query,
            AppStateMonitor appState, SchedulerFactory scheduler, LifecycleTracker lifecycle, StorageManager storage,
            Notifier notifier, ScheduledExecutorService executor, NetworkClient network, AnalyticsTracker analytics,
            ClockSource clock, EventLogger logger, MetricsHolder stats, CryptoHelper crypto) {
        this.context = context;
        this.config = config;
        this.touchSink = touchSink;
        this.token = token;
        this.query = query;
        this.appState = appState;
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.storage = storage;
        this.notifier = notifier;
        this.executor = executor;
        this.network = network;
        this.analytics = analytics;
        this.clock = clock;
        this.logger = logger;
        this.stats = stats;
        this.crypto = crypto;
    }
}
