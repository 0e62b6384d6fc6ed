/*
 * Wires a web of provider objects from an app-level component, a renderer component, a context, a
 * multi-type holder and a counter, then uses them to assemble AdManager instances. The constructor
 * builds the web in dependency order. A few sources, such as contextProvider, flagSource,
 * headerSource_w, loaderSource, timerSource and ownerSource, each feed several groups. Most groups
 * gather item providers and collection providers into a ProviderList that NullableProvider.fromSet
 * or SupplierBuilder.fromList turns into one source. Selected sources are kept as public fields.
 * createAdManager reads those fields, the two components and the context to build an AdPipeline, a
 * Scheduler, an ordered set of bidder and loader entries and a sink, and returns them inside a new
 * AdManager.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ComponentGraph extends AbstractUiBridge {
    public final RendererComponent renderer;
    public final MultiTypeHolder holder;
    public final AppComponent2 appComponent;
    public final ComponentContext context;
    public final CountProvider counter;
    public final Resolver itemsResolver;
    public final Resolver writerResolver;
    public final HandlerSource sampleSource;
    public final HandlerSource headerSource;
    public final HandlerSource headerSource_w;
    public final ContextProvider contextProvider;
    public final HandlerSource flagSource;
    public final HandlerSource configSource;
    public final HandlerSource bidHolderSource;
    public final HandlerSource loaderSource;
    public final HandlerSource timerSource;
    public final HandlerSource ownerEntriesSource;
    public final HandlerSource ownerSource;
    public final HandlerSource bidderSource;
    public final HandlerSource primaryEntriesSource;
    public final HandlerSource secondaryEntriesSource;
    public final HandlerSource extraEntriesSource;
    public final HandlerSource slotHolderSource;
    public final HandlerSource groupedEntriesSource;
    public final HandlerSource singleEntrySource;
    public final HandlerSource combinedEntriesSource;
    public final HandlerSource loaderInstanceSource;
    public final HandlerSource sinkSource;
    public final HandlerSource aggregateSource;
    public final HandlerSource mergedSource;

    /**
     * Later steps read fields assigned by earlier ones, and Java rejects reading a final field
     * through this before its assignment, so moving a step above a provider it uses will not
     * compile.
     */
    public ComponentGraph(
            AppComponent2 appComponent,
            RendererComponent renderer,
            ComponentContext context,
            MultiTypeHolder holder,
            CountProvider counter) {
        super(14);
        this.appComponent = appComponent;
        this.renderer = renderer;
        new Resolver(null);
        this.context = context;
        this.holder = holder;
        this.counter = counter;
        // itemsResolver and writerResolver are kept as fields and are handed only to eventItems
        // and eventWriter near the end of the constructor.
        this.itemsResolver = new Resolver(null);
        this.writerResolver = new Resolver(null);
        // contextProvider wraps the component context and is shared by many providers below, so it
        // is created before headerSource and configSource.
        this.contextProvider = new ContextProvider(context);
        // headerSource zips the renderer's app context, contextProvider and the ad config module;
        // it reaches the bid-holder group through chainedHeader and the slot group through
        // delegatedHeader.
        this.headerSource = Providers.singleton(new ZipProvider(renderer.appContextProvider, this.contextProvider, appComponent.adConfigModule, 17));
        HandlerSource chainedHeader = Providers.singleton(new DelegateProvider(this.headerSource, 1));
        HandlerSource wrappedPage = Providers.singleton(new WrappingProvider(appComponent.pageProvider, 12));
        this.configSource = Providers.singleton(new WrappingProvider(this.contextProvider, 13));
        // zipKeys is built once and read by both mappedNetwork and zipBinding, so both branches of
        // sampleSource see the same zipped source.
        HandlerSource zipKeys = Providers.singleton(new ZipProvider(appComponent.executorProvider, this.configSource, ProviderKeys.defaultKey, 4));
        HandlerSource mappedNetwork = Providers.singleton(new MappingProvider(appComponent.appModule, zipKeys, 4));
        HandlerSource zipBinding = Providers.singleton(new ZipProvider(zipKeys, wrappedPage, SupplierFactories.bindingKey, 2));
        // sampleSource chains the wrapped page source, the network mapping, the handler provider,
        // the binding zip and the config provider; it is also passed directly to aggregateSource.
        this.sampleSource = Providers.singleton(new ChainProvider(wrappedPage, mappedNetwork, appComponent.handlerProvider, zipBinding, appComponent.configProvider, 0));
        // The sample/config pairing under mappingKey is made by three separate calls, here for the
        // bid-holder set and later for the owner and listener groups, each with a different
        // trailing number.
        HandlerSource nullableSample = NullableProvider.combine(this.sampleSource, ProviderKeys.mappingKey, this.configSource, 5);
        // A ProviderList takes a list of item providers and a list of collection providers; in
        // every group below, the sizes given to Lists.presized equal the adds that follow (here
        // one item and three collections), so adding an entry means raising the matching size.
        List bidHolderItems = Lists.presized(1);
        List bidHolderCollections = Lists.presized(3);
        bidHolderCollections.add(renderer.bidHolderSetEntries);
        bidHolderCollections.add(renderer.bidHolderCollectionEntries);
        bidHolderItems.add(chainedHeader);
        bidHolderCollections.add(nullableSample);
        // createAdManager reads bidHolderSource as the BidHolder; the merged group at the end also
        // uses it, wrapped twice in SimpleProvider.
        this.bidHolderSource = NullableProvider.fromSet(new ProviderList(bidHolderItems, bidHolderCollections), 20);
        // createAdManager casts the value of flagSource to Timer for the pipeline; it is also
        // combined with the handler provider in six SupplierBuilder.combine calls, for the
        // primary, owner, secondary, extra, grouped and tuple groups.
        this.flagSource = Providers.singleton(SupplierFactories.flagFactory);
        HandlerSource supplierSource = SupplierBuilder.combine(this.flagSource, appComponent.handlerProvider, 15);
        // clock and bound are built straight from the context; clock is shared by headerSource_w,
        // loaderSource and timerSource, while bound only feeds builderSource.
        ClockProvider clock = new ClockProvider(context);
        BoundProvider bound = new BoundProvider(context);
        HandlerSource builderSource = Providers.singleton(new ChainProvider(appComponent.cacheProvider,
                appComponent.deviceProvider,
                this.contextProvider,
                bound,
                renderer.preferenceBinding,
                15));
        ConstantProvider constantProvider = new ConstantProvider(1, holder);
        // viewProvider is read by headerSource_w and by viewChain, which in turn backs three
        // CallProviders.
        ViewProvider viewProvider = new ViewProvider(holder);
        // headerSource_w combines thirteen app, renderer and local providers; five separate
        // mappings under mappingKey turn it into the header entries of the primary, owner,
        // secondary, slot and tuple groups.
        this.headerSource_w = Providers.singleton(new BuilderProvider(
                appComponent.appModule,
                appComponent.handlerProvider,
                appComponent.flagsSource,
                clock,
                this.contextProvider,
                renderer.adRequestProvider,
                builderSource,
                constantProvider,
                viewProvider,
                appComponent.analyticsHelper,
                renderer.trackingProvider,
                renderer.preferenceBinding,
                renderer.adapterModule));
        MappingProvider headerMapping = new MappingProvider(this.headerSource_w, ProviderKeys.mappingKey, 10);
        // loaderSource and timerSource share the app module, user agent, local clock, context and
        // cache inputs; loaderSource adds the app clock provider, and timerSource adds the
        // secondary config and the renderer key provider. The pair is combined under mappingKey
        // four times, for the owner, secondary, combined and sink groups.
        this.loaderSource = Providers.singleton(new LoaderProvider(
                appComponent.appModule,
                appComponent.userAgentProvider,
                appComponent.clockProvider,
                clock,
                this.contextProvider,
                appComponent.cacheProvider,
                3));
        this.timerSource = Providers.singleton(new TimerProvider(
                appComponent.appModule,
                appComponent.userAgentProvider,
                clock,
                this.contextProvider,
                appComponent.cacheProvider,
                appComponent.secondaryConfigProvider,
                renderer.keyProvider,
                3));
        HandlerSource loaderTimerPair = NullableProvider.combine(this.loaderSource, ProviderKeys.mappingKey, this.timerSource, 15);
        HandlerSource flagMapping = Providers.singleton(new MappingProvider(this.flagSource, appComponent.handlerProvider, 17));
        HandlerSource flagPair = SupplierBuilder.combine(this.flagSource, appComponent.handlerProvider, 20);
        List flagItems = Lists.presized(1);
        List flagCollections = Lists.presized(1);
        flagCollections.add(renderer.flagCollectionEntries);
        flagItems.add(flagPair);
        ProviderList flagList = new ProviderList(flagItems, flagCollections);
        // The flag list is mapped against contextProvider and then under mappingKey, and that
        // result joins the owner group as flagListEntry.
        HandlerSource flagListMapping = Providers.singleton(new MappingProvider(flagList, this.contextProvider, 22));
        MappingProvider flagListEntry = new MappingProvider(flagListMapping, ProviderKeys.mappingKey, 5);
        MappingProvider headerEntry = new MappingProvider(this.headerSource_w, ProviderKeys.mappingKey, 12);
        HandlerSource sampleConfigPair = NullableProvider.combine(this.sampleSource, ProviderKeys.mappingKey, this.configSource, 3);
        // viewChain is built once and reused by three CallProviders with different trailing
        // numbers, so the owner, slot and grouped groups all call through the same chain.
        HandlerSource viewChain = Providers.singleton(new ChainProvider(appComponent.appModule,
                viewProvider,
                this.contextProvider,
                appComponent.executorProvider,
                SupplierFactories.defaultKey,
                2));
        CallProvider viewCall = new CallProvider(holder, viewChain, 4);
        // The owner group collects renderer owner entries plus the loader/timer, flag, header,
        // view-call and sample/config providers; its result feeds ownerSource, so everything it
        // lists must already be built.
        List ownerItems = Lists.presized(7);
        List ownerCollections = Lists.presized(3);
        ownerItems.add(renderer.ownerInstanceEntry);
        ownerItems.add(renderer.ownerEntryProvider);
        ownerCollections.add(renderer.ownerSetEntries);
        ownerCollections.add(renderer.ownerCollectionEntries);
        ownerItems.add(loaderTimerPair);
        ownerItems.add(flagMapping);
        ownerItems.add(flagListEntry);
        ownerItems.add(headerEntry);
        ownerCollections.add(sampleConfigPair);
        ownerItems.add(viewCall);
        this.ownerEntriesSource = NullableProvider.fromSet(new ProviderList(ownerItems, ownerCollections), 19);
        ValueProvider valueProvider = new ValueProvider(context);
        // ownerSource chains the owner entries with context, flags, mappingKey and a
        // context-backed value provider. Four CallProviders read it, for the primary, combined,
        // tuple and listener groups. createAdManager also reads it directly to look up the
        // holder's entries for that owner.
        this.ownerSource = Providers.singleton(new ChainProvider(this.ownerEntriesSource,
                this.contextProvider,
                appComponent.flagsSource,
                ProviderKeys.mappingKey,
                valueProvider,
                1));
        CallProvider ownerCall = new CallProvider(holder, this.ownerSource, 8);
        TupleProvider tupleProvider = new TupleProvider(appComponent.appModule, renderer.rendererModule);
        HolderProvider holderProvider = new HolderProvider(holder);
        // bidderSource builds on a tuple of the app and renderer modules, the timeout provider and
        // a holder provider; it reaches the primary group through bidderItems, and createAdManager
        // adds its value to the bidder set.
        this.bidderSource = Providers.singleton(new ChainProvider(tupleProvider,
                appComponent.appModule,
                appComponent.timeoutProvider,
                holderProvider,
                SupplierFactories.defaultKey,
                3));
        ItemsProvider bidderItems = new ItemsProvider(holder, this.bidderSource, ProviderKeys.mappingKey, 2);
        List primaryItems = Lists.presized(4);
        List primaryCollections = Lists.presized(3);
        primaryItems.add(renderer.primaryInstanceEntry);
        primaryCollections.add(renderer.primarySetEntries);
        primaryCollections.add(renderer.primaryCollectionEntries);
        primaryItems.add(supplierSource);
        primaryItems.add(headerMapping);
        primaryCollections.add(ownerCall);
        primaryItems.add(bidderItems);
        // primaryEntriesSource goes to aggregateSource directly and, wrapped and then delegated,
        // into the grouped group.
        this.primaryEntriesSource = NullableProvider.fromSet(new ProviderList(primaryItems, primaryCollections), 21);
        HandlerSource secondaryPair = NullableProvider.combine(this.loaderSource, ProviderKeys.mappingKey, this.timerSource, 14);
        HandlerSource secondaryFlag = SupplierBuilder.combine(this.flagSource, this.appComponent.handlerProvider, 14);
        MappingProvider secondaryHeaderEntry = new MappingProvider(this.headerSource_w, ProviderKeys.mappingKey, 9);
        List secondaryItems = Lists.presized(5);
        List secondaryCollections = Lists.presized(2);
        secondaryItems.add(this.renderer.secondaryInstanceEntry);
        secondaryItems.add(this.renderer.secondaryEntryProvider);
        secondaryCollections.add(this.renderer.secondarySetEntries);
        secondaryCollections.add(this.renderer.secondaryCollectionEntries);
        secondaryItems.add(secondaryPair);
        secondaryItems.add(secondaryFlag);
        secondaryItems.add(secondaryHeaderEntry);
        this.secondaryEntriesSource = NullableProvider.fromSet(new ProviderList(secondaryItems, secondaryCollections), 18);
        HandlerSource deviceMapping = Providers.singleton(new MappingProvider(this.contextProvider, this.appComponent.deviceProvider, 23));
        MappingProvider deviceEntry = new MappingProvider(deviceMapping, ProviderKeys.mappingKey, 8);
        List deviceItems = Lists.presized(1);
        List deviceCollections = Lists.presized(1);
        deviceCollections.add(this.renderer.deviceCollectionEntries);
        deviceItems.add(deviceEntry);
        ProviderList deviceList = new ProviderList(deviceItems, deviceCollections);
        Providers.singleton(new SimpleProvider(deviceList, 2));
        HandlerSource extraFlag = SupplierBuilder.combine(this.flagSource, this.appComponent.handlerProvider, 21);
        List extraItems = Lists.presized(1);
        List extraCollections = Lists.presized(1);
        extraCollections.add(this.renderer.extraCollectionEntries);
        extraItems.add(extraFlag);
        // The extra and single groups go through SupplierBuilder.fromList instead of
        // NullableProvider.fromSet; extraEntriesSource is the last argument of aggregateSource.
        this.extraEntriesSource = SupplierBuilder.fromList(new ProviderList(extraItems, extraCollections), 1);
        HandlerSource delegatedHeader = Providers.singleton(new DelegateProvider(this.headerSource, 2));
        MappingProvider slotHeaderEntry = new MappingProvider(this.headerSource_w, ProviderKeys.mappingKey, 13);
        CallProvider slotCall = new CallProvider(holder, viewChain, 5);
        // slotWriter is fed by the holder and the renderer module, while eventWriter further down
        // uses writerResolver and the ad event module with the same app context, executor and
        // context inputs.
        WriterProvider slotWriter = new WriterProvider(holder,
                this.renderer.appContextProvider,
                this.appComponent.executorProvider,
                this.contextProvider,
                this.renderer.rendererModule,
                2);
        List slotItems = Lists.presized(8);
        List slotCollections = Lists.presized(3);
        slotItems.add(this.renderer.slotFirstEntry);
        slotItems.add(this.renderer.slotSecondEntry);
        slotItems.add(this.renderer.slotThirdEntry);
        slotCollections.add(this.renderer.slotSetEntries);
        slotCollections.add(this.renderer.slotCollectionEntries);
        slotCollections.add(this.renderer.slotExtraCollectionEntries);
        slotItems.add(this.renderer.slotFourthEntry);
        slotItems.add(delegatedHeader);
        slotItems.add(slotHeaderEntry);
        slotItems.add(slotCall);
        slotItems.add(slotWriter);
        this.slotHolderSource = NullableProvider.fromSet(new ProviderList(slotItems, slotCollections), 22);
        // The grouped group reaches primaryEntriesSource through a WrappingProvider and then a
        // DelegateProvider, so it depends on the primary group being complete.
        HandlerSource wrappedPrimary = Providers.singleton(new WrappingProvider(this.primaryEntriesSource, 16));
        DelegateProvider primaryDelegate = new DelegateProvider(wrappedPrimary, 0);
        HandlerSource groupedFlag = SupplierBuilder.combine(this.flagSource, this.appComponent.handlerProvider, 19);
        CallProvider groupedCall = new CallProvider(holder, viewChain, 6);
        List groupedItems = Lists.presized(3);
        List groupedCollections = Lists.presized(1);
        groupedCollections.add(this.renderer.groupedCollectionEntries);
        groupedItems.add(primaryDelegate);
        groupedItems.add(groupedFlag);
        groupedItems.add(groupedCall);
        this.groupedEntriesSource = NullableProvider.fromSet(new ProviderList(groupedItems, groupedCollections), 25);
        // The single group has no item providers; its only content is the renderer's single
        // collection entries.
        List singleItems = Lists.presized(0);
        List singleCollections = Lists.presized(1);
        singleCollections.add(this.renderer.singleCollectionEntries);
        this.singleEntrySource = SupplierBuilder.fromList(new ProviderList(singleItems, singleCollections), 4);
        HandlerSource combinedPair = NullableProvider.combine(this.loaderSource, ProviderKeys.mappingKey, this.timerSource, 13);
        CallProvider combinedCall = new CallProvider(holder, this.ownerSource, 3);
        List combinedItems = Lists.presized(1);
        List combinedCollections = Lists.presized(1);
        combinedItems.add(combinedPair);
        combinedCollections.add(combinedCall);
        this.combinedEntriesSource = NullableProvider.fromSet(new ProviderList(combinedItems, combinedCollections), 27);
        HandlerSource tupleFlag = SupplierBuilder.combine(this.flagSource, this.appComponent.handlerProvider, 16);
        MappingProvider tupleHeaderEntry = new MappingProvider(this.headerSource_w, ProviderKeys.mappingKey, 11);
        CallProvider tupleOwnerCall = new CallProvider(holder, this.ownerSource, 0);
        // loaderInstanceSource combines the app module with the renderer preference binding; it
        // backs the tuple and merged groups through CallProviders, and createAdManager adds its
        // value to the bidder set as the Loader.
        this.loaderInstanceSource = Providers.singleton(new DelegatingProvider(this.appComponent.appModule,
                this.renderer.preferenceBinding,
                21));
        CallProvider tupleLoaderCall = new CallProvider(holder, this.loaderInstanceSource, 1);
        List tupleItems = Lists.presized(3);
        List tupleCollections = Lists.presized(2);
        tupleCollections.add(this.renderer.tupleCollectionEntries);
        tupleItems.add(tupleFlag);
        tupleItems.add(tupleHeaderEntry);
        tupleCollections.add(tupleOwnerCall);
        tupleItems.add(tupleLoaderCall);
        ProviderList tupleList = new ProviderList(tupleItems, tupleCollections);
        // The tuple list is wrapped in a ProviderTuple and combined with the one-item sink list,
        // mappingKey and the app flags source to form sinkSource, which createAdManager reads as
        // the Sink.
        ProviderTuple providerTuple = new ProviderTuple(tupleList);
        HandlerSource sinkPair = NullableProvider.combine(this.loaderSource, ProviderKeys.mappingKey, this.timerSource, 12);
        List sinkItems = Lists.presized(1);
        List sinkCollections = Lists.presized(0);
        sinkItems.add(sinkPair);
        ProviderList sinkList = new ProviderList(sinkItems, sinkCollections);
        this.sinkSource = Providers.singleton(new ProviderCombiner(providerTuple,
                sinkList,
                ProviderKeys.mappingKey,
                this.appComponent.flagsSource,
                5));
        HandlerSource listenerPair = NullableProvider.combine(this.sampleSource, ProviderKeys.mappingKey, this.configSource, 6);
        CallProvider listenerCall = new CallProvider(holder, this.ownerSource, 9);
        // The listener group has only collection entries; it is zipped with the app context and
        // contextProvider into listenerZip for aggregateSource.
        List listenerItems = Lists.presized(0);
        List listenerCollections = Lists.presized(3);
        listenerCollections.add(this.renderer.listenerCollectionEntries);
        listenerCollections.add(listenerPair);
        listenerCollections.add(listenerCall);
        ProviderList listenerList = new ProviderList(listenerItems, listenerCollections);
        HandlerSource listenerZip = Providers.singleton(new ZipProvider(this.renderer.appContextProvider, listenerList, this.contextProvider, 18));
        HandlerSource eventWriter = Providers.singleton(new WriterProvider(this.writerResolver,
                this.renderer.appContextProvider,
                this.appComponent.executorProvider,
                this.contextProvider,
                this.appComponent.adEventModule,
                1));
        // eventItems takes eventWriter as an input, and both are also passed separately to
        // aggregateSource, so the aggregate receives eventWriter twice.
        HandlerSource eventItems = Providers.singleton(new ItemsProvider(this.itemsResolver,
                this.renderer.appContextProvider,
                eventWriter,
                1));
        CallProvider handlerCall = new CallProvider(holder, this.appComponent.handlerProvider, 10);
        List handlerItems = Lists.presized(1);
        List handlerCollections = Lists.presized(1);
        handlerCollections.add(this.renderer.handlerCollectionEntries);
        handlerItems.add(handlerCall);
        HandlerSource handlerEntries = NullableProvider.fromSet(new ProviderList(handlerItems, handlerCollections), 26);
        // aggregateSource takes seventeen providers in a fixed positional order, mixing the entry
        // sources built above with app and renderer providers.
        this.aggregateSource = Providers.singleton(new AggregateProvider(
                this.secondaryEntriesSource,
                this.primaryEntriesSource,
                this.renderer.rendererStateProvider,
                this.groupedEntriesSource,
                this.renderer.rendererOptionsProvider,
                this.appComponent.handlerProvider,
                listenerZip,
                this.sampleSource,
                eventItems,
                eventWriter,
                this.appComponent.analyticsHelper,
                handlerEntries,
                this.appComponent.cacheProvider,
                this.appComponent.deviceProvider,
                this.appComponent.clockProvider,
                this.appComponent.secondaryConfigProvider,
                this.extraEntriesSource));
        // The merged group lists bidHolderSource, wrapped twice in SimpleProvider, as a collection
        // and a loader CallProvider as an item; the result is combined with groupedEntriesSource
        // to form mergedSource.
        HandlerSource bidHolderWrapper = Providers.singleton(new SimpleProvider(this.bidHolderSource, 7));
        SimpleProvider bidHolderEntry = new SimpleProvider(bidHolderWrapper, 5);
        CallProvider loaderCall = new CallProvider(holder, this.loaderInstanceSource, 2);
        List mergedItems = Lists.presized(1);
        List mergedCollections = Lists.presized(1);
        mergedCollections.add(bidHolderEntry);
        mergedItems.add(loaderCall);
        this.mergedSource = SupplierBuilder.combine(this.groupedEntriesSource,
                SupplierBuilder.fromList(new ProviderList(mergedItems, mergedCollections), 0),
                24);
    }

    /**
     * Builds a new AdManager from the current values of the context, the two components and the
     * sources wired in the constructor; each call creates a new AdRequest, pipeline entry set,
     * Scheduler and bidder set.
     */
    public final AdManager createAdManager() {
        ComponentContext componentContext = context;
        // The context's factory and session are cast and passed to Lists.checkNotNull before use;
        // both fields are read again further down, for the request session and the scheduler
        // factory.
        Factory2 factory = (Factory2) componentContext.factory;
        Lists.checkNotNull(factory);
        Session session = (Session) componentContext.session;
        Lists.checkNotNull(session);
        BidHolder bidHolder = (BidHolder) bidHolderSource.get();
        SlotHolder slotHolder = (SlotHolder) slotHolderSource.get();
        RendererComponent rendererComponent = renderer;
        Config config = rendererComponent.baseModule.config;
        Session requestSession = (Session) componentContext.session;
        Lists.checkNotNull(requestSession);
        String name = (String) componentContext.name;
        Token token = (Token) rendererComponent.tokenProvider.get();
        RequestToken requestToken = componentContext.requestToken();
        String label = (String) rendererComponent.labelProvider.get();
        // The request combines the session, the context name, the renderer token, the context's
        // request token and the renderer label.
        AdRequest adRequest = new AdRequest(requestSession, name, token, requestToken, label);
        Timer timer = (Timer) flagSource.get();
        // The pipeline entry set starts from the base module's entry set and adds the tracker
        // paired with the primary scheduler factory; the built set is wrapped in a SetHolder and
        // then a Resolver2.
        SetBuilder pipelineSet = new SetBuilder(2);
        pipelineSet.addAll(rendererComponent.baseModule.entrySet);
        Tracker tracker = (Tracker) rendererComponent.trackerProvider.get();
        SchedulerFactory primaryFactory = SchedulerHolder.primary;
        Lists.checkNotNull(primaryFactory);
        pipelineSet.add(new FactoryEntry(tracker, primaryFactory));
        SetHolder pipelineEntries = new SetHolder((Set) pipelineSet.build().get());
        Resolver2 resolver = new Resolver2(pipelineEntries);
        AdPipeline pipeline = new AdPipeline(factory,
                session,
                bidHolder,
                slotHolder,
                config,
                adRequest,
                timer,
                resolver);
        Context androidContext = (Context) rendererComponent.appContextProvider.get();
        MultiTypeHolder typeHolder = holder;
        WebViewHost webViewHost = (WebViewHost) typeHolder.webViewHost;
        int count = counter.count();
        AppComponent2 component = appComponent;
        Clock clock = (Clock) component.clockProvider.get();
        Factory2 schedulerFactory = (Factory2) componentContext.factory;
        Lists.checkNotNull(schedulerFactory);
        Config2 secondaryConfig = (Config2) component.secondaryConfigProvider.get();
        // The Scheduler gets the app clock, the context factory and the secondary config, with the
        // fixed values 7 and null as its last two arguments.
        Scheduler scheduler = new Scheduler(clock,
                schedulerFactory,
                secondaryConfig,
                7,
                null);
        Holder innerHolder = (Holder) typeHolder.innerHolder;
        // The bidder set holds the holder's entries for the current owner, plus the bidder and the
        // loader, each paired with the secondary scheduler factory; it is then wrapped in a
        // SetHolder and an OrderedSet.
        SetBuilder bidderSet = new SetBuilder(3);
        Set set = typeHolder.entriesFor((Owner) ownerSource.get());
        Lists.checkNotNull(set);
        bidderSet.addAll(set);
        Bidder bidder = (Bidder) bidderSource.get();
        SchedulerFactory secondaryFactory = SchedulerHolder.secondary;
        bidderSet.add(new FactoryEntry(bidder, secondaryFactory));
        Loader loader = (Loader) loaderInstanceSource.get();
        bidderSet.add(new FactoryEntry(loader, secondaryFactory));
        SetHolder bidderEntries = new SetHolder((Set) bidderSet.build().get());
        OrderedSet orderedSet = new OrderedSet(bidderEntries);
        Sink sink = (Sink) sinkSource.get();
        return new AdManager(
                pipeline,
                androidContext,
                webViewHost,
                count,
                scheduler,
                innerHolder,
                orderedSet,
                sink);
    }
}
