/*
 * Builds, in one constructor, a graph of provider objects for ad rendering out of an app-level
 * component, a host module, a bridge module, settings, a resolver, a clock and two optional XML
 * parser objects, then exposes the results through public final fields and three overridden
 * accessors. The constructor runs strictly top to bottom: shared sources such as the session
 * factory, cookie provider, ad-request provider and controller provider are created first, and
 * later steps pass those same objects into lists, maps, sets and composite providers. Because most
 * later steps read fields assigned earlier, a statement can only move if every field it reads is
 * still assigned before it. The renderer() accessor returns whatever the renderer builder provider
 * yields, and that provider is assembled late from many of the pieces built before it.
 */
package unnamed;

import java.util.List;

/**
 * All state is fixed in the constructor, and only three accessors are overridden. Every
 * constructor call creates new wrapper objects, while the pieces read from the app component, host
 * and bridge are shared with whatever else holds them.
 */
public final class RendererComponent extends BaseRendererComponent
{
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the constructor wraps it for the XML processor, first-party renderer and component session
     * bindings; fields assigned further down are still null at that moment.
     */
    public final RendererComponent selfRef = this;

    // What the ad managers read from this component.
    public final HandlerSource bidHolderCollectionEntries;
    public final HandlerSource bidHolderSetEntries;
    public final HandlerSource deviceCollectionEntries;
    public final HandlerSource extraCollectionEntries;
    public final HandlerSource flagCollectionEntries;
    public final HandlerSource groupedCollectionEntries;
    public final HandlerSource handlerCollectionEntries;
    public final HandlerSource listenerCollectionEntries;
    public final HandlerSource ownerCollectionEntries;
    public final HandlerSource ownerSetEntries;
    public final HandlerSource primaryCollectionEntries;
    public final HandlerSource primarySetEntries;
    public final HandlerSource secondaryCollectionEntries;
    public final HandlerSource secondarySetEntries;
    public final HandlerSource singleCollectionEntries;
    public final HandlerSource slotCollectionEntries;
    public final HandlerSource slotExtraCollectionEntries;
    public final HandlerSource slotSetEntries;
    public final HandlerSource tupleCollectionEntries;
    /**
     * This field and the eight after it hold Providers.scoped wrappers, unlike the nineteen entry
     * fields above, which hold bare SimpleProvider instances.
     */
    public final HandlerSource ownerEntryProvider;
    public final HandlerSource ownerInstanceEntry;
    public final HandlerSource primaryInstanceEntry;
    public final HandlerSource secondaryEntryProvider;
    public final HandlerSource secondaryInstanceEntry;
    public final HandlerSource slotFirstEntry;
    public final HandlerSource slotSecondEntry;
    public final HandlerSource slotThirdEntry;
    public final HandlerSource slotFourthEntry;
    /**
     * These fields are assigned at the very end of the constructor, after every provider they read
     * has been built.
     */
    public final HandlerSource appContextProvider;
    public final HandlerSource labelProvider;
    public final HandlerSource tokenProvider;
    public final HandlerSource trackerProvider;
    public final HandlerSource keyProvider;
    public final HandlerSource rendererOptionsProvider;
    public final HandlerSource rendererStateProvider;
    public final HandlerSource trackingProvider;
    public final HandlerSource adapterModule;
    public final HandlerSource rendererModule;
    /**
     * Holds a Config over the configuration provider together with a new, empty HashSet.
     */
    public final BaseModule baseModule;
    public final AppComponent2 appComponent;
    public final HostModule host;
    public final BridgeModule bridge;
    public final HostHelper helper;
    public final HandlerSource jobRunnerScoped;
    public final HandlerSource pSupplier;
    public final HandlerSource sessionFactory;
    public final ComponentFactory componentProvider;
    public final ContextHelper contextHelper;
    public final HandlerSource sourceProvider;
    public final HandlerSource factoryProvider;
    public final HandlerSource rendererMapProvider;
    public final HandlerSource wrappedSourceProvider;
    public final HandlerSource mobileAdsSettingsProvider;
    public final HandlerSource queryProvider;
    public final ConfigurationProvider configurationProvider;
    public final HandlerSource adsSdkVersionProvider;
    public final HandlerSource cookieProvider;
    public final SettingHandlers settingHandlers;
    public final HandlerSource hostSessionProvider;
    public final HandlerSource adRequestProvider;
    public final ResolverHelper rendererResolver;
    public final MembersInjectorFactory xmlParserInstance;
    public final HandlerSource xmlFactoryProvider;
    public final HandlerSource xmlSource6;
    public final HandlerSource sessionPlatformProvider;
    public final HandlerSource settingsComposedProvider;
    public final HandlerSource settingsSource25;
    public final SetSupplier mobileAdsSet1;
    public final BridgeProvider bridgeBinding5;
    public final HandlerSource mobileAdsProvider;
    public final BinaryProvider mobileAdsSource;
    public final SessionProvider cookieSession;
    public final HandlerSource appMeasurementSdkProvider;
    public final HandlerSource sdkCookieProvider;
    public final DelegatingProvider browserProvider;
    public final HandlerSource localizationManager;
    public final LocalizationProvider localizationBinding;
    public final MultiProvider localizedSettingsProvider;
    public final ProviderCombiner pingHandler;
    public final DelegatingProvider versionHandler;
    public final ComposedProvider defaultSetHandler;
    public final ProviderCombiner queueHandler;
    public final DelegatingProvider cookieHandler;
    public final SimpleProvider defaultSetSource;
    public final ScopedProvider zoneHandler;
    public final DelegatingProvider contextHandler;
    public final DelegatingProvider measurementSessionHandler;
    public final ScopedProvider xmlParserHandler;
    public final ProviderCombiner loggingHandler;
    public final DelegatingProvider contextExecutorHandler;
    public final DelegatingProvider analyticsHandler;
    public final ProviderCombiner windowHandler;
    public final DelegatingProvider contextTaskHandler;
    public final SimpleProvider executorHandler;
    public final ComposedProvider timeHandler;
    public final SimpleProvider executorTaskHandler;
    public final ScopedProvider renderInBrowserHandler;
    public final DelegatingProvider cacheHandler;
    public final HandlerSource localeSource;
    public final RequestFactory requestHandler;
    public final DelegatingProvider contextJobHandler;
    public final SimpleProvider xmlHelperHandler;
    public final DelegatingProvider sourceHandler;
    public final ProviderCombiner uiThreadHandler;
    public final ControllerProvider controllerProvider;
    public final HandlerSource rendererContextProvider;
    public final HandlerSource resolvedRenderersProvider;
    public final HandlerSource appOpenRequestProvider;
    public final ProviderCombiner adContextProvider;
    public final HandlerSource appOpenContextProvider;
    public final AdSlotProvider adSlotProvider;
    public final HandlerSource vastResponseSource;
    public final MembersInjectorFactory emptyInstance;
    public final PreferenceBinding preferenceBinding;
    public final HttpClientProvider httpClientProvider;
    public final LazyProviderMap networkAdapterMap;
    public final LocalizedProvider localizedBinding4;
    public final HandlerSource xmlSource10;
    public final NetworkAdapters networkAdapters;
    public final HandlerSource rendererBuilderProvider;
    public final SetSupplier mobileAdsSet2;
    public final BridgeProvider bridgeBinding0;
    public final LocalizedProvider localizedBinding1;
    public final SetSupplier mobileAdsSet0;
    public final BridgeProvider bridgeBinding8;
    public final HostBinding hostBinding;
    public final LocalizedProvider localizedBinding2;
    public final HandlerSource xmlSource7;
    public final SetSupplier mobileAdsSet7;
    public final BridgeProvider bridgeBinding7;
    public final BridgeProvider bridgeBinding13;
    public final LocalizedProvider localizedBinding0;
    public final HandlerSource xmlSource5;
    public final SetSupplier mobileAdsSet6;
    public final BridgeProvider bridgeBinding4;
    public final BridgeProvider bridgeBinding18;
    public final BridgeProvider bridgeBinding16;
    public final HandlerSource localizedProvider3;
    public final HandlerSource xmlSource9;
    public final HandlerSource settingsSource26;
    public final SetSupplier mobileAdsSet3;
    public final BridgeProvider bridgeBinding9;
    public final BridgeProvider bridgeBinding1;
    public final HandlerSource rendererContextSource29;
    public final HandlerSource bridgeSetSource28;
    public final BridgeProvider bridgeBinding2;
    public final BridgeProvider bridgeBinding19;
    public final BridgeProvider bridgeBinding6;
    public final HandlerSource bridgeSetSource23;
    public final BridgeProvider bridgeBinding17;
    public final BridgeProvider bridgeBinding3;

    /**
     * The settings and resolver arguments feed only ResolverHelper instances and the clock feeds
     * only the ad-request provider. Both XML parser arguments go through
     * MembersInjectorFactory.ofNullable rather than of.
     */
    public RendererComponent(
            AppComponent2 appComponent,
            Settings settings,
            Resolver resolver,
            BridgeModule bridge,
            HostModule host,
            ClockModule clock,
            XmlParserModule xmlParser, XmlParserHelper xmlParserHelper) {

        this.appComponent = appComponent;
        this.host = host;
        this.bridge = bridge;
        // One HostHelper is made per component and passed into many providers below, so all of
        // them work with the same helper instance.
        this.helper = new HostHelper(host);
        this.jobRunnerScoped = Providers.scoped(new ScopedProvider(appComponent.jobRunnerProvider, 9));
        this.pSupplier = Providers.scoped(SupplierFactories.primarySupplier);
        // The session factory reads helper and pSupplier, so those two must be assigned before it;
        // it is later shared by the signal provider, the session-platform provider, the localized
        // settings provider and three entry fields.
        this.sessionFactory = Providers.scoped(new FactoryProvider(appComponent.looperProvider, appComponent.loggerProvider, helper, pSupplier, ChainOps.defaultBinding, 6));
        // Read once from a static field of ChainOps into a local, then passed to most providers
        // below, so every component instance uses the same executor source.
        final StaticSource executor = ChainOps.executorSource;
        // The component factory needs jobRunnerScoped and sessionFactory already assigned; it is
        // handed to the renderer builder provider near the end.
        this.componentProvider = new ComponentFactory(appComponent.appModule, appComponent.contextModule, appComponent.configProvider, helper, ChainOps.defaultBinding, jobRunnerScoped, sessionFactory);
        this.contextHelper = new ContextHelper(appComponent.contextModule);
        this.sourceProvider = Providers.scoped(ChainOps.sourceBinding);
        // The factory provider needs contextHelper and sourceProvider assigned first, and it is
        // reused by the XML factory provider, the app-open renderer and the entry fields.
        this.factoryProvider = Providers.scoped(new FactoryProvider(
                                appComponent.contextModule, contextHelper, appComponent.configProvider,
                                SupplierFactories.defaultSupplier, sourceProvider,
                                5));

        final HandlerSource mapProvider_A =
             Providers.scoped(SupplierFactories.signalsSupplier);
        final HandlerSource mapProvider_B =
             Providers.scoped(ChainOps.rendererSupplier);
        // The map is presized for exactly the two entries put into it, keyed by the SIGNALS and
        // RENDERER component kinds, each pointing at its own scoped supplier.
        final MapBuilder rendererMapBuilder = new MapBuilder(2);
        rendererMapBuilder.put(ComponentKind.SIGNALS, mapProvider_A);
        rendererMapBuilder.put(ComponentKind.RENDERER, mapProvider_B);
        final ProviderMap rendererMap = rendererMapBuilder.build();

        RendererMapBinding rendererProvider = new RendererMapBinding(
              factoryProvider,
              rendererMap);

        // The renderer map provider combines the shared executor with the map binding; it is
        // listed again as a collection in the renderer set and read by four entry fields.
        this.rendererMapProvider = Providers.scoped(new BinaryProvider(executor, rendererProvider, 11));

        // A ProviderList takes individual sources and whole collections in separate lists; here
        // the sizes are two sources and zero collections, matching the two adds that follow.
        List signalSources = Lists.presized(2);
        List signalCollections = Lists.presized(0);
        signalSources.add(SupplierFactories.signalSource);
        signalSources.add(ChainOps.rendererSource);
        ProviderList signalSet = new ProviderList(signalSources, signalCollections);
        HandlerSource rendererProvider_A =
            Providers.scoped(new TernaryProvider(sessionFactory,
                signalSet,
                appComponent.versionSource, 28));

        List querySources = Lists.presized(1);
        List queryCollections = Lists.presized(0);
        querySources.add(SupplierFactories.querySource);
        // The query set has one source and no collections, and it is paired with the wrapped
        // source provider below.
        ProviderList querySet = new ProviderList(querySources, queryCollections);
        this.wrappedSourceProvider = Providers.scoped(new SimpleProvider(sourceProvider, 18));
        HandlerSource rendererProvider_B =
            Providers.scoped(new BinaryProvider(querySet, wrappedSourceProvider, 27));

        // Joins the signal-based provider and the query-based provider, with the executor between
        // them, into one nullable provider that becomes the first individual source of the
        // renderer set.
        HandlerSource rendererProvider_C =
               NullableProvider.combine(
                  rendererProvider_A,
                  executor,
                  rendererProvider_B, 27);

        HandlerSource adViewProvider = appComponent.adViewProvider;

        // The mobile-ads settings provider is the single input of all nine SetSupplier objects in
        // this constructor, which use the trailing integers 0 through 8, one each.
        this.mobileAdsSettingsProvider = Providers.scoped(new BinaryProvider(
          adViewProvider,
          appComponent.appModule, 16));

        final SetSupplier mobileAdsSdkProxiesSupplier =
               new SetSupplier(mobileAdsSettingsProvider, 8);

        this.queryProvider = Providers.scoped(ChainOps.queryBinding);

        // The configuration chain is built in order: provider, then settings over it, then a
        // loader over the query provider and those settings, then a scoped delegating provider
        // used as the second renderer source.
        this.configurationProvider = new ConfigurationProvider(
                 new ContextSource(appComponent.contextModule), appComponent.configProvider);
        ConfigurationSettings configurationSettings =
               new ConfigurationSettings(configurationProvider, appComponent.configProvider);
        ConfigurationLoader configurationLoader =
               new ConfigurationLoader(queryProvider, configurationSettings);

        HandlerSource fluidProvider = Providers.scoped(new DelegatingProvider(configurationLoader, executor, 0));

        // Sources and collections are added interleaved, but each list keeps its own order:
        // sources get the combined provider, then the configuration provider; collections get the
        // renderer map provider, then the settings set supplier.
        List rendererSources = Lists.presized(2);
        List rendererCollections = Lists.presized(2);
        rendererCollections.add(rendererMapProvider);
        rendererSources.add(rendererProvider_C);
        rendererCollections.add(mobileAdsSdkProxiesSupplier);
        rendererSources.add(fluidProvider);
        ProviderList rendererSet = new ProviderList(rendererSources, rendererCollections);
        ProviderSetBinding rendererSetBinding = new ProviderSetBinding(rendererSet);

        // The version provider built from the renderer set feeds many later consumers, including
        // the SDK cookie provider, the controller, the ad context, the third-party renderer, the
        // ad slot, the asset and network requests and the renderer builder.
        this.adsSdkVersionProvider =
               Providers.scoped(new ComposedProvider(executor, appComponent.threadPoolProvider, rendererSetBinding, 15));

        SettingProvider measurementNpaSetting = new SettingProvider(appComponent.npaSource, 9);
        SettingProvider inspectorServerDataSetting = new SettingProvider(appComponent.inspectorProvider, 6);
        // The app-level settings map is presized for its two string keys; it becomes the first map
        // given to SettingHandlers.
        MapBuilder appSettingsBuilder = new MapBuilder(2);
        appSettingsBuilder.put("setAppMeasurementNPA", measurementNpaSetting);
        appSettingsBuilder.put("setInspectorServerData", inspectorServerDataSetting);
        ProviderMap appSettings = appSettingsBuilder.build();

        // The cookie provider must be assigned here because the cookie setting below and many
        // later providers, including the cookie session and the token provider, read it.
        this.cookieProvider = Providers.scoped(new HostScopedProvider(host, appComponent.contextModule, 1));
        SettingProvider cookieSetting = new SettingProvider(cookieProvider, 10);
        SettingProvider renderInBrowserSetting = new SettingProvider(appComponent.renderInBrowserProvider, 8);
        // Of the seven renderer settings, only this one is wrapped in Providers.scoped; it and the
        // content-vertical setting both read the config provider and differ in their trailing
        // integers.
        HandlerSource contentUrlSetting = Providers.scoped(new SettingProvider(appComponent.configProvider, 3));
        SettingProvider contentVerticalSetting = new SettingProvider(appComponent.configProvider, 4);
        SettingProvider consentConfigSetting = new SettingProvider(appComponent.contextModule, 7);
        SettingProvider inspectorGestureSetting = new SettingProvider(appComponent.inspectorProvider, 5);
        SettingProvider testModeSetting = new SettingProvider(appComponent.inspectorProvider, 11);
        // Presized for seven entries, matching the seven puts below; duplicate keys would collide,
        // and all seven keys here are distinct.
        MapBuilder rendererSettingsBuilder = new MapBuilder(7);
        rendererSettingsBuilder.put("setCookie", cookieSetting);
        rendererSettingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        rendererSettingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        rendererSettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        rendererSettingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        rendererSettingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        rendererSettingsBuilder.put("setTestMode", testModeSetting);
        ProviderMap rendererSettings = rendererSettingsBuilder.build();

        // The handlers receive the app settings map and the renderer settings map as two separate
        // arguments, in that order.
        this.settingHandlers = new SettingHandlers(appSettings, rendererSettings);

        final AdRequestBinding adsRequestProvider = new AdRequestBinding(appComponent.requestUrlProvider,
                       appComponent.keyProvider, appComponent.eventProvider,
               appComponent.configProvider);

        // The host session provider needs pSupplier, and it is passed on to the ad-request
        // provider, the recursive renderer, the ad slot provider, the renderer builder and several
        // entry fields.
        this.hostSessionProvider = Providers.scoped(new HostScopedProvider(host, pSupplier, 0));
        // This is the only place the clock argument is used; the ad-request provider combines it
        // with the version source, the request binding, the host session and the dispatcher.
        this.adRequestProvider = Providers.scoped(
                new ClockedProvider(clock, appComponent.versionSource, adsRequestProvider,
                        hostSessionProvider,
                        appComponent.dispatcherProvider, 3));

        // This scoped provider is shared by the renderer resolver and the localized settings
        // provider.
        HandlerSource vastAD =
                Providers.scoped(new DelegatingProvider(appComponent.contextModule, appComponent.loggerProvider, 18));

        this.rendererResolver = new ResolverHelper(settings, vastAD, 4);
        // The parser instance feeds both the XML factory provider and the XML parser handler, so
        // they read the same wrapper.
        this.xmlParserInstance = MembersInjectorFactory.ofNullable(xmlParser);
        this.xmlFactoryProvider = Providers.scoped( new BinaryProvider(factoryProvider, xmlParserInstance, 12));
        // Each NullableProvider.wrap call over the XML factory provider and the executor makes a
        // new object; the constructor repeats this with the trailing integers 5 through 10.
        this.xmlSource6 = NullableProvider.wrap(xmlFactoryProvider, executor, 6);

        this.sessionPlatformProvider = Providers.scoped(new BinaryProvider(sessionFactory, appComponent.looperProvider, 13));
        this.settingsComposedProvider = Providers.scoped(new ComposedProvider(wrappedSourceProvider, appComponent.configProvider, appComponent.loggerProvider, 1));
        // The same session-platform and settings inputs are combined again with the integers 24
        // and 26 further down, each call giving its own object.
        this.settingsSource25 = NullableProvider.combine(sessionPlatformProvider, executor, settingsComposedProvider, 25);

        this.mobileAdsSet1 = new SetSupplier(mobileAdsSettingsProvider, 1);
        // Every BridgeProvider in this constructor wraps the same bridge module and differs only
        // in its trailing integer.
        this.bridgeBinding5 = new BridgeProvider(bridge, 5);

        this.mobileAdsProvider =
               Providers.scoped(new TernaryProvider(
                appComponent.inspectorProvider,
                helper,
                pSupplier, 29));

        // The mobile-ads provider is wrapped again with the executor and 19 for the network set;
        // this one with 20 goes into the resolver set.
        this.mobileAdsSource = new BinaryProvider(mobileAdsProvider, executor, 20);

        // The cookie session reads the cookie provider, and the measurement SDK provider then
        // combines the two, so both must exist before it.
        this.cookieSession = new SessionProvider(cookieProvider);
        this.appMeasurementSdkProvider =
               Providers.scoped(new BinaryProvider(cookieProvider, cookieSession, 25));
        this.sdkCookieProvider = Providers.scoped(new BinaryProvider(adsSdkVersionProvider, cookieProvider, 23));

        // The browser provider is a SimpleProvider over the executor inside a DelegatingProvider;
        // it is the one entry added to the handler set through addAll instead of add.
        this.browserProvider = new DelegatingProvider(
                 new SimpleProvider(
                  executor, 26),
                          appComponent.threadPoolProvider, 9);

        final HandlerSource assetManagerSupplier =
               Providers.scoped(new TernaryProvider(
                             appComponent.versionSource,
                             appComponent.loggerProvider, helper, 11));

        // The localization manager is shared by the localization binding, the localized settings
        // provider and all six LocalizedProvider objects, which use the integers 0 through 5.
        this.localizationManager = ProviderUtil.wrap(
                        appComponent.versionSource,
                        assetManagerSupplier, 7
                );
        this.localizationBinding = new LocalizationProvider(localizationManager);

        this.localizedSettingsProvider = new MultiProvider(localizationBinding, appComponent.buildVersionSource, localizationManager,
                          vastAD, helper, sessionFactory, 7);

        this.pingHandler = new ProviderCombiner(
                appComponent.pingProvider,
                helper,
                appComponent.contextModule,
                appComponent.cacheProvider, 17);

        this.versionHandler = new DelegatingProvider(appComponent.versionSource, helper, 3);

        // The default set has one source and no collections; both the default-set handler and the
        // default-set source read this same list.
        List defaultSources = Lists.presized(1);
        List defaultCollections = Lists.presized(0);
        defaultSources.add(ChainOps.defaultBinding);
        ProviderList defaultSet = new ProviderList(defaultSources, defaultCollections);

        this.defaultSetHandler = new ComposedProvider(executor, appComponent.contextModule, defaultSet, 9);
        this.queueHandler = new ProviderCombiner(
                executor,
                appComponent.localeSource,
                appComponent.storageProvider,
                appComponent.taskQueueProvider, 18);

        this.cookieHandler = new DelegatingProvider(cookieProvider, executor, 11);
        this.defaultSetSource = new SimpleProvider(
                defaultSet, 23);
        this.zoneHandler = new ScopedProvider(
                new ZoneHelper(host), 1);

        this.contextHandler = new DelegatingProvider(
                appComponent.contextModule, executor, 10);
        this.measurementSessionHandler = new DelegatingProvider(cookieSession, appMeasurementSdkProvider, 14);
        this.xmlParserHandler = new ScopedProvider(xmlParserInstance, 2);
        this.loggingHandler = new ProviderCombiner(
                executor,
                helper,
                appComponent.configProvider,
                appComponent.loggerProvider, 19);

        this.contextExecutorHandler = new DelegatingProvider(
                executor, appComponent.contextModule, 6);

        final HandlerSource rendererContextSupplier =
               Providers.scoped(new ComposedProvider(
                       appComponent.analyticsHelper,
                       appComponent.contextModule,
                       executor, 0));

        this.analyticsHandler =
               new DelegatingProvider(
                       rendererContextSupplier,
                       executor, 4);
        this.windowHandler = new ProviderCombiner(
                executor,
                appComponent.contextModule,
                appComponent.configProvider,
                appComponent.windowBinding, 25);

        this.contextTaskHandler = new DelegatingProvider(
                executor,
                appComponent.contextModule, 17);

        this.executorHandler = new SimpleProvider(
                executor, 29);
        this.timeHandler = new ComposedProvider(
                appComponent.timeProvider,
                executor,
                appComponent.contextModule, 10);

        this.executorTaskHandler = new SimpleProvider(
                executor, 28);
        this.renderInBrowserHandler = new ScopedProvider(
                appComponent.renderInBrowserProvider, 0);
        this.cacheHandler = new DelegatingProvider(
                executor,
                appComponent.cacheProvider, 5);

        this.localeSource = Providers.scoped(new SimpleProvider(
                        appComponent.localeSource, 19));
        this.requestHandler = new RequestFactory(
                        executor,
                        appComponent.threadPoolProvider,
                        ChainOps.defaultBinding,
                        appComponent.networkModule,
                        cookieProvider,
                        this.helper,
                        this.localeSource,
                        appComponent.localeSource,
                        appComponent.queryInfoProvider, 4);

        this.contextJobHandler = new DelegatingProvider(
                executor,
                appComponent.contextModule, 16);
        this.xmlHelperHandler = new SimpleProvider(
                MembersInjectorFactory.ofNullable(xmlParserHelper), 25);
        this.sourceHandler = new DelegatingProvider(
                sourceProvider, this.pSupplier, 15);
        this.uiThreadHandler = new ProviderCombiner(
                executor,
                appComponent.uiProvider,
                helper,
                ChainOps.defaultBinding, 21);

        // These seven mraid-named locals exist only to be added to the handler set below.
        final DelegatingProvider mraidParserProvider =
                new DelegatingProvider(
                        executor,
                        appComponent.inspectorProvider, 13);

        final MultiProvider mraidParserCollector =
                new MultiProvider(
                        executor,
                        appComponent.threadPoolProvider,
                        ChainOps.defaultBinding,
                        cookieProvider,
                        helper,
                        appComponent.appModule, 8);

        final DelegatingProvider mraidStorageHandler =
                new DelegatingProvider(
                        executor, helper, 12);

        final ProviderCombiner mraidDownloadManager =
                new ProviderCombiner(
                        appComponent.contextModule,
                        appComponent.cacheProvider,
                        appComponent.threadPoolProvider,
                        executor, 20);

        final ComposedProvider mraidHelper =
                new ComposedProvider(executor, helper,
                        appComponent.jsEngineProvider, 8);

        final SimpleProvider mraidMediaPlayer =
                new SimpleProvider(appComponent.contextModule, 22);

        final ProviderCombiner mraidAllowOrientationChange =
                new ProviderCombiner(appComponent.contextModule,
                        executor, helper,
                        appComponent.configProvider, 24);

        final SimpleProvider mraidFullScreenHandler =
                new SimpleProvider(executor, 24);

        // The builder is sized for 36 single entries and one collection, which matches the 36 add
        // calls and the single addAll call that follow; the app component's ping provider appears
        // both directly and inside the ping handler.
        final SetBuilder handlerSetBuilder = new SetBuilder(36, 1);
        handlerSetBuilder.addAll(browserProvider);
        handlerSetBuilder.add(localizedSettingsProvider);
        handlerSetBuilder.add(pingHandler);
        handlerSetBuilder.add(versionHandler);
        handlerSetBuilder.add(defaultSetHandler);
        handlerSetBuilder.add(queueHandler);
        handlerSetBuilder.add(cookieHandler);
        handlerSetBuilder.add(defaultSetSource);
        handlerSetBuilder.add(zoneHandler);
        handlerSetBuilder.add(contextHandler);
        handlerSetBuilder.add(measurementSessionHandler);
        handlerSetBuilder.add(xmlParserHandler);
        handlerSetBuilder.add(loggingHandler);
        handlerSetBuilder.add(contextExecutorHandler);
        handlerSetBuilder.add(analyticsHandler);
        handlerSetBuilder.add(windowHandler);
        handlerSetBuilder.add(appComponent.pingProvider);
        handlerSetBuilder.add(contextTaskHandler);
        handlerSetBuilder.add(appComponent.reportingProvider);
        handlerSetBuilder.add(executorHandler);
        handlerSetBuilder.add(timeHandler);
        handlerSetBuilder.add(executorTaskHandler);
        handlerSetBuilder.add(renderInBrowserHandler);
        handlerSetBuilder.add(cacheHandler);
        handlerSetBuilder.add(requestHandler);
        handlerSetBuilder.add(contextJobHandler);
        handlerSetBuilder.add(xmlHelperHandler);
        handlerSetBuilder.add(sourceHandler);
        handlerSetBuilder.add(uiThreadHandler);
        handlerSetBuilder.add(mraidParserProvider);
        handlerSetBuilder.add(mraidParserCollector);
        handlerSetBuilder.add(mraidStorageHandler);
        handlerSetBuilder.add(mraidDownloadManager);
        handlerSetBuilder.add(mraidHelper);
        handlerSetBuilder.add(mraidMediaPlayer);
        handlerSetBuilder.add(mraidAllowOrientationChange);
        handlerSetBuilder.add(mraidFullScreenHandler);
        // The built handler list is used once, inside the ProviderCombiner given to the controller
        // provider.
        final ProviderList mraidCollector = handlerSetBuilder.build();

        // The config provider is passed twice, as the second and seventh arguments, and the
        // combiner made inline carries the handler list together with the context module, the job
        // runner and the event provider.
        this.controllerProvider = new ControllerProvider(adsSdkVersionProvider,
                appComponent.configProvider, cookieSession, contextHelper, appMeasurementSdkProvider, sdkCookieProvider,
                          appComponent.configProvider, sourceProvider,
                   new ProviderCombiner(appComponent.contextModule, mraidCollector,
                     jobRunnerScoped, appComponent.eventProvider), helper);

        // The renderer context supplier needs the controller, query and configuration providers,
        // so it can only be built after all three are assigned.
        final RendererContextSupplier mraidRendererContextSupplier =
                new RendererContextSupplier(appComponent.contextModule, controllerProvider,
                   queryProvider, configurationProvider,
                   appComponent.configProvider);

        this.rendererContextProvider =
                Providers.scoped(
                        new DelegatingProvider(
                                mraidRendererContextSupplier,
                                appComponent.configProvider, 1)
                );

        // The same renderer context provider is wrapped again with the integer 29 into a field
        // near the end.
        final HandlerSource rendererContextSource28 = NullableProvider.wrap(rendererContextProvider,
                executor, 28);

        // The resolver list receives five single sources, the resolver helper, XML source,
        // settings source, mobile-ads source and renderer context source, and two collections,
        // matching the presized lengths.
        List resolverSources = Lists.presized(5);
        List resolverCollections = Lists.presized(2);
        resolverSources.add(rendererResolver);
        resolverSources.add(xmlSource6);
        resolverSources.add(settingsSource25);
        resolverCollections.add(mobileAdsSet1);
        resolverCollections.add(bridgeBinding5);
        resolverSources.add(mobileAdsSource);
        resolverSources.add(rendererContextSource28);
        final ProviderList rendererCollector = new ProviderList(resolverSources, resolverCollections);

        // The resolved renderers provider combines the bridge with that list and is consumed by
        // the ad slot provider.
        this.resolvedRenderersProvider = Providers.scoped(new ResolverHelper(bridge, rendererCollector, 1));

        final HostResourceBinding hostResources = new HostResourceBinding(host);
        final HandlerSource uniqueSource = Providers.scoped(ChainOps.uniqueBinding);
        // The app-open request factory takes the ad-request provider, the localization binding,
        // the cookie provider, host resources, a scoped unique binding and app-component sources.
        this.appOpenRequestProvider = Providers.scoped(new RequestFactory(
                                      this.adRequestProvider,
                                      appComponent.configProvider,
                                      this.localizationBinding,
                      appComponent.buildVersionSource,
                                   this.cookieProvider,
                        hostResources,
                                uniqueSource,
                 appComponent.versionSource, appComponent.analyticsHelper, 5));

        // Wraps this component itself; the XML processor binding, the first-party renderer and the
        // component session each receive this same wrapper.
        final MembersInjectorFactory componentInstance = MembersInjectorFactory.of(selfRef);

        final XmlProcessorBinding xmlProcessorSupplier =
                new XmlProcessorBinding(cookieProvider, componentInstance);

        final CachedSessionBinding adamSessionProvider =
                new CachedSessionBinding(this.localeSource);

        // The ad context provider combines the version provider, the offline provider, the XML
        // processor and a cached session over the locale source, and it is registered under the
        // real-time-bidding app-open key below.
        this.adContextProvider =
                new ProviderCombiner(
                        this.adsSdkVersionProvider,
                        appComponent.offlineProvider, xmlProcessorSupplier, adamSessionProvider, 1);

        this.appOpenContextProvider = Providers.scoped(
                new ProviderCombiner(
                        appComponent.contextModule,
                        appComponent.threadPoolProvider,
                        appComponent.viewHelper,
                        jobRunnerScoped, 0));

        final SettingProvider loggingSetting = new SettingProvider(appComponent.loggerProvider, 17);
        final HandlerSource appOpenRendererProvider = Providers.scoped(new RequestFactory(
                Bindings.appOpenBinding,
                cookieProvider,
                appComponent.analyticsHelper,
                appOpenContextProvider,
                appComponent.configProvider,
                appComponent.bundleBinding,
                factoryProvider,
                loggingSetting,
                appComponent.flagHolder, 2));

        final CompositeProvider firstPartyRenderer = new CompositeProvider(componentInstance, cookieProvider,
                appComponent.handlerProvider, appOpenRendererProvider, this.helper, appComponent.configProvider,
                ServiceDefaults.appOpenDefault, appComponent.flagHolder, 2);

        final HostEventBinding hostEvents = new HostEventBinding(host);
        final BridgeEventBinding bridgeEvents = new BridgeEventBinding(bridge);
        final FactoryProvider recursiveRenderer = new FactoryProvider(appComponent.appModule, hostEvents, bridgeEvents,
                this.adRequestProvider, this.hostSessionProvider, 10);

        final ComposedProvider componentSession = new ComposedProvider(cookieProvider, componentInstance, executor, 2);
        final ThirdPartyRendererBinding thirdPartyRenderer = new ThirdPartyRendererBinding(this.adsSdkVersionProvider,
                appComponent.offlineProvider, appComponent.webViewSource, componentSession);

        // The app-open renderer map is presized for exactly four string keys, one per renderer
        // kind; the scoped SettingProvider over it is what the ad slot provider receives.
        final MapBuilder appOpenRenderersBuilder = new MapBuilder(4);
        appOpenRenderersBuilder.put("RtbRendererAppOpenInterstitial", adContextProvider);
        appOpenRenderersBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        appOpenRenderersBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        appOpenRenderersBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        final ProviderMap appOpenRenderers = appOpenRenderersBuilder.build();
        final HandlerSource appOpenRendererMap = Providers.scoped(new SettingProvider(appOpenRenderers, 15));

        // The ad slot provider needs the version, ad-request, resolved-renderer and app-open
        // request providers plus the renderer map, so it is built only after all of them.
        this.adSlotProvider = new AdSlotProvider(
                        appComponent.contextModule, this.adsSdkVersionProvider, this.adRequestProvider,
                        resolvedRenderersProvider, this.appOpenRequestProvider, appComponent.dispatcherProvider,
                        appOpenRendererMap,
                        appComponent.threadPoolProvider, this.hostSessionProvider, jobRunnerScoped);

        final LocalizedProvider localizedBinding5 = new LocalizedProvider(localizationManager, 5);
        final HandlerSource xmlSource8 = NullableProvider.wrap(xmlFactoryProvider, executor, 8);
        List vastSources = Lists.presized(2);
        List vastCollections = Lists.presized(0);
        vastSources.add(localizedBinding5);
        vastSources.add(xmlSource8);
        // The VAST response source is built from two individual sources, a localized provider and
        // an XML source, and no collections.
        this.vastResponseSource = NullableProvider.fromSet(
          new ProviderList(vastSources, vastCollections),
                 29);

        // Built from a null argument and handed to the renderer builder provider.
        this.emptyInstance = MembersInjectorFactory.ofNullable(null);
        final ContextPreferences contextPreferences = new ContextPreferences(appComponent.contextModule);
        this.preferenceBinding = new PreferenceBinding(appComponent.preferencesBinding);

        // The network composite is shared by the HTTP client provider and the session composer, so
        // both see one instance.
        final CompositeProvider networkComposite = new CompositeProvider(appComponent.contextModule,
                                executor,
                                Bindings.adapterBinding,
                                appComponent.mediationBinding, preferenceBinding,
                                             appComponent.adapterProvider,
                                             ServiceDefaults.networkDefault,
                             appComponent.jobRunnerProvider, 1);

        this.httpClientProvider =
                new HttpClientProvider(contextPreferences, networkComposite, appComponent.jobRunnerProvider,
                        appComponent.contextModule, appComponent.configProvider);

        final SessionStoreBinding sessionStore = new SessionStoreBinding(this.cookieProvider);
        final SessionComposer sessionComposer = new SessionComposer(sessionStore, networkComposite);

        final AdapterProvider concurrentProvider_A =
                new AdapterProvider(
                     appComponent.contextModule,
                     this.helper,
                     sessionComposer,
                     executor, appComponent.threadPoolProvider, this.queryProvider, this.jobRunnerScoped, 1);

        // Unlike the other maps, this builder gets no size argument and is finished with buildLazy
        // rather than build; it holds a single Network entry.
        final MapBuilder networkBuilder = new MapBuilder();
        networkBuilder.put("Network", concurrentProvider_A);
        this.networkAdapterMap = networkBuilder.buildLazy();

        this.localizedBinding4 = new LocalizedProvider(localizationManager, 4);
        this.xmlSource10 = NullableProvider.wrap(xmlFactoryProvider, executor, 10);

        final HandlerSource networkSessionProvider = Providers.scoped(new MultiProvider(appComponent.contextModule,
                this.helper, appComponent.configProvider, appComponent.configProvider,
                appComponent.storageProvider, appComponent.jobRunnerProvider, 1));
        final HandlerSource networkResolver = Providers.scoped(new ResolverHelper(resolver, networkSessionProvider, 0));
        final HandlerSource settingsSource24 = NullableProvider.combine(sessionPlatformProvider, executor, settingsComposedProvider, 24);
        final SetSupplier mobileAdsSet4 = new SetSupplier(mobileAdsSettingsProvider, 4);
        final BridgeProvider bridgeBinding14 = new BridgeProvider(bridge, 14);
        final BinaryProvider mobileAdsSource19 = new BinaryProvider(mobileAdsProvider, executor, 19);
        final ContextTimeBinding contextTime = new ContextTimeBinding(appComponent.contextModule, appComponent.timeProvider);
        final HandlerSource contextTimeProvider = Providers.scoped(new BinaryProvider(contextTime, executor, 24));

        // Same shape as the resolver list, six single sources and two collections, but with the
        // network resolver and the context-time provider in place of the resolver helper and the
        // renderer context source.
        List networkSources = Lists.presized(6);
        List networkCollections = Lists.presized(2);
        networkSources.add(localizedBinding4);
        networkSources.add(xmlSource10);
        networkSources.add(networkResolver);
        networkSources.add(settingsSource24);
        networkCollections.add(mobileAdsSet4);
        networkCollections.add(bridgeBinding14);
        networkSources.add(mobileAdsSource19);
        networkSources.add(contextTimeProvider);
        final ProviderList networkSet = new ProviderList(networkSources, networkCollections);
        // The set wrapper is shared by the network adapters and the network request binding.
        final SetWrapperFactory networkSetWrapper = new SetWrapperFactory(networkSet);

        this.networkAdapters = new NetworkAdapters(networkAdapterMap, networkSetWrapper);

        final AssetBinding assetBinding = new AssetBinding(appComponent.contextModule, appComponent.threadPoolProvider);
        final AssetWrapper assetWrapper = new AssetWrapper(assetBinding);
        final AssetRequestBinding assetRequest = new AssetRequestBinding(assetWrapper, this.adsSdkVersionProvider);

        final ContextFileBinding contextFiles = new ContextFileBinding(appComponent.contextModule, appComponent.threadPoolProvider);
        // This adapter combines the app component's primary and secondary adapter bindings with
        // the network default and the preference binding.
        final AdapterProvider secondaryAdapter = new AdapterProvider(appComponent.contextModule, appComponent.primaryAdapterBinding,
                appComponent.secondaryAdapterBinding, ServiceDefaults.networkDefault, preferenceBinding, executor,
                Bindings.adapterBinding, 2);
        final FilePairBinding fileAdapters = new FilePairBinding(contextFiles, secondaryAdapter);

        final NetworkRequestBinding networkRequest = new NetworkRequestBinding(networkSetWrapper, fileAdapters,
                this.adsSdkVersionProvider, this.helper, appComponent.configProvider, appComponent.jobRunnerProvider,
                this.jobRunnerScoped, appComponent.contextModule);

        // The renderer builder provider gathers many earlier pieces, among them settings handlers,
        // the ad slot, the VAST source, the HTTP client, the controller, network adapters and both
        // request bindings; renderer() reads it.
        this.rendererBuilderProvider = Providers.scoped(new RendererBuilderProvider(componentProvider, helper,
                adsSdkVersionProvider, settingHandlers, adSlotProvider, vastResponseSource, emptyInstance,
                httpClientProvider, controllerProvider, networkAdapters, hostSessionProvider, assetRequest,
                networkRequest));

        // These fields repeat the SetSupplier, BridgeProvider, LocalizedProvider and
        // NullableProvider patterns above with other trailing integers; each call creates a new
        // object over the same shared inputs.
        this.mobileAdsSet2 = new SetSupplier(mobileAdsSettingsProvider, 2);
        this.bridgeBinding0 = new BridgeProvider(bridge, 0);
        this.localizedBinding1 = new LocalizedProvider(localizationManager, 1);
        this.mobileAdsSet0 = new SetSupplier(mobileAdsSettingsProvider, 0);
        this.bridgeBinding8 = new BridgeProvider(bridge, 8);
        this.hostBinding = new HostBinding(host);
        this.localizedBinding2 = new LocalizedProvider(localizationManager, 2);
        this.xmlSource7 = NullableProvider.wrap(xmlFactoryProvider, executor, 7);
        this.mobileAdsSet7 = new SetSupplier(mobileAdsSettingsProvider, 7);
        this.bridgeBinding7 = new BridgeProvider(bridge, 7);
        this.bridgeBinding13 = new BridgeProvider(bridge, 13);
        this.localizedBinding0 = new LocalizedProvider(localizationManager, 0);
        this.xmlSource5 = NullableProvider.wrap(xmlFactoryProvider, executor, 5);
        this.mobileAdsSet6 = new SetSupplier(mobileAdsSettingsProvider, 6);
        this.bridgeBinding4 = new BridgeProvider(bridge, 4);
        this.bridgeBinding18 = new BridgeProvider(bridge, 18);
        this.bridgeBinding16 = new BridgeProvider(bridge, 16);
        this.localizedProvider3 = Providers.scoped(new LocalizedProvider(localizationManager, 3));
        this.xmlSource9 = NullableProvider.wrap(xmlFactoryProvider, executor, 9);
        this.settingsSource26 = NullableProvider.combine(sessionPlatformProvider, executor, settingsComposedProvider, 26);
        this.mobileAdsSet3 = new SetSupplier(mobileAdsSettingsProvider, 3);
        this.bridgeBinding9 = new BridgeProvider(bridge, 9);
        this.bridgeBinding1 = new BridgeProvider(bridge, 1);
        this.rendererContextSource29 = NullableProvider.wrap(rendererContextProvider, executor, 29);

        final SetSupplier mobileAdsSet5 = new SetSupplier(mobileAdsSettingsProvider, 5);
        final BridgeProvider bridgeBinding15 = new BridgeProvider(bridge, 15);
        // This list has no single sources and two collections, one set supplier and one bridge
        // provider.
        List bridgeSources28 = Lists.presized(0);
        List bridgeCollections28 = Lists.presized(2);
        bridgeCollections28.add(mobileAdsSet5);
        bridgeCollections28.add(bridgeBinding15);
        this.bridgeSetSource28 = NullableProvider.fromSet(
                new ProviderList(bridgeSources28, bridgeCollections28), 28);

        this.bridgeBinding2 = new BridgeProvider(bridge, 2);
        this.bridgeBinding19 = new BridgeProvider(bridge, 19);
        this.bridgeBinding6 = new BridgeProvider(bridge, 6);

        final BridgeProvider bridgeBinding11 = new BridgeProvider(bridge, 11);
        // This list has no single sources and one bridge collection.
        List bridgeSources23 = Lists.presized(0);
        List bridgeCollections23 = Lists.presized(1);
        bridgeCollections23.add(bridgeBinding11);
        this.bridgeSetSource23 = NullableProvider.fromSet(new ProviderList(bridgeSources23,
                  bridgeCollections23), 23);

        this.bridgeBinding17 = new BridgeProvider(bridge, 17);
        this.bridgeBinding3 = new BridgeProvider(bridge, 3);
        // What the ad managers read: the app context, a label, token, tracker and keys, and
        // entries over the renderer's providers.
        this.bidHolderCollectionEntries = new SimpleProvider(this.rendererMapProvider, 40);
        this.bidHolderSetEntries = new SimpleProvider(this.queryProvider, 41);
        this.deviceCollectionEntries = new SimpleProvider(this.sessionFactory, 42);
        this.extraCollectionEntries = new SimpleProvider(this.factoryProvider, 43);
        this.flagCollectionEntries = new SimpleProvider(this.controllerProvider, 44);
        this.groupedCollectionEntries = new SimpleProvider(this.adSlotProvider, 45);
        this.handlerCollectionEntries = new SimpleProvider(this.hostSessionProvider, 46);
        this.listenerCollectionEntries = new SimpleProvider(this.cookieProvider, 47);
        this.ownerCollectionEntries = new SimpleProvider(this.sourceProvider, 48);
        this.ownerSetEntries = new SimpleProvider(this.rendererMapProvider, 49);
        this.primaryCollectionEntries = new SimpleProvider(this.queryProvider, 50);
        this.primarySetEntries = new SimpleProvider(this.sessionFactory, 51);
        this.secondaryCollectionEntries = new SimpleProvider(this.factoryProvider, 52);
        this.secondarySetEntries = new SimpleProvider(this.controllerProvider, 53);
        this.singleCollectionEntries = new SimpleProvider(this.adSlotProvider, 54);
        this.slotCollectionEntries = new SimpleProvider(this.hostSessionProvider, 55);
        this.slotExtraCollectionEntries = new SimpleProvider(this.cookieProvider, 56);
        this.slotSetEntries = new SimpleProvider(this.sourceProvider, 57);
        this.tupleCollectionEntries = new SimpleProvider(this.rendererMapProvider, 58);
        // The scoped entries continue that cycle from the factory provider, using integers 60
        // through 68.
        this.ownerEntryProvider = Providers.scoped(new SimpleProvider(this.factoryProvider, 60));
        this.ownerInstanceEntry = Providers.scoped(new SimpleProvider(this.controllerProvider, 61));
        this.primaryInstanceEntry = Providers.scoped(new SimpleProvider(this.adSlotProvider, 62));
        this.secondaryEntryProvider = Providers.scoped(new SimpleProvider(this.hostSessionProvider, 63));
        this.secondaryInstanceEntry = Providers.scoped(new SimpleProvider(this.cookieProvider, 64));
        this.slotFirstEntry = Providers.scoped(new SimpleProvider(this.sourceProvider, 65));
        this.slotSecondEntry = Providers.scoped(new SimpleProvider(this.rendererMapProvider, 66));
        this.slotThirdEntry = Providers.scoped(new SimpleProvider(this.queryProvider, 67));
        this.slotFourthEntry = Providers.scoped(new SimpleProvider(this.sessionFactory, 68));
        this.appContextProvider = new ContextSource(appComponent.contextModule);
        // Reads the package name from the app module's Android Context each time this source is
        // called.
        this.labelProvider = () -> appComponent.appModule.context.getPackageName();
        // The lambda reads the cookie provider at call time and wraps its value in a new Token.
        this.tokenProvider = Providers.scoped(() -> new Token(this.cookieProvider.get()));
        this.trackerProvider = Providers.scoped(() -> new Tracker(this.adSlotProvider.get()));
        this.keyProvider = Providers.scoped(new SimpleProvider(this.sourceProvider, 70));
        this.rendererOptionsProvider = Providers.scoped(new SimpleProvider(this.configurationProvider, 71));
        this.rendererStateProvider = Providers.scoped(new SimpleProvider(this.rendererContextProvider, 72));
        this.trackingProvider = Providers.scoped(new SimpleProvider(this.adSlotProvider, 73));
        this.adapterModule = Providers.scoped(new SimpleProvider(this.networkAdapters, 74));
        this.rendererModule = Providers.scoped(new SimpleProvider(this.rendererBuilderProvider, 75));
        // The base module gets a Config over the configuration provider and a new, empty HashSet.
        this.baseModule = new BaseModule(new Config(this.configurationProvider), new java.util.HashSet());
    }

    @Override
    public final HostConfig hostConfig() {
        HostConfig config = host.hostConfig;
        // The host's config is checked before it is returned, so a missing config fails here
        // instead of in the caller.
        Lists.checkNotNull(config);
        return config;
    }

    @Override
    public final BridgeConfig bridgeConfig() {
        // Unlike hostConfig, no check runs here, so a null field is returned as is.
        return bridge.bridgeConfig;
    }

    @Override
    public final RendererHolder renderer() {
        // The cast throws ClassCastException if the builder provider yields anything other than a
        // RendererHolder.
        return (RendererHolder) rendererBuilderProvider.get();
    }
}
