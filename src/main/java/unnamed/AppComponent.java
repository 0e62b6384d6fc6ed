/*
 * Builds a graph of providers for one session and then assembles a Session from it. The
 * constructor takes sources from config, appModule, the session context and bindings, combines
 * them through provider classes, wraps most results with Singletons.create, and keeps the ones
 * needed later in final fields. Set-like nodes are built by filling two presized lists, wrapping
 * them in a ProviderList and passing that to Providers.fromSet or ResolverUtil.chain.
 * createSession calls get on several of those fields and on appModule and config sources, then
 * packs the results with values read from the context. Fields are assigned in dependency order, so
 * a node must exist before a later step reads it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor, so the provider graph is fixed for
 * the life of the component.
 */
public final class AppComponent extends AbstractUiBridge {
    public final AppComponent2 config;
    public final ServiceLocator appModule;
    public final SessionContext context;
    public final BindingSource bindings;
    public final Resolver firstCache;
    public final Resolver secondCache;
    public final LazyHolder providerFactory;
    public final HandlerSource sessionProvider;
    public final HandlerSource accountProvider;
    public final HandlerSource uploadProvider;
    public final HandlerSource scheduleProvider;
    public final HandlerSource clockProvider;
    public final HandlerSource cacheProvider;
    public final HandlerSource syncProvider;
    public final HandlerSource requestProvider;
    public final HandlerSource eventProvider;
    public final HandlerSource reportProvider;
    public final HandlerSource batchProvider;
    public final HandlerSource feedProvider;
    public final HandlerSource summaryProvider;
    public final HandlerSource eventBatchProvider;
    public final HandlerSource credentialProvider;
    public final HandlerSource tokenProvider;
    public final HandlerSource retryProvider;
    public final HandlerSource timerProvider;
    public final HandlerSource storageProvider;
    public final HandlerSource streamProvider;
    public final HandlerSource mergedProvider;
    public final HandlerSource pendingProvider;
    public final HandlerSource dispatchProvider;
    public final HandlerSource mainProvider;
    public final HandlerSource finalProvider;

    public AppComponent(AppComponent2 config, ServiceLocator appModule, SessionContext context, BindingSource bindings) {
        super(14);
        this.config = config;
        this.appModule = appModule;
        new Resolver(null);
        // This resolver is handed only to dispatchSink, which pairs it with the request adapter
        // built from bindings.
        Resolver resolver = new Resolver(null);
        this.context = context;
        this.bindings = bindings;
        // firstCache and secondCache are created with a null argument here and are used near the
        // end, by firstModule and secondLinked respectively.
        this.firstCache = new Resolver(null);
        this.secondCache = new Resolver(null);
        // providerFactory is the one LazyHolder for the whole graph and is passed into many of the
        // factories below.
        this.providerFactory = new LazyHolder(context);
        HandlerSource contextProvider = appModule.contextProvider;
        MarkerHolder primaryMarker = config.primaryMarker;
        // sessionProvider is assigned early because sessionSource, sessionDelegate and therefore
        // the schedule and credential sets all derive from it.
        this.sessionProvider = Singletons.create(new CombinedProvider(contextProvider, this.providerFactory, primaryMarker, 17));
        HandlerSource sessionSource = Singletons.create(new DelegateProvider(this.sessionProvider, 1));
        HandlerSource pageSource = Singletons.create(new WrappingProvider(config.pageProvider, 12));
        // accountProvider is built from providerFactory alone and feeds networkSource and every
        // upload join below.
        this.accountProvider = Singletons.create(new WrappingProvider(this.providerFactory, 13));
        HandlerSource networkSource = Singletons.create(new CombinedProvider(config.networkModule, this.accountProvider, appModule.networkClient, 4));
        HandlerSource networkMapped = Singletons.create(new MappingProvider(config.contextModule, networkSource, 4));
        BindingKey pairKey = SupplierFactories.pairKey;
        // chainedSource pairs networkSource with pageSource under SupplierFactories.pairKey, the
        // only use of pairKey; every Providers.join and keyed mapping below uses ChainOps.mapKey
        // instead.
        HandlerSource chainedSource = Singletons.create(new CombinedProvider(networkSource, pageSource, pairKey, 2));
        HandlerSource executorProvider = config.executorProvider;
        HandlerSource uploadStore = config.storageProvider;
        // uploadProvider needs pageSource, networkMapped and chainedSource built first; it is
        // joined with accountProvider four separate times and also passed straight to
        // mainProvider.
        this.uploadProvider = Singletons.create(new FactoryProvider(pageSource, networkMapped, executorProvider, chainedSource, uploadStore, 0));
        BindingKey mapKey = ChainOps.mapKey;
        // Each Providers.join call creates a new node even when its inputs match an earlier call;
        // this upload/account join is rebuilt later with other integers, and each copy goes into a
        // different set (schedule, event, retry, main).
        HandlerSource joinedUpload = Providers.join(this.uploadProvider, mapKey, this.accountProvider, 5);
        // requestHandle is one shared instance: cacheProvider's factory and requestSource both
        // receive this same object.
        RequestHandle requestHandle = new RequestHandle(bindings);
        RequestProvider requestAdapter = new RequestProvider(requestHandle);
        DispatchProvider dispatchSink = new DispatchProvider(resolver, requestAdapter, 3);
        // Each pair of presized lists is sized to the exact number of adds that follow, here two
        // items and three collections; when a contributor is added to any set below, its count
        // should be raised to match. Adds to the two lists are interleaved, but only the order
        // within each list reaches ProviderList.
        List scheduleItems = Lists.presized(2);
        List scheduleCollections = Lists.presized(3);
        SetSupplier scheduleSet = appModule.scheduleSet;
        scheduleCollections.add(scheduleSet);
        Listener scheduleListener = appModule.scheduleListener;
        scheduleCollections.add(scheduleListener);
        scheduleItems.add(sessionSource);
        scheduleCollections.add(joinedUpload);
        scheduleItems.add(dispatchSink);
        // scheduleProvider is read by createSession as the Schedule and is wrapped again later for
        // the pending chain.
        this.scheduleProvider = Providers.fromSet(new ProviderList(scheduleItems, scheduleCollections), 20);
        // clockProvider is the single clock node; it is transformed with the executor six times
        // below with different integers, and each transform is a separate node placed in a
        // different set.
        this.clockProvider = Singletons.create(SupplierFactories.clockFactory);
        HandlerSource clockMapped = ResolverUtil.transform(this.clockProvider, config.executorProvider, 15);
        // contextModule and sessionModule wrap the same session context; contextModule feeds
        // cacheProvider, syncProvider and requestProvider, while sessionModule feeds only
        // tokenSink.
        ContextModule contextModule = new ContextModule(context);
        SessionModule sessionModule = new SessionModule(context);
        HandlerSource tokenSource = config.tokenProvider;
        HandlerSource sinkSource = config.sinkProvider;
        HandlerSource dispatcherProvider = appModule.mainDispatcher;
        HandlerSource uploadRef = this.uploadProvider;
        // tokenSink and dispatchHandle are used only as inputs to cacheProvider's factory.
        HandlerSource tokenSink = Singletons.create(new FactoryProvider(tokenSource, sinkSource, this.providerFactory, sessionModule, dispatcherProvider, 15));
        DispatchHandle dispatchHandle = new DispatchHandle(1, bindings);
        ContextSource contextSource = config.contextModule;
        HandlerSource executorRef = config.executorProvider;
        HandlerSource mapperProvider = config.mapperProvider;
        HandlerSource retryPolicy = appModule.retryPolicy;
        HandlerSource pipelineProvider = config.taskQueueProvider;
        HandlerSource timeoutPolicy = appModule.timeoutPolicy;
        HandlerSource dispatcherRef = appModule.mainDispatcher;
        PolicySource actionPolicy = appModule.actionPolicy;
        // cacheProvider gathers thirteen inputs from config, appModule and the locals above, so
        // all of them must exist first; it is then mapped under mapKey five times with different
        // integers, one copy per set (feed, event, summary, credential, stream).
        this.cacheProvider = Singletons.create(new TargetFactory(contextSource, executorRef, mapperProvider, contextModule, this.providerFactory, retryPolicy, tokenSink, dispatchHandle, requestHandle, pipelineProvider, timeoutPolicy, dispatcherRef, actionPolicy));
        MappingProvider cacheMapped = new MappingProvider(this.cacheProvider, mapKey, 10);
        HandlerSource appInfoProvider = config.appInfoProvider;
        HandlerSource metricsPolicy = config.metricsPolicy;
        HandlerSource tokenRef = config.tokenProvider;
        // syncProvider and requestProvider are joined under mapKey four times below, and each join
        // goes into a different set: event, summary, storage and merged.
        this.syncProvider = Singletons.create(new SyncFactory(contextSource, appInfoProvider, metricsPolicy, contextModule, this.providerFactory, tokenRef, 3));
        HandlerSource appInfoRef = config.appInfoProvider;
        HandlerSource tokenRef2 = config.tokenProvider;
        HandlerSource ioDispatcher = config.dispatcherProvider;
        HandlerSource cacheStore = appModule.cacheStore;
        HandlerSource accountRef = this.accountProvider;
        HandlerSource syncRef = this.syncProvider;
        this.requestProvider = Singletons.create(new ChainOpsFactory(contextSource, appInfoRef, contextModule, this.providerFactory, tokenRef2, ioDispatcher, cacheStore, 3));
        HandlerSource syncJoined = Providers.join(syncRef, mapKey, this.requestProvider, 15);
        HandlerSource executorRef2 = config.executorProvider;
        HandlerSource clockSingle = Singletons.create(new MappingProvider(this.clockProvider, executorRef2, 17));
        HandlerSource clockTransformed = ResolverUtil.transform(this.clockProvider, executorRef2, 20);
        List pageItems = Lists.presized(1);
        List pageCollections = Lists.presized(1);
        Listener pageListener = appModule.pageListener;
        pageCollections.add(pageListener);
        pageItems.add(clockTransformed);
        ProviderList pageList = new ProviderList(pageItems, pageCollections);
        // pageCombined joins a list of one clock transform and the page listener with
        // providerFactory; only its mapKey mapping enters the event set.
        HandlerSource pageCombined = Singletons.create(new MappingProvider(pageList, this.providerFactory, 22));
        MappingProvider pageMapped = new MappingProvider(pageCombined, mapKey, 5);
        MappingProvider cacheMapped2 = new MappingProvider(this.cacheProvider, mapKey, 12);
        HandlerSource uploadJoined = Providers.join(uploadRef, mapKey, accountRef, 3);
        ContextSource contextSource2 = config.contextModule;
        NetworkModule networkModule = config.networkModule;
        SimpleProvider loggerProvider = appModule.loggerProvider;
        HandlerSource cacheRef = this.cacheProvider;
        HandlerSource clockRef = this.clockProvider;
        // requestSource is one singleton shared by three ComponentProviders, each with its own
        // integer and each placed in a different set: event, credential and retry.
        HandlerSource requestSource = Singletons.create(new FactoryProvider(contextSource2, requestHandle, this.providerFactory, networkModule, loggerProvider, 2));
        ComponentProvider requestComponent = new ComponentProvider(bindings, requestSource, 4);
        // The event set takes seven items and three collections, mixing appModule contributions
        // with the sync, clock, page, cache, request and upload nodes built above.
        List eventItems = Lists.presized(7);
        List eventCollections = Lists.presized(3);
        JoinProvider eventJoin = appModule.eventJoin;
        eventItems.add(eventJoin);
        HandlerSource eventSource = appModule.eventSource;
        eventItems.add(eventSource);
        SetSupplier eventSet = appModule.eventSet;
        eventCollections.add(eventSet);
        Listener eventListener = appModule.eventListener;
        eventCollections.add(eventListener);
        eventItems.add(syncJoined);
        eventItems.add(clockSingle);
        eventItems.add(pageMapped);
        eventItems.add(cacheMapped2);
        eventCollections.add(uploadJoined);
        eventItems.add(requestComponent);
        // eventProvider is assigned before reportProvider because the report factory takes it as
        // its first input.
        this.eventProvider = Providers.fromSet(new ProviderList(eventItems, eventCollections), 19);
        ChainOpsHandle chainOps = new ChainOpsHandle(context);
        HandlerSource mapperRef = config.mapperProvider;
        this.reportProvider = Singletons.create(new FactoryProvider(this.eventProvider, this.providerFactory, mapperRef, mapKey, chainOps, 1));
        // reportComponent enters the feed set, so reportProvider must exist before feedProvider;
        // reportProvider is wrapped in a ComponentProvider four times in total, each with its own
        // integer.
        ComponentProvider reportComponent = new ComponentProvider(bindings, this.reportProvider, 8);
        ContextSource contextSource3 = config.contextModule;
        EventSource dispatchSource = appModule.dispatchSource;
        // dispatchBuilder combines the context module with appModule's dispatchSource and is used
        // only by batchProvider's factory.
        DispatchBuilder dispatchBuilder = new DispatchBuilder(contextSource3, dispatchSource);
        ReportHandle reportHandle = new ReportHandle(bindings);
        HandlerSource clockSource = config.clockProvider;
        SimpleProvider loggerRef = appModule.loggerProvider;
        this.batchProvider = Singletons.create(new FactoryProvider(dispatchBuilder, contextSource3, clockSource, reportHandle, loggerRef, 3));
        // batchModule exposes batchProvider keyed by mapKey to the feed set; createSession also
        // reads batchProvider directly.
        ModuleProvider batchModule = new ModuleProvider(bindings, this.batchProvider, mapKey, 2);
        List feedItems = Lists.presized(5);
        List feedCollections = Lists.presized(3);
        // From here the code reads this.appModule and this.config instead of the parameters; both
        // name the same objects because the fields were assigned at the top of the constructor.
        JoinProvider feedJoin = this.appModule.feedJoin;
        feedItems.add(feedJoin);
        SetSupplier feedSet = this.appModule.feedSet;
        feedCollections.add(feedSet);
        Listener feedListener = this.appModule.feedListener;
        feedCollections.add(feedListener);
        SimpleProvider feedLogger = this.appModule.feedLogger;
        feedItems.add(feedLogger);
        feedItems.add(clockMapped);
        feedItems.add(cacheMapped);
        feedCollections.add(reportComponent);
        feedItems.add(batchModule);
        // feedProvider is the input of tokenProvider and feedCached and is passed again to
        // mainProvider and finalProvider.
        this.feedProvider = Providers.fromSet(new ProviderList(feedItems, feedCollections), 21);
        HandlerSource syncJoined2 = Providers.join(syncRef, mapKey, this.requestProvider, 14);
        HandlerSource clockTransformed2 = ResolverUtil.transform(clockRef, this.config.executorProvider, 14);
        MappingProvider cacheMapped3 = new MappingProvider(cacheRef, mapKey, 9);
        List summaryItems = Lists.presized(5);
        List summaryCollections = Lists.presized(2);
        JoinProvider summaryJoin = this.appModule.summaryJoin;
        HandlerSource requestRef = this.requestProvider;
        summaryItems.add(summaryJoin);
        HandlerSource summarySource = this.appModule.summarySource;
        summaryItems.add(summarySource);
        SetSupplier summarySet = this.appModule.summarySet;
        summaryCollections.add(summarySet);
        Listener summaryListener = this.appModule.summaryListener;
        summaryCollections.add(summaryListener);
        summaryItems.add(syncJoined2);
        summaryItems.add(clockTransformed2);
        summaryItems.add(cacheMapped3);
        // summaryProvider is read only by the two final factories, mainProvider and finalProvider.
        this.summaryProvider = Providers.fromSet(new ProviderList(summaryItems, summaryCollections), 18);
        HandlerSource sinkRef = this.config.sinkProvider;
        HandlerSource nonceSource = Singletons.create(new MappingProvider(this.providerFactory, sinkRef, 23));
        MappingProvider nonceMapped = new MappingProvider(nonceSource, mapKey, 8);
        List nonceItems = Lists.presized(1);
        List nonceCollections = Lists.presized(1);
        Listener nonceListener = this.appModule.nonceListener;
        nonceCollections.add(nonceListener);
        nonceItems.add(nonceMapped);
        ProviderList nonceList = new ProviderList(nonceItems, nonceCollections);
        Singletons.create(new SimpleProvider(nonceList, 2));
        HandlerSource clockTransformed3 = ResolverUtil.transform(clockRef, this.config.executorProvider, 21);
        List batchItems = Lists.presized(1);
        List batchCollections = Lists.presized(1);
        Listener batchListener = this.appModule.batchListener;
        batchCollections.add(batchListener);
        batchItems.add(clockTransformed3);
        // eventBatchProvider runs its list through ResolverUtil.chain rather than
        // Providers.fromSet; it feeds mainProvider and finalProvider.
        this.eventBatchProvider = ResolverUtil.chain(new ProviderList(batchItems, batchCollections), 1);
        // sessionDelegate is a second delegate over sessionProvider, distinct from sessionSource,
        // and goes into the credential set.
        HandlerSource sessionDelegate = Singletons.create(new DelegateProvider(this.sessionProvider, 2));
        MappingProvider cacheMapped4 = new MappingProvider(cacheRef, mapKey, 13);
        ComponentProvider requestComponent2 = new ComponentProvider(bindings, requestSource, 5);
        ServiceLocator locator = this.appModule;
        HandlerSource contextProvider2 = locator.contextProvider;
        NetworkModule networkModule2 = this.config.networkModule;
        EventSource dispatchSource2 = locator.dispatchSource;
        HandlerSource summaryRef = this.summaryProvider;
        HandlerSource reportRef = this.reportProvider;
        HandlerSource eventBatchRef = this.eventBatchProvider;
        // linkedProvider takes bindings in its first position, whereas secondLinked near the end
        // takes secondCache there and secondaryMarker in place of dispatchSource.
        LinkedProvider linkedProvider = new LinkedProvider(bindings, contextProvider2, networkModule2, this.providerFactory, dispatchSource2, 2);
        // The credential set takes eight items (four appModule credential sources,
        // sessionDelegate, a cache mapping, a request component and linkedProvider) and three
        // listener or set collections; createSession and finalProvider both read it.
        List credentialItems = Lists.presized(8);
        List credentialCollections = Lists.presized(3);
        HandlerSource credentialSource = this.appModule.credentialSource;
        credentialItems.add(credentialSource);
        HandlerSource credentialStore = this.appModule.credentialStore;
        credentialItems.add(credentialStore);
        HandlerSource credentialCache = this.appModule.credentialCache;
        credentialItems.add(credentialCache);
        SetSupplier credentialSet = this.appModule.credentialSet;
        credentialCollections.add(credentialSet);
        Listener credentialListener = this.appModule.credentialListener;
        credentialCollections.add(credentialListener);
        Listener credentialObserver = this.appModule.credentialObserver;
        credentialCollections.add(credentialObserver);
        HandlerSource credentialFallback = this.appModule.credentialFallback;
        credentialItems.add(credentialFallback);
        credentialItems.add(sessionDelegate);
        credentialItems.add(cacheMapped4);
        credentialItems.add(requestComponent2);
        credentialItems.add(linkedProvider);
        this.credentialProvider = Providers.fromSet(new ProviderList(credentialItems, credentialCollections), 22);
        // tokenProvider wraps feedProvider; createSession reads it as the DelegateRunner, and
        // tokenDelegate places it into the retry set.
        this.tokenProvider = Singletons.create(new WrappingProvider(this.feedProvider, 16));
        DelegateProvider tokenDelegate = new DelegateProvider(this.tokenProvider, 0);
        HandlerSource clockTransformed4 = ResolverUtil.transform(this.clockProvider, this.config.executorProvider, 19);
        HandlerSource uploadJoined2 = Providers.join(this.uploadProvider, mapKey, this.accountProvider, 7);
        ComponentProvider requestComponent3 = new ComponentProvider(bindings, requestSource, 6);
        List retryItems = Lists.presized(3);
        List retryCollections = Lists.presized(2);
        Listener tokenListener = this.appModule.tokenListener;
        retryCollections.add(tokenListener);
        retryItems.add(tokenDelegate);
        retryItems.add(clockTransformed4);
        retryCollections.add(uploadJoined2);
        retryItems.add(requestComponent3);
        // retryProvider is read by pendingProvider, mainProvider and finalProvider, so it must be
        // assigned before all three.
        this.retryProvider = Providers.fromSet(new ProviderList(retryItems, retryCollections), 25);
        // The timer set has no items, only the retry listener, so its item list is presized to
        // zero.
        List timerItems = Lists.presized(0);
        List timerCollections = Lists.presized(1);
        Listener retryListener = this.appModule.retryListener;
        timerCollections.add(retryListener);
        this.timerProvider = ResolverUtil.chain(new ProviderList(timerItems, timerCollections), 4);
        HandlerSource syncJoined3 = Providers.join(syncRef, mapKey, requestRef, 13);
        ComponentProvider reportComponent2 = new ComponentProvider(bindings, reportRef, 3);
        List storageItems = Lists.presized(1);
        List storageCollections = Lists.presized(1);
        storageItems.add(syncJoined3);
        storageCollections.add(reportComponent2);
        // storageProvider combines a sync/request join with a report component and is read only by
        // finalProvider.
        this.storageProvider = Providers.fromSet(new ProviderList(storageItems, storageCollections), 27);
        AppComponent2 parent = this.config;
        HandlerSource clockTransformed5 = ResolverUtil.transform(this.clockProvider, parent.executorProvider, 16);
        MappingProvider cacheMapped5 = new MappingProvider(this.cacheProvider, mapKey, 11);
        ComponentProvider reportComponent3 = new ComponentProvider(bindings, reportRef, 0);
        HandlerSource dispatcherRef2 = this.appModule.mainDispatcher;
        // streamProvider is read by createSession as the Storage and also enters the stream set
        // and the pending chain through two ComponentProviders.
        this.streamProvider = Singletons.create(new BridgeProvider(parent.contextModule, dispatcherRef2, 21));
        ComponentProvider streamComponent = new ComponentProvider(bindings, this.streamProvider, 1);
        List streamItems = Lists.presized(3);
        List streamCollections = Lists.presized(2);
        Listener storageListener = this.appModule.storageListener;
        streamCollections.add(storageListener);
        streamItems.add(clockTransformed5);
        streamItems.add(cacheMapped5);
        streamCollections.add(reportComponent3);
        streamItems.add(streamComponent);
        ProviderList streamList = new ProviderList(streamItems, streamCollections);
        // taskProvider wraps the stream set; mergedProvider combines it with a one-item merged
        // list keyed by mapKey, and createSession reads the result as the DataStream.
        TaskProvider taskProvider = new TaskProvider(streamList);
        HandlerSource syncJoined4 = Providers.join(this.syncProvider, mapKey, this.requestProvider, 12);
        List mergedItems = Lists.presized(1);
        List mergedCollections = Lists.presized(0);
        mergedItems.add(syncJoined4);
        ProviderList mergedList = new ProviderList(mergedItems, mergedCollections);
        HandlerSource mapperRef2 = this.config.mapperProvider;
        HandlerSource storageRef = this.storageProvider;
        this.mergedProvider = Singletons.create(new OrderedProvider(taskProvider, mergedList, mapKey, mapperRef2, 5));
        // scheduleProvider is wrapped twice, first as a singleton and then in a plain
        // SimpleProvider, which becomes the only collection of the pending chain.
        HandlerSource scheduleSingle = Singletons.create(new SimpleProvider(this.scheduleProvider, 7));
        SimpleProvider scheduleWrapped = new SimpleProvider(scheduleSingle, 5);
        ComponentProvider streamComponent2 = new ComponentProvider(bindings, this.streamProvider, 2);
        List pendingItems = Lists.presized(1);
        List pendingCollections = Lists.presized(1);
        pendingCollections.add(scheduleWrapped);
        pendingItems.add(streamComponent2);
        // pendingProvider transforms retryProvider with the chained pending list, so
        // retryProvider, scheduleProvider and streamProvider must all be built first.
        this.pendingProvider = ResolverUtil.transform(this.retryProvider, ResolverUtil.chain(new ProviderList(pendingItems, pendingCollections), 0), 24);
        // feedCached is a singleton over feedProvider and providerFactory; its component is the
        // only item of the dispatch chain.
        HandlerSource feedCached = Singletons.create(new CachedProvider(this.feedProvider, this.providerFactory, 3));
        ComponentProvider feedComponent = new ComponentProvider(bindings, feedCached, 7);
        List dispatchItems = Lists.presized(1);
        List dispatchCollections = Lists.presized(0);
        dispatchItems.add(feedComponent);
        this.dispatchProvider = ResolverUtil.chain(new ProviderList(dispatchItems, dispatchCollections), 3);
        HandlerSource uploadJoined3 = Providers.join(this.uploadProvider, mapKey, this.accountProvider, 6);
        ComponentProvider reportComponent4 = new ComponentProvider(bindings, this.reportProvider, 9);
        // The main list has no items and three collections: the pending listener, another
        // upload/account join and a fourth report component.
        List mainItems = Lists.presized(0);
        List mainCollections = Lists.presized(3);
        Listener pendingListener = this.appModule.pendingListener;
        mainCollections.add(pendingListener);
        mainCollections.add(uploadJoined3);
        mainCollections.add(reportComponent4);
        ProviderList mainList = new ProviderList(mainItems, mainCollections);
        ServiceLocator locator2 = this.appModule;
        HandlerSource contextProvider3 = locator2.contextProvider;
        LazyHolder holder = this.providerFactory;
        HandlerSource mainSource = Singletons.create(new CombinedProvider(contextProvider3, mainList, holder, 18));
        HandlerSource contextProvider4 = locator2.contextProvider;
        AppComponent2 parent2 = this.config;
        NetworkModule networkModule3 = parent2.networkModule;
        MarkerHolder secondaryMarker = parent2.secondaryMarker;
        // secondLinked must be built before firstModule, which takes it as its third input;
        // mainProvider then takes both.
        HandlerSource secondLinked = Singletons.create(new LinkedProvider(this.secondCache, contextProvider4, networkModule3, holder, secondaryMarker, 1));
        HandlerSource firstModule = Singletons.create(new ModuleProvider(this.firstCache, locator2.contextProvider, secondLinked, 1));
        ComponentProvider executorComponent = new ComponentProvider(bindings, parent2.executorProvider, 10);
        List finalItems = Lists.presized(1);
        List finalCollections = Lists.presized(1);
        Listener mainListener = this.appModule.mainListener;
        finalCollections.add(mainListener);
        finalItems.add(executorComponent);
        HandlerSource executorSet = Providers.fromSet(new ProviderList(finalItems, finalCollections), 26);
        HandlerSource feedRef = this.feedProvider;
        ServiceLocator locator3 = this.appModule;
        HandlerSource requestQueue = locator3.requestQueue;
        HandlerSource sharedState = locator3.sharedState;
        AppComponent2 parent3 = this.config;
        HandlerSource executorRef3 = parent3.executorProvider;
        HandlerSource pipelineRef = parent3.taskQueueProvider;
        HandlerSource tokenRef3 = parent3.tokenProvider;
        HandlerSource sinkRef2 = parent3.sinkProvider;
        HandlerSource metricsRef = parent3.metricsPolicy;
        HandlerSource ioRef = parent3.dispatcherProvider;
        // mainProvider takes seventeen inputs by position, so the order here must match
        // MainFactory's parameters.
        this.mainProvider = Singletons.create(new MainFactory(this.summaryProvider, feedRef, requestQueue, this.retryProvider, sharedState, executorRef3, mainSource, this.uploadProvider, firstModule, secondLinked, pipelineRef, executorSet, tokenRef3, sinkRef2, metricsRef, ioRef, this.eventBatchProvider));
        HandlerSource sharedStateRef = locator3.sharedState;
        // finalProvider is created last because it reads ten earlier nodes, including
        // timerProvider, dispatchProvider and storageRef, plus appModule's sharedState.
        this.finalProvider = Singletons.create(new FinalFactory(summaryRef, eventBatchRef, this.eventProvider, feedRef, this.credentialProvider, this.mergedProvider, sharedStateRef, this.timerProvider, this.retryProvider, this.dispatchProvider, storageRef, 1));
    }

    /**
     * Each call builds a new Session from fresh get calls and fresh reads of the context, so
     * context changes between calls are seen; a provider that yields a value of another type fails
     * at its cast with ClassCastException.
     */
    public final Session createSession() {
        SessionContext sessionContext = this.context;
        // account and profile are checked with Lists.checkNotNull before any provider get call
        // runs.
        AccountInfo account = (AccountInfo) sessionContext.account;
        Lists.checkNotNull(account);
        Profile profile = (Profile) sessionContext.profile;
        Lists.checkNotNull(profile);
        Schedule schedule = (Schedule) scheduleProvider.get();
        Credentials credentials = (Credentials) credentialProvider.get();
        ServiceLocator locator = this.appModule;
        ConfigSnapshot configSnapshot = locator.baseModule.configSnapshot;
        // profile is read and checked again here and once more before the Session is built; each
        // read goes back to the context field, so each sees whatever it holds at that moment.
        Profile profile2 = (Profile) sessionContext.profile;
        Lists.checkNotNull(profile2);
        String label = (String) sessionContext.label;
        NetworkState networkState = (NetworkState) locator.networkStateProvider.get();
        RequestFactory requestFactory = sessionContext.requestFactory();
        String name = (String) locator.nameProvider.get();
        // ClientParams mixes context data (profile, label, request factory) with the network state
        // and name from appModule.
        ClientParams clientParams = new ClientParams(profile2, label, networkState, requestFactory, name);
        Clock clock = (Clock) clockProvider.get();
        // The listener set holds every base-module listener followed by the metrics object tagged
        // with Priorities.primary.
        ItemSetBuilder listenerBuilder = new ItemSetBuilder(2);
        listenerBuilder.addAll(locator.baseModule.listeners);
        Metrics metrics = (Metrics) locator.metricsProvider.get();
        Priority primary = Priorities.primary;
        Lists.checkNotNull(primary);
        listenerBuilder.add(new Prioritized(metrics, primary));
        ItemSet listenerItems = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listenerItems);
        SessionConfig sessionConfig = new SessionConfig(account, profile, schedule, credentials, configSnapshot, clientParams, clock, listenerSet);
        Context androidContext = (Context) locator.contextProvider.get();
        BindingSource bindingSource = this.bindings;
        Scheduler scheduler = (Scheduler) bindingSource.scheduler;
        TaskQueue taskQueue = (TaskQueue) bindingSource.taskQueue;
        // Handlers are the ones bindings return for the current report, followed by the batch and
        // the stream-backed storage, both tagged with Priorities.secondary.
        ItemSetBuilder handlerBuilder = new ItemSetBuilder(3);
        Set handlers = bindingSource.handlersFor((Report) reportProvider.get());
        Lists.checkNotNull(handlers);
        handlerBuilder.addAll(handlers);
        Batch batch = (Batch) batchProvider.get();
        Priority secondary = Priorities.secondary;
        handlerBuilder.add(new Prioritized(batch, secondary));
        Storage storage = (Storage) streamProvider.get();
        handlerBuilder.add(new Prioritized(storage, secondary));
        ItemSet handlerItems = handlerBuilder.build();
        HandlerSet handlerSet = new HandlerSet(handlerItems);
        // The remaining inputs come from single get calls on mergedProvider, appModule's
        // requestQueue, tokenProvider, config's reporterProvider and appModule's
        // deviceInfoProvider.
        DataStream stream = (DataStream) mergedProvider.get();
        RequestQueue requestQueue = (RequestQueue) locator.requestQueue.get();
        DelegateRunner delegate = (DelegateRunner) tokenProvider.get();
        Profile profile3 = (Profile) sessionContext.profile;
        Lists.checkNotNull(profile3);
        DiagnosticReporter reporter = (DiagnosticReporter) this.config.reporterProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) locator.deviceInfoProvider.get();
        // Session's arguments are positional, so their order must match its constructor.
        return new Session(sessionConfig, androidContext, scheduler, taskQueue, handlerSet, stream, requestQueue, delegate, profile3, reporter, deviceInfo);
    }
}
