/*
 * Builds, in one long constructor, the object graph for one ad-loading component. Each field holds
 * a provider built from the parent AppComponent2, from the module objects passed in, or from
 * providers assigned earlier in the same constructor. Control runs strictly top to bottom, so a
 * provider can only take as input a field or local that is already assigned above it. Small
 * providers are gathered into ProviderList, ImmutableMap and ProviderMap collections, which feed
 * HandlerRegistry, AdLoaderModule, RendererRegistry, NetworkEntry and ResponseDispatcher. All of
 * these meet in the AdLoader stored in adLoaderProvider, and the remaining final fields are extra
 * bindings built mostly from threadSource, viewProvider, adContextSource and clockProvider.
 */
package unnamed;

/**
 * Wires the providers of one ad component from the parent component and the module instances.
 */
public final class AdServiceLocator {

	/**
	 * Exposes the locator's own reference as a field. The constructor also passes this separately
	 * into MembersInjectorFactory.of for the renderer bindings.
	 */
	public final AdServiceLocator self = this;
	/**
	 * The parent component. Later steps read its providers both as plain fields
	 * (component.clockProvider, parent.eventProvider) and through AppComponent2's static accessors
	 * such as getContextModule and networkStateOf.
	 */
	public final AppComponent2 parentModule;
	/**
	 * The same MultiTypeHolder instance is also handed to AppHolder and AppProvider in the
	 * constructor.
	 */
	public final MultiTypeHolder appContext;
	/**
	 * The fields from here down to scopedFactory are non-final and each is assigned once in the
	 * constructor. Many are read back later in the same constructor, so moving an assignment below
	 * its first read would hand the reader the field's default null instead of the provider.
	 */
	public ConfigHolder configHolder;
	public HandlerSource sessionProvider;
	public HandlerSource stringProvider;
	public HandlerSource rendererProvider;
	public RendererModule adRequestFactory;
	public ProviderModule measurementFactory;
	public HandlerSource keyProvider;
	public HandlerSource bannerProvider;
	public HandlerSource signalsProvider;
	public HandlerSource rendererInfoProvider;
	public HandlerSource recorderProvider;
	public HandlerSource clientInfoProvider;
	/**
	 * This is a one-entry ProviderList, not a HandlerSource. Its only use is as input to the
	 * bundle signal BinaryProvider.
	 */
	public ProviderList signalOptionsProvider;
	public HandlerSource bundleProvider;
	public HandlerSource adsProvider;
	public HandlerSource viewProvider;
	public SetSupplier eventBusFactory;
	public HandlerSource tokenProvider;
	public FetchProvider urlBuilder;
	public HandlerSource appStateProvider;
	public HandlerSource loaderProvider;
	public WrappingProvider appMeasurementNpaSetter;
	public WrappingProvider inspectorDataSetter;
	/**
	 * Holds the two-entry flag-setter map keyed by "setAppMeasurementNPA" and
	 * "setInspectorServerData". It becomes the first half of measurementSettings.
	 */
	public ImmutableMap mapProvider;
	public HandlerSource cookieProvider;
	public WrappingProvider cookieSetter;
	public WrappingProvider renderInBrowserSetter;
	/**
	 * This is the only setter field typed HandlerSource, because its WrappingProvider goes through
	 * CachedProvider.of while the other setters are stored unwrapped.
	 */
	public HandlerSource contentUrlOptedOutSetter;
	public WrappingProvider contentVerticalOptedOutSetter;
	public WrappingProvider consentConfigSetter;
	public WrappingProvider inspectorGestureSetter;
	public WrappingProvider testModeSetter;
	/**
	 * Pairs the two-entry flag map with the seven-entry settings map. It reaches AdLoader as
	 * measurementBundle.
	 */
	public ServiceBundle measurementSettings;
	public ResourceSet deviceInfoHolder;
	public HandlerSource cryptoProvider;
	public HandlerSource requestFactory;
	public HandlerSource sessionTracker;
	public SettingsProvider rendererPool;
	public MembersInjectorFactory proxyProvider;
	public HandlerSource clockProvider;
	public HandlerSource clockSignalProvider;
	public HandlerSource networkProvider;
	public HandlerSource httpProvider;
	public HandlerSource retryProvider;
	public SetSupplier bufferFactory;
	public BindingProvider loggerFactory;
	public HandlerSource viewabilityProvider;
	public BinaryProvider viewabilityFactory;
	public StateProvider adSlotFactory;
	public HandlerSource adSlotProvider;
	public HandlerSource adStateProvider;
	public DelegatingProvider bannerEventHandler;
	public ProviderCombiner adEventHandler;
	public HostHolder webViewFactory;
	public AppHolder assetLoader;
	public SimpleProvider resourceFactory;
	public ProviderCombiner videoHandler;
	public HandlerSource adContextSource;
	public ViewHolder clickHandlerFactory;
	public TupleProvider trackingHandler;
	public ProviderCombiner impressionHandler;
	public DelegatingProvider renderHandler;
	public ComposedProvider mraidFactory;
	public ProviderCombiner mraidHandler;
	public DelegatingProvider interstitialHandler;
	public SimpleProvider vastFactory;
	public ScopedProvider omidProvider;
	public DelegatingProvider nativeAdHandler;
	public DelegatingProvider playbackHandler;
	public ScopedProvider schedulerProvider;
	public ProviderCombiner ormaHandler;
	public DelegatingProvider downloadHandler;
	public DelegatingProvider urlHandler;
	public ProviderCombiner assetHandler;
	public DelegatingProvider shareHandler;
	public SimpleProvider playerFactory;
	public ComposedProvider parserFactory;
	public SimpleProvider encoderFactory;
	public ScopedProvider cacheProvider;
	public DelegatingProvider userAgentHandler;
	public HandlerSource locationProvider;
	public RequestFactory contextBuilder;
	public DelegatingProvider dispatchHandler;
	public SimpleProvider scopedFactory;
	/**
	 * The fields from here to the end are final, so Java requires each to be assigned exactly once
	 * before the constructor returns. All of them are assigned in the second half of the
	 * constructor, after the loader, handler and signal graphs they read exist.
	 */
	public final HandlerSource nativeRendererProvider;
	public final HandlerSource nativeRendererChain;
	public final HandlerSource resultProvider;
	public final HandlerSource rendererRequestProvider;
	public final HandlerSource adLoaderProvider;
	public final SetSupplier throttleProvider;
	public final BindingProvider dispatcherFactory;
	public final IndexProvider bridgeFactory;
	public final SetSupplier flagsProvider;
	public final BindingProvider countdownFactory;
	public final ParamProvider concurrencyFactory;
	public final IndexProvider cachingProvider;
	public final HandlerSource batchProvider;
	public final SetSupplier queueProvider;
	public final BindingProvider tickerFactory;
	public final IndexProvider weakHandler;
	public final HandlerSource taskFactory;
	public final SetSupplier poolProvider;
	public final BindingProvider scrollFactory;
	public final BindingProvider frameFactory;
	public final BindingProvider hashFactory;
	public final BindingProvider pinFactory;
	public final HandlerSource sizeProvider;
	public final HandlerSource timerProvider;
	public final HandlerSource sdkVersionProvider;
	public final SetSupplier optionsProvider;
	public final BindingProvider lifecycleFactory;
	public final BindingProvider eventFactory;
	public final HandlerSource flowProvider;
	public final HandlerSource clientCountProvider;
	public final BindingProvider mutexFactory;
	public final BindingProvider scheduleFactory;
	public final BindingProvider connectionFactory;
	public final FlagProvider dataFactory;
	public final BindingProvider identifierFactory;
	public final BinaryProvider scheduleProvider;
	public final BindingProvider channelFactory;
	public final HandlerSource ratioProvider;

	/**
	 * The parent component plus nine module objects. Several arguments are read at exactly one
	 * point: hostModule by HostHolder, keyStore by ServiceModule, settings by rendererPool,
	 * resolver by the resolved-signals SettingsProvider, and executorHolder and handlerHolder by
	 * MembersInjectorFactory.ofNullable. threadSource, by contrast, backs the logger bindings and
	 * most of the final fields.
	 */
	public AdServiceLocator(AppComponent2 component, HostModule hostModule, MultiTypeHolder typeHolder, Settings settings, Resolver resolver, ThreadSource threadSource, ContextSource contextSource, KeyStore keyStore, ExecutorHolder executorHolder, HandlerHolder handlerHolder) {
		this.parentModule = component;
		this.appContext = typeHolder;
		// Created first because many providers below take configHolder as input, directly or
		// through the aliases config, configState, configRef, configCopy, configHandle and
		// networkConfig, which all name this same object.
		this.configHolder = new ConfigHolder(contextSource);
		HandlerSource jobRunner = component.jobRunnerProvider;
		// sessionProvider must be set here: it is read back into sessions for RendererModule and
		// later into HandlerRegistry, RendererRegistry, NetworkRenderer and ResponseDispatcher.
		this.sessionProvider = CachedProvider.of(new ScopedProvider(jobRunner, 9));
		// The chained assignment stores one instance in both the field and the local strings, so
		// rendererProvider and every later reader of stringProvider share it.
		HandlerSource strings = this.stringProvider = CachedProvider.of(SupplierFactories.stringFactory);
		HandlerSource session = component.sessionProvider;
		LoaderFactory loaderFactory = component.loaderFactory;
		ConfigHolder config = this.configHolder;
		KeyHolder defaultKeys = SupplierFactories.defaultKeys;
		// rendererProvider combines the parent's session provider and loaderFactory with
		// configHolder, strings and the static defaultKeys. It is read again by
		// clientInfoProvider, networkProvider and trackingHandler.
		HandlerSource renderer = this.rendererProvider = CachedProvider.of(new FactoryProvider(session, loaderFactory, config, strings, defaultKeys, 6));
		MembersInjectorFactory membersInjector = component.membersInjector;
		ContextModule contextModule = component.contextModule;
		NetworkModule networkModule = component.networkModule;
		// One static executorFactory instance is reused by almost every provider below. The locals
		// eventExecutors and mraidExecutors are aliases of it, not separate executors.
		ExecutorFactory executorFactory = ChainOps.executorFactory;
		HandlerSource sessions = this.sessionProvider;
		NetworkModule network;
		// The inline assignment makes network another name for component.networkModule.
		// bannerProvider then receives it under that alias.
		this.adRequestFactory = new RendererModule(membersInjector, contextModule, network = networkModule, config, defaultKeys, sessions, renderer);
		this.measurementFactory = new ProviderModule(contextModule);
		HandlerSource keys = this.keyProvider = CachedProvider.of(ChainOps.keyFactory);
		ProviderModule measurement = this.measurementFactory;
		KeyHolder chainKeys = ChainOps.chainKeys;
		// This reads measurementFactory and keyProvider, which are assigned on the lines just
		// above. Reordering them would pass null fields into the FactoryProvider.
		this.bannerProvider = CachedProvider.of(new FactoryProvider(contextModule, measurement, network, chainKeys, keys, 5));
		this.signalsProvider = CachedProvider.of(SupplierFactories.signalsFactory);
		rendererInfoProvider = CachedProvider.of(ChainOps.rendererInfoFactory);
		// The builder size (2) equals the number of put calls that follow, here
		// ComponentKind.SIGNALS and ComponentKind.RENDERER.
		MapBuilder signalTypes = ImmutableMap.builder(2);
		signalTypes.put(ComponentKind.SIGNALS, this.signalsProvider);
		signalTypes.put(ComponentKind.RENDERER, rendererInfoProvider);
		ImmutableMap signalMap = signalTypes.build();
		HandlerSource banner = this.bannerProvider;
		ServiceMapping serviceMapping = new ServiceMapping(banner, signalMap);
		// recorderProvider pairs executorFactory with a ServiceMapping of bannerProvider and the
		// two-kind signal map. It later joins the loader set through addAll rather than add.
		this.recorderProvider = CachedProvider.of(new BinaryProvider(executorFactory, serviceMapping, 11));
		// The two builder arguments equal the counts of add and addAll calls that follow, here 2
		// and 0. This pattern holds for every ProviderList.builder call in the constructor, so
		// keep both numbers in step when an entry is added or removed.
		SetBuilder optionsBuilder = ProviderList.builder(2, 0);
		optionsBuilder.add(SupplierFactories.signalOptionFactory);
		optionsBuilder.add(ChainOps.rendererOptionFactory);
		ProviderList signalOptions = optionsBuilder.build();
		HandlerSource rendererSource = this.rendererProvider;
		HandlerSource storage;
		// The inline assignment captures component.storageProvider as storage. That same local
		// later backs renderHandler, the adContext chain and the first-party storage chain.
		this.clientInfoProvider = CachedProvider.of(new ChainedProvider(rendererSource, signalOptions, storage = component.storageProvider, 28));
		SetBuilder paramsBuilder = ProviderList.builder(1, 0);
		paramsBuilder.add(SupplierFactories.signalParamFactory);
		this.signalOptionsProvider = paramsBuilder.build();
		HandlerSource keySource = this.keyProvider;
		HandlerSource bundle = this.bundleProvider = CachedProvider.of(new SimpleProvider(keySource, 18));
		ProviderList optionList = this.signalOptionsProvider;
		// bundleSignals is kept only as a local. It combines the one-entry option list with
		// bundleProvider, which is why signalOptionsProvider and bundleProvider must both be
		// assigned above.
		HandlerSource bundleSignals = CachedProvider.of(new BinaryProvider(optionList, bundle, 27));
		// Joins clientInfoProvider and bundleSignals through NullableProvider.combine with 27. The
		// same combine pattern appears three more times over networkProvider and httpProvider,
		// with 25, 24 and 26.
		this.adsProvider = NullableProvider.combine(this.clientInfoProvider, executorFactory, bundleSignals, 27);
		// viewProvider comes from the parent's adapterProvider and membersInjector. Nine
		// SetSupplier instances are built over it in this constructor, with the distinct second
		// arguments 0 to 8; this one takes 8.
		HandlerSource views = this.viewProvider = CachedProvider.of(new BinaryProvider(component.adapterProvider, component.membersInjector, 16));
		eventBusFactory = new SetSupplier(views, 8);
		HandlerSource tokens = this.tokenProvider = CachedProvider.of(ChainOps.tokenFactory);
		ListenerFactory listenerFactory = new ListenerFactory(contextModule);
		// The chained assignment stores the FetchProvider in urlBuilder and the local. The same
		// instance feeds ChannelProvider here and SignalCollector later.
		FetchProvider fetchProvider = this.urlBuilder = new FetchProvider(listenerFactory, component.threadPoolProvider);
		AdapterFactory adapterFactory = component.adapterFactory;
		ChannelProvider channelProvider = new ChannelProvider(fetchProvider, adapterFactory);
		ChannelBinding channelBinding = new ChannelBinding(tokens, channelProvider);
		// The app-state path runs from tokenProvider and the ChannelProvider built from urlBuilder
		// and adapterFactory, through ChannelBinding, into a cached DelegatingProvider with
		// executorFactory.
		this.appStateProvider = CachedProvider.of(new DelegatingProvider(channelBinding, executorFactory, 0));
		// The counts are 2 add and 2 addAll. recorderProvider and eventBusFactory are added
		// through addAll, while adsProvider and appStateProvider are added as single entries.
		SetBuilder loaderBuilder = ProviderList.builder(2, 2);
		loaderBuilder.addAll(this.recorderProvider);
		loaderBuilder.add(this.adsProvider);
		loaderBuilder.addAll(eventBusFactory);
		loaderBuilder.add(this.appStateProvider);
		ProviderList loaderSet = loaderBuilder.build();
		ConfigSet configSet = new ConfigSet(loaderSet);
		// The loader set, wrapped in ConfigSet, is composed with executorFactory and the parent
		// clock. The resulting loaderProvider is read by adStateProvider, AdLoaderModule,
		// RendererRegistry, both RendererFactory instances, ResponseHandler and AdLoader.
		this.loaderProvider = CachedProvider.of(new ComposedProvider(executorFactory, component.clockProvider, configSet, 15));
		appMeasurementNpaSetter = new WrappingProvider(component.viewHelper, 9);
		HandlerSource inspector;
		// The inline assignment captures the parent's inspectorProvider as inspector. It is reused
		// for inspectorGestureSetter, testModeSetter and viewabilityProvider.
		this.inspectorDataSetter = new WrappingProvider(inspector = component.inspectorProvider, 6);
		MapBuilder flagSetters = ImmutableMap.builder(2);
		flagSetters.put("setAppMeasurementNPA", appMeasurementNpaSetter);
		flagSetters.put("setInspectorServerData", this.inspectorDataSetter);
		mapProvider = flagSetters.build();
		// cookieProvider and cryptoProvider are both ServiceFactory instances on contextSource but
		// differ in the second input (contextModule versus stringProvider) and the trailing
		// argument (1 versus 0). cookieProvider is one of the most widely read providers below.
		HandlerSource cookies = cookieProvider = CachedProvider.of(new ServiceFactory(contextSource, contextModule, 1));
		cookieSetter = new WrappingProvider(cookies, 10);
		renderInBrowserSetter = new WrappingProvider(component.renderInBrowserProvider, 8);
		contentUrlOptedOutSetter = CachedProvider.of(new WrappingProvider(adapterFactory, 3));
		contentVerticalOptedOutSetter = new WrappingProvider(adapterFactory, 4);
		consentConfigSetter = new WrappingProvider(contextModule, 7);
		inspectorGestureSetter = new WrappingProvider(inspector, 5);
		testModeSetter = new WrappingProvider(inspector, 11);
		// The size 7 equals the seven put calls below. Each setter is reachable here only under
		// its literal string key.
		MapBuilder settingSetters = ImmutableMap.builder(7);
		settingSetters.put("setCookie", cookieSetter);
		settingSetters.put("setRenderInBrowser", renderInBrowserSetter);
		settingSetters.put("contentUrlOptedOutSetting", contentUrlOptedOutSetter);
		settingSetters.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetter);
		settingSetters.put("setAppMeasurementConsentConfig", consentConfigSetter);
		settingSetters.put("setInspectorGesture", inspectorGestureSetter);
		settingSetters.put("setTestMode", testModeSetter);
		ImmutableMap settingMap = settingSetters.build();
		ImmutableMap flagMap = mapProvider;
		measurementSettings = new ServiceBundle(flagMap, settingMap);
		deviceInfoHolder = new ResourceSet(component.mapperProvider, component.keyProvider, component.bufferProvider, component.configProvider);
		HandlerSource stringSource = this.stringProvider;
		HandlerSource crypto = cryptoProvider = CachedProvider.of(new ServiceFactory(contextSource, stringSource, 0));
		HandlerSource storageSource = component.storageProvider;
		ResourceSet deviceInfo = deviceInfoHolder;
		HandlerSource services = component.serviceProvider;
		// requestFactory combines keyStore, parent storage, the four-provider ResourceSet,
		// cryptoProvider and the parent services provider. It is reused by the recursive
		// renderers, nativeRendererChain and RendererRegistry.
		requestFactory = CachedProvider.of(new ServiceModule(keyStore, storageSource, deviceInfo, crypto, services, 3));
		HandlerSource sessionState = sessionTracker = CachedProvider.of(new DelegatingProvider(contextModule, loaderFactory, 18));
		// rendererPool is the first entry of the renderer set built further down. It reads
		// sessionTracker, which is why that assignment comes first.
		rendererPool = new SettingsProvider(settings, sessionState, 4);
		MembersInjectorFactory executors = proxyProvider = MembersInjectorFactory.ofNullable(executorHolder);
		HandlerSource bannerSource = this.bannerProvider;
		// clockProvider is assigned inside the argument and then wrapped with 6 for
		// clockSignalProvider. The same clockProvider is wrapped again later with 8, 10, 5, 7 and
		// 9, and each call builds a separate wrapper.
		clockSignalProvider = NullableProvider.wrap(clockProvider = CachedProvider.of(new BinaryProvider(bannerSource, executors, 12)), executorFactory, 6);
		HandlerSource rendererState = this.rendererProvider;
		networkProvider = CachedProvider.of(new BinaryProvider(rendererState, component.sessionProvider, 13));
		HandlerSource bundleSource = this.bundleProvider;
		// The chained assignment stores httpProvider and the local http. The same provider is
		// combined with networkProvider again for networkHttp and sdkVersionProvider.
		HandlerSource http = httpProvider = CachedProvider.of(new ComposedProvider(bundleSource, component.configProvider, loaderFactory, 1));
		retryProvider = NullableProvider.combine(networkProvider, executorFactory, http, 25);
		HandlerSource viewSource = this.viewProvider;
		bufferFactory = new SetSupplier(viewSource, 1);
		loggerFactory = new BindingProvider(threadSource, 5);
		ConfigHolder configState = this.configHolder;
		// viewabilityProvider chains inspector, configHolder and stringProvider. Three
		// BinaryProvider instances are built over it with executorFactory, using 20, 19 and 18.
		HandlerSource viewability = viewabilityProvider = CachedProvider.of(new ChainedProvider(inspector, configState, stringSource, 29));
		viewabilityFactory = new BinaryProvider(viewability, executorFactory, 20);
		HandlerSource cookieSource = cookieProvider;
		// adSlotFactory must exist before the next line, because adSlotProvider pairs
		// cookieProvider with this same StateProvider. playbackHandler later reads both.
		StateProvider adSlots = adSlotFactory = new StateProvider(cookieSource);
		this.adSlotProvider = CachedProvider.of(new BinaryProvider(cookieSource, adSlots, 25));
		HandlerSource loader = this.loaderProvider;
		this.adStateProvider = CachedProvider.of(new BinaryProvider(loader, cookieSource, 23));
		SimpleProvider executorSource = new SimpleProvider(executorFactory, 26);
		bannerEventHandler = new DelegatingProvider(executorSource, component.clockProvider, 9);
		HandlerSource adSlotSource = this.adSlotProvider;
		ExecutorFactory eventExecutors;
		// The inline assignment names executorFactory as eventExecutors. videoHandler reuses that
		// alias.
		adEventHandler = new ProviderCombiner(eventExecutors = executorFactory, configState, adSlotSource, adapterFactory, 23);
		this.webViewFactory = new HostHolder(hostModule);
		AppHolder appHolder = this.assetLoader = new AppHolder(typeHolder);
		resourceFactory = new SimpleProvider(appHolder, 8);
		// The counts are 1 add (defaultKeys) and 1 addAll (resourceFactory). The resulting
		// resources list is shared by videoHandler, mraidFactory and vastFactory.
		SetBuilder resourceBuilder = ProviderList.builder(1, 1);
		resourceBuilder.addAll(resourceFactory);
		resourceBuilder.add(defaultKeys);
		ProviderList resources = resourceBuilder.build();
		HostHolder webViews = this.webViewFactory;
		HandlerSource cookieState = cookieProvider;
		videoHandler = new ProviderCombiner(eventExecutors, webViews, cookieState, resources, 22);
		ConfigHolder configRef = this.configHolder;
		HandlerSource storageRef;
		// Java evaluates arguments left to right, so storageRef is assigned before the inner
		// ChainedProvider reads it. The outer wrap result becomes adContextSource, which also
		// backs clickHandlerFactory, trackingHandler and the IndexProvider bindings.
		HandlerSource adContext = ProviderUtil.wrap(storageRef = storage, CachedProvider.of(new ChainedProvider(storageRef, loaderFactory, configRef, 11)), 7);
		this.adContextSource = adContext;
		ViewHolder clickHandlers = this.clickHandlerFactory = new ViewHolder(adContext);
		HandlerSource dispatcher = component.dispatcherProvider;
		HandlerSource sessionRef = sessionTracker;
		HandlerSource rendererRef = this.rendererProvider;
		// trackingHandler takes seven inputs. The ViewHolder and adContext are passed both
		// separately and in combination, and sessionRef is the sessionTracker assigned earlier.
		trackingHandler = new TupleProvider(clickHandlers, dispatcher, adContext, sessionRef, configRef, rendererRef, 7);
		HandlerSource converter = component.converterProvider;
		HandlerSource loaderSource = component.loaderProvider;
		impressionHandler = new ProviderCombiner(converter, configRef, contextModule, loaderSource, 17);
		renderHandler = new DelegatingProvider(storage, configRef, 3);
		this.mraidFactory = new ComposedProvider(executorFactory, contextModule, resources, 9);
		HandlerSource cache = component.cacheProvider;
		HandlerSource taskQueue = component.taskQueueProvider;
		HandlerSource builder = component.builderProvider;
		ExecutorFactory mraidExecutors;
		// mraidExecutors is another alias of executorFactory. It is used again for contextBuilder,
		// urlCombiner and clockTuple.
		this.mraidHandler = new ProviderCombiner(mraidExecutors = executorFactory, cache, taskQueue, builder, 18);
		interstitialHandler = new DelegatingProvider(cookieState, executorFactory, 11);
		vastFactory = new SimpleProvider(resources, 23);
		ContextBridge contextBridge = new ContextBridge(contextSource);
		omidProvider = new ScopedProvider(contextBridge, 1);
		nativeAdHandler = new DelegatingProvider(contextModule, executorFactory, 10);
		StateProvider slotFactory = adSlotFactory;
		HandlerSource slotSource = this.adSlotProvider;
		playbackHandler = new DelegatingProvider(slotFactory, slotSource, 14);
		MembersInjectorFactory executorInstance = proxyProvider;
		schedulerProvider = new ScopedProvider(executorInstance, 2);
		ormaHandler = new ProviderCombiner(executorFactory, configRef, networkModule, loaderFactory, 19);
		downloadHandler = new DelegatingProvider(executorFactory, contextModule, 6);
		// This cached events provider lives only in a local. urlHandler is its only reader.
		HandlerSource events = CachedProvider.of(new ComposedProvider(component.eventProvider, contextModule, executorFactory, 0));
		urlHandler = new DelegatingProvider(events, executorFactory, 4);
		PadBannerLoader lifecycleHelper = component.lifecycleHelper;
		assetHandler = new ProviderCombiner(executorFactory, contextModule, networkModule, lifecycleHelper, 25);
		shareHandler = new DelegatingProvider(executorFactory, contextModule, 17);
		playerFactory = new SimpleProvider(executorFactory, 29);
		parserFactory = new ComposedProvider(component.timerProvider, executorFactory, contextModule, 10);
		encoderFactory = new SimpleProvider(executorFactory, 28);
		cacheProvider = new ScopedProvider(component.renderInBrowserProvider, 0);
		userAgentHandler = new DelegatingProvider(executorFactory, component.loaderProvider, 5);
		// locationProvider wraps the parent cacheProvider. It is read by contextBuilder here and
		// by the RtbRendererNative options later.
		HandlerSource location = locationProvider = CachedProvider.of(new SimpleProvider(component.cacheProvider, 19));
		HandlerSource clock = component.clockProvider;
		HandlerSource resourceSource = component.resourceProvider;
		HandlerSource cacheSource = component.cacheProvider;
		HandlerSource reporter = component.reporterProvider;
		// contextBuilder takes nine inputs. configRef and cookieState are the same configHolder
		// and cookieProvider used by the handlers above.
		contextBuilder = new RequestFactory(mraidExecutors, clock, defaultKeys, resourceSource, cookieState, configRef, location, cacheSource, reporter, 4);
		dispatchHandler = new DelegatingProvider(executorFactory, contextModule, 16);
		// This builds a separate MembersInjectorFactory over handlerHolder. scopedFactory is its
		// only user.
		MembersInjectorFactory handlers = MembersInjectorFactory.ofNullable(handlerHolder);
		scopedFactory = new SimpleProvider(handlers, 25);
		HandlerSource keyRef = this.keyProvider;
		HandlerSource stringRef = this.stringProvider;
		// The locals from here to executorBinding are built only to join the handler list below.
		// None of them is stored in a field.
		DelegatingProvider keyStrings = new DelegatingProvider(keyRef, stringRef, 15);
		HandlerSource urls = component.requestUrlProvider;
		ConfigHolder configCopy = this.configHolder;
		ProviderCombiner urlCombiner = new ProviderCombiner(mraidExecutors, urls, configCopy, defaultKeys, 21);
		DelegatingProvider inspectorHandler = new DelegatingProvider(executorFactory, component.inspectorProvider, 13);
		HandlerSource clockRef = component.clockProvider;
		HandlerSource cookieRef = cookieProvider;
		MembersInjectorFactory injector = component.membersInjector;
		TupleProvider clockTuple = new TupleProvider(mraidExecutors, clockRef, defaultKeys, cookieRef, configCopy, injector, 8);
		DelegatingProvider configHandler = new DelegatingProvider(executorFactory, configCopy, 12);
		ContextModule contextRef = component.contextModule;
		HandlerSource loaderRef = component.loaderProvider;
		ContextModule contextAlias;
		// contextAlias is another name for the parent's contextModule. networkCombiner receives it
		// again.
		ProviderCombiner loaderCombiner = new ProviderCombiner(contextAlias = contextRef, loaderRef, clockRef, executorFactory, 20);
		ComposedProvider encoderBinding = new ComposedProvider(executorFactory, configCopy, component.encoderProvider, 8);
		SimpleProvider contextBinding = new SimpleProvider(contextRef, 22);
		NetworkModule networkRef = component.networkModule;
		ProviderCombiner networkCombiner = new ProviderCombiner(contextAlias, executorFactory, configCopy, networkRef, 24);
		SimpleProvider executorBinding = new SimpleProvider(executorFactory, 24);
		// The counts are 38 add calls and 1 addAll (bannerEventHandler). Two of the added entries,
		// converterProvider and schedulerProvider, come straight from the parent component rather
		// than being built here.
		SetBuilder handlerBuilder = ProviderList.builder(38, 1);
		handlerBuilder.addAll(bannerEventHandler);
		handlerBuilder.add(adEventHandler);
		handlerBuilder.add(videoHandler);
		handlerBuilder.add(trackingHandler);
		handlerBuilder.add(impressionHandler);
		handlerBuilder.add(renderHandler);
		handlerBuilder.add(this.mraidFactory);
		handlerBuilder.add(this.mraidHandler);
		handlerBuilder.add(interstitialHandler);
		handlerBuilder.add(vastFactory);
		handlerBuilder.add(omidProvider);
		handlerBuilder.add(nativeAdHandler);
		handlerBuilder.add(playbackHandler);
		handlerBuilder.add(schedulerProvider);
		handlerBuilder.add(ormaHandler);
		handlerBuilder.add(downloadHandler);
		handlerBuilder.add(urlHandler);
		handlerBuilder.add(assetHandler);
		handlerBuilder.add(component.converterProvider);
		handlerBuilder.add(shareHandler);
		handlerBuilder.add(component.schedulerProvider);
		handlerBuilder.add(playerFactory);
		handlerBuilder.add(parserFactory);
		handlerBuilder.add(encoderFactory);
		handlerBuilder.add(cacheProvider);
		handlerBuilder.add(userAgentHandler);
		handlerBuilder.add(contextBuilder);
		handlerBuilder.add(dispatchHandler);
		handlerBuilder.add(scopedFactory);
		handlerBuilder.add(keyStrings);
		handlerBuilder.add(urlCombiner);
		handlerBuilder.add(inspectorHandler);
		handlerBuilder.add(clockTuple);
		handlerBuilder.add(configHandler);
		handlerBuilder.add(loaderCombiner);
		handlerBuilder.add(encoderBinding);
		handlerBuilder.add(contextBinding);
		handlerBuilder.add(networkCombiner);
		handlerBuilder.add(executorBinding);
		ProviderList handlerSet = handlerBuilder.build();
		ContextModule contextSrc = component.contextModule;
		HandlerSource sessionSrc = this.sessionProvider;
		// HandlerRegistry receives the full handler list together with the parent context,
		// sessionProvider and the parent buffer provider.
		HandlerRegistry handlerRegistry = new HandlerRegistry(contextSrc, handlerSet, sessionSrc, component.bufferProvider);
		HandlerSource loaderField = this.loaderProvider;
		NetworkModule networkSrc = component.networkModule;
		StateProvider slotFactoryRef = adSlotFactory;
		ProviderModule measurementRef = this.measurementFactory;
		HandlerSource slotProviderRef = this.adSlotProvider;
		HandlerSource adStateRef = this.adStateProvider;
		AdapterFactory adapterRef = component.adapterFactory;
		HandlerSource keyField = this.keyProvider;
		ConfigHolder configField = this.configHolder;
		AdLoaderModule loaderModule;
		// One AdLoaderModule instance is held under both loaderModule and loaderModuleRef.
		// SignalCollector reads the first name and AdLoader reads the second.
		AdLoaderModule loaderModuleRef = loaderModule = new AdLoaderModule(loaderField, networkSrc, slotFactoryRef, measurementRef, slotProviderRef, adStateRef, adapterRef, keyField, handlerRegistry, configField);
		HandlerSource tokenRef = this.tokenProvider;
		FetchProvider fetchRef = this.urlBuilder;
		SignalCollector signalCollector = new SignalCollector(contextSrc, loaderModule, tokenRef, fetchRef, adapterRef);
		// signals is cached once and then wrapped twice with executorFactory: with 28 for the
		// renderer set and with 29 for flowProvider.
		HandlerSource signals = CachedProvider.of(new DelegatingProvider(signalCollector, adapterRef, 1));
		HandlerSource signalSource = NullableProvider.wrap(signals, executorFactory, 28);
		// The counts are 5 add and 2 addAll; bufferFactory and loggerFactory are the addAll
		// entries.
		SetBuilder rendererBuilder = ProviderList.builder(5, 2);
		rendererBuilder.add(rendererPool);
		rendererBuilder.add(clockSignalProvider);
		rendererBuilder.add(retryProvider);
		rendererBuilder.addAll(bufferFactory);
		rendererBuilder.addAll(loggerFactory);
		rendererBuilder.add(viewabilityFactory);
		rendererBuilder.add(signalSource);
		ProviderList rendererSet = rendererBuilder.build();
		// nativeRendererProvider is threadSource combined with the seven-entry renderer set.
		// RendererRegistry and rendererRequestProvider read it.
		nativeRendererProvider = CachedProvider.of(new SettingsProvider(threadSource, rendererSet, 1));
		ContextOptions contextOptions = new ContextOptions(contextSource);
		HandlerSource nativeRenderers = CachedProvider.of(ChainOps.nativeRendererFactory);
		HandlerSource requests = requestFactory;
		NetworkModule networkModuleRef = component.networkModule;
		ViewHolder clickHandlerRef = this.clickHandlerFactory;
		HandlerSource dispatcherRef = component.dispatcherProvider;
		HandlerSource cookieField = cookieProvider;
		HandlerSource storageField = component.storageProvider;
		HandlerSource eventSource = component.eventProvider;
		// nativeRendererChain gathers requestFactory, network, click handlers, dispatcher,
		// cookies, context options, a cached native renderer factory, storage and events.
		nativeRendererChain = CachedProvider.of(new RequestFactory(requests, networkModuleRef, clickHandlerRef, dispatcherRef, cookieField, contextOptions, nativeRenderers, storageField, eventSource, 5));
		AppProvider appProvider = new AppProvider(typeHolder);
		ContextSettings contextSettings = new ContextSettings(contextSource);
		ThreadProvider threadProvider = new ThreadProvider(threadSource);
		MembersInjectorFactory injectorRef = component.membersInjector;
		HandlerSource cryptoRef = cryptoProvider;
		// contextSettings, threadProvider and appProvider are reused for the cached recursive
		// source below, passed in a different order and with moduleSettings in place of
		// cryptoProvider.
		TupleProvider recursiveRenderer = new TupleProvider(injectorRef, appProvider, contextSettings, threadProvider, requests, cryptoRef, 4);
		MapBuilder recursiveBuilder = ImmutableMap.builder(1);
		recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
		ImmutableMap recursiveMap = recursiveBuilder.build();
		// Wraps the locator itself. The wrapper is shared by the ThirdPartyRenderer,
		// RtbRendererNative and FirstPartyRenderer bindings.
		MembersInjectorFactory selfInstance = MembersInjectorFactory.of(this);
		HandlerSource cookieHandle = cookieProvider;
		HandlerSource executorSrc = component.executorProvider;
		ComposedProvider thirdPartyBinding = new ComposedProvider(cookieHandle, selfInstance, executorSrc, 4);
		HandlerSource loaderHandle = this.loaderProvider;
		// Both RendererFactory instances take loaderProvider and the parent binderProvider. They
		// differ in the third input (writerProvider versus RendererOptions) and in the
		// ComposedProvider binding, which uses 4 and 5.
		RendererFactory thirdPartyRenderer = new RendererFactory(loaderHandle, component.binderProvider, component.writerProvider, thirdPartyBinding);
		HandlerSource locationRef = locationProvider;
		RendererOptions rendererOptions = new RendererOptions(locationRef);
		HandlerSource rendererChain = nativeRendererChain;
		ComposedProvider rtbBinding = new ComposedProvider(cookieHandle, selfInstance, component.networkModule, 5);
		RendererFactory rtbRenderer = new RendererFactory(loaderHandle, component.binderProvider, rendererOptions, rtbBinding);
		MapBuilder rendererMapBuilder = ImmutableMap.builder(2);
		rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
		rendererMapBuilder.put("RtbRendererNative", rtbRenderer);
		ImmutableMap rendererMap = rendererMapBuilder.build();
		// parent is the same object as component. From here on the parent's providers are read
		// through this local.
		AppComponent2 parent = this.parentModule;
		ContextModule parentContext = parent.contextModule;
		WrappingProvider contextWrapper = new WrappingProvider(parentContext, 1);
		HandlerSource contextWrapperSource = contextWrapper;
		// wrap in a single-check provider unless the provider already caches
		HandlerSource singleContext = !(contextWrapperSource instanceof SingleCheckProvider) && !(contextWrapperSource instanceof CachedProvider) ? new SingleCheckProvider(contextWrapper) : contextWrapperSource;
		ChainedProvider storageChain = new ChainedProvider(singleContext, parent.storageProvider, executorFactory, 19);
		// The cast to Object is needed because storageChain's static type is the class
		// ChainedProvider, and Java rejects at compile time an instanceof check between class
		// types that cannot be related. The check at runtime is the same as the one on the context
		// wrapper.
		HandlerSource singleStorage = !((Object) storageChain instanceof SingleCheckProvider) && !((Object) storageChain instanceof CachedProvider) ? new SingleCheckProvider(storageChain) : storageChain;
		ContextModule parentContextRef = parent.contextModule;
		HandlerSource parentClock = parent.clockProvider;
		OptionsHolder defaultOptions = parent.defaultOptions;
		HandlerSource sessionHandle = this.sessionProvider;
		// resultProvider must be assigned before rendererRequestProvider, which takes it as input.
		resultProvider = CachedProvider.of(new ProviderCombiner(parentContextRef, parentClock, defaultOptions, sessionHandle, 0));
		WrappingProvider settingsWrapper = new WrappingProvider(parent.moduleSettings, 17);
		KeyHolder rendererKeys = DefaultProviders.rendererKeys;
		HandlerSource cookieHolder = cookieProvider;
		HandlerSource parentEvents = parent.eventProvider;
		NetworkModule parentNetwork = parent.networkModule;
		OptionsHolder rendererOptionsHolder = parent.rendererOptions;
		HandlerSource nativeRenderer = nativeRendererProvider;
		HandlerSource bannerHandle = this.bannerProvider;
		HandlerSource pathSource = parent.pathHelper;
		// rendererRequestProvider takes nine inputs, including resultProvider and bannerProvider.
		// It is passed to the renderer request chain and to RendererConfig.
		rendererRequestProvider = CachedProvider.of(new RequestFactory(rendererKeys, cookieHolder, parentEvents, resultProvider, parentNetwork, rendererOptionsHolder, bannerHandle, settingsWrapper, pathSource, 2));
		// One cached rendererStates instance is shared by rendererRequests, RendererConfig and the
		// FirstPartyRenderer FactoryProvider.
		HandlerSource rendererStates = CachedProvider.of(SupplierFactories.rendererStateFactory);
		ConfigHolder configHandle = this.configHolder;
		HandlerSource parentExecutor = parent.executorProvider;
		HandlerSource parentBuffer = parent.bufferProvider;
		HandlerSource parentConfig = parent.configProvider;
		HandlerSource parentServices = parent.serviceProvider;
		HandlerSource parentAnalytics = parent.analyticsHelper;
		HandlerSource rendererRequests = CachedProvider.of(new RequestFactory(configHandle, parentExecutor, rendererRequestProvider, cookieHolder, parentBuffer, parentConfig, parentServices, parentAnalytics, rendererStates, 1));
		HandlerSource eventsRef = parent.eventProvider;
		NetworkModule networkHandle = parent.networkModule;
		HandlerSource clockHandle = parent.clockProvider;
		HandlerSource bufferHandle = parent.bufferProvider;
		HandlerSource configProv = parent.configProvider;
		HandlerSource serviceHandle = parent.serviceProvider;
		HandlerSource analyticsHandle = parent.analyticsHelper;
		HandlerSource pathHandle = parent.pathHelper;
		// RendererConfig takes fifteen inputs. Both the cached rendererRequests and
		// rendererRequestProvider are passed, along with the single-check storage chain built
		// above.
		RendererConfig firstPartyConfig = new RendererConfig(cookieHolder, singleStorage, eventsRef, networkHandle, bannerHandle, configHandle, rendererRequests, rendererRequestProvider, clockHandle, bufferHandle, configProv, serviceHandle, analyticsHandle, rendererStates, pathHandle);
		RendererConfigProvider firstPartyConfigProvider = new RendererConfigProvider(firstPartyConfig);
		// The same firstPartyConfig is passed twice: directly, and inside the
		// RendererConfigProvider built from it.
		RendererBinding firstPartyBinding = new RendererBinding(firstPartyConfig, firstPartyConfigProvider);
		HandlerSource pauseSource = parent.pauseProvider;
		FactoryProvider firstPartyRenderer = new FactoryProvider(selfInstance, executorFactory, firstPartyBinding, pauseSource, rendererStates, 9);
		MapBuilder firstPartyBuilder = ImmutableMap.builder(1);
		firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
		ImmutableMap firstPartyMap = firstPartyBuilder.build();
		AppComponent2 module = this.parentModule;
		MembersInjectorFactory moduleInjector = module.membersInjector;
		ModuleSettings moduleSettings = module.moduleSettings;
		HandlerSource requestSource = requestFactory;
		HandlerSource recursiveSource = CachedProvider.of(new TupleProvider(moduleInjector, contextSettings, threadProvider, appProvider, moduleSettings, requestSource, 0));
		AppHolder appHolderRef = this.assetLoader;
		// rendererRegistryMap joins the recursive, third-party/RTB and first-party renderer maps
		// with the recursive source and assetLoader.
		HandlerSource rendererRegistryMap = CachedProvider.of(new FactoryProvider(recursiveMap, rendererMap, firstPartyMap, recursiveSource, appHolderRef, 4));
		ContextModule moduleContext = AppComponent2.getContextModule(module);
		HandlerSource registryLoader = this.loaderProvider;
		HandlerSource rendererSettings = AppComponent2.getConfigProvider(module);
		HandlerSource requestConfig = AppComponent2.getConfigProvider(module);
		HandlerSource cryptoHandle = cryptoProvider;
		HandlerSource sessionField = this.sessionProvider;
		// RendererRegistry takes ten inputs. Its two config inputs come from separate
		// AppComponent2.getConfigProvider calls on the same parent.
		RendererRegistry rendererRegistry = new RendererRegistry(moduleContext, registryLoader, requestSource, nativeRenderer, rendererChain, rendererSettings, rendererRegistryMap, requestConfig, cryptoHandle, sessionField);
		HandlerSource adContextRef = this.adContextSource;
		IndexProvider adContextIndex = new IndexProvider(adContextRef, 5);
		HandlerSource clockSignals = NullableProvider.wrap(clockProvider, executorFactory, 8);
		SetBuilder adContextBuilder = ProviderList.builder(2, 0);
		adContextBuilder.add(adContextIndex);
		adContextBuilder.add(clockSignals);
		// adContextSignals combines IndexProvider 5 over adContextSource and the clock wrapper 8
		// through NullableProvider.fromSet with 29. The builder counts are 2 add and 0 addAll.
		HandlerSource adContextSignals = NullableProvider.fromSet(adContextBuilder.build(), 29);
		// emptyInstance is built from a literal null and passed to AdLoader as one of its thirteen
		// inputs.
		MembersInjectorFactory emptyInstance = MembersInjectorFactory.ofNullable(null);
		// networkComponent, signalComponent and responseComponent below are all this.parentModule
		// under different local names.
		AppComponent2 networkComponent = this.parentModule;
		ContextModule networkContext = AppComponent2.getContextModule(networkComponent);
		AdapterLoader adapterLoader = new AdapterLoader(networkContext);
		PackageSource packageHolder = AppComponent2.packageOf(networkComponent);
		PackageProvider packageProvider = new PackageProvider(packageHolder);
		ContextModule requestContext = AppComponent2.getContextModule(networkComponent);
		KeyHolder networkKeys = DefaultProviders.networkKeys;
		MetadataHolder metadataHolder = AppComponent2.metadataHolderOf(networkComponent);
		HandlerSource adapterOptions = AppComponent2.adapterOptionsOf(networkComponent);
		KeyHolder requestKeys = AdDefaults.requestKeys;
		HandlerSource networkState = AppComponent2.networkStateOf(networkComponent);
		// networkRequests is shared by NetworkLoader and, through RequestBinding, by the "Network"
		// renderer. Its networkKeys, requestKeys and packageProvider are reused by the version
		// renderer further down.
		NetworkRequestFactory networkRequests = new NetworkRequestFactory(requestContext, executorFactory, networkKeys, metadataHolder, packageProvider, adapterOptions, requestKeys, networkState, 1);
		HandlerSource loaderNetworkState = AppComponent2.networkStateOf(networkComponent);
		ContextModule loaderContext = AppComponent2.getContextModule(networkComponent);
		NetworkModule loaderNetwork = AppComponent2.getNetworkModule(networkComponent);
		NetworkLoader networkLoader = new NetworkLoader(adapterLoader, networkRequests, loaderNetworkState, loaderContext, loaderNetwork);
		HandlerSource cookieInput = cookieProvider;
		CookieBinding cookieBinding = new CookieBinding(cookieInput);
		RequestBinding requestBinding = new RequestBinding(cookieBinding, networkRequests);
		ContextModule rendererContext = AppComponent2.getContextModule(networkComponent);
		ConfigHolder networkConfig = this.configHolder;
		HandlerSource networkRequestConfig = AppComponent2.getConfigProvider(networkComponent);
		HandlerSource tokenInput = this.tokenProvider;
		HandlerSource sessionInput = this.sessionProvider;
		NetworkRenderer networkRenderer = new NetworkRenderer(rendererContext, networkConfig, requestBinding, executorFactory, networkRequestConfig, tokenInput, sessionInput, 1);
		// ProviderMap.builder takes the constant SIZE_HINT rather than a count. It holds a single
		// "Network" entry.
		MapBuilder networkMapBuilder = ProviderMap.builder(ProviderMap.SIZE_HINT);
		networkMapBuilder.put("Network", networkRenderer);
		ProviderMap networkMap = networkMapBuilder.build();
		HandlerSource adContextInput = this.adContextSource;
		IndexProvider networkIndex = new IndexProvider(adContextInput, 4);
		HandlerSource networkClockSignals = NullableProvider.wrap(clockProvider, executorFactory, 10);
		AppComponent2 signalComponent = this.parentModule;
		ContextModule signalContext = AppComponent2.getContextModule(signalComponent);
		ConfigHolder signalConfig = this.configHolder;
		NetworkModule signalNetwork = AppComponent2.getNetworkModule(signalComponent);
		AdapterFactory signalAdapters = AppComponent2.getAdapterFactory(signalComponent);
		HandlerSource loaderState = AppComponent2.loaderStateOf(signalComponent);
		HandlerSource signalNetworkState = AppComponent2.networkStateOf(signalComponent);
		HandlerSource signalTuple = CachedProvider.of(new TupleProvider(signalContext, signalConfig, signalNetwork, signalAdapters, loaderState, signalNetworkState, 1));
		// resolvedSignals passes the cached six-input signal tuple through a SettingsProvider with
		// resolver and 0. This is the only place resolver is used.
		HandlerSource resolvedSignals = CachedProvider.of(new SettingsProvider(resolver, signalTuple, 0));
		HandlerSource networkHttp = NullableProvider.combine(networkProvider, executorFactory, httpProvider, 24);
		HandlerSource viewHandle = this.viewProvider;
		SetSupplier viewSet = new SetSupplier(viewHandle, 4);
		BindingProvider threadBinding = new BindingProvider(threadSource, 14);
		HandlerSource viewabilityHandle = viewabilityProvider;
		BinaryProvider viewabilityBinding = new BinaryProvider(viewabilityHandle, executorFactory, 19);
		ContextModule cacheContext = AppComponent2.getContextModule(signalComponent);
		HandlerSource cacheConfig = AppComponent2.cacheConfigOf(signalComponent);
		CacheSource signalCache = new CacheSource(cacheContext, cacheConfig);
		HandlerSource cachedSignals = CachedProvider.of(new BinaryProvider(signalCache, executorFactory, 24));
		// The counts are 6 add and 2 addAll, with viewSet and threadBinding as the addAll entries.
		// The finished list becomes the SignalSet shared by NetworkEntry and ResponseDispatcher.
		SetBuilder networkSignalBuilder = ProviderList.builder(6, 2);
		networkSignalBuilder.add(networkIndex);
		networkSignalBuilder.add(networkClockSignals);
		networkSignalBuilder.add(resolvedSignals);
		networkSignalBuilder.add(networkHttp);
		networkSignalBuilder.addAll(viewSet);
		networkSignalBuilder.addAll(threadBinding);
		networkSignalBuilder.add(viewabilityBinding);
		networkSignalBuilder.add(cachedSignals);
		ProviderList networkSignals = networkSignalBuilder.build();
		SignalSet signalSet = new SignalSet(networkSignals);
		NetworkEntry networkEntry = new NetworkEntry(networkMap, signalSet);
		AppComponent2 responseComponent = this.parentModule;
		ContextModule parserContext = AppComponent2.getContextModule(responseComponent);
		HandlerSource parserConfig = AppComponent2.getConfigProvider(responseComponent);
		ResponseParser responseParser = new ResponseParser(parserContext, parserConfig);
		ResponseReader responseReader = new ResponseReader(responseParser);
		HandlerSource responseLoaderSource = this.loaderProvider;
		// The response path runs ResponseParser into ResponseReader into ResponseHandler, paired
		// with loaderProvider.
		ResponseHandler responseHandler = new ResponseHandler(responseReader, responseLoaderSource);
		ContextModule sourceContext = AppComponent2.getContextModule(responseComponent);
		HandlerSource sourceConfig = AppComponent2.getConfigProvider(responseComponent);
		ResponseSource responseSource = new ResponseSource(sourceContext, sourceConfig);
		ContextModule versionContext = AppComponent2.getContextModule(responseComponent);
		VersionHolder versionHolder = AppComponent2.versionOf(responseComponent);
		VersionHolder secondaryVersionHolder = AppComponent2.buildVersionOf(responseComponent);
		// This second NetworkRenderer uses trailing argument 2 and different inputs: two
		// VersionHolder values plus the keys and package provider from the network request step.
		NetworkRenderer versionRenderer = new NetworkRenderer(versionContext, versionHolder, secondaryVersionHolder, requestKeys, packageProvider, executorFactory, networkKeys, 2);
		ResponseLoader responseLoader = new ResponseLoader(responseSource, versionRenderer);
		ConfigHolder responseConfig = this.configHolder;
		NetworkModule responseNetwork = AppComponent2.getNetworkModule(responseComponent);
		HandlerSource responseNetworkState = AppComponent2.networkStateOf(responseComponent);
		HandlerSource responseSession = this.sessionProvider;
		ContextModule dispatcherContext = AppComponent2.getContextModule(responseComponent);
		// ResponseDispatcher reuses signalSet and loaderProvider together with the ResponseLoader,
		// configHolder, the parent network objects, sessionProvider and the context.
		ResponseDispatcher responseDispatcher = new ResponseDispatcher(signalSet, responseLoader, responseLoaderSource, responseConfig, responseNetwork, responseNetworkState, responseSession, dispatcherContext);
		RendererModule adRequests = this.adRequestFactory;
		ServiceBundle measurementBundle = measurementSettings;
		HandlerSource cryptoInput = cryptoProvider;
		// adLoaderProvider takes thirteen inputs, the point where the request, measurement,
		// renderer, signal, network and response graphs meet. Every input above must be built
		// before this line.
		adLoaderProvider = CachedProvider.of(new AdLoader(adRequests, responseConfig, responseLoaderSource, measurementBundle, rendererRegistry, adContextSignals, emptyInstance, networkLoader, loaderModuleRef, networkEntry, cryptoInput, responseHandler, responseDispatcher));
		HandlerSource viewInput = this.viewProvider;
		// The final fields from here on are mostly single bindings. viewProvider backs the
		// SetSupplier fields, threadSource the BindingProvider fields, adContextSource the
		// IndexProvider fields, and clockProvider the wrapped timers.
		throttleProvider = new SetSupplier(viewInput, 2);
		dispatcherFactory = new BindingProvider(threadSource, 0);
		HandlerSource adContextHandle = this.adContextSource;
		bridgeFactory = new IndexProvider(adContextHandle, 1);
		flagsProvider = new SetSupplier(viewInput, 0);
		countdownFactory = new BindingProvider(threadSource, 8);
		concurrencyFactory = new ParamProvider(contextSource);
		cachingProvider = new IndexProvider(adContextHandle, 0);
		HandlerSource clockInput = clockProvider;
		// batchProvider, taskFactory and timerProvider all wrap the same clockProvider with
		// executorFactory, using 5, 7 and 9.
		batchProvider = NullableProvider.wrap(clockInput, executorFactory, 5);
		queueProvider = new SetSupplier(viewInput, 6);
		tickerFactory = new BindingProvider(threadSource, 4);
		weakHandler = new IndexProvider(adContextHandle, 2);
		taskFactory = NullableProvider.wrap(clockInput, executorFactory, 7);
		this.poolProvider = new SetSupplier(viewInput, 7);
		this.scrollFactory = new BindingProvider(threadSource, 7);
		this.frameFactory = new BindingProvider(threadSource, 13);
		this.hashFactory = new BindingProvider(threadSource, 18);
		this.pinFactory = new BindingProvider(threadSource, 16);
		this.sizeProvider = CachedProvider.of(new IndexProvider(adContextHandle, 3));
		this.timerProvider = NullableProvider.wrap(clockInput, executorFactory, 9);
		// This is the third NullableProvider.combine over networkProvider and httpProvider, here
		// with 26.
		this.sdkVersionProvider = NullableProvider.combine(networkProvider, executorFactory, httpProvider, 26);
		this.optionsProvider = new SetSupplier(viewInput, 3);
		this.lifecycleFactory = new BindingProvider(threadSource, 9);
		this.eventFactory = new BindingProvider(threadSource, 1);
		// flowProvider rewraps the same cached signals provider used in the renderer set, with 29
		// instead of 28.
		this.flowProvider = NullableProvider.wrap(signals, executorFactory, 29);
		SetSupplier countSet = new SetSupplier(viewInput, 5);
		BindingProvider countBinding = new BindingProvider(threadSource, 15);
		// The counts are 0 add and 2 addAll. countSet and countBinding are otherwise unused, and
		// only the fromSet result is stored.
		SetBuilder countBuilder = ProviderList.builder(0, 2);
		countBuilder.addAll(countSet);
		countBuilder.addAll(countBinding);
		clientCountProvider = NullableProvider.fromSet(countBuilder.build(), 28);
		this.mutexFactory = new BindingProvider(threadSource, 2);
		this.scheduleFactory = new BindingProvider(threadSource, 19);
		this.connectionFactory = new BindingProvider(threadSource, 6);
		// dataFactory is the only threadSource binding stored here as a FlagProvider instead of a
		// BindingProvider. Across the constructor, the BindingProvider instances on threadSource
		// use distinct trailing arguments.
		this.dataFactory = new FlagProvider(threadSource);
		this.identifierFactory = new BindingProvider(threadSource, 10);
		HandlerSource viewabilityInput = viewabilityProvider;
		this.scheduleProvider = new BinaryProvider(viewabilityInput, executorFactory, 18);
		channelFactory = new BindingProvider(threadSource, 17);
		BindingProvider ratioBinding = new BindingProvider(threadSource, 11);
		// The counts are 0 add and 1 addAll. ratioProvider wraps a one-binding list through
		// fromSet with 23.
		SetBuilder ratioBuilder = ProviderList.builder(0, 1);
		ratioBuilder.addAll(ratioBinding);
		this.ratioProvider = NullableProvider.fromSet(ratioBuilder.build(), 23);
	}
}
