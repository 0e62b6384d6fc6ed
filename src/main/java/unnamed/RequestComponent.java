/*
 * Wires app-wide sources from appModule and request-scope sources from dataModule to the
 * per-request requestHolder and hostHolder, building a graph of providers in the constructor and
 * assembling objects from it on demand. Most providers are wrapped with Providers.cached and
 * passed into later ones, so each is built after the providers it takes. Sets are gathered as a
 * list of single providers plus a list of collection providers. createController and
 * createRequestHandlers call get() on these providers and read holder fields at call time, so the
 * holders must carry their values before either method runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RequestComponent extends AbstractUiBridge {
    /**
     * App-wide sources such as context, executor, time, flags, network and storage, read in the
     * constructor and again by both factory methods.
     */
    public final AppComponent2 appModule;
    /**
     * Request-scope sources and binding collections; it also supplies the settings, id, context
     * and sub-modules that the factory methods read at call time.
     */
    public final AdServiceModule dataModule;
    /**
     * Supplies config, view, callback and state to createController and turns the collected
     * bindings into the handler set in createRequestHandlers; many providers below are bound to
     * it.
     */
    public final HostHolder hostHolder;
    /**
     * Its info, config, requestKey and format are read on each createController call; it also
     * backs the context, cache, listener and request-source factories.
     */
    public final RequestHolder requestHolder;
    /**
     * Resolver given only to the cached ViewBoundProvider that produces viewTracking.
     */
    public final Resolver viewResolver;
    /**
     * Resolver given only to the tracking ContextBoundProvider near the end of the constructor.
     */
    public final Resolver contextResolver;
    /**
     * Built over requestHolder and handed to most providers below, from the request context
     * through the pipeline, the vast service and tracking.
     */
    public final ContextFactory adContextBuilderFactory;
    /**
     * Read by contextLink, which joins the interceptor list, and by extraBindingProvider.
     */
    public final HandlerSource requestContextProvider;
    public final HandlerSource responseHandlers;
    /**
     * Joined with responseHandlers and the default binding three times: for the interceptors, the
     * hljs collections and the vast collections.
     */
    public final HandlerSource responseProvider;
    public final ViewFactory viewFactory;
    /**
     * Its get() yields the InterceptorChain that createController puts into the pipeline.
     */
    public final HandlerSource interceptorsProvider;
    /**
     * Shared by every client-and-executor pair below, by the pipeline provider and by
     * createController.
     */
    public final HandlerSource httpClientProvider;
    public final CacheFactory cacheControllerFactory;
    public final ListenerFactory silentModeFactory;
    public final SessionFactory sessionFactory;
    public final HandlerSource presenterProvider;
    /**
     * Set of the data source instance, the client pair and a presenter binding, plus the module's
     * data source bindings and collection; listenerProvider reaches it through dataSourceHandlers.
     */
    public final HandlerSource dataSourceFactory;
    public final HandlerSource callFactoryProvider;
    /**
     * Built from app context, viewFactory, the context factory and time; bound to hostHolder twice
     * and read directly in createRequestHandlers for the io-scheduled binding.
     */
    public final HandlerSource clockProvider;
    public final HandlerSource hljsServiceProvider;
    /**
     * Passed into the controller provider and read again by createController for its
     * StatusTracker.
     */
    public final HandlerSource statusProvider;
    public final HandlerSource eventSetProvider;
    /**
     * Combines the context factory, hljsServiceProvider and a handler set; its value becomes the
     * background-scheduled response handler in createRequestHandlers.
     */
    public final HandlerSource handlerProvider;
    /**
     * Second provider over requestContextProvider; it joins the final handler-set builder and is
     * also read directly in createRequestHandlers.
     */
    public final HandlerSource extraBindingProvider;
    public final HandlerSource listenerProvider;
    public final HandlerSource sfHtmlProvider;
    public final HandlerSource sfVideoProvider;
    public final HandlerSource sfProvider;
    // Filled in after construction to break the cycle between the controller and its delegate.
    public final LazyHolder delegateHolder;
    public final HandlerSource vastServiceProvider;
    public final HandlerSource adEventCallbackProvider;

    public RequestComponent(AppComponent2 appModule, AdServiceModule dataModule, RequestHolder requestHolder, HostHolder hostHolder) {
        super(14);
        this.appModule = appModule;
        this.dataModule = dataModule;
        new Resolver(null);
        // Local resolver used only by the NavigatorProvider in the interceptor list.
        Resolver resolver = new Resolver(null);
        this.hostHolder = hostHolder;
        this.requestHolder = requestHolder;
        viewResolver = new Resolver(null);
        contextResolver = new Resolver(null);
        this.adContextBuilderFactory = new ContextFactory(requestHolder);
        HandlerSource dataContext = dataModule.contextProvider;
        ContextOptions contextOptions = appModule.contextOptions;
        this.requestContextProvider = Providers.cached(new TripleProvider(dataContext, this.adContextBuilderFactory, contextOptions, 17));
        // Interceptor entry over the request context; extraBindingProvider later takes the same
        // source with a different last argument.
        HandlerSource contextLink = Providers.cached(new SingleDependencyProvider(this.requestContextProvider, 1));
        HandlerSource presetProvider = Providers.cached(new WrappedProvider(appModule.presetSource, 12));
        // Response handlers come straight from the context factory; timedHandlers then adds the
        // app time source and the chain's default step.
        this.responseHandlers = Providers.cached(new WrappedProvider(this.adContextBuilderFactory, 13));
        StepHandler defaultStep = ChainOps.defaultStep;
        HandlerSource timedHandlers = Providers.cached(new TripleProvider(appModule.timeSource, this.responseHandlers, defaultStep, 4));
        HandlerSource appHandlers = Providers.cached(new PairProvider(appModule.appContext, timedHandlers, 4));
        ModuleBinding fallbackBinding = BindingDefaults.fallbackBinding;
        // presetHandlers and appHandlers both build on timedHandlers, and both reach
        // responseProvider together with presetProvider, the executor and the scheduler.
        HandlerSource presetHandlers = Providers.cached(new TripleProvider(timedHandlers, presetProvider, fallbackBinding, 2));
        HandlerSource executorProvider = appModule.executorProvider;
        HandlerSource schedulerSource = appModule.schedulerProvider;
        this.responseProvider = Providers.cached(new QuintProvider(presetProvider, appHandlers, executorProvider, presetHandlers, schedulerSource, 0));
        ModuleBinding defaultBinding = ChainOps.defaultBinding;
        // Joins the response provider and handlers with the default binding; the result becomes
        // the third interceptor collection.
        HandlerSource responseLink = NullableProvider.combine(this.responseProvider, defaultBinding, this.responseHandlers, 5);
        this.viewFactory = new ViewFactory(hostHolder);
        // NavigatorProvider pairs the local resolver with a link over viewFactory, which is built
        // from hostHolder.
        NavigatorLink navigatorLink = new NavigatorLink(this.viewFactory);
        NavigatorProvider navigatorProvider = new NavigatorProvider(resolver, navigatorLink, 3);
        // Each presized count matches the adds that follow: two single providers and three
        // collection providers.
        List interceptors = Lists.presized(2);
        List interceptorCollections = Lists.presized(3);
        BindingSetProvider interceptorBindings = dataModule.interceptorBindings;
        ViewFactory viewFactory = this.viewFactory;
        interceptorCollections.add(interceptorBindings);
        CollectionProvider interceptorCollection = dataModule.interceptorCollection;
        interceptorCollections.add(interceptorCollection);
        // Adds alternate between the two lists, but each keeps its own order: contextLink then
        // navigatorProvider, and interceptorBindings, interceptorCollection, responseLink.
        interceptors.add(contextLink);
        interceptorCollections.add(responseLink);
        interceptors.add(navigatorProvider);
        interceptorsProvider = NullableProvider.fromSet(new ProviderList(interceptors, interceptorCollections), 20);
        this.httpClientProvider = Providers.cached(BindingDefaults.httpClientFactory);
        // Client-and-executor pair for the data source set; the same pairing is built again with
        // other last arguments for the shared, event, handler, listener and sf sets, each as its
        // own provider.
        HandlerSource httpClientSet = SetProviders.pairOf(this.httpClientProvider, appModule.executorProvider, 15);
        // Both factories read from requestHolder; silentModeFactory also reaches the
        // instrumentation provider and requestParamsProvider.
        this.cacheControllerFactory = new CacheFactory(requestHolder);
        silentModeFactory = new ListenerFactory(requestHolder);
        HandlerSource networkSource = appModule.networkModule;
        HandlerSource storageSource = appModule.storageProvider;
        HandlerSource configProvider = dataModule.configProvider;
        // Used only by the presenter factory below.
        HandlerSource instrumentationProvider = Providers.cached(new QuintProvider(networkSource, storageSource, this.adContextBuilderFactory, silentModeFactory, configProvider, 15));
        this.sessionFactory = new SessionFactory(hostHolder);
        AppContextProvider appContext = appModule.appContext;
        HandlerSource presenterExecutor = appModule.executorProvider;
        HandlerSource flags = appModule.flagsSource;
        HandlerSource presenterSettings = dataModule.presenterSettings;
        HandlerSource handlers = this.responseHandlers;
        HandlerSource analytics = appModule.analyticsHelper;
        HandlerSource responses = this.responseProvider;
        HandlerSource presenterExtras = dataModule.presenterExtras;
        HandlerSource presenterConfig = dataModule.configProvider;
        HandlerSource httpClient = this.httpClientProvider;
        PresenterOptions presenterOptions = dataModule.presenterOptions;
        CacheFactory cacheFactory;
        ContextFactory contextFactory;
        // The assignments inside the argument list keep the cache and context factories in locals
        // that the call handler provider reuses.
        this.presenterProvider = Providers.cached(new PresenterFactory(appContext, presenterExecutor, flags, cacheFactory = this.cacheControllerFactory, contextFactory = this.adContextBuilderFactory, presenterSettings, instrumentationProvider, this.sessionFactory, viewFactory, analytics, presenterExtras, presenterConfig, presenterOptions));
        // The presenter is bound this way four more times with other last arguments, for the call,
        // hljs, sf and final handler sets, each a separate PairProvider over the same
        // presenterProvider.
        PairProvider presenterBinding = new PairProvider(this.presenterProvider, defaultBinding, 10);
        // Three single providers and two collection providers, matching the presized counts.
        List dataSources = Lists.presized(3);
        List dataSourceCollections = Lists.presized(2);
        InstanceProvider dataSourceInstance = dataModule.dataSourceInstance;
        dataSources.add(dataSourceInstance);
        BindingSetProvider dataSourceBindings = dataModule.dataSourceBindings;
        dataSourceCollections.add(dataSourceBindings);
        CollectionProvider dataSourceCollection = dataModule.dataSourceCollection;
        dataSourceCollections.add(dataSourceCollection);
        dataSources.add(httpClientSet);
        dataSources.add(presenterBinding);
        dataSourceFactory = NullableProvider.fromSet(new ProviderList(dataSources, dataSourceCollections), 21);
        AppContextProvider callAppContext = appModule.appContext;
        HandlerSource userSource = appModule.userProvider;
        HandlerSource eventBus = appModule.eventProvider;
        HandlerSource callNetwork = appModule.networkModule;
        // Call handlers draw on app context, user, events, network and the cache and context
        // factories; sessionHandlers drops events and adds global and session settings.
        HandlerSource callHandlers = Providers.cached(new SextupleProvider(callAppContext, userSource, eventBus, cacheFactory, contextFactory, callNetwork, 3));
        AppContextProvider sessionAppContext = appModule.appContext;
        HandlerSource sessionUser = appModule.userProvider;
        HandlerSource sessionNetwork = appModule.networkModule;
        HandlerSource globalSettings = appModule.configProvider;
        HandlerSource sessionSettings = dataModule.sessionSettings;
        HandlerSource sessionHandlers = Providers.cached(new SeptupleProvider(sessionAppContext, sessionUser, this.cacheControllerFactory, this.adContextBuilderFactory, sessionNetwork, globalSettings, sessionSettings, 3));
        // The same call-session pairing is combined four times with different last arguments, for
        // the call, hljs, video and sf sets.
        HandlerSource callBindings = NullableProvider.combine(callHandlers, defaultBinding, sessionHandlers, 14);
        HandlerSource callExecutor = Providers.cached(new PairProvider(httpClient, appModule.executorProvider, 14));
        PairProvider callPresenter = new PairProvider(this.presenterProvider, defaultBinding, 9);
        // Five single providers and two collections, as presized.
        List calls = Lists.presized(5);
        List callCollections = Lists.presized(2);
        InstanceProvider callFactoryInstance = dataModule.callFactoryInstance;
        calls.add(callFactoryInstance);
        HandlerSource callFactorySource = dataModule.callFactorySource;
        calls.add(callFactorySource);
        BindingSetProvider callFactoryBindings = dataModule.callFactoryBindings;
        callCollections.add(callFactoryBindings);
        CollectionProvider callFactoryCollection = dataModule.callFactoryCollection;
        callCollections.add(callFactoryCollection);
        calls.add(callBindings);
        calls.add(callExecutor);
        calls.add(callPresenter);
        callFactoryProvider = NullableProvider.fromSet(new ProviderList(calls, callCollections), 18);
        AppContextProvider clockAppContext = appModule.appContext;
        TimeSource clockTime = appModule.timeSource;
        clockProvider = Providers.cached(new QuadProvider(clockAppContext, viewFactory, this.adContextBuilderFactory, clockTime, 4));
        // clockBinding ties the clock to hostHolder for the hljs set; clockHostBinding later binds
        // the same clock again for the final handler set.
        HostBoundProvider clockBinding = new HostBoundProvider(hostHolder, clockProvider, 2);
        HandlerSource hljsBindings = NullableProvider.combine(callHandlers, defaultBinding, sessionHandlers, 15);
        HandlerSource hljsExecutor;
        // hljsExecutor is captured here so sharedClientSet on the next line uses the same executor
        // source.
        HandlerSource hljsClient = Providers.cached(new PairProvider(httpClient, hljsExecutor = appModule.executorProvider, 17));
        HandlerSource sharedClientSet = SetProviders.pairOf(httpClient, hljsExecutor, 20);
        List shared = Lists.presized(1);
        List sharedCollections = Lists.presized(1);
        HandlerSource clock = clockProvider;
        CollectionProvider sharedCollection = dataModule.sharedCollection;
        sharedCollections.add(sharedCollection);
        shared.add(sharedClientSet);
        ProviderList sharedList = new ProviderList(shared, sharedCollections);
        // sharedHandlers serves both the hljs set, through sharedBinding, and the handler set,
        // through sharedHandlerBinding.
        HandlerSource sharedHandlers = Providers.cached(new PairProvider(sharedList, this.adContextBuilderFactory, 22));
        PairProvider sharedBinding = new PairProvider(sharedHandlers, defaultBinding, 5);
        PairProvider hljsPresenter = new PairProvider(this.presenterProvider, defaultBinding, 12);
        HandlerSource presenter = this.presenterProvider;
        HandlerSource responseCollection = NullableProvider.combine(responses, defaultBinding, handlers, 3);
        // Seven single providers: instance, source, clock, call bindings, client, shared and
        // presenter; and three collections: bindings, collection and response collection.
        List hljsServices = Lists.presized(7);
        List hljsCollections = Lists.presized(3);
        HandlerSource dataSourceSet = dataSourceFactory;
        InstanceProvider hljsInstance = dataModule.hljsInstance;
        hljsServices.add(hljsInstance);
        HandlerSource hljsSource = dataModule.hljsSource;
        hljsServices.add(hljsSource);
        BindingSetProvider hljsBindingSet = dataModule.hljsBindings;
        hljsCollections.add(hljsBindingSet);
        CollectionProvider hljsCollection = dataModule.hljsCollection;
        hljsCollections.add(hljsCollection);
        hljsServices.add(clockBinding);
        hljsServices.add(hljsBindings);
        hljsServices.add(hljsClient);
        hljsServices.add(sharedBinding);
        hljsServices.add(hljsPresenter);
        hljsCollections.add(responseCollection);
        // Assigned before handlerProvider, which takes it as its second source.
        hljsServiceProvider = NullableProvider.fromSet(new ProviderList(hljsServices, hljsCollections), 19);
        HandlerSource statusStorage = appModule.storageProvider;
        HandlerSource statusHandlers = Providers.cached(new PairProvider(this.adContextBuilderFactory, statusStorage, 23));
        PairProvider statusBinding = new PairProvider(statusHandlers, defaultBinding, 8);
        List statuses = Lists.presized(1);
        List statusCollections = Lists.presized(1);
        CollectionProvider statusCollection = this.dataModule.statusCollection;
        statusCollections.add(statusCollection);
        statuses.add(statusBinding);
        // One binding over the context factory and storage plus the module's status collection;
        // read by the controller provider and by createController.
        statusProvider = SetProviders.ofList(new ProviderList(statuses, statusCollections), 2);
        HandlerSource eventClientSet = SetProviders.pairOf(httpClient, this.appModule.executorProvider, 21);
        List events = Lists.presized(1);
        List eventCollections = Lists.presized(1);
        CollectionProvider eventCollection = this.dataModule.eventCollection;
        eventCollections.add(eventCollection);
        events.add(eventClientSet);
        // Joins one client pair with the module's event collection and is passed last to the event
        // callback provider.
        eventSetProvider = SetProviders.ofList(new ProviderList(events, eventCollections), 1);
        HandlerSource handlerClientSet = SetProviders.pairOf(httpClient, this.appModule.executorProvider, 18);
        PairProvider sharedHandlerBinding = new PairProvider(sharedHandlers, defaultBinding, 6);
        List handlerItems = Lists.presized(2);
        List handlerCollections = Lists.presized(1);
        CollectionProvider handlerCollection = this.dataModule.handlerCollection;
        handlerCollections.add(handlerCollection);
        handlerItems.add(handlerClientSet);
        handlerItems.add(sharedHandlerBinding);
        // Client pair, shared handler binding and the module's handler collection; handlerProvider
        // combines this with hljsServiceProvider.
        HandlerSource handlerSet = NullableProvider.fromSet(new ProviderList(handlerItems, handlerCollections), 24);
        handlerProvider = Providers.cached(new TripleProvider(this.adContextBuilderFactory, hljsServiceProvider, handlerSet, 10));
        extraBindingProvider = Providers.cached(new SingleDependencyProvider(this.requestContextProvider, 2));
        HandlerSource dataSourceHandlers = Providers.cached(new WrappedProvider(dataSourceSet, 16));
        // Reaches dataSourceFactory through a cached wrapper, putting the data source set into the
        // listener set.
        SingleDependencyProvider dataSourceLink = new SingleDependencyProvider(dataSourceHandlers, 0);
        HandlerSource listenerClientSet = SetProviders.pairOf(httpClient, this.appModule.executorProvider, 19);
        List listeners = Lists.presized(2);
        List listenerCollections = Lists.presized(1);
        CollectionProvider listenerCollection = this.dataModule.listenerCollection;
        listenerCollections.add(listenerCollection);
        listeners.add(dataSourceLink);
        listeners.add(listenerClientSet);
        HandlerSource listenerSet;
        // Kept both as a field and as the local listenerSet that the event callback provider
        // takes.
        listenerProvider = listenerSet = NullableProvider.fromSet(new ProviderList(listeners, listenerCollections), 25);
        List htmlItems = Lists.presized(0);
        List htmlCollections = Lists.presized(1);
        CollectionProvider htmlCollection = this.dataModule.htmlCollection;
        htmlCollections.add(htmlCollection);
        // Holds no single providers, only the module's html collection; the zero presize matches.
        sfHtmlProvider = SetProviders.ofList(new ProviderList(htmlItems, htmlCollections), 4);
        HandlerSource videoBindings = NullableProvider.combine(callHandlers, defaultBinding, sessionHandlers, 13);
        List videoItems = Lists.presized(1);
        List videoCollections = Lists.presized(0);
        videoItems.add(videoBindings);
        // The reverse of the html set: one provider and no collections.
        sfVideoProvider = NullableProvider.fromSet(new ProviderList(videoItems, videoCollections), 27);
        HandlerSource sfClientSet = SetProviders.pairOf(httpClient, this.appModule.executorProvider, 16);
        PairProvider sfPresenter = new PairProvider(presenter, defaultBinding, 11);
        List sfItems = Lists.presized(2);
        List sfCollections = Lists.presized(1);
        CollectionProvider sfCollection = this.dataModule.sfCollection;
        sfCollections.add(sfCollection);
        sfItems.add(sfClientSet);
        sfItems.add(sfPresenter);
        ProviderList sfList = new ProviderList(sfItems, sfCollections);
        // The sf client pair and presenter binding are wrapped in ListBackedProvider, while the sf
        // call bindings stay a bare ProviderList; sfProvider takes both with the default binding
        // and app flags.
        ListBackedProvider sfListProvider = new ListBackedProvider(sfList);
        HandlerSource sfBindings = NullableProvider.combine(callHandlers, defaultBinding, sessionHandlers, 12);
        List sfBindingItems = Lists.presized(1);
        List sfBindingCollections = Lists.presized(0);
        sfBindingItems.add(sfBindings);
        ProviderList sfBindingList = new ProviderList(sfBindingItems, sfBindingCollections);
        AppComponent2 app = this.appModule;
        HandlerSource appFlags = app.flagsSource;
        sfProvider = Providers.cached(new QuadProvider(sfListProvider, sfBindingList, defaultBinding, appFlags, 5));
        HostBoundProvider handlerBinding = new HostBoundProvider(hostHolder, handlerProvider, 1);
        HostBoundProvider clockHostBinding = new HostBoundProvider(hostHolder, clock, 3);
        AdServiceModule data = this.dataModule;
        HandlerSource dataContextProvider = data.contextProvider;
        TimeSource appTime = app.timeSource;
        NavigationSource navigationSource = data.navigationSource;
        HandlerSource handlerSource = handlerProvider;
        HandlerSource extraBindings = extraBindingProvider;
        // Same provider type as the tracking provider below, but built over hostHolder where that
        // one takes contextResolver.
        ContextBoundProvider hostContextBinding = new ContextBoundProvider(hostHolder, dataContextProvider, appTime, this.adContextBuilderFactory, navigationSource, 0);
        PairProvider finalPresenter = new PairProvider(this.presenterProvider, defaultBinding, 13);
        // The arguments 8 and 4 equal the addProvider and addCollectionProvider calls that follow;
        // handlerBinding joins as a collection, the other host bindings as single providers.
        SetBuilder builder = new SetBuilder(8, 4);
        builder.addProvider(this.dataModule.requestBinding);
        builder.addProvider(this.dataModule.responseBinding);
        builder.addProvider(this.dataModule.renderBinding);
        builder.addCollectionProvider(this.dataModule.requestBindings);
        builder.addCollectionProvider(this.dataModule.responseBindings);
        builder.addCollectionProvider(this.dataModule.renderBindings);
        builder.addProvider(this.dataModule.loadBinding);
        builder.addCollectionProvider(handlerBinding);
        builder.addProvider(clockHostBinding);
        builder.addProvider(hostContextBinding);
        builder.addProvider(extraBindings);
        builder.addProvider(finalPresenter);
        ProviderList handlerList = builder.build();
        // The built list is bound to hostHolder and becomes the handler set given to
        // pipelineProvider.
        HostBoundProvider handlerSetBinding = new HostBoundProvider(hostHolder, handlerList, 0);
        RequestSourceFactory requestSourceFactory = new RequestSourceFactory(requestHolder);
        AdServiceModule settingsModule = this.dataModule;
        HandlerSource settingsProvider = settingsModule.settingsProvider;
        HandlerSource idProvider = settingsModule.idProvider;
        // Parameters come from the context factory, a request-source factory over requestHolder,
        // settings, silent mode and id.
        RequestParamsProvider requestParamsProvider = new RequestParamsProvider(this.adContextBuilderFactory, requestSourceFactory, settingsProvider, silentModeFactory, idProvider);
        List groupItems = Lists.presized(1);
        List groupCollections = Lists.presized(1);
        CollectionProvider groupCollection = this.dataModule.groupCollection;
        groupCollections.add(groupCollection);
        ElementProvider groupElement = this.dataModule.groupElement;
        groupItems.add(groupElement);
        ProviderList groupList = new ProviderList(groupItems, groupCollections);
        BindingGroupProvider bindingGroupProvider = new BindingGroupProvider(groupList);
        AdServiceModule pipelineModule = this.dataModule;
        FormatSource formatSource = pipelineModule.formatSource;
        // Gathers interceptors, the host handler set, format, parameters, client and binding
        // group; the controller provider takes it as its first source.
        PipelineProvider pipelineProvider = new PipelineProvider(this.cacheControllerFactory, this.adContextBuilderFactory, interceptorsProvider, handlerSetBinding, formatSource, requestParamsProvider, this.httpClientProvider, bindingGroupProvider);
        TargetFactory targetFactory = new TargetFactory(hostHolder);
        PriceFactory priceFactory = new PriceFactory(hostHolder);
        delegateHolder = new LazyHolder();
        HandlerSource pipelineContext = pipelineModule.contextProvider;
        TrackerSource trackerSource = pipelineModule.trackerSource;
        AppComponent2 controllerApp = this.appModule;
        HandlerSource appExecutor = controllerApp.executorProvider;
        // The controller provider needs delegateHolder, and the delegate's provider needs
        // controllerSource built from this provider, so the holder goes in empty and is filled two
        // steps later.
        AdControllerProvider controllerProvider = new AdControllerProvider(pipelineProvider, pipelineContext, targetFactory, this.sessionFactory, this.viewFactory, priceFactory, trackerSource, statusProvider, delegateHolder, appExecutor);
        ControllerSource controllerSource = new ControllerSource(controllerProvider);
        HandlerSource controllerContext = pipelineModule.contextProvider;
        EventSource eventSource = pipelineModule.eventSource;
        NavigationSource controllerNavigation = pipelineModule.navigationSource;
        HandlerSource appEvents = controllerApp.eventProvider;
        // createController later wraps this same holder with Providers.lazy.
        LazyHolder.setDelegate(delegateHolder, new QuintProvider(controllerContext, eventSource, controllerNavigation, controllerSource, appEvents, 12));
        // A second host binding over handlerProvider, this one for the vast collections.
        HostBoundProvider handlersBinding = new HostBoundProvider(hostHolder, handlerSource, 4);
        AppContextProvider navigationContext = this.appModule.appContext;
        NavigationSource factoryNavigation = this.dataModule.navigationSource;
        NavigationFactory navigationFactory = new NavigationFactory(navigationContext, factoryNavigation);
        HandlerSource navigationProvider = Providers.cached(new WrappedProvider(navigationFactory, 14));
        // Joins host, the cached navigation factory and the default binding; it is the only single
        // provider in the vast list.
        ViewBoundProvider navigationBinding = new ViewBoundProvider(hostHolder, navigationProvider, defaultBinding, 0);
        HandlerSource vastBindings = NullableProvider.combine(this.responseProvider, defaultBinding, this.responseHandlers, 6);
        List vastItems = Lists.presized(1);
        List vastCollections = Lists.presized(3);
        CollectionProvider vastCollection = this.dataModule.vastCollection;
        vastCollections.add(vastCollection);
        // Vast collections in order: the module's vast collection, the handler host binding, then
        // the response bindings.
        vastCollections.add(handlersBinding);
        vastItems.add(navigationBinding);
        vastCollections.add(vastBindings);
        ProviderList vastList = new ProviderList(vastItems, vastCollections);
        AdServiceModule vastModule = this.dataModule;
        HandlerSource vastContext = vastModule.contextProvider;
        ContextFactory vastContextFactory = this.adContextBuilderFactory;
        HandlerSource vastService;
        // Kept as a field and as the local vastService for the event callback provider.
        vastServiceProvider = vastService = Providers.cached(new TripleProvider(vastContext, vastList, vastContextFactory, 18));
        HandlerSource trackingContext = vastModule.contextProvider;
        AppComponent2 trackingApp = this.appModule;
        TimeSource trackingTime = trackingApp.timeSource;
        ContextOptions trackingOptions = trackingApp.trackingOptions;
        HandlerSource trackingProvider;
        // trackingProvider and trackingRef are the same object, so the tracking source reaches the
        // event callback provider both directly and inside viewTracking.
        HandlerSource trackingRef = trackingProvider = Providers.cached(new ContextBoundProvider(contextResolver, trackingContext, trackingTime, vastContextFactory, trackingOptions, 1));
        HandlerSource resolverContext = vastModule.contextProvider;
        HandlerSource viewTracking = Providers.cached(new ViewBoundProvider(viewResolver, resolverContext, trackingRef, 1));
        // Host binding over the module's result source; with the result collection it forms
        // resultSet.
        HostBoundProvider resultBinding = new HostBoundProvider(hostHolder, vastModule.resultSource, 5);
        List resultItems = Lists.presized(1);
        List resultCollections = Lists.presized(1);
        CollectionProvider resultCollection = this.dataModule.resultCollection;
        resultCollections.add(resultCollection);
        resultItems.add(resultBinding);
        HandlerSource resultSet = NullableProvider.fromSet(new ProviderList(resultItems, resultCollections), 26);
        AdServiceModule eventModule = this.dataModule;
        HandlerSource callbackSource = eventModule.callbackSource;
        HandlerSource listenerSource = eventModule.listenerSource;
        AppComponent2 eventApp = this.appModule;
        HandlerSource eventExecutor = eventApp.executorProvider;
        HandlerSource eventAnalytics = eventApp.analyticsHelper;
        HandlerSource eventNetwork = eventApp.networkModule;
        HandlerSource eventStorage = eventApp.storageProvider;
        HandlerSource eventBusSource = eventApp.eventProvider;
        HandlerSource eventSettings = eventApp.configProvider;
        // Built last because it takes the call, data source, listener, vast, response, tracking,
        // result and event sets made above.
        adEventCallbackProvider = Providers.cached(new EventCallbackFactory(callFactoryProvider, dataSourceFactory, callbackSource, listenerSet, listenerSource, eventExecutor, vastService, this.responseProvider, viewTracking, trackingProvider, eventAnalytics, resultSet, eventNetwork, eventStorage, eventBusSource, eventSettings, eventSetProvider));
    }

    /**
     * Builds an AdController from provider values and holder fields without going through
     * controllerProvider; createRequestHandlers runs on each call, so its set is built anew every
     * time.
     */
    public final AdController createController() {
        RequestHolder requestHolder = this.requestHolder;
        // Required request fields go through Lists.checkNotNull; config is read and checked again
        // for the parameters below.
        RequestInfo requestInfo = (RequestInfo) requestHolder.info;
        Lists.checkNotNull(requestInfo);
        RequestConfig requestConfig = (RequestConfig) requestHolder.config;
        Lists.checkNotNull(requestConfig);
        InterceptorChain interceptorChain = (InterceptorChain) interceptorsProvider.get();
        RequestHandlerSet requestHandlers = createRequestHandlers();
        AdServiceModule dataModule = this.dataModule;
        TaskRunner taskRunner = dataModule.sharedModule.taskRunner;
        RequestConfig paramsConfig = (RequestConfig) requestHolder.config;
        Lists.checkNotNull(paramsConfig);
        String requestKey = (String) requestHolder.requestKey;
        ServiceSettings settings = (ServiceSettings) dataModule.settingsProvider.get();
        RequestFormat format = requestHolder.format();
        String id = (String) dataModule.idProvider.get();
        // Combines the checked config, the request key as read, current settings, the holder's
        // format and the current id.
        RequestParams requestParams = new RequestParams(paramsConfig, requestKey, settings, format, id);
        HttpClient httpClient = (HttpClient) httpClientProvider.get();
        // The 2 equals the one addAll and one add below: the shared default bindings and the
        // reporter binding.
        SetBuilder callback = new SetBuilder(2);
        callback.addAll(dataModule.sharedModule.defaultBindings);
        Reporter reporter = (Reporter) dataModule.reporterProvider.get();
        Scheduler scheduler = SchedulerHolder.defaultScheduler;
        Lists.checkNotNull(scheduler);
        // The reporter runs on the default scheduler.
        callback.add(new ScheduledBinding(reporter, scheduler));
        BindingSet tracker = callback.build();
        BindingGroup bindingGroup = new BindingGroup(tracker);
        RequestPipeline pipeline = new RequestPipeline(requestInfo, requestConfig, interceptorChain, requestHandlers, taskRunner, requestParams, httpClient, bindingGroup);
        Context context = (Context) dataModule.contextProvider.get();
        HostHolder hostHolder = this.hostHolder;
        // Config and view pass through Lists.checkNotNull; callback and state are handed on as
        // read.
        HostConfig hostConfig = (HostConfig) hostHolder.config;
        Lists.checkNotNull(hostConfig);
        View view = (View) hostHolder.view;
        Lists.checkNotNull(view);
        HostCallback hostCallback = (HostCallback) hostHolder.callback;
        HostState hostState = (HostState) hostHolder.state;
        ActivityTracker activityTracker = (ActivityTracker) dataModule.viewModule.tracker;
        Lists.checkNotNull(activityTracker);
        StatusTracker statusTracker = (StatusTracker) statusProvider.get();
        // Wraps delegateHolder rather than reading it, so the delegate is fetched through the lazy
        // value.
        LazyValue lazyDelegate = Providers.lazy(delegateHolder);
        Executor executor = (Executor) this.appModule.executorProvider.get();
        return new AdController(pipeline, context, hostConfig, view, hostCallback, hostState, activityTracker, statusTracker, lazyDelegate, executor);
    }

    /**
     * Gathers request, response, render and load bindings, filter and shared bindings, the
     * response handler, timing, context, extra and presenter bindings into one set, which
     * hostHolder turns into the handler set.
     */
    public final RequestHandlerSet createRequestHandlers() {
        // The 12 equals the eight add and four addAll calls below.
        SetBuilder callback = new SetBuilder(12);
        AdServiceModule dataModule = this.dataModule;
        callback.add((ScheduledBinding) dataModule.requestBinding.get());
        callback.add((ScheduledBinding) dataModule.responseBinding.get());
        callback.add((ScheduledBinding) dataModule.renderBinding.get());
        FilterSource filterSource = (FilterSource) dataModule.filterProvider.get();
        Scheduler scheduler = SchedulerHolder.defaultScheduler;
        Lists.checkNotNull(scheduler);
        // Filter bindings pair the filter source with the default scheduler.
        Set filterBindings = Resolver.bindingsFor(filterSource, scheduler);
        Lists.checkNotNull(filterBindings);
        callback.addAll(filterBindings);
        callback.addAll(dataModule.sharedModule.handlerBindings);
        Set emptyBindings = Collections.emptySet();
        Lists.checkNotNull(emptyBindings);
        callback.addAll(emptyBindings);
        callback.add((ScheduledBinding) dataModule.loadBinding.get());
        ResponseHandler responseHandler = (ResponseHandler) handlerProvider.get();
        Scheduler backgroundScheduler;
        // The response handler runs on the background scheduler, kept in a local so the context
        // binding below reuses it.
        Set handlerBindings = Collections.singleton(new ScheduledBinding(responseHandler, backgroundScheduler = SchedulerHolder.backgroundScheduler));
        Lists.checkNotNull(handlerBindings);
        callback.addAll(handlerBindings);
        TimingHandler timingHandler = (TimingHandler) clockProvider.get();
        // The timing binding is the only one placed on the io scheduler.
        callback.add(new ScheduledBinding(timingHandler, SchedulerHolder.ioScheduler));
        Context context = (Context) dataModule.contextProvider.get();
        AppInfo appInfo = appModule.appModule.appInfo;
        Lists.checkNotNull(appInfo);
        RequestConfig requestConfig = (RequestConfig) this.requestHolder.config;
        Lists.checkNotNull(requestConfig);
        DeviceInfo deviceInfo = dataModule.deviceModule.deviceInfo;
        Lists.checkNotNull(deviceInfo);
        // Built from context, app info, the checked request config and device info, all read at
        // call time.
        callback.add(new ScheduledBinding(new ContextBinding(context, appInfo, requestConfig, deviceInfo, 0), backgroundScheduler));
        callback.add((ScheduledBinding) extraBindingProvider.get());
        Presenter presenter = (Presenter) presenterProvider.get();
        // The presenter runs on the same default scheduler as the filter bindings.
        callback.add(new ScheduledBinding(presenter, scheduler));
        BindingSet tracker = callback.build();
        return this.hostHolder.createHandlers(tracker);
    }
}
