/*
 * Builds a dependency graph of providers once, in its constructor, and keeps each node as a public
 * final field. The constructor reads the parent AppComponent2's modules and the given parameters,
 * then builds shared roots such as dataStore, executorPool, proxyHandle, sessionStore and
 * configLoader, and combines them into lists, maps and sets that feed auctionManager,
 * bidderCoordinator and networkRunner. Each node can only take nodes built before it, so the
 * statement order is the dependency order. adRenderer comes last of the main chain, and
 * getRenderer returns what it supplies. The other methods read the context or bridge directly, and
 * createRequest wraps this locator into each new AppComponent.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ServiceLocator implements ServiceApi {
    /**
     * Parent component whose modules and providers most bindings draw on. It is also the first
     * argument of every AppComponent that createRequest builds.
     */
    public final AppComponent2 appComponent;
    /**
     * The field initializer runs before the constructor body, so self already holds this locator
     * when selfInstance wraps it. createRequest also passes it on.
     */
    public final ServiceLocator self = this;
    /**
     * getAdapter reads its holder. It is also the input for dataStore, proxyHandle,
     * bannerProvider, inspectorRef, viewabilityProbe and policyHolder.
     */
    public final AppContext context;
    /**
     * getSettings reads its settings field. It is also the first argument of every ValueProvider
     * built in the constructor, and each of those pairs it with a different number.
     */
    public final Bridge bridge;
    /**
     * Built first from the context and passed to many later providers, including executorPool,
     * cookieJar, networkClient, sdkBridge and several handler bindings, so it must be assigned
     * before them.
     */
    public final DataStore dataStore;
    /**
     * Takes dataStore. It feeds networkClient, sdkBridge, the executor list behind listProvider
     * and debugFlags, and several request and clock bindings.
     */
    public final SimpleProvider executorPool;
    public final Supplier ioDispatcher;
    public final Supplier mainDispatcher;
    public final Supplier networkClient;
    public final SdkBridge sdkBridge;
    public final RequestBuilder requestFactory;
    public final SimpleProvider cookieJar;
    public final Supplier appInfo;
    public final Supplier sessionStore;
    public final Supplier signalProvider;
    public final Supplier adapterBinding;
    public final Supplier queueSupplier;
    /**
     * Built from a TokenSource and the thread pool provider. It is shared by requestChain and by
     * bidderFactory, so both work from the same instance.
     */
    public final FetchChain fetchChain;
    /**
     * Root of the configuration side. It composes the default provider, the clock and a provider
     * group over the renderer and parser chains. startupGate, auctionManager, the renderer
     * factories, bidderCoordinator, configBinder, requestBinder and adRenderer all take it.
     */
    public final Supplier configLoader;
    /**
     * Built from the context and context module. Many bindings take it, including cookieSetting,
     * feedbackLoop, startupGate, the renderer routes, sessionHolder and the listener-free handler
     * entries.
     */
    public final Supplier proxyHandle;
    /**
     * Holds the two string-keyed maps built just before it. It is passed to adRenderer.
     */
    public final EventTracker eventTracker;
    public final Supplier bannerProvider;
    public final Supplier sessionSupplier;
    public final RouteRegistry routeRegistry;
    public final MembersInjectorFactory publisherConfig;
    public final Supplier bannerSettings;
    public final Supplier rewardTimer;
    public final Supplier networkRoute;
    public final Supplier cappingRule;
    public final Supplier pacingRule;
    public final SetSupplier consentStore;
    public final ValueProvider adCache;
    public final Supplier metricsPolicy;
    public final BinaryProvider eventBus;
    public final ViewModelHolder viewModel;
    public final Supplier feedbackLoop;
    public final Supplier startupGate;
    public final DelegatingProvider loggerHandle;
    /**
     * Wraps the storage provider around a RendererGroup over storage, loader and dataStore.
     * slotTracker, impressionCounter and every IndexedProvider here take it.
     */
    public final Supplier bidFloor;
    public final SlotTracker slotTracker;
    public final CounterProvider impressionCounter;
    public final ProviderCombiner placementSet;
    public final DelegatingProvider gestureDetector;
    public final ComposedProvider listProvider;
    public final ProviderCombiner preloadQueue;
    public final DelegatingProvider cacheMonitor;
    public final SimpleProvider debugFlags;
    public final ScopedProvider inspectorRef;
    public final DelegatingProvider viewportTracker;
    public final DelegatingProvider timeoutPolicy;
    public final ScopedProvider mraidBridge;
    public final ProviderCombiner trackerPool;
    public final DelegatingProvider scheduleTask;
    public final DelegatingProvider retryPolicy;
    public final ProviderCombiner qualityScorer;
    public final DelegatingProvider reportSender;
    public final SimpleProvider sampleRate;
    public final ComposedProvider geoLookup;
    public final SimpleProvider lifecycleHook;
    public final ScopedProvider orientationSource;
    public final DelegatingProvider batteryProbe;
    public final Supplier deviceInfo;
    public final RequestFactory adRequester;
    public final DelegatingProvider clickHandler;
    /**
     * Takes configLoader, feedbackLoop, startupGate, deliveryTracker and others. It must exist
     * before bidderFactory, which feeds mediationLoader, and also before adRenderer.
     */
    public final AuctionManager auctionManager;
    public final Supplier mediationLoader;
    public final Supplier adapterSupplier;
    public final ViewabilityProbe viewabilityProbe;
    public final Supplier inAppBrowser;
    public final Supplier fillPipeline;
    public final RendererGroup rendererGroup;
    public final Supplier thirdPartyScope;
    /**
     * Joins configLoader, sessionSupplier, adapterSupplier, fillPipeline and the renderer
     * registry. Its constructor is the only place rendererRegistry goes.
     */
    public final BidderCoordinator bidderCoordinator;
    public final Supplier userTracker;
    /**
     * Built from a null value through MembersInjectorFactory.ofNullable and handed to adRenderer
     * as one of its dependencies.
     */
    public final MembersInjectorFactory nullableHolder;
    public final TimeSource timeSource;
    public final NetworkRunner networkRunner;
    /**
     * Last binding of the main chain. It takes thirteen collaborators, so everything it names has
     * to be assigned first. getRenderer reads it.
     */
    public final Supplier adRenderer;
    /**
     * Here and in the other SetSupplier fields over adapterBinding, the second argument differs
     * every time, running from 0 to 13 across the class. A new one should not reuse a number
     * already taken.
     */
    public final SetSupplier sessionSet;
    public final ValueProvider rewardValue;
    /**
     * Each IndexedProvider over bidFloor gets its own index, from 0 to 5 across the class.
     */
    public final IndexedProvider indexedCap;
    public final SetSupplier pacingSet;
    public final ValueProvider consentValue;
    public final SimpleProvider storeSimple;
    public final PolicyHolder policyHolder;
    public final IndexedProvider indexedTimer;
    public final Supplier lookupSupplier;
    public final SetSupplier limitSet;
    public final ValueProvider limitValue;
    public final ValueProvider clockValue;
    public final IndexedProvider indexedMetric;
    public final Supplier scoreSupplier;
    public final SetSupplier scoreSet;
    public final ValueProvider scoreValue;
    public final ValueProvider pageValue;
    public final ValueProvider timeoutValue;
    public final Supplier timerSupplier;
    public final Supplier timeSupplier;
    public final Supplier reportSupplier;
    public final SetSupplier reportSet;
    public final ValueProvider batchValue;
    public final ValueProvider feedValue;
    public final Supplier summarySupplier;
    public final Supplier eventSupplier;
    public final ValueProvider nativeHook;
    public final ValueProvider nativeBridge;
    public final ValueProvider videoHook;
    public final Supplier bundleSource;
    public final ValueProvider errorReporter;
    public final ValueProvider crashHook;

    // What the app components read from this locator.
    public final PolicySource actionPolicy;
    /**
     * Holds a fresh ConfigSnapshot and an empty set. It has no link to the providers built above.
     */
    public final BaseModule baseModule;
    public final HandlerSource contextProvider;
    public final HandlerSource deviceInfoProvider;
    public final HandlerSource nameProvider;
    public final HandlerSource networkStateProvider;
    public final HandlerSource metricsProvider;
    public final HandlerSource requestQueue;
    public final HandlerSource sharedState;
    public final HandlerSource cacheStore;
    public final HandlerSource credentialSource;
    public final HandlerSource credentialStore;
    public final HandlerSource credentialCache;
    public final HandlerSource credentialFallback;
    public final HandlerSource eventSource;
    public final HandlerSource summarySource;
    public final EventSource dispatchSource;
    public final SimpleProvider loggerProvider;
    public final SimpleProvider feedLogger;
    public final JoinProvider eventJoin;
    public final JoinProvider feedJoin;
    public final JoinProvider summaryJoin;
    public final SetSupplier scheduleSet;
    public final SetSupplier eventSet;
    public final SetSupplier feedSet;
    public final SetSupplier summarySet;
    public final SetSupplier credentialSet;
    public final Listener scheduleListener;
    public final Listener pageListener;
    public final Listener eventListener;
    public final Listener feedListener;
    public final Listener summaryListener;
    public final Listener nonceListener;
    public final Listener batchListener;
    public final Listener credentialListener;
    public final Listener credentialObserver;
    public final Listener tokenListener;
    public final Listener retryListener;
    public final Listener storageListener;
    public final Listener pendingListener;
    public final Listener mainListener;

    /**
     * Each of settings, resolver, sessionModule, configSource and storageSource is used exactly
     * once: in routeRegistry, resolverRoute, sessionSupplier, publisherConfig and storageInstance
     * respectively. appComponent, bridge and context are spread throughout. Any statement can only
     * read fields assigned above it. The compiler rejects a read of this.x before x is assigned,
     * so reordering shows up as a build error rather than a null.
     */
    public ServiceLocator(AppComponent2 appComponent, Settings settings, Resolver resolver, Bridge bridge, AppContext context, SessionModule sessionModule, ConfigSource configSource, StorageSource storageSource) {
        this.appComponent = appComponent;
        this.context = context;
        this.bridge = bridge;
        this.dataStore = new DataStore(context);
        // executorPool and cookieJar both wrap dataStore. They differ only in the number they
        // pass, so the number, not the source, tells these SimpleProvider bindings apart.
        this.executorPool = new SimpleProvider(this.dataStore, 13);
        this.ioDispatcher = Providers.create(new ScopedProvider(appComponent.jobRunnerProvider, 9));
        this.mainDispatcher = Providers.create(SupplierFactories.mainDispatcherFactory);
        // networkClient needs mainDispatcher and executorPool, so both are built first. sdkBridge,
        // networkRoute, impressionCounter and rendererScope then reuse this client.
        this.networkClient = Providers.create(new FactoryProvider(appComponent.sessionProvider, appComponent.loaderFactory, this.dataStore, this.mainDispatcher, this.executorPool, 6));
        // Local alias for the shared default provider. Dozens of the bindings below take it as one
        // of their inputs.
        StaticSource defaultProvider = ChainOps.defaultProvider;
        this.sdkBridge = new SdkBridge(appComponent.membersInjector, appComponent.contextModule, appComponent.networkModule, this.dataStore, this.executorPool, this.ioDispatcher, this.networkClient);
        this.requestFactory = new RequestBuilder(appComponent.contextModule);
        this.cookieJar = new SimpleProvider(this.dataStore, 12);
        this.appInfo = Providers.create(ChainOps.appInfoFactory);
        // sessionStore depends on requestFactory, cookieJar and appInfo, which is why those three
        // come just before it. keyedProvider, bannerSettings, firstPartySource and several
        // HandlerSource fields read it.
        this.sessionStore = Providers.create(new FactoryProvider(appComponent.contextModule, this.requestFactory, appComponent.networkModule, this.cookieJar, this.appInfo, 5));
        Supplier signals = Providers.create(SupplierFactories.signalsFactory);
        Supplier renderer = Providers.create(ChainOps.rendererKeyFactory);
        // Two-entry map keyed by ComponentKind. keyedProvider pairs it with sessionStore, and
        // signalBinding then becomes one of the two dependencies of configList.
        MapBuilder signalMapBuilder = new MapBuilder(2);
        signalMapBuilder.put(ComponentKind.SIGNALS, signals);
        signalMapBuilder.put(ComponentKind.RENDERER, renderer);
        ProviderMap signalMap = signalMapBuilder.build();
        KeyedProvider keyedProvider = new KeyedProvider(this.sessionStore, signalMap);
        Supplier signalBinding = Providers.create(new BinaryProvider(defaultProvider, keyedProvider, 11));
        // The number given to Checks.newList matches how many entries are added to each list right
        // after: two renderer factories and no dependencies here. Keep the counts in step when
        // adding entries.
        List rendererFactories = Checks.newList(2);
        List rendererDependencies = Checks.newList(0);
        rendererFactories.add(SupplierFactories.rendererFactory);
        rendererFactories.add(ChainOps.nameFactory);
        ProviderList rendererList = new ProviderList(rendererFactories, rendererDependencies);
        // rendererScope is the first input of rendererChain, which is the first factory in
        // configList.
        Supplier rendererScope = Providers.create(new RendererGroup(this.networkClient, rendererList, this.appComponent.storageProvider, 28));
        List queueFactories = Checks.newList(1);
        List queueDependencies = Checks.newList(0);
        queueFactories.add(SupplierFactories.queueFactory);
        ProviderList queueList = new ProviderList(queueFactories, queueDependencies);
        this.signalProvider = Providers.create(new SimpleProvider(this.appInfo, 18));
        // Combines rendererScope, the default provider and a binding of queueList with
        // signalProvider. signalProvider is assigned on the line above because this call reads it.
        Supplier rendererChain = NullableProvider.combine(rendererScope, defaultProvider, Providers.create(new BinaryProvider(queueList, this.signalProvider, 27)), 27);
        this.adapterBinding = Providers.create(new BinaryProvider(appComponent.adapterProvider, appComponent.membersInjector, 16));
        // adapterSet is the second dependency of configList. It is one of the many SetSupplier
        // views over adapterBinding.
        SetSupplier adapterSet = new SetSupplier(this.adapterBinding, 8);
        this.queueSupplier = Providers.create(ChainOps.queueFactory);
        TokenSource tokenSource = new TokenSource(appComponent.contextModule);
        this.fetchChain = new FetchChain(tokenSource, appComponent.threadPoolProvider);
        // The fetch side nests three deep: fetchChain feeds requestChain, requestChain feeds
        // parserChain, and parserChain feeds parserBinding, the second factory in configList.
        RequestChain requestChain = new RequestChain(this.fetchChain, appComponent.adapterFactory);
        ParserChain parserChain = new ParserChain(this.queueSupplier, requestChain);
        Supplier parserBinding = Providers.create(new DelegatingProvider(parserChain, defaultProvider, 0));
        // The factory and dependency adds interleave, but each list keeps its own order. Factories
        // are [rendererChain, parserBinding] and dependencies are [signalBinding, adapterSet],
        // each matching the size of 2 given to newList.
        List configFactories = Checks.newList(2);
        List configDependencies = Checks.newList(2);
        configDependencies.add(signalBinding);
        configFactories.add(rendererChain);
        configDependencies.add(adapterSet);
        configFactories.add(parserBinding);
        ProviderList configList = new ProviderList(configFactories, configDependencies);
        ProviderGroup providerGroup = new ProviderGroup(configList);
        // configLoader can only be built once configList and its providerGroup exist, so every
        // signal, renderer and parser binding above has to come first.
        this.configLoader = Providers.create(new ComposedProvider(defaultProvider, appComponent.clockProvider, providerGroup, 15));
        WrappingProvider npaSetting = new WrappingProvider(appComponent.viewHelper, 9);
        WrappingProvider inspectorServerData = new WrappingProvider(appComponent.serviceProvider, 6);
        // The flag map and the setting map are keyed by these exact strings. eventTracker receives
        // both maps, so renaming a key changes the entry it holds.
        MapBuilder flagBuilder = new MapBuilder(2);
        flagBuilder.put("setAppMeasurementNPA", npaSetting);
        flagBuilder.put("setInspectorServerData", inspectorServerData);
        ProviderMap flagMap = flagBuilder.build();
        this.proxyHandle = Providers.create(new ContextProvider(context, appComponent.contextModule, 1));
        // cookieSetting reads proxyHandle, so proxyHandle is assigned on the line before.
        // urlOptOut is the only entry of the setting map passed through Providers.create.
        WrappingProvider cookieSetting = new WrappingProvider(this.proxyHandle, 10);
        WrappingProvider renderInBrowser = new WrappingProvider(appComponent.uiProvider, 8);
        Supplier urlOptOut = Providers.create(new WrappingProvider(appComponent.adapterFactory, 3));
        WrappingProvider verticalOptOut = new WrappingProvider(appComponent.adapterFactory, 4);
        WrappingProvider consentConfig = new WrappingProvider(appComponent.contextModule, 7);
        WrappingProvider inspectorGesture = new WrappingProvider(appComponent.serviceProvider, 5);
        WrappingProvider testMode = new WrappingProvider(appComponent.serviceProvider, 11);
        // Seven entries follow, matching the size given to the builder.
        MapBuilder settingBuilder = new MapBuilder(7);
        settingBuilder.put("setCookie", cookieSetting);
        settingBuilder.put("setRenderInBrowser", renderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingBuilder.put("setInspectorGesture", inspectorGesture);
        settingBuilder.put("setTestMode", testMode);
        ProviderMap settingMap = settingBuilder.build();
        this.eventTracker = new EventTracker(flagMap, settingMap);
        AdConfig adConfig = new AdConfig(appComponent.mapperProvider, appComponent.configProvider, appComponent.keyProvider, appComponent.bufferProvider);
        this.bannerProvider = Providers.create(new ContextProvider(context, this.mainDispatcher, 0));
        // sessionSupplier needs sessionModule, adConfig and bannerProvider, and bannerProvider is
        // built just above from context and mainDispatcher. fillPipeline, recursiveRenderer and
        // bidderCoordinator take sessionSupplier later.
        this.sessionSupplier = Providers.create(new SessionFactory(sessionModule, appComponent.storageProvider, adConfig, this.bannerProvider, appComponent.trackerProvider, 3));
        Supplier loaderBinding = Providers.create(new DelegatingProvider(appComponent.contextModule, appComponent.loaderFactory, 18));
        // routeRegistry is the only user of settings and becomes the first factory of routeList.
        this.routeRegistry = new RouteRegistry(settings, loaderBinding, 4);
        // Wraps the caller's configSource. bannerSettings, mraidBridge and actionPolicy all read
        // this same wrapper.
        this.publisherConfig = MembersInjectorFactory.of(configSource);
        this.bannerSettings = Providers.create(new BinaryProvider(this.sessionStore, this.publisherConfig, 12));
        // The default provider is wrapped around bannerSettings here with number 6. Later copies
        // use 5, 7, 8, 9 and 10, so each wrap is a separate binding of the same source.
        this.rewardTimer = NullableProvider.wrap(this.bannerSettings, defaultProvider, 6);
        this.networkRoute = Providers.create(new BinaryProvider(this.networkClient, appComponent.sessionProvider, 13));
        this.cappingRule = Providers.create(new ComposedProvider(this.signalProvider, appComponent.bufferProvider, appComponent.loaderFactory, 1));
        // Combines networkRoute and cappingRule. routeCombination uses 24 and reportSupplier uses
        // 26 for separate combinations of the same pair.
        this.pacingRule = NullableProvider.combine(this.networkRoute, defaultProvider, this.cappingRule, 25);
        this.consentStore = new SetSupplier(this.adapterBinding, 1);
        this.adCache = new ValueProvider(bridge, 5);
        this.metricsPolicy = Providers.create(new RendererGroup(appComponent.serviceProvider, this.dataStore, this.mainDispatcher, 29));
        // eventBus pairs metricsPolicy with the default provider. It becomes a route factory and
        // is also read by eventSource, eventJoin, eventListener and batchListener.
        this.eventBus = new BinaryProvider(this.metricsPolicy, defaultProvider, 20);
        this.viewModel = new ViewModelHolder(this.proxyHandle);
        this.feedbackLoop = Providers.create(new BinaryProvider(this.proxyHandle, this.viewModel, 25));
        this.startupGate = Providers.create(new BinaryProvider(this.configLoader, this.proxyHandle, 23));
        SimpleProvider loggerSource = new SimpleProvider(defaultProvider, 26);
        this.loggerHandle = new DelegatingProvider(loggerSource, appComponent.clockProvider, 9);
        // bidFloor is built before slotTracker and impressionCounter because both take it as
        // input.
        this.bidFloor = ProviderUtil.wrap(appComponent.storageProvider, Providers.create(new RendererGroup(appComponent.storageProvider, appComponent.loaderFactory, this.dataStore, 11)), 7);
        this.slotTracker = new SlotTracker(this.bidFloor);
        this.impressionCounter = new CounterProvider(this.slotTracker, appComponent.dispatcherProvider, this.bidFloor, loaderBinding, this.dataStore, this.networkClient, 7);
        this.placementSet = new ProviderCombiner(appComponent.converterProvider, this.dataStore, appComponent.contextModule, appComponent.loaderProvider, 17);
        this.gestureDetector = new DelegatingProvider(appComponent.storageProvider, this.dataStore, 3);
        // Single-factory list around executorPool. listProvider and debugFlags share it.
        List executorFactories = Checks.newList(1);
        List executorDependencies = Checks.newList(0);
        executorFactories.add(this.executorPool);
        ProviderList executorList = new ProviderList(executorFactories, executorDependencies);
        this.listProvider = new ComposedProvider(defaultProvider, appComponent.contextModule, executorList, 9);
        this.preloadQueue = new ProviderCombiner(defaultProvider, appComponent.cacheProvider, appComponent.taskQueueProvider, appComponent.builderProvider, 18);
        this.cacheMonitor = new DelegatingProvider(this.proxyHandle, defaultProvider, 11);
        this.debugFlags = new SimpleProvider(executorList, 23);
        ContextHolder contextHolder = new ContextHolder(context);
        this.inspectorRef = new ScopedProvider(contextHolder, 1);
        this.viewportTracker = new DelegatingProvider(appComponent.contextModule, defaultProvider, 10);
        this.timeoutPolicy = new DelegatingProvider(this.viewModel, this.feedbackLoop, 14);
        this.mraidBridge = new ScopedProvider(this.publisherConfig, 2);
        this.trackerPool = new ProviderCombiner(defaultProvider, this.dataStore, appComponent.networkModule, appComponent.loaderFactory, 19);
        this.scheduleTask = new DelegatingProvider(defaultProvider, appComponent.contextModule, 6);
        Supplier eventBinding = Providers.create(new ComposedProvider(appComponent.eventProvider, appComponent.contextModule, defaultProvider, 0));
        this.retryPolicy = new DelegatingProvider(eventBinding, defaultProvider, 4);
        this.qualityScorer = new ProviderCombiner(defaultProvider, appComponent.contextModule, appComponent.networkModule, appComponent.lifecycleHelper, 25);
        this.reportSender = new DelegatingProvider(defaultProvider, appComponent.contextModule, 17);
        this.sampleRate = new SimpleProvider(defaultProvider, 29);
        this.geoLookup = new ComposedProvider(appComponent.timerProvider, defaultProvider, appComponent.contextModule, 10);
        this.lifecycleHook = new SimpleProvider(defaultProvider, 28);
        this.orientationSource = new ScopedProvider(appComponent.uiProvider, 0);
        this.batteryProbe = new DelegatingProvider(defaultProvider, appComponent.loaderProvider, 5);
        this.deviceInfo = Providers.create(new SimpleProvider(appComponent.cacheProvider, 19));
        this.adRequester = new RequestFactory(defaultProvider, appComponent.clockProvider, this.executorPool, appComponent.schedulerProvider, this.proxyHandle, this.dataStore, this.deviceInfo, appComponent.cacheProvider, appComponent.loggerProvider, 4);
        this.clickHandler = new DelegatingProvider(defaultProvider, appComponent.contextModule, 16);
        MembersInjectorFactory storageInstance = MembersInjectorFactory.of(storageSource);
        SimpleProvider storageBinding = new SimpleProvider(storageInstance, 25);
        DelegatingProvider appInfoBinding = new DelegatingProvider(this.appInfo, this.mainDispatcher, 15);
        ProviderCombiner retryBinding = new ProviderCombiner(defaultProvider, appComponent.retryProvider, this.dataStore, this.executorPool, 21);
        DelegatingProvider serviceBinding = new DelegatingProvider(defaultProvider, appComponent.serviceProvider, 13);
        CounterProvider clockBinding = new CounterProvider(defaultProvider, appComponent.clockProvider, this.executorPool, this.proxyHandle, this.dataStore, appComponent.membersInjector, 8);
        DelegatingProvider dataBinding = new DelegatingProvider(defaultProvider, this.dataStore, 12);
        ProviderCombiner loaderCombiner = new ProviderCombiner(appComponent.contextModule, appComponent.loaderProvider, appComponent.clockProvider, defaultProvider, 20);
        ComposedProvider encoderBinding = new ComposedProvider(defaultProvider, this.dataStore, appComponent.encoderProvider, 8);
        SimpleProvider contextBinding = new SimpleProvider(appComponent.contextModule, 22);
        ProviderCombiner networkCombiner = new ProviderCombiner(appComponent.contextModule, defaultProvider, this.dataStore, appComponent.networkModule, 24);
        SimpleProvider defaultBinding = new SimpleProvider(defaultProvider, 24);
        // The builder arguments 36 and 1 equal the number of add calls (36) and addSingle calls
        // (1) that follow. The later builders follow the same rule: (6, 2) for display, (2, 0) for
        // user, (0, 2) for event and (0, 1) for bundle. A new entry must raise the matching count.
        SetBuilder handlerBuilder = new SetBuilder(36, 1);
        handlerBuilder.addSingle(this.loggerHandle);
        handlerBuilder.add(this.impressionCounter);
        handlerBuilder.add(this.placementSet);
        handlerBuilder.add(this.gestureDetector);
        handlerBuilder.add(this.listProvider);
        handlerBuilder.add(this.preloadQueue);
        handlerBuilder.add(this.cacheMonitor);
        handlerBuilder.add(this.debugFlags);
        handlerBuilder.add(this.inspectorRef);
        handlerBuilder.add(this.viewportTracker);
        handlerBuilder.add(this.timeoutPolicy);
        handlerBuilder.add(this.mraidBridge);
        handlerBuilder.add(this.trackerPool);
        handlerBuilder.add(this.scheduleTask);
        handlerBuilder.add(this.retryPolicy);
        handlerBuilder.add(this.qualityScorer);
        handlerBuilder.add(this.appComponent.converterProvider);
        handlerBuilder.add(this.reportSender);
        handlerBuilder.add(this.appComponent.registryProvider);
        handlerBuilder.add(this.sampleRate);
        handlerBuilder.add(this.geoLookup);
        handlerBuilder.add(this.lifecycleHook);
        handlerBuilder.add(this.orientationSource);
        handlerBuilder.add(this.batteryProbe);
        handlerBuilder.add(this.adRequester);
        handlerBuilder.add(this.clickHandler);
        handlerBuilder.add(storageBinding);
        handlerBuilder.add(appInfoBinding);
        handlerBuilder.add(retryBinding);
        handlerBuilder.add(serviceBinding);
        handlerBuilder.add(clockBinding);
        handlerBuilder.add(dataBinding);
        handlerBuilder.add(loaderCombiner);
        handlerBuilder.add(encoderBinding);
        handlerBuilder.add(contextBinding);
        handlerBuilder.add(networkCombiner);
        handlerBuilder.add(defaultBinding);
        ProviderList handlerList = handlerBuilder.build();
        // deliveryTracker takes the full handler list, so it can only be built once all 37 handler
        // entries exist. auctionManager is its only consumer.
        DeliveryTracker deliveryTracker = new DeliveryTracker(appComponent.contextModule, handlerList, this.ioDispatcher, appComponent.keyProvider);
        this.auctionManager = new AuctionManager(this.configLoader, appComponent.networkModule, this.viewModel, this.requestFactory, this.feedbackLoop, this.startupGate, appComponent.adapterFactory, this.appInfo, deliveryTracker, this.dataStore);
        // bidderFactory needs auctionManager and fetchChain. mediationLoader wraps it, and
        // mediationBinding wraps that with the default provider. This explains why auctionManager
        // appears before the route list.
        BidderFactory bidderFactory = new BidderFactory(appComponent.contextModule, this.auctionManager, this.queueSupplier, this.fetchChain, appComponent.adapterFactory);
        this.mediationLoader = Providers.create(new DelegatingProvider(bidderFactory, appComponent.adapterFactory, 1));
        Supplier mediationBinding = NullableProvider.wrap(this.mediationLoader, defaultProvider, 28);
        // Five route factories follow: routeRegistry, rewardTimer, pacingRule, eventBus and
        // mediationBinding. Two dependencies follow as well: consentStore and adCache. The counts
        // match the newList sizes.
        List routeFactories = Checks.newList(5);
        List routeDependencies = Checks.newList(2);
        routeFactories.add(this.routeRegistry);
        routeFactories.add(this.rewardTimer);
        routeFactories.add(this.pacingRule);
        routeDependencies.add(this.consentStore);
        routeDependencies.add(this.adCache);
        routeFactories.add(this.eventBus);
        routeFactories.add(mediationBinding);
        ProviderList routeList = new ProviderList(routeFactories, routeDependencies);
        // adapterSupplier pairs bridge with the route list. It must precede bidderCoordinator,
        // which takes it.
        this.adapterSupplier = Providers.create(new RouteRegistry(bridge, routeList, 1));
        this.viewabilityProbe = new ViewabilityProbe(context);
        this.inAppBrowser = Providers.create(ChainOps.inAppBrowserFactory);
        this.fillPipeline = Providers.create(new RequestFactory(this.sessionSupplier, appComponent.networkModule, this.slotTracker, appComponent.dispatcherProvider, this.proxyHandle, this.viewabilityProbe, this.inAppBrowser, appComponent.storageProvider, appComponent.eventProvider, 5));
        // Wraps the locator itself. repositoryRoute, vendorRoute, cookieProvider and
        // firstPartyRenderer each receive it, so those bindings can reach this object's fields.
        MembersInjectorFactory selfInstance = MembersInjectorFactory.of(this.self);
        ComposedProvider repositoryRoute = new ComposedProvider(this.proxyHandle, appComponent.executorProvider, selfInstance, 7);
        // The repository and vendor renderers differ only in their provider and route number (7 or
        // 6). rendererGroup combines both with dataStore, and the result is the
        // "ThirdPartyRenderer" entry.
        RendererFactory repositoryRenderer = new RendererFactory(this.configLoader, appComponent.observerProvider, appComponent.repositoryProvider, repositoryRoute);
        ComposedProvider vendorRoute = new ComposedProvider(this.proxyHandle, appComponent.executorProvider, selfInstance, 6);
        RendererFactory vendorRenderer = new RendererFactory(this.configLoader, appComponent.observerProvider, appComponent.vendorProvider, vendorRoute);
        this.rendererGroup = new RendererGroup(repositoryRenderer, vendorRenderer, this.dataStore, 23);
        CookieProvider cookieProvider = new CookieProvider(this.proxyHandle, selfInstance);
        DeviceSource deviceSource = new DeviceSource(this.deviceInfo);
        ProviderCombiner rewardedRenderer = new ProviderCombiner(this.configLoader, appComponent.observerProvider, cookieProvider, deviceSource, 11);
        this.thirdPartyScope = Providers.create(new ProviderCombiner(appComponent.contextModule, appComponent.clockProvider, AppComponent2.getStateHolder(appComponent), this.ioDispatcher, 0));
        WrappingProvider pagingBinding = new WrappingProvider(AppComponent2.getPagingHelper(appComponent), 17);
        // From here on, the parent's members are read through AppComponent2's static getters
        // instead of its fields. firstPartySource feeds firstPartyRenderer.
        Supplier firstPartySource = Providers.create(new RequestFactory(Bindings.primary, this.proxyHandle, AppComponent2.getEventProvider(appComponent), this.thirdPartyScope, AppComponent2.getNetworkModule(appComponent), AppComponent2.getFlagHolder(appComponent), this.sessionStore, pagingBinding, AppComponent2.getWriterProvider(appComponent), 2));
        CompositeProvider firstPartyRenderer = new CompositeProvider(this.proxyHandle, AppComponent2.getNetworkModule(appComponent), this.dataStore, AppComponent2.getExecutorProvider(appComponent), selfInstance, firstPartySource, ServiceDefaults.lookup, AppComponent2.getWriterProvider(appComponent), 4);
        ContextPolicy contextPolicy = new ContextPolicy(context);
        BridgeWrapper bridgeWrapper = new BridgeWrapper(bridge);
        CounterProvider recursiveRenderer = new CounterProvider(AppComponent2.getInstanceFactory(appComponent), contextPolicy, bridgeWrapper, this.viewabilityProbe, this.sessionSupplier, this.bannerProvider, 6);
        // Four renderer entries keyed by name. The map is wrapped into rendererRegistry, which
        // only bidderCoordinator receives.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", this.rendererGroup);
        rendererMapBuilder.put("RtbRendererRewarded", rewardedRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        Supplier rendererRegistry = Providers.create(new WrappingProvider(rendererMap, 15));
        this.bidderCoordinator = new BidderCoordinator(AppComponent2.getContextModule(appComponent), this.configLoader, this.sessionSupplier, this.adapterSupplier, this.fillPipeline, AppComponent2.getSinkProvider(appComponent), rendererRegistry, AppComponent2.getClockProvider(appComponent), this.bannerProvider, this.ioDispatcher);
        IndexedProvider slotIndex = new IndexedProvider(this.bidFloor, 5);
        Supplier bannerWrap = NullableProvider.wrap(this.bannerSettings, defaultProvider, 8);
        // The user set holds slotIndex (index 5) and a copy of bannerSettings wrapped with number
        // 8. NullableProvider.fromSet turns the set into userTracker.
        SetBuilder userBuilder = ProviderList.builder(2, 0);
        userBuilder.add(slotIndex);
        userBuilder.add(bannerWrap);
        this.userTracker = NullableProvider.fromSet(userBuilder.build(), 29);
        this.nullableHolder = MembersInjectorFactory.ofNullable(null);
        FactoryHolder factoryHolder = new FactoryHolder(AppComponent2.getContextModule(appComponent));
        this.timeSource = new TimeSource(AppComponent2.getPathHelper(appComponent));
        // networkSource is shared by networkRunner and proxyChain, and timeSource is built first
        // because both networkSource and handlerProvider take it.
        CompositeProvider networkSource = new CompositeProvider(AppComponent2.getContextModule(appComponent), defaultProvider, Bindings.secondary, AppComponent2.getStorageProvider(appComponent), this.timeSource, AppComponent2.getResolverProvider(appComponent), ServiceDefaults.name, AppComponent2.getJobRunnerProvider(appComponent), 1);
        this.networkRunner = new NetworkRunner(factoryHolder, networkSource, AppComponent2.getJobRunnerProvider(appComponent), AppComponent2.getContextModule(appComponent), AppComponent2.getNetworkModule(appComponent));
        SessionHolder sessionHolder = new SessionHolder(this.proxyHandle);
        ProxyChain proxyChain = new ProxyChain(sessionHolder, networkSource);
        NetworkProvider networkProvider = new NetworkProvider(AppComponent2.getContextModule(appComponent), this.dataStore, proxyChain, defaultProvider, AppComponent2.getClockProvider(appComponent), this.queueSupplier, this.ioDispatcher, 1);
        // Lazy map with a single "Network" entry. requestRouter is its only user.
        MapBuilder networkMapBuilder = LazyProviderMap.builder();
        networkMapBuilder.put("Network", networkProvider);
        LazyProviderMap networkMap = networkMapBuilder.buildLazy();
        IndexedProvider bidIndex = new IndexedProvider(this.bidFloor, 4);
        Supplier bannerWrapTen = NullableProvider.wrap(this.bannerSettings, defaultProvider, 10);
        Supplier loaderSource = Providers.create(new CounterProvider(AppComponent2.getContextModule(appComponent), this.dataStore, AppComponent2.getNetworkModule(appComponent), AppComponent2.getAdapterFactory(appComponent), AppComponent2.getTaskQueueProvider(appComponent), AppComponent2.getJobRunnerProvider(appComponent), 1));
        // The only use of resolver. It pairs resolver with loaderSource, which is built over the
        // context, network and job runner modules.
        Supplier resolverRoute = Providers.create(new RouteRegistry(resolver, loaderSource, 0));
        Supplier routeCombination = NullableProvider.combine(this.networkRoute, defaultProvider, this.cappingRule, 24);
        SetSupplier adapterSetFour = new SetSupplier(this.adapterBinding, 4);
        ValueProvider bridgeValue = new ValueProvider(bridge, 14);
        BinaryProvider metricsBinding = new BinaryProvider(this.metricsPolicy, defaultProvider, 19);
        PersistenceProvider persistenceProvider = new PersistenceProvider(AppComponent2.getContextModule(appComponent), AppComponent2.getTimerProvider(appComponent));
        Supplier persistenceBinding = Providers.create(new BinaryProvider(persistenceProvider, defaultProvider, 24));
        // Six plain adds and two single adds match the builder's (6, 2). The result is wrapped
        // once as displayProviders, which both requestRouter and requestBinder read.
        SetBuilder displayBuilder = ProviderList.builder(6, 2);
        displayBuilder.add(bidIndex);
        displayBuilder.add(bannerWrapTen);
        displayBuilder.add(resolverRoute);
        displayBuilder.add(routeCombination);
        displayBuilder.addSingle(adapterSetFour);
        displayBuilder.addSingle(bridgeValue);
        displayBuilder.add(metricsBinding);
        displayBuilder.add(persistenceBinding);
        ProviderList displayList = displayBuilder.build();
        ListProvider displayProviders = new ListProvider(displayList);
        RequestRouter requestRouter = new RequestRouter(networkMap, displayProviders);
        ConfigHolder configHolder = new ConfigHolder(AppComponent2.getContextModule(appComponent), AppComponent2.getClockProvider(appComponent));
        ConfigResolver configResolver = new ConfigResolver(configHolder);
        // configBinder joins the resolver built from configHolder with configLoader. adRenderer
        // receives it.
        ConfigBinder configBinder = new ConfigBinder(configResolver, this.configLoader);
        SessionBinder sessionBinder = new SessionBinder(AppComponent2.getContextModule(appComponent), AppComponent2.getClockProvider(appComponent));
        NetworkProvider handlerProvider = new NetworkProvider(AppComponent2.getContextModule(appComponent), AppComponent2.getPrimaryHandler(appComponent), AppComponent2.getSecondaryHandler(appComponent), ServiceDefaults.name, this.timeSource, defaultProvider, Bindings.secondary, 2);
        NetworkBinder networkBinder = new NetworkBinder(sessionBinder, handlerProvider);
        // requestBinder combines displayProviders with networkBinder, configLoader and the IO
        // dispatcher. adRenderer is its only consumer.
        RequestBinder requestBinder = new RequestBinder(displayProviders, networkBinder, this.configLoader, this.dataStore, AppComponent2.getNetworkModule(appComponent), AppComponent2.getJobRunnerProvider(appComponent), this.ioDispatcher, AppComponent2.getContextModule(appComponent));
        // Every argument here has to be assigned above this line. getRenderer casts what this
        // supplier returns.
        this.adRenderer = Providers.create(new ServiceFactory(this.sdkBridge, this.dataStore, this.configLoader, this.eventTracker, this.bidderCoordinator, this.userTracker, this.nullableHolder, this.networkRunner, this.auctionManager, requestRouter, this.bannerProvider, configBinder, requestBinder));
        this.sessionSet = new SetSupplier(this.adapterBinding, 2);
        this.rewardValue = new ValueProvider(bridge, 0);
        this.indexedCap = new IndexedProvider(this.bidFloor, 1);
        this.pacingSet = new SetSupplier(this.adapterBinding, 0);
        this.consentValue = new ValueProvider(bridge, 8);
        this.storeSimple = new SimpleProvider(Providers.create(SupplierFactories.storeFactory), 11);
        this.policyHolder = new PolicyHolder(context);
        this.indexedTimer = new IndexedProvider(this.bidFloor, 2);
        this.lookupSupplier = NullableProvider.wrap(this.bannerSettings, defaultProvider, 7);
        this.limitSet = new SetSupplier(this.adapterBinding, 7);
        this.limitValue = new ValueProvider(bridge, 7);
        this.clockValue = new ValueProvider(bridge, 13);
        this.indexedMetric = new IndexedProvider(this.bidFloor, 0);
        this.scoreSupplier = NullableProvider.wrap(this.bannerSettings, defaultProvider, 5);
        this.scoreSet = new SetSupplier(this.adapterBinding, 6);
        this.scoreValue = new ValueProvider(bridge, 4);
        this.pageValue = new ValueProvider(bridge, 18);
        this.timeoutValue = new ValueProvider(bridge, 16);
        this.timerSupplier = Providers.create(new IndexedProvider(this.bidFloor, 3));
        this.timeSupplier = NullableProvider.wrap(this.bannerSettings, defaultProvider, 9);
        this.reportSupplier = NullableProvider.combine(this.networkRoute, defaultProvider, this.cappingRule, 26);
        this.reportSet = new SetSupplier(this.adapterBinding, 3);
        this.batchValue = new ValueProvider(bridge, 9);
        this.feedValue = new ValueProvider(bridge, 1);
        this.summarySupplier = NullableProvider.wrap(this.mediationLoader, defaultProvider, 29);
        SetSupplier adapterSetFive = new SetSupplier(this.adapterBinding, 5);
        ValueProvider bridgeValueFifteen = new ValueProvider(bridge, 15);
        SetBuilder eventBuilder = ProviderList.builder(0, 2);
        eventBuilder.addSingle(adapterSetFive);
        eventBuilder.addSingle(bridgeValueFifteen);
        // eventSupplier is built from a set of two single entries: adapterBinding with number 5
        // and bridge with number 15.
        this.eventSupplier = NullableProvider.fromSet(eventBuilder.build(), 28);
        this.nativeHook = new ValueProvider(bridge, 2);
        this.nativeBridge = new ValueProvider(bridge, 19);
        this.videoHook = new ValueProvider(bridge, 6);
        ValueProvider bridgeValueEleven = new ValueProvider(bridge, 11);
        SetBuilder bundleBuilder = ProviderList.builder(0, 1);
        bundleBuilder.addSingle(bridgeValueEleven);
        // bundleSource comes from a set with one single entry, the bridge with number 11.
        this.bundleSource = NullableProvider.fromSet(bundleBuilder.build(), 23);
        this.errorReporter = new ValueProvider(bridge, 17);
        this.crashHook = new ValueProvider(bridge, 3);
        // What the app components read: the app's context, device, name and network state,
        // metrics and the request queue, and bindings over the sources above.
        this.actionPolicy = new PolicySource(this.publisherConfig);
        this.baseModule = new BaseModule(new ConfigSnapshot(), Collections.emptySet());
        this.contextProvider = new ContextSource(appComponent.contextModule);
        // These two lambdas read appModule each time they are called, not once at construction.
        // Changes to appModule after construction show up in their results.
        this.deviceInfoProvider = () -> appComponent.appModule.deviceInfo;
        this.nameProvider = () -> appComponent.appModule.context.getPackageName();
        // A new NetworkState is built on each call from the current value of networkStateSource.
        this.networkStateProvider = () -> new NetworkState(appComponent.networkStateSource.get());
        // metricsPolicy and queueSupplier are read inside the lambdas, at call time, not during
        // construction.
        this.metricsProvider = Providers.create(() -> new Metrics(this.metricsPolicy.get()));
        this.requestQueue = Providers.create(() -> new RequestQueue(this.queueSupplier.get()));
        // These HandlerSource bindings wrap earlier roots with numbers 30 to 37. The numbers run
        // on past the 0 to 29 used by the SimpleProvider bindings above.
        this.sharedState = Providers.create(new SimpleProvider(this.sessionStore, 30));
        this.cacheStore = Providers.create(new SimpleProvider(this.dataStore, 31));
        this.credentialSource = Providers.create(new SimpleProvider(this.sessionStore, 32));
        this.credentialStore = Providers.create(new SimpleProvider(this.dataStore, 33));
        this.credentialCache = Providers.create(new SimpleProvider(this.cookieJar, 34));
        this.credentialFallback = Providers.create(new SimpleProvider(this.appInfo, 35));
        this.eventSource = Providers.create(new SimpleProvider(this.eventBus, 36));
        this.summarySource = Providers.create(new SimpleProvider(this.metricsPolicy, 37));
        // Takes mainDispatcher, the same dispatcher behind bannerProvider and mainListener.
        this.dispatchSource = new EventSource(this.mainDispatcher);
        this.loggerProvider = new SimpleProvider(this.loggerHandle, 38);
        this.feedLogger = new SimpleProvider(this.loggerHandle, 39);
        // Each JoinProvider wraps one earlier root: eventBus, feedbackLoop and metricsPolicy.
        this.eventJoin = new JoinProvider(this.eventBus);
        this.feedJoin = new JoinProvider(this.feedbackLoop);
        this.summaryJoin = new JoinProvider(this.metricsPolicy);
        // These continue the adapterBinding set numbers with 9 to 13, after the 0 to 8 used above.
        this.scheduleSet = new SetSupplier(this.adapterBinding, 9);
        this.eventSet = new SetSupplier(this.adapterBinding, 10);
        this.feedSet = new SetSupplier(this.adapterBinding, 11);
        this.summarySet = new SetSupplier(this.adapterBinding, 12);
        this.credentialSet = new SetSupplier(this.adapterBinding, 13);
        // Each Listener wraps one existing field. sessionStore appears three times and eventBus
        // and feedbackLoop twice each, so these listeners share their sources.
        this.scheduleListener = new Listener(this.routeRegistry);
        this.pageListener = new Listener(this.bannerProvider);
        this.eventListener = new Listener(this.eventBus);
        this.feedListener = new Listener(this.feedbackLoop);
        this.summaryListener = new Listener(this.metricsPolicy);
        this.nonceListener = new Listener(this.sessionStore);
        this.batchListener = new Listener(this.eventBus);
        this.credentialListener = new Listener(this.sessionStore);
        this.credentialObserver = new Listener(this.sessionStore);
        this.tokenListener = new Listener(this.appInfo);
        this.retryListener = new Listener(this.retryPolicy);
        this.storageListener = new Listener(this.dataStore);
        this.pendingListener = new Listener(this.feedbackLoop);
        this.mainListener = new Listener(this.mainDispatcher);
    }

    @Override
    public final AdapterInfo getAdapter() {
        // Returns the holder stored on the context after passing it through Checks.checkNotNull.
        AdapterInfo holder = this.context.holder;
        Checks.checkNotNull(holder);
        return holder;
    }

    public final AppComponent createRequest(SessionContext spec, BindingSource options) {
        // Each call builds a new AppComponent from the parent component, this locator, and the
        // caller's spec and options. Nothing is kept between calls.
        return new AppComponent(this.appComponent, this.self, spec, options);
    }

    @Override
    public final SettingsHolder getSettings() {
        // Returns the bridge's settings field as it is at the time of the call.
        return this.bridge.settings;
    }

    @Override
    public final RendererHolder getRenderer() {
        // Asks adRenderer for its value on each call and casts it. If the supplier returned any
        // other type, the cast would throw ClassCastException.
        return (RendererHolder) this.adRenderer.get();
    }
}
