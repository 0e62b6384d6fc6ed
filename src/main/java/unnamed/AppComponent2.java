/*
 * Builds the component's whole graph of sources once, in the constructor, from an app module, two
 * Settings and a Resolver. Many sources are binding objects passed through Providers.memoize, each
 * taking sources created before it, so later bindings share earlier instances instead of building
 * their own; a few are lambdas that query the app's Context or the system each time they run.
 * Other code reaches the graph through the static accessors, each returning one field of the given
 * component, and through getExecutor and getScheduler, which cast the current value of the
 * executor and job-runner sources.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class AppComponent2 extends ComponentBase {
    /**
     * Refers to this same instance; its initializer runs before the constructor body.
     */
    public final AppComponent2 selfRef = this;
    /**
     * Same object as the constructor's appModule parameter, which the lambdas in the constructor
     * capture directly rather than reading this field.
     */
    public final AppFactory appModule;
    public final ContextFactory contextModule;
    public final NetworkModule networkModule;
    public final HandlerSource clockProvider;
    public final HandlerSource configProvider;
    public final HandlerSource executorProvider;
    public final HandlerSource threadPoolProvider;
    public final HandlerSource storageProvider;
    public final HandlerSource keyProvider;
    public final HandlerSource cacheProvider;
    public final HandlerSource repositoryProvider;
    public final HandlerSource schedulerProvider;
    public final HandlerSource dispatcherProvider;
    public final HandlerSource sessionProvider;
    public final HandlerSource loggerProvider;
    public final HandlerSource jobRunnerProvider;
    public final HandlerSource taskQueueProvider;
    public final HandlerSource timerProvider;
    public final HandlerSource retryProvider;
    public final HandlerSource handlerProvider;
    public final PadBannerLoader lifecycleHelper;
    public final HandlerSource serviceProvider;
    public final HandlerSource mainServiceProvider;
    public final MembersInjectorFactory membersInjector;
    public final HandlerSource eventProvider;
    public final FlagHolder flagHolder;
    public final HandlerSource tokenProvider;
    public final HandlerSource sinkProvider;
    public final HandlerSource bufferProvider;
    public final HandlerSource writerProvider;
    public final HandlerSource readerProvider;
    public final HandlerSource parserProvider;
    public final HandlerSource codecProvider;
    public final HandlerSource encoderProvider;
    public final HandlerSource loaderProvider;
    public final LoaderFactory loaderFactory;
    public final HandlerSource adapterProvider;
    public final AdapterFactory adapterFactory;
    public final HandlerSource observerProvider;
    public final HandlerSource converterProvider;
    public final HandlerSource builderProvider;
    public final HandlerSource threadFactoryProvider;
    public final HandlerSource uiProvider;
    public final ViewHelper viewHelper;
    public final HandlerSource mapperProvider;
    public final FlagHolder stateHolder;
    public final HandlerSource vendorProvider;
    public final AnalyticsHelper analyticsHelper;
    public final PathHelper pathHelper;
    public final HandlerSource resolverProvider;
    public final ClickListener leftClickListener;
    public final ClickListener rightClickListener;
    public final FlagHolder markerHolder;
    public final HandlerSource pageProvider;
    public final FlagHolder emptyHolder;
    public final PagingHelper pagingHelper;
    public final HandlerSource attributeProvider;
    public final HandlerSource hookProvider;
    public final HandlerSource resourceProvider;
    public final HandlerSource timeProvider;
    public final HandlerSource memoryProvider;
    public final PackageSource packageSource;
    public final VersionHolder versionSource;
    public final VersionHolder buildVersionSource;
    public final HandlerSource localeSource;
    public final HandlerSource primaryClient;
    public final HandlerSource secondaryClient;
    public final HandlerSource rendererSource;
    public final HandlerSource rtbSource;
    public final HandlerSource tabsSource;
    public final HandlerSource thirdPartySource;
    public final HandlerSource webViewSource;
    public final HandlerSource npaSource;
    public final HandlerSource reportingProvider;
    public final HandlerSource userProvider;
    public final HandlerSource looperProvider;
    public final HandlerSource windowBinding;
    public final HandlerSource preferencesBinding;
    public final HandlerSource inspectorProvider;
    public final HandlerSource renderInBrowserProvider;
    public final HandlerSource pingProvider;
    public final HandlerSource offlineProvider;
    public final HandlerSource secondaryAdapterBinding;
    public final HandlerSource primaryAdapterBinding;
    public final HandlerSource requestUrlProvider;
    public final HandlerSource queryInfoProvider;
    public final HandlerSource mediationBinding;
    public final HandlerSource jsEngineProvider;
    public final HandlerSource bundleBinding;
    public final HandlerSource adViewProvider;
    public final MetadataHolder metadataSource;
    public final HandlerSource networkStateSource;
    public final HandlerSource reporterProvider;
    public final OptionsHolder defaultOptions;
    public final OptionsHolder rendererOptions;
    public final ModuleSettings moduleSettings;
    public final HandlerSource binderProvider;
    public final HandlerSource pauseProvider;
    public final HandlerSource loaderStateSource;
    public final HandlerSource cacheConfigSource;
    public final HandlerSource adapterOptionsSource;
    public final HandlerSource backendModule;
    public final HandlerSource formatSource;
    public final HandlerSource hostSource;
    public final HandlerSource keystoreSource;
    public final HandlerSource metricsModule;
    public final HandlerSource parentBinding;
    public final HandlerSource pipelineSource;
    public final HandlerSource sharedSource;
    public final HandlerSource usageSource;
    public final HandlerSource zoneSource;
    /**
     * Holds the registry built over the two mapped sources; the task-queue source was given this
     * same instance.
     */
    public final ProviderRegistry registryProvider;
    public final AppContextProvider appContext;
    public final ContextOptions contextOptions;
    public final TimeSource timeSource;
    public final HandlerSource presetSource;
    public final ContextOptions trackingOptions;
    public final HandlerSource flagsSource;
    public final HandlerSource appInfoProvider;
    public final HandlerSource metricsPolicy;
    public final MarkerHolder primaryMarker;
    public final MarkerHolder secondaryMarker;
    public final MembersInjectorFactory instanceFactory;
    public final HandlerSource primaryHandler;
    public final HandlerSource secondaryHandler;
    public final HandlerSource trackerProvider;
    public final HandlerSource adConfigModule;
    public final HandlerSource adEventModule;
    public final HandlerSource deviceProvider;
    public final HandlerSource secondaryConfigProvider;
    public final HandlerSource timeoutProvider;
    public final HandlerSource userAgentProvider;

    /**
     * Each extra argument has one use: pageSettings only feeds the page source, storageSettings
     * only the storage source and resolver only the timer source. Fields are final and later
     * bindings take earlier ones as arguments, so any reordering must keep every source assigned
     * before the first line that reads it.
     */
    public AppComponent2(AppFactory appModule, Settings pageSettings, Resolver resolver, Settings storageSettings) {
        this.appModule = appModule;
        // Kind 3 of the module factory; kinds 0, 1 and 2 back the loader, event and dispatcher
        // sources further down, each a separate factory over the same appModule.
        HandlerSource moduleSource = Providers.memoize(new ModuleProviderFactory(appModule, 3));
        WrappingProvider wrappingProvider = new WrappingProvider(moduleSource, 2);
        // Wrap in a single-check provider unless it is already a caching provider
        HandlerSource singleModuleSource;
        if (!((Object) wrappingProvider instanceof SingleCheckProvider) && !((Object) wrappingProvider instanceof Providers)) {
            singleModuleSource = new SingleCheckProvider(wrappingProvider);
        } else {
            singleModuleSource = wrappingProvider;
        }
        BindingKey keyA = ChainOps.keyA;
        // First of four sources built over singleModuleSource, along with the session, sink and
        // writer sources, so all of them read through one wrapper instance.
        HandlerSource delegatingSource = Providers.memoize(new DelegatingProvider(keyA, singleModuleSource, 19));
        this.contextModule = new ContextFactory(appModule);
        this.networkModule = new NetworkModule(appModule);
        // Pairs the context and network modules; it goes into composedSource, into pairDelegate,
        // which the config source takes, and into the session source.
        PairProvider pairProvider = new PairProvider(this.contextModule, this.networkModule);
        BindingKey keyB = ChainOps.keyB;
        HandlerSource composedSource = Providers.memoize(new ComposedProvider(delegatingSource, keyB, pairProvider, 17));
        DelegatingProvider pairDelegate = new DelegatingProvider(keyB, pairProvider, 20);
        HandlerSource clockSource = Providers.memoize(ChainOps.keyC);
        // clockSource is memoized, wrapped in a ScopedProvider under kind 7, and memoized again;
        // the result feeds the config, task-queue and parser sources and the paging helper.
        this.clockProvider = Providers.memoize(new ScopedProvider(clockSource, 7));
        // Combines three sources built just above, so it cannot move before them; many later
        // bindings read it, among them the npa, bundle, preset, flags and ad-config sources, the
        // default options, the module settings and the secondary config.
        this.configProvider = Providers.memoize(new ComposedProvider(composedSource, pairDelegate, this.clockProvider, 16));
        this.executorProvider = Providers.memoize(SupplierFactories.supplierX);
        this.threadPoolProvider = Providers.memoize(ChainOps.keyD);
        // Built over storageSettings under kind 5; the adapter, converter, thread-factory, ui,
        // offline and shared sources and the paging helper all sit on it.
        this.storageProvider = Providers.memoize(new ConstantProvider(5, storageSettings));
        // One client factory instance is shared by the cache source and the main service source.
        ClientFactory2 clientFactory = new ClientFactory2(this.contextModule);
        this.keyProvider = Providers.memoize(ChainOps.keyE);
        // Cache over the client factory and key source; the repository and vendor sources are
        // UnaryProviders over it with kinds 1 and 0.
        this.cacheProvider = Providers.memoize(new BinaryProvider(clientFactory, this.keyProvider, 4));
        this.repositoryProvider = Providers.memoize(new UnaryProvider(this.cacheProvider, 1));
        this.schedulerProvider = Providers.memoize(new SimpleProvider(keyA, 20));
        // Passed only to the task-queue and handler sources.
        WeakReferenceSupplier weakSupplier = new WeakReferenceSupplier(appModule);
        this.dispatcherProvider = Providers.memoize(new ModuleProviderFactory(appModule, 2));
        // The session source feeds dispatcherSession and the buffer, parser and codec sources; the
        // codec reads it through AdTypeProvider's default branch.
        this.sessionProvider = Providers.memoize(new ProviderCombiner(keyA, singleModuleSource, pairProvider, keyB, 13));
        // Two pairings of the dispatcher source: with the session source under kind 15, later
        // handed to the task queue, and with the config source under kind 26, which becomes the
        // first mapped source.
        HandlerSource dispatcherSession = Providers.memoize(new BinaryProvider(this.dispatcherProvider, this.sessionProvider, 15));
        HandlerSource dispatcherConfig = Providers.memoize(new BinaryProvider(this.dispatcherProvider, this.configProvider, 26));
        // firstMapped and secondMapped both map with keyA, under kinds 1 and 2; the reader source
        // later uses kind 3 of the same MappingProvider.
        HandlerSource firstMapped = Providers.memoize(new MappingProvider(dispatcherConfig, keyA, 1));
        this.loggerProvider = Providers.memoize(SupplierFactories.supplierO);
        HandlerSource secondMapped = Providers.memoize(new MappingProvider(this.loggerProvider, keyA, 2));
        // ProviderList gets an empty first list and a second list holding firstMapped then
        // secondMapped, in that order.
        List emptyList = InjectionUtils.create(0);
        List mappedList = InjectionUtils.create(2);
        mappedList.add(firstMapped);
        mappedList.add(secondMapped);
        ProviderList providerList = new ProviderList(emptyList, mappedList);
        ProviderRegistry registry = new ProviderRegistry(providerList);
        this.registryProvider = registry;
        StaticBinding defaultBinding = ServiceDefaults.defaultKey;
        StaticBinding bindingN = Bindings.keyN;
        // The job-runner source feeds the task-queue, main service, sink and page sources and the
        // path helper, and getScheduler casts its value to Scheduler.
        this.jobRunnerProvider = Providers.memoize(new FactoryProvider(this.contextModule, this.networkModule, this.keyProvider, defaultBinding, bindingN, 16));
        // Takes ten sources plus kind 1, every one created above, including the registry and job
        // runner; it then feeds taskQueueKeys, the main service source and the pipeline source.
        this.taskQueueProvider = Providers.memoize(new ServiceBuilder(this.executorProvider, this.contextModule, weakSupplier, keyA, this.cacheProvider, this.clockProvider, dispatcherSession, this.networkModule, registry, this.jobRunnerProvider, 1));
        this.timerProvider = Providers.memoize(new ConstantProvider(0, resolver));
        this.retryProvider = Providers.memoize(new SimpleProvider(keyA, 14));
        // Shared by the handler and service sources; the two SimpleProviders after it wrap the
        // context module with kinds 17 and 16 and both go only to the service source.
        HandlerSource contextNetwork = Providers.memoize(new BinaryProvider(this.contextModule, this.networkModule, 22));
        HandlerSource contextSource17 = Providers.memoize(new SimpleProvider(this.contextModule, 17));
        HandlerSource contextSource16 = Providers.memoize(new SimpleProvider(this.contextModule, 16));
        HandlerSource taskQueueKeys = Providers.memoize(new BinaryProvider(this.taskQueueProvider, this.keyProvider, 21));
        BindingKey keyF = ChainOps.keyF;
        // The handler source combines the context module, weak supplier and contextNetwork with
        // keyF and keyA; the service source and the primary and secondary handler bindings read
        // it.
        this.handlerProvider = Providers.memoize(new FactoryProvider(this.contextModule, weakSupplier, contextNetwork, keyF, keyA, 7));
        this.lifecycleHelper = new PadBannerLoader(this.contextModule);
        // Gathers eight inputs built above, the lifecycle helper and handler source among them;
        // the primary client, inspector, binder and backend sources are bindings over it.
        this.serviceProvider = Providers.memoize(new CompositeProvider(contextNetwork, contextSource17, contextSource16, this.contextModule, this.networkModule, taskQueueKeys, this.handlerProvider, this.lifecycleHelper, 0));
        LoggerFactory loggerFactory = new LoggerFactory(appModule);
        HandlerSource bindingL = Providers.memoize(Bindings.keyL);
        // Gathers thirteen inputs, including the service source just built; only the secondary
        // client binding reads it later in this constructor.
        this.mainServiceProvider = Providers.memoize(new ComponentSupplier(this.contextModule, this.networkModule, this.cacheProvider, this.repositoryProvider, this.schedulerProvider, this.taskQueueProvider, this.timerProvider, this.retryProvider, this.serviceProvider, loggerFactory, this.jobRunnerProvider, clientFactory, bindingL));
        // create receives this component while the fields from here down are still unassigned; the
        // parser source and the analytics helper are built over its result.
        this.membersInjector = MembersInjectorFactory.create(this);
        this.eventProvider = Providers.memoize(new ModuleProviderFactory(appModule, 1));
        // Four FlagHolders are made with 0, 1, 2 and 3; this one goes to the target factory, while
        // markerHolder and emptyHolder end up wrapped by the primary and secondary markers.
        this.flagHolder = new FlagHolder(0);
        this.tokenProvider = Providers.memoize(new DelegatingProvider(this.contextModule, keyA, 2));
        this.sinkProvider = Providers.memoize(new ProviderCombiner(this.contextModule, keyA, singleModuleSource, this.jobRunnerProvider, 27));
        // Made through ProviderHelpers.create instead of Providers.memoize; the writer and target
        // sources read it.
        this.bufferProvider = ProviderHelpers.create(this.sessionProvider, keyA, 14);
        // The writer needs the token, buffer and config sources and singleModuleSource, all
        // assigned above; the target source then takes the writer.
        this.writerProvider = Providers.memoize(new FactoryProvider(this.contextModule, this.tokenProvider, singleModuleSource, this.bufferProvider, this.configProvider, 8));
        StaticBinding bindingO = Bindings.keyO;
        // Local source over eleven inputs, the writer among them, so it follows the writer; it is
        // reached only through the reader source, which maps it with keyA under kind 3.
        HandlerSource target = Providers.memoize(new TargetFactory(this.contextModule, this.executorProvider, this.eventProvider, this.networkModule, this.flagHolder, bindingO, this.tokenProvider, this.sinkProvider, this.bufferProvider, this.configProvider, this.writerProvider, 0));
        this.readerProvider = Providers.memoize(new MappingProvider(target, keyA, 3));
        // Built over the members injector and the reader source; the request-url, query-info and
        // format bindings read it.
        this.parserProvider = Providers.memoize(new RequestFactory(this.membersInjector, this.contextModule, this.eventProvider, this.readerProvider, keyA, this.clockProvider, this.sessionProvider, this.sinkProvider, this.networkModule, 0));
        // Kind 3 sends AdTypeProvider.get to its default branch, which casts the session source's
        // value to AdSource and wraps it in an AdWrapper; a value of another type throws
        // ClassCastException there.
        this.codecProvider = Providers.memoize(new AdTypeProvider(3, this.sessionProvider));
        this.encoderProvider = Providers.memoize(SupplierFactories.supplierV);
        this.loaderProvider = Providers.memoize(new ModuleProviderFactory(appModule, 0));
        // The loader factory and adapter factory both wrap the same loader source, which the
        // loader-state binding also reads.
        this.loaderFactory = new LoaderFactory(this.loaderProvider);
        this.adapterProvider = Providers.memoize(new SimpleProvider(this.storageProvider, 15));
        this.adapterFactory = new AdapterFactory(this.loaderProvider);
        this.observerProvider = Providers.memoize(SupplierFactories.supplierZ);
        CacheFactory cacheFactory = new CacheFactory(this.contextModule);
        // The converter and thread-factory sources each pair a helper over the context module with
        // the storage source, under kinds 8 and 7.
        this.converterProvider = Providers.memoize(new DelegatingProvider(cacheFactory, this.storageProvider, 8));
        this.builderProvider = Providers.memoize(SupplierFactories.supplierT);
        ThreadFactoryHelper threadFactoryHelper = new ThreadFactoryHelper(this.contextModule);
        this.threadFactoryProvider = Providers.memoize(new DelegatingProvider(threadFactoryHelper, this.storageProvider, 7));
        this.uiProvider = Providers.memoize(new SimpleProvider(this.storageProvider, 27));
        this.viewHelper = new ViewHelper(this.contextModule);
        this.mapperProvider = Providers.memoize(ChainOps.keyG);
        this.stateHolder = new FlagHolder(1);
        this.vendorProvider = Providers.memoize(new UnaryProvider(this.cacheProvider, 0));
        this.analyticsHelper = new AnalyticsHelper(this.membersInjector);
        this.pathHelper = new PathHelper(this.contextModule, this.jobRunnerProvider);
        this.resolverProvider = Providers.memoize(Bindings.keyM);
        // Both listeners take this component itself, differing only by 0 and 1, and are made
        // before the remaining fields are assigned.
        this.leftClickListener = new ClickListener(this, 0);
        this.rightClickListener = new ClickListener(this, 1);
        this.markerHolder = new FlagHolder(2);
        // The only use of pageSettings; unlike the other ProviderCombiner calls here it passes no
        // trailing kind number.
        this.pageProvider = Providers.memoize(new ProviderCombiner(pageSettings, this.contextModule, this.networkModule, this.jobRunnerProvider));
        this.emptyHolder = new FlagHolder(3);
        // The paging helper reads the clock and storage sources; getPagingHelper hands it out.
        this.pagingHelper = new PagingHelper(this.clockProvider, this.storageProvider);
        this.attributeProvider = Providers.memoize(SupplierFactories.supplierW);
        this.hookProvider = Providers.memoize(ChainOps.keyH);
        // Resource and memory sources sit directly on the context module, under WrappingProvider
        // kind 0 and ScopedProvider kind 3.
        this.resourceProvider = Providers.memoize(new WrappingProvider(this.contextModule, 0));
        this.timeProvider = Providers.memoize(Bindings.keyK);
        this.memoryProvider = Providers.memoize(new ScopedProvider(this.contextModule, 3));
        // What the app's context tells: its package, its version, the platform's version and the
        // locale.
        this.packageSource = () -> appModule.context.getPackageName();
        // Calls appVersion on every get, so each read asks the package manager again and can
        // return null.
        this.versionSource = () -> appVersion(appModule.context);
        this.buildVersionSource = () -> Build.VERSION.SDK_INT;
        // A method reference, so each call returns the default locale at that moment and follows
        // later changes to it; the zone binding is built over this source.
        this.localeSource = Locale::getDefault;
        // Sources the ad components read, each a binding over one of the sources above.
        this.primaryClient = Providers.memoize(new SimpleProvider(this.serviceProvider, 30));
        this.secondaryClient = Providers.memoize(new SimpleProvider(this.mainServiceProvider, 31));
        this.rendererSource = Providers.memoize(new SimpleProvider(this.uiProvider, 32));
        this.rtbSource = Providers.memoize(new SimpleProvider(this.sinkProvider, 33));
        this.tabsSource = Providers.memoize(new SimpleProvider(this.uiProvider, 34));
        this.thirdPartySource = Providers.memoize(new SimpleProvider(this.adapterProvider, 35));
        this.webViewSource = Providers.memoize(new SimpleProvider(this.uiProvider, 36));
        this.npaSource = Providers.memoize(new SimpleProvider(this.configProvider, 37));
        this.reportingProvider = Providers.memoize(new SimpleProvider(this.loggerProvider, 38));
        this.userProvider = Providers.memoize(new SimpleProvider(this.tokenProvider, 39));
        // The main looper, the window manager and the app's preferences.
        this.looperProvider = Looper::getMainLooper;
        this.windowBinding = () -> appModule.context.getSystemService(Context.WINDOW_SERVICE);
        // Both query the Context on each call; every caller gets the private preferences file
        // named "settings", and the platform hands back the same SharedPreferences object for the
        // same name within a process.
        this.preferencesBinding = () -> appModule.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Sources the renderers read, each a binding over one of the sources above.
        this.inspectorProvider = Providers.memoize(new SimpleProvider(this.serviceProvider, 40));
        this.renderInBrowserProvider = Providers.memoize(new SimpleProvider(this.uiProvider, 41));
        this.pingProvider = Providers.memoize(new SimpleProvider(this.sinkProvider, 42));
        this.offlineProvider = Providers.memoize(new SimpleProvider(this.storageProvider, 43));
        this.secondaryAdapterBinding = Providers.memoize(new SimpleProvider(this.adapterProvider, 44));
        this.primaryAdapterBinding = Providers.memoize(new SimpleProvider(this.adapterProvider, 45));
        this.requestUrlProvider = Providers.memoize(new SimpleProvider(this.parserProvider, 46));
        this.queryInfoProvider = Providers.memoize(new SimpleProvider(this.parserProvider, 47));
        this.mediationBinding = Providers.memoize(new SimpleProvider(this.adapterProvider, 48));
        // Built over webViewSource, itself a binding from the block above, so it has to stay after
        // it.
        this.jsEngineProvider = Providers.memoize(new SimpleProvider(this.webViewSource, 49));
        this.bundleBinding = Providers.memoize(new SimpleProvider(this.configProvider, 50));
        this.adViewProvider = Providers.memoize(new SimpleProvider(this.uiProvider, 51));
        // The app's metadata, the network's state, and the reporter of diagnostic events.
        this.metadataSource = () -> appMetadata(appModule.context);
        // Looks up the ConnectivityManager on each call and returns its active network info, which
        // is null while no network is active.
        this.networkStateSource = () -> ((ConnectivityManager) appModule.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The lambda builds a DiagnosticReporter over the app's Context, always bound to the main
        // looper whatever thread calls it.
        this.reporterProvider = Providers.memoize(() -> new DiagnosticReporter(appModule.context, Looper.getMainLooper()));
        // Sources the ad service locators read, each a binding over one of the sources above.
        this.defaultOptions = new OptionsHolder(this.configProvider);
        this.rendererOptions = new OptionsHolder(this.rendererSource);
        this.moduleSettings = new ModuleSettings(this.configProvider);
        this.binderProvider = Providers.memoize(new SimpleProvider(this.serviceProvider, 52));
        this.pauseProvider = Providers.memoize(new SimpleProvider(this.uiProvider, 53));
        this.loaderStateSource = Providers.memoize(new SimpleProvider(this.loaderProvider, 54));
        this.cacheConfigSource = Providers.memoize(new SimpleProvider(this.cacheProvider, 55));
        this.adapterOptionsSource = Providers.memoize(new SimpleProvider(this.adapterProvider, 56));
        // Sources the service modules read, each a binding over one of the sources above.
        this.backendModule = Providers.memoize(new SimpleProvider(this.serviceProvider, 57));
        this.formatSource = Providers.memoize(new SimpleProvider(this.parserProvider, 58));
        this.hostSource = Providers.memoize(new SimpleProvider(this.uiProvider, 59));
        this.keystoreSource = Providers.memoize(new SimpleProvider(this.keyProvider, 60));
        this.metricsModule = Providers.memoize(new SimpleProvider(this.loggerProvider, 61));
        this.parentBinding = Providers.memoize(new SimpleProvider(this.configProvider, 62));
        this.pipelineSource = Providers.memoize(new SimpleProvider(this.taskQueueProvider, 63));
        this.sharedSource = Providers.memoize(new SimpleProvider(this.storageProvider, 64));
        this.usageSource = Providers.memoize(new SimpleProvider(this.eventProvider, 65));
        // The zone binding is the only one in this block built over a plain method reference, the
        // locale source, rather than over a memoized source.
        this.zoneSource = Providers.memoize(new SimpleProvider(this.localeSource, 66));
        // What the request components read: the app's context and its options, the time, and
        // the preset and tracking options.
        this.appContext = new AppContextProvider(this.contextModule);
        // Two ContextOptions objects: this one over the context module, the tracking options below
        // over the event source.
        this.contextOptions = new ContextOptions(this.contextModule);
        this.timeSource = new TimeSource(this.timeProvider);
        this.presetSource = Providers.memoize(new SimpleProvider(this.configProvider, 67));
        this.trackingOptions = new ContextOptions(this.eventProvider);
        this.flagsSource = Providers.memoize(new SimpleProvider(this.configProvider, 68));
        // What the session components read: the app's info, the metrics policy, the markers of
        // their sessions, this component as an instance, two handler bindings and the tracker.
        this.appInfoProvider = () -> appModule.appInfo;
        this.metricsPolicy = Providers.memoize(new SimpleProvider(this.loggerProvider, 69));
        // The primary and secondary markers wrap the FlagHolders made with 2 and 3.
        this.primaryMarker = new MarkerHolder(this.markerHolder);
        this.secondaryMarker = new MarkerHolder(this.emptyHolder);
        // A second factory over this component, made with of rather than the create call used for
        // the members injector.
        this.instanceFactory = MembersInjectorFactory.of(this);
        this.primaryHandler = Providers.memoize(new SimpleProvider(this.handlerProvider, 70));
        this.secondaryHandler = Providers.memoize(new SimpleProvider(this.handlerProvider, 71));
        this.trackerProvider = Providers.memoize(new SimpleProvider(this.eventProvider, 72));
        // What the ad managers read: the device, the system's user agent, the secondary config,
        // and bindings over the sources above.
        this.deviceProvider = () -> appModule.deviceInfo;
        // Returns null when the system property is not set.
        this.userAgentProvider = () -> System.getProperty("http.agent");
        // Each run wraps the config source's current value in a new Config2; configProvider is
        // already assigned when this line is reached.
        this.secondaryConfigProvider = Providers.memoize(() -> new Config2(this.configProvider.get()));
        this.adConfigModule = Providers.memoize(new SimpleProvider(this.configProvider, 73));
        this.adEventModule = Providers.memoize(new SimpleProvider(this.eventProvider, 74));
        // Its base, the timer source, is the one built over the resolver argument.
        this.timeoutProvider = Providers.memoize(new SimpleProvider(this.timerProvider, 75));
    }

    /** The app's metadata from its manifest, or null when the package manager does not know the app. */
    private static Bundle appMetadata(Context context) {
        try {
            // GET_META_DATA is needed for metaData to be filled; even for a known app, metaData is
            // null when the manifest declares no meta-data.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version name, or null when the package manager does not know the app. */
    private static String appVersion(Context context) {
        try {
            // Flag 0 requests no extra package details; versionName is itself null when the
            // manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * This and the other static accessors return one field of the given component as is; a null
     * component throws NullPointerException.
     */
    public static HandlerSource getUiProvider(AppComponent2 component) {
        return component.uiProvider;
    }

    public static PagingHelper getPagingHelper(AppComponent2 component) {
        return component.pagingHelper;
    }

    public static HandlerSource getClockProvider(AppComponent2 component) {
        return component.clockProvider;
    }

    public static HandlerSource getTimerProvider(AppComponent2 component) {
        return component.timerProvider;
    }

    public static AdapterFactory getAdapterFactory(AppComponent2 component) {
        return component.adapterFactory;
    }

    public static HandlerSource getTaskQueueProvider(AppComponent2 component) {
        return component.taskQueueProvider;
    }

    public static MembersInjectorFactory getMembersInjector(AppComponent2 component) {
        return component.membersInjector;
    }

    public static HandlerSource getExecutorProvider(AppComponent2 component) {
        return component.executorProvider;
    }

    public static ClickListener getRightClickListener(AppComponent2 component) {
        return component.rightClickListener;
    }

    public static ClickListener getLeftClickListener(AppComponent2 component) {
        return component.leftClickListener;
    }

    public static AnalyticsHelper getAnalyticsHelper(AppComponent2 component) {
        return component.analyticsHelper;
    }

    public static HandlerSource getDispatcherProvider(AppComponent2 component) {
        return component.dispatcherProvider;
    }

    public static NetworkModule getNetworkModule(AppComponent2 component) {
        return component.networkModule;
    }

    public static HandlerSource getSinkProvider(AppComponent2 component) {
        return component.sinkProvider;
    }

    public static HandlerSource getWriterProvider(AppComponent2 component) {
        return component.writerProvider;
    }

    public static FlagHolder getFlagHolder(AppComponent2 component) {
        return component.flagHolder;
    }

    public static HandlerSource getResolverProvider(AppComponent2 component) {
        return component.resolverProvider;
    }

    public static HandlerSource getStorageProvider(AppComponent2 component) {
        return component.storageProvider;
    }

    public static ContextFactory getContextModule(AppComponent2 component) {
        return component.contextModule;
    }

    public static HandlerSource getJobRunnerProvider(AppComponent2 component) {
        return component.jobRunnerProvider;
    }

    public static FlagHolder getStateHolder(AppComponent2 component) {
        return component.stateHolder;
    }

    public static HandlerSource getEventProvider(AppComponent2 component) {
        return component.eventProvider;
    }

    public static PathHelper getPathHelper(AppComponent2 component) {
        return component.pathHelper;
    }

    public static HandlerSource getObserverProvider(AppComponent2 component) {
        return component.observerProvider;
    }

    public static HandlerSource getConfigProvider(AppComponent2 component) {
        return component.configProvider;
    }

    public static HandlerSource getVendorProvider(AppComponent2 component) {
        return component.vendorProvider;
    }

    public static PackageSource packageOf(AppComponent2 component) {
        return component.packageSource;
    }

    public static VersionHolder versionOf(AppComponent2 component) {
        return component.versionSource;
    }

    public static VersionHolder buildVersionOf(AppComponent2 component) {
        return component.buildVersionSource;
    }

    public static HandlerSource localeSourceOf(AppComponent2 component) {
        return component.localeSource;
    }

    public static HandlerSource primaryClientOf(AppComponent2 component) {
        return component.primaryClient;
    }

    public static HandlerSource secondaryClientOf(AppComponent2 component) {
        return component.secondaryClient;
    }

    public static HandlerSource rendererSourceOf(AppComponent2 component) {
        return component.rendererSource;
    }

    public static HandlerSource rtbSourceOf(AppComponent2 component) {
        return component.rtbSource;
    }

    public static HandlerSource tabsSourceOf(AppComponent2 component) {
        return component.tabsSource;
    }

    public static HandlerSource thirdPartySourceOf(AppComponent2 component) {
        return component.thirdPartySource;
    }

    public static HandlerSource webViewOf(AppComponent2 component) {
        return component.webViewSource;
    }

    public static MetadataHolder metadataHolderOf(AppComponent2 component) {
        return component.metadataSource;
    }

    public static HandlerSource networkStateOf(AppComponent2 component) {
        return component.networkStateSource;
    }

    public static HandlerSource loaderStateOf(AppComponent2 component) {
        return component.loaderStateSource;
    }

    public static HandlerSource cacheConfigOf(AppComponent2 component) {
        return component.cacheConfigSource;
    }

    public static HandlerSource adapterOptionsOf(AppComponent2 component) {
        return component.adapterOptionsSource;
    }

    public static MembersInjectorFactory getInstanceFactory(AppComponent2 component) {
        return component.instanceFactory;
    }

    public static HandlerSource getPrimaryHandler(AppComponent2 component) {
        return component.primaryHandler;
    }

    public static HandlerSource getSecondaryHandler(AppComponent2 component) {
        return component.secondaryHandler;
    }

    @Override
    public final Executor getExecutor() {
        // Cast of the executor source's current value; another type throws ClassCastException,
        // while null passes through.
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final Scheduler getScheduler() {
        // The same job-runner source the task-queue, sink and page sources were built over.
        Object scheduler = this.jobRunnerProvider.get();
        return (Scheduler)scheduler;
    }
}
