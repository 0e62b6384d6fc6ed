/*
 * Builds one component scope's object graph in a single constructor, from an AppComponent2 parent,
 * five module objects, a Reporter and a Binding. Every factory is built from constructor
 * arguments, static sources, parent members or pieces made earlier in the constructor, so
 * statement order follows dependency order. Pieces needed outside the constructor are kept as
 * public final fields, and single-use pieces stay local. Smaller pieces are grouped into sets and
 * maps: a handler set, a flag set, a module set, two command maps, a renderer map and a lazily
 * built network map. Most of these groups converge on the AdManagerFactory held in
 * adManagerProvider. newSession later builds a SessionComponent from the same parent and from this
 * component.
 */
package unnamed;

import java.util.List;

public final class AdComponent {
    /**
     * The field initializer runs before the constructor body, so self already refers to this
     * object when the constructor wraps it with MembersInjectorFactory.of and when newSession
     * passes it on.
     */
    public final AdComponent self = this;

    /**
     * The constructor reads the parent in two ways: through direct fields such as contextModule
     * and sessionProvider, and through static AppComponent2 accessors that take the parent as
     * their argument.
     */
    public final AppComponent2 appComponent;

    /**
     * appConfig is read three ways: as the module of the ModuleSwitchFactory behind
     * moduleProvider, through AdModuleRefFactory for the recursive renderer, and as the first
     * argument of every TaskQueueFactory built here, which differ only in their trailing integer.
     */
    public final AdModule appConfig;

    public final HandlerSource contextProvider;

    public final ModuleSwitchFactory settingsProvider;

    public final ClockFactory clockHelper;

    public final HandlerSource configProvider;

    public final HandlerSource executorProvider;

    /**
     * Wraps the reporter argument, which the constructor never null-checks, with ofNullable.
     * resolverProvider reads it first, and the handler set receives it again as sinkProvider.
     */
    public final MembersInjectorFactory membersInjectorFactory;

    public final HandlerSource resolverProvider;

    public final HandlerSource sessionProvider;

    public final LoggerFactory loggerHelper;

    public final HandlerSource threadPoolProvider;

    public final HandlerSource observerProvider;

    public final HandlerSource cacheProvider;

    public final HandlerSource timerProvider;

    public final HandlerSource storageProvider;

    public final HandlerSource keyProvider;

    public final UiProviderFactory uiProviderWrapper;

    public final TaskQueueFactory taskQueueWrapper;

    public final HandlerSource mapperProvider;

    public final ResolverFactory taskQueueProvider;

    public final HandlerSource eventProvider;

    public final StateHolderFactory stateHolder;

    /**
     * flagProvider is built before its nine readers: converterProvider, loaderState, three
     * renderer factories, rendererSelector, requestBuilder, responseHandler and the
     * AdManagerFactory.
     */
    public final HandlerSource flagProvider;

    public final HandlerSource adapterProvider;

    public final AdapterFactory adapterFactory;

    public final HandlerSource loaderProvider;

    public final HandlerSource converterProvider;

    public final BuilderFactory builderWrapper;

    /**
     * Each SlotProviderFactory in this class is built on sharedProvider, with trailing integers 0
     * through 5, each used once. bindingHelper and bindingModule also read it.
     */
    public final HandlerSource sharedProvider;

    public final BindingHelperFactory bindingHelper;

    public final BindingModuleFactory bindingModule;

    public final DispatcherFactory dispatcherProvider;

    public final BuilderFactory dispatcherWrapper;

    public final SchedulerFactory schedulerProvider;

    public final DispatcherFactory parserProvider;

    public final BuilderFactory sinkWrapper;

    public final WriterFactory writerProvider;

    public final SinkFactory readerProvider;

    public final BuilderFactory parserWrapper;

    public final BuilderFactory codecWrapper;

    public final SinkFactory sinkProvider;

    public final DispatcherFactory encoderProvider;

    public final BuilderFactory mainServiceWrapper;

    public final BuilderFactory membersWrapper;

    public final DispatcherFactory handlerProvider;

    public final BuilderFactory encoderWrapper;

    public final WriterFactory bufferProvider;

    public final SchedulerFactory jobRunnerProvider;

    public final WriterFactory timerWrapper;

    public final SinkFactory retryProvider;

    public final BuilderFactory handlerWrapper;

    public final HandlerSource serviceProvider;

    /**
     * Cached SinkFactory over appComponent.resourceProvider. It must exist before
     * handlerSetFactory, configHolder, clientProvider, networkFactory, rendererSelector and
     * responseHandler, because all of them take it.
     */
    public final HandlerSource commandProvider;

    public final LoaderStateFactory loaderState;

    public final HandlerSource stateProvider;

    public final HandlerSource moduleProvider;

    public final ConfigHolderFactory configHolder;

    public final CommandHandlerFactory commandHandler;

    public final HandlerSource slotProvider;

    public final HandlerSource sessionHolder;

    public final HandlerSource compositeProvider;

    public final DispatcherFactory rtbInterstitialRenderer;

    public final ThirdPartyRendererFactory thirdPartyRenderer;

    public final HandlerSource clientProvider;

    /**
     * Selects among the six named renderers in rendererMap, combined with flags, session, module
     * and composite sources. AdManagerFactory consumes it.
     */
    public final RendererSelectorFactory rendererSelector;

    public final HandlerSource listenerSetProvider;

    /**
     * Holds ofNullable applied to a literal null. AdManagerFactory is its only reader in this
     * class.
     */
    public final MembersInjectorFactory nullableInstance;

    public final RequestClientFactory requestClient;

    public final AdapterLoaderFactory adapterLoader;

    /**
     * AdManagerFactory sits at the top of the graph. Its thirteen arguments draw on nearly every
     * aggregate built earlier: the command handler, the renderer selector, listener and request
     * sets, loader state, the network map and the request/response pair.
     */
    public final HandlerSource adManagerProvider;

    public final UiProviderFactory pageWrapper;

    public final TaskQueueFactory pageHolder;

    public final SlotProviderFactory slotWrapper;

    public final UiProviderFactory uiWrapper;

    public final TaskQueueFactory pageWrapperAlt;

    public final WriterFactory writerWrapper;

    public final SlotInfoFactory slotInfo;

    public final SlotProviderFactory pageProvider;

    public final HandlerSource pageProviderAlt;

    public final UiProviderFactory emptyWrapper;

    public final TaskQueueFactory emptyHolder;

    public final TaskQueueFactory pageHolderAlt;

    public final SlotProviderFactory slotHolder;

    public final HandlerSource pagingProvider;

    public final UiProviderFactory pageWrapperBeta;

    public final TaskQueueFactory pageHolderBeta;

    public final TaskQueueFactory pageHolderDelta;

    public final TaskQueueFactory pageHolderEpsilon;

    public final HandlerSource pageHolderGamma;

    public final HandlerSource resolverChain;

    public final HandlerSource storageChain;

    public final UiProviderFactory uiHolder;

    public final TaskQueueFactory pageWrapperGamma;

    public final TaskQueueFactory pageWrapperDelta;

    public final HandlerSource pageProviderBeta;

    public final HandlerSource pageProviderGamma;

    public final TaskQueueFactory pageWrapperEpsilon;

    public final TaskQueueFactory pageWrapperZeta;

    public final TaskQueueFactory pageWrapperEta;

    public final HandlerSource pageProviderDelta;

    public final TaskQueueFactory pageWrapperTheta;

    public final TaskQueueFactory pageWrapperIota;

    /**
     * All work happens here. Java's definite-assignment rule treats this.field like the bare field
     * name, so reading a final field before the line that assigns it does not compile. Moving a
     * statement above the pieces it reads therefore fails at compile time, not at run time. Each
     * of configModule and sessionModule is read once, and eventModule is read once, near the
     * request set.
     */
    public AdComponent(AppComponent2 appComponent,
            ConfigModule configModule,
            EventModule eventModule,
            AdModule appConfig,
            SlotModule slotModule,
            SessionModule sessionModule, RendererModule rendererModule, Reporter reporter, Binding binding) {
        this.appComponent = appComponent;
        this.appConfig = appConfig;

        // loaderFactory is read from the parent once and reused by contextProvider,
        // observerProvider and timerProvider.
        LoaderFactory loaderFactory = appComponent.loaderFactory;
        // contextProvider is built first, because settingsProvider on the next line and
        // bindingModule further down both take it.
        this.contextProvider = Providers.cached(new BuilderFactory(appComponent.contextModule, loaderFactory, 18));
        this.settingsProvider = new ModuleSwitchFactory(configModule, this.contextProvider, 4);
        this.clockHelper = new ClockFactory(appComponent.contextModule);
        // configProvider must precede executorProvider, and also configWriter, configBuilder and
        // loaderState, which all read it.
        this.configProvider = Providers.cached(ChainOps.config);
        StaticSource clock = ChainOps.clock;
        // executorProvider combines the parent's context and network modules with clockHelper, the
        // static clock source and configProvider. resolverProvider and the signal map read it
        // next.
        this.executorProvider = Providers.cached(new ExecutorFactory(appComponent.contextModule, this.clockHelper, appComponent.networkModule, clock, this.configProvider, 5));
        this.membersInjectorFactory = MembersInjectorFactory.ofNullable(reporter);
        // resolverProvider is the base of six ProviderChains.bind chains with the shared source,
        // with trailing integers 6, 8, 10, 7, 5 and 9. These feed sessionProvider, the listener
        // and request sets, and three later fields.
        this.resolverProvider =
                Providers.cached(new ResolverFactory(this.executorProvider, this.membersInjectorFactory, 12));
        // The ChainOps.shared source is passed to most factories below, so one local serves every
        // chain, resolver, builder and dispatcher that lists it.
        SharedSource shared = ChainOps.shared;
        this.sessionProvider = ProviderChains.bind(this.resolverProvider, shared, 6);
        this.loggerHelper = new LoggerFactory(slotModule);
        this.threadPoolProvider = Providers.cached(SupplierFactories.threadPool);
        // The handler source is reused by observerProvider, the one-element handlerSet,
        // rendererComposite, uiDispatcher, injectorModule and configHolder.
        StaticSource handler = SupplierFactories.handler;
        this.observerProvider = Providers.cached(new ExecutorFactory(appComponent.observerProvider, loaderFactory, this.loggerHelper, this.threadPoolProvider, handler, 6));
        this.cacheProvider =
                Providers.cached(new ResolverFactory(this.observerProvider, appComponent.observerProvider, 13));
        // A single cached configWriter is given both to timerProvider and to the resolver inside
        // listenerChain, so those two share one instance rather than each wrapping configProvider
        // separately.
        HandlerSource configWriter = Providers.cached(new WriterFactory(this.configProvider, 18));
        this.timerProvider = Providers.cached(new SchedulerFactory(configWriter, appComponent.configProvider, loaderFactory, 1));
        // cacheProvider and timerProvider are combined three times with the shared source, with
        // trailing integers 25, 24 and 26: here, in the request set, and for storageChain.
        this.storageProvider = ProviderChains.bindWith(this.cacheProvider, shared, this.timerProvider, 25);
        this.keyProvider = Providers.cached(new ResolverFactory(appComponent.mapperProvider, appComponent.membersInjector, 16));
        this.uiProviderWrapper = new UiProviderFactory(this.keyProvider, 1);
        this.taskQueueWrapper = new TaskQueueFactory(appConfig, 5);
        this.mapperProvider = Providers.cached(new MapperFactory(appComponent.serviceProvider, this.loggerHelper, this.threadPoolProvider, 29));
        // Despite its type, this ResolverFactory sits over mapperProvider. The request set builds
        // a near twin with 19 instead of 20.
        this.taskQueueProvider = new ResolverFactory(this.mapperProvider, shared, 20);

        HandlerSource signalsSource = Providers.cached(SupplierFactories.signals);
        HandlerSource rendererSource = Providers.cached(ChainOps.renderer);
        // The builder is sized 2 for its two puts. Entries are keyed by ComponentKind constants,
        // not strings.
        MapBuilder kindMapBuilder = new MapBuilder(2);
        kindMapBuilder.put(ComponentKind.SIGNALS, signalsSource);
        kindMapBuilder.put(ComponentKind.RENDERER, rendererSource);
        ProviderMap kindMap = kindMapBuilder.build();
        SignalMapFactory signalMapFactory = new SignalMapFactory(this.executorProvider, kindMap);
        // Only the cached signal-map resolver enters the flag set, as one of its collection
        // providers.
        HandlerSource signalMapProvider = Providers.cached(new ResolverFactory(shared, signalMapFactory, 11));

        // Each ProviderList takes a list of single providers and a list of collection providers.
        // The presized counts here (2 and 0) match the adds below.
        List listenerList = Lists.presized(2);
        List listenerCollections = Lists.presized(0);
        listenerList.add(SupplierFactories.listener);
        listenerList.add(ChainOps.listener);
        // Two single providers and an empty collection list.
        ProviderList listenerSet = new ProviderList(listenerList, listenerCollections);
        HandlerSource listenerMapper = Providers.cached(new MapperFactory(this.observerProvider, listenerSet, appComponent.jobRunnerProvider, 28));
        List observerList = Lists.presized(1);
        List observerCollections = Lists.presized(0);
        observerList.add(SupplierFactories.observer);
        ProviderList observerSet = new ProviderList(observerList, observerCollections);
        // The cached resolver over observerSet and configWriter carries 27, and so does the
        // bindWith chain around it. listenerChain becomes the first single provider of the flag
        // set.
        HandlerSource listenerChain = ProviderChains.bindWith(listenerMapper, shared, Providers.cached(new ResolverFactory(observerSet, configWriter, 27)), 27);
        UiProviderFactory keyUiProvider = new UiProviderFactory(this.keyProvider, 8);

        this.eventProvider = Providers.cached(ChainOps.event);
        // stateHolder is created once and shared by stateLoader here and by stateManager later, so
        // the state writer and the state manager read the same holder.
        this.stateHolder = new StateHolderFactory(new StateReaderFactory(appComponent.contextModule), appComponent
                .threadPoolProvider);
        StateLoaderFactory stateLoader = new StateLoaderFactory(this.stateHolder, appComponent.threadPoolProvider);
        StateWriterFactory stateWriter = new StateWriterFactory(this.eventProvider, stateLoader);
        HandlerSource stateWriterProvider = Providers.cached(new BuilderFactory(stateWriter, shared, 0));
        // Both lists are presized to 2, and the four adds below interleave between them.
        // flagProviders ends as listenerChain then stateWriterProvider, and flagCollections as
        // signalMapProvider then keyUiProvider, each in its own add order.
        List flagProviders = Lists.presized(2);
        List flagCollections = Lists.presized(2);
        flagCollections.add(signalMapProvider);
        flagProviders.add(listenerChain);
        flagCollections.add(keyUiProvider);
        flagProviders.add(stateWriterProvider);
        ProviderList flagSet = new ProviderList(flagProviders, flagCollections);
        SetWrapperFactory flagSetWrapper = new SetWrapperFactory(flagSet);
        // flagSetWrapper wraps the finished flag set, so every flag source must be built above
        // this line.
        this.flagProvider = Providers.cached(new SchedulerFactory(shared, appComponent.clockProvider, flagSetWrapper, 15));
        // adapterProvider comes first. adapterFactory wraps it, and loaderProvider then takes
        // both. adapterProvider also feeds converterProvider, sinkWrapper, several renderers and
        // the cookie command.
        this.adapterProvider = Providers.cached(new SlotAdapterFactory(slotModule, appComponent.contextModule, 1));
        this.adapterFactory = new AdapterFactory(this.adapterProvider);

        this.loaderProvider =
                Providers.cached(new ResolverFactory(this.adapterProvider, this.adapterFactory,
                        25));

        this.converterProvider =
                Providers.cached(new ResolverFactory(this.flagProvider, this.adapterProvider,
                        23));

        this.builderWrapper = new BuilderFactory(new WriterFactory(shared, 26), appComponent.clockProvider, 9);
        HandlerSource jobProvider = appComponent.jobRunnerProvider;
        // ProviderUtil.wrap pairs appComponent.jobRunnerProvider with a cached MapperFactory built
        // over that same job provider. The result is the sharedProvider behind every
        // SlotProviderFactory.
        this.sharedProvider = ProviderUtil.wrap(jobProvider, Providers.cached(new MapperFactory(jobProvider, appComponent.loaderFactory, this.loggerHelper, 11)), 7);
        this.bindingHelper = new BindingHelperFactory(this.sharedProvider);
        // bindingModule needs bindingHelper, sharedProvider, contextProvider, loggerHelper and
        // observerProvider to exist already, which is why it follows them.
        this.bindingModule = new BindingModuleFactory(this.bindingHelper, appComponent.configProvider, this.sharedProvider, this.contextProvider, this.loggerHelper, this.observerProvider, 7);
        this.dispatcherProvider = new DispatcherFactory(appComponent.converterProvider, this.loggerHelper, appComponent.contextModule, appComponent.loaderProvider, 17);

        this.dispatcherWrapper = new BuilderFactory(jobProvider, this.loggerHelper, 3);
        // One single provider (the handler source) and no collections. writerProvider reuses the
        // same handlerSet below.
        List handlerList = Lists.presized(1);
        List handlerCollections = Lists.presized(0);
        handlerList.add(handler);
        ProviderList handlerSet = new ProviderList(handlerList, handlerCollections);
        this.schedulerProvider = new SchedulerFactory(shared, appComponent.contextModule, handlerSet, 9);

        this.parserProvider = new DispatcherFactory(shared, appComponent.loggerProvider, appComponent.storageProvider, appComponent.taskQueueProvider, 18);

        this.sinkWrapper = new BuilderFactory(this.adapterProvider, shared, 11);

        this.writerProvider = new WriterFactory(handlerSet, 23);

        // readerProvider is the only handler-set entry built from slotModule.
        this.readerProvider = new SinkFactory(new SlotSinkFactory(slotModule), 1);

        ContextSource context = appComponent.contextModule;
        this.parserWrapper = new BuilderFactory(context, shared, 10);

        this.codecWrapper = new BuilderFactory(this.adapterFactory, this.loaderProvider, 14);

        this.sinkProvider = new SinkFactory(this.membersInjectorFactory, 2);

        this.encoderProvider =
                new DispatcherFactory(shared, this.loggerHelper, appComponent.networkModule, appComponent.loaderFactory, 19);

        this.mainServiceWrapper = new BuilderFactory(shared, context, 6);

        // analyticsScheduler is the only cached piece among these handler entries, and
        // membersWrapper reads it.
        HandlerSource analyticsScheduler = Providers.cached(new SchedulerFactory(appComponent.analyticsHelper, context, shared, 0));
        this.membersWrapper = new BuilderFactory(analyticsScheduler, shared, 4);

        this.handlerProvider = new DispatcherFactory(shared, context, appComponent.networkModule, appComponent.timeProvider, 25);

        this.encoderWrapper = new BuilderFactory(shared, context, 17);

        this.bufferProvider = new WriterFactory(shared, 29);
        this.jobRunnerProvider = new SchedulerFactory(appComponent.timerProvider, shared, context, 10);

        this.timerWrapper = new WriterFactory(shared, 28);
        this.retryProvider = new SinkFactory(appComponent.sessionProvider, 0);

        this.handlerWrapper = new BuilderFactory(shared, appComponent.loaderProvider, 5);

        this.serviceProvider = Providers.cached(new WriterFactory(appComponent.loggerProvider, 19));

        // The locals from here to trailingWriter exist only to be added to the handler set below.
        // rendererComposite alone takes ten arguments.
        CompositeFactory rendererComposite = new CompositeFactory(shared, appComponent.clockProvider, handler, appComponent.networkModule, this.adapterProvider, this.loggerHelper, this.serviceProvider, appComponent.loggerProvider, appComponent.parserProvider, 4);
        BuilderFactory contextBuilder = new BuilderFactory(shared, context, 16);
        // binding, like reporter, reaches a factory only through ofNullable, with no null check in
        // this constructor.
        MembersInjectorFactory bindingInstance = MembersInjectorFactory.ofNullable(binding);
        WriterFactory bindingWriter = new WriterFactory(bindingInstance, 25);
        BuilderFactory configBuilder = new BuilderFactory(this.configProvider, this.threadPoolProvider, 15);
        DispatcherFactory uiDispatcher = new DispatcherFactory(shared, appComponent.uiProvider, this.loggerHelper, handler, 21);
        BuilderFactory serviceBuilder = new BuilderFactory(shared, appComponent.serviceProvider, 13);
        BindingModuleFactory injectorModule = new BindingModuleFactory(shared, appComponent.clockProvider, handler, this.adapterProvider, this.loggerHelper, appComponent.membersInjector, 8);
        BuilderFactory loggerBuilder = new BuilderFactory(shared, this.loggerHelper, 12);
        DispatcherFactory loaderDispatcher = new DispatcherFactory(context, appComponent.loaderProvider, appComponent.clockProvider, shared, 20);
        SchedulerFactory jsonScheduler = new SchedulerFactory(shared, this.loggerHelper, appComponent.parserProvider, 8);
        WriterFactory contextWriter = new WriterFactory(context, 22);
        DispatcherFactory networkDispatcher = new DispatcherFactory(context, shared, this.loggerHelper, appComponent.networkModule, 24);
        WriterFactory trailingWriter = new WriterFactory(shared, 24);
        // Sized 36 and 1 to match what follows: one addAll call (for builderWrapper) and exactly
        // 36 add calls, two of which are parent members, converterProvider and reportingProvider.
        SetBuilder handlerSetBuilder = new SetBuilder(36, 1);
        handlerSetBuilder.addAll(this.builderWrapper);
        handlerSetBuilder.add(this.bindingModule);
        handlerSetBuilder.add(this.dispatcherProvider);
        handlerSetBuilder.add(this.dispatcherWrapper);
        handlerSetBuilder.add(this.schedulerProvider);
        handlerSetBuilder.add(this.parserProvider);
        handlerSetBuilder.add(this.sinkWrapper);
        handlerSetBuilder.add(this.writerProvider);
        handlerSetBuilder.add(this.readerProvider);
        handlerSetBuilder.add(this.parserWrapper);
        handlerSetBuilder.add(this.codecWrapper);
        handlerSetBuilder.add(this.sinkProvider);
        handlerSetBuilder.add(this.encoderProvider);
        handlerSetBuilder.add(this.mainServiceWrapper);
        handlerSetBuilder.add(this.membersWrapper);
        handlerSetBuilder.add(this.handlerProvider);
        handlerSetBuilder.add(this.appComponent.converterProvider);
        handlerSetBuilder.add(this.encoderWrapper);
        handlerSetBuilder.add(this.appComponent.reportingProvider);
        handlerSetBuilder.add(this.bufferProvider);
        handlerSetBuilder.add(this.jobRunnerProvider);
        handlerSetBuilder.add(this.timerWrapper);
        handlerSetBuilder.add(this.retryProvider);
        handlerSetBuilder.add(this.handlerWrapper);
        handlerSetBuilder.add(rendererComposite);
        handlerSetBuilder.add(contextBuilder);
        handlerSetBuilder.add(bindingWriter);
        handlerSetBuilder.add(configBuilder);
        handlerSetBuilder.add(uiDispatcher);
        handlerSetBuilder.add(serviceBuilder);
        handlerSetBuilder.add(injectorModule);
        handlerSetBuilder.add(loggerBuilder);
        handlerSetBuilder.add(loaderDispatcher);
        handlerSetBuilder.add(jsonScheduler);
        handlerSetBuilder.add(contextWriter);
        handlerSetBuilder.add(networkDispatcher);
        handlerSetBuilder.add(trailingWriter);
        // handlerProviders is read only by handlerSetFactory, which then reaches stateProvider
        // through loaderState and stateManager.
        ProviderList handlerProviders = handlerSetBuilder.build();

        this.commandProvider = Providers.cached(new SinkFactory(appComponent.resourceProvider, 9));
        HandlerSetFactory handlerSetFactory = new HandlerSetFactory(context, handlerProviders, this.commandProvider, appComponent.eventProvider);
        // loaderState takes ten pieces, including handlerSetFactory, so it can be built only after
        // the whole handler set. stateManager and AdManagerFactory both receive this same
        // instance.
        this.loaderState = new LoaderStateFactory(this.flagProvider, appComponent.networkModule, this.adapterFactory, this.clockHelper, this.loaderProvider, this.converterProvider, appComponent.threadPoolProvider, this.configProvider, handlerSetFactory, this.loggerHelper);
        StateManagerFactory stateManager = new StateManagerFactory(context, this.loaderState, this.eventProvider, this.stateHolder, appComponent.threadPoolProvider);
        this.stateProvider = Providers.cached(new BuilderFactory(stateManager, appComponent.threadPoolProvider, 1));
        // stateProvider is bound to the shared source twice: here with 28, and later with 29 for
        // pageProviderBeta.
        HandlerSource stateChain = ProviderChains.bind(this.stateProvider, shared, 28);
        // Presized 5 and 2 to match the adds: five single providers (settings, session, storage,
        // taskQueueProvider, stateChain) and two collection providers (uiProviderWrapper,
        // taskQueueWrapper).
        List moduleProviders = Lists.presized(5);
        List moduleCollections = Lists.presized(2);
        moduleProviders.add(this.settingsProvider);
        moduleProviders.add(this.sessionProvider);
        moduleProviders.add(this.storageProvider);
        moduleCollections.add(this.uiProviderWrapper);
        moduleCollections.add(this.taskQueueWrapper);
        moduleProviders.add(this.taskQueueProvider);
        moduleProviders.add(stateChain);
        ProviderList moduleSet = new ProviderList(moduleProviders, moduleCollections);
        // moduleProvider is a second ModuleSwitchFactory. Unlike settingsProvider (configModule,
        // contextProvider, 4), it switches on appConfig over the whole module set with 1.
        this.moduleProvider = Providers.cached(new ModuleSwitchFactory(appConfig, moduleSet, 1));

        this.configHolder = new ConfigHolderFactory(appComponent.membersInjector, context, appComponent.networkModule, this.loggerHelper, handler, this.commandProvider, this.observerProvider);
        // Two command maps are built. measurementCommands holds two entries keyed by command-name
        // strings, and adCommands, sized 7, holds seven. The sizes match the put counts.
        CommandFactory npaCommand = new CommandFactory(appComponent.npaSource, 9);
        CommandFactory inspectorDataCommand = new CommandFactory(appComponent.serviceProvider, 6);
        MapBuilder measurementCommandBuilder = new MapBuilder(2);
        measurementCommandBuilder.put("setAppMeasurementNPA", npaCommand);
        measurementCommandBuilder.put("setInspectorServerData", inspectorDataCommand);
        ProviderMap measurementCommands = measurementCommandBuilder.build();
        CommandFactory cookieCommand = new CommandFactory(this.adapterProvider, 10);
        CommandFactory renderInBrowserCommand = new CommandFactory(appComponent.sessionProvider, 8);
        // urlOptOutCommand is the only command wrapped in Providers.cached. The other eight are
        // put into the maps as bare CommandFactory instances.
        HandlerSource urlOptOutCommand = Providers.cached(new CommandFactory(appComponent.threadPoolProvider, 3));
        CommandFactory verticalOptOutCommand = new CommandFactory(appComponent.threadPoolProvider, 4);
        CommandFactory consentConfigCommand = new CommandFactory(context, 7);
        // appComponent.serviceProvider backs three commands, distinguished by 6, 5 and 11.
        // appComponent.threadPoolProvider backs two, with 3 and 4.
        CommandFactory inspectorGestureCommand = new CommandFactory(appComponent.serviceProvider, 5);
        CommandFactory testModeCommand = new CommandFactory(appComponent.serviceProvider, 11);
        MapBuilder adCommandBuilder = new MapBuilder(7);
        adCommandBuilder.put("setCookie", cookieCommand);
        adCommandBuilder.put("setRenderInBrowser", renderInBrowserCommand);
        adCommandBuilder.put("contentUrlOptedOutSetting", urlOptOutCommand);
        adCommandBuilder.put("contentVerticalOptedOutSetting", verticalOptOutCommand);
        adCommandBuilder.put("setAppMeasurementConsentConfig", consentConfigCommand);
        adCommandBuilder.put("setInspectorGesture", inspectorGestureCommand);
        adCommandBuilder.put("setTestMode", testModeCommand);
        ProviderMap adCommands = adCommandBuilder.build();
        // The two maps stay separate inside CommandHandlerFactory rather than being merged into
        // one.
        this.commandHandler = new CommandHandlerFactory(measurementCommands, adCommands);

        HandlerSource userProvider = appComponent.userProvider;
        HandlerSource rtbSource = AppComponent2.rtbSourceOf(appComponent);
        RtbFactory rtbFactory = new RtbFactory(userProvider, appComponent.keyProvider, appComponent.eventProvider, rtbSource);
        // A second SlotAdapterFactory over slotModule, paired with threadPoolProvider and 0 where
        // adapterProvider used contextModule and 1.
        this.slotProvider = Providers.cached(new SlotAdapterFactory(slotModule, this.threadPoolProvider, 0));
        HandlerSource sessionSource = appComponent.sessionProvider;
        HandlerSource settingsSource = AppComponent2.getConfigProvider(appComponent);
        // sessionHolder combines sessionModule, the parent's session and settings sources,
        // rtbFactory and slotProvider. compositeProvider, recursiveRenderer and rendererSelector
        // all read it.
        this.sessionHolder = Providers.cached(new SessionFactory(sessionModule, sessionSource, rtbFactory, this.slotProvider, settingsSource, 3));
        SlotConfigFactory slotConfig = new SlotConfigFactory(slotModule);
        HandlerSource pagingSource = Providers.cached(ChainOps.paging);
        this.compositeProvider = Providers.cached(new CompositeFactory(this.sessionHolder, AppComponent2.getNetworkModule(appComponent), this.bindingHelper, AppComponent2.localeSourceOf(appComponent), this.adapterProvider, slotConfig, pagingSource, appComponent.sessionProvider, AppComponent2.versionOf(appComponent), 5));

        // Passing self hands out this object while the constructor is still running. Fields
        // assigned below this line still read null through that reference until the constructor
        // returns. rtbInterstitial, thirdPartyDispatcher, firstPartyRenderer, componentRef and
        // customTabsRenderer all receive it.
        MembersInjectorFactory componentInstance = MembersInjectorFactory.of(this.self);
        RtbInterstitialFactory rtbInterstitial = new RtbInterstitialFactory(this.adapterProvider, componentInstance);
        RtbConfigFactory rtbConfig = new RtbConfigFactory(this.serviceProvider);
        this.rtbInterstitialRenderer = new DispatcherFactory(this.flagProvider, AppComponent2.rendererSourceOf(appComponent), rtbInterstitial, rtbConfig, 6);
        DispatcherFactory thirdPartyDispatcher = new DispatcherFactory(this.adapterProvider, AppComponent2.getNetworkModule(appComponent), componentInstance, shared, 15);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.flagProvider, AppComponent2.rendererSourceOf(appComponent), AppComponent2.thirdPartySourceOf(appComponent), thirdPartyDispatcher);
        // clientProvider must be built before firstPartyComposite, which takes it together with
        // the secondary client and executorProvider.
        this.clientProvider = Providers.cached(new DispatcherFactory(AppComponent2.getContextModule(appComponent), AppComponent2.getClockProvider(appComponent), AppComponent2.primaryClientOf(appComponent), this.commandProvider, 0));
        CommandFactory webViewCommand = new CommandFactory(AppComponent2.webViewOf(appComponent), 17);
        StaticSource primarySource = StaticSources.primary;
        HandlerSource firstPartyComposite = Providers.cached(new CompositeFactory(primarySource, this.adapterProvider, AppComponent2.versionOf(appComponent), this.clientProvider, AppComponent2.getNetworkModule(appComponent), AppComponent2.secondaryClientOf(appComponent), this.executorProvider, webViewCommand, appComponent.loggerProvider, 2));
        NetworkSource firstPartyNetwork = AppComponent2.getNetworkModule(appComponent);
        HandlerSource firstPartyHandler = appComponent.handlerProvider;
        StaticSource rendererTag = MoreStaticSources.primary;
        // firstPartyRenderer and networkRenderer share the RendererFactory class. They differ in
        // arguments, static tag and trailing integer (3 and 1).
        RendererFactory firstPartyRenderer = new RendererFactory(this.adapterProvider, firstPartyNetwork, this.loggerHelper, firstPartyHandler, componentInstance, firstPartyComposite, rendererTag, appComponent.loggerProvider, 3);
        RendererAdapterFactory rendererAdapter = new RendererAdapterFactory(rendererModule);
        ComponentRefFactory componentRef = new ComponentRefFactory(componentInstance);
        DispatcherFactory customRenderer = new DispatcherFactory(this.flagProvider, AppComponent2.rendererSourceOf(appComponent), rendererAdapter, componentRef, 16);
        DispatcherFactory customTabsRenderer = new DispatcherFactory(this.adapterProvider, appComponent.handlerProvider, componentInstance, AppComponent2.tabsSourceOf(appComponent), 14);
        SlotRefFactory slotRef = new SlotRefFactory(slotModule);
        RendererConfigFactory rendererConfig = new RendererConfigFactory(rendererModule);
        AdModuleRefFactory adModuleRef = new AdModuleRefFactory(appConfig);
        MembersInjectorFactory appInjector = AppComponent2.getMembersInjector(appComponent);
        // recursiveRenderer does not take componentInstance. It is built from the parent's members
        // injector, slot, renderer and ad-module references, sessionHolder and slotProvider.
        BindingModuleFactory recursiveRenderer = new BindingModuleFactory(appInjector, slotRef, rendererConfig, adModuleRef, this.sessionHolder, this.slotProvider, 5);
        // Sized 6 for the six renderers, keyed by name strings. The finished map is wrapped once
        // in a cached CommandFactory, and rendererSelector receives only that wrapper.
        MapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", this.rtbInterstitialRenderer);
        rendererMapBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        HandlerSource rendererMapProvider = Providers.cached(new CommandFactory(rendererMap, 15));
        this.rendererSelector = new RendererSelectorFactory(AppComponent2.getContextModule(appComponent), this.flagProvider, this.sessionHolder, this.moduleProvider, this.compositeProvider, AppComponent2.getConfigProvider(appComponent), rendererMapProvider, AppComponent2.getClockProvider(appComponent), this.slotProvider, this.commandProvider);

        SlotProviderFactory listenerSlotProvider = new SlotProviderFactory(this.sharedProvider, 5);
        HandlerSource listenerResolverChain = ProviderChains.bind(this.resolverProvider, shared, 8);
        // The builder is sized 2 and 0 for two add calls and no addAll. bindSet then wraps the
        // built set with 29.
        SetBuilder listenerSetBuilder = ProviderList.builder(2, 0);
        listenerSetBuilder.add(listenerSlotProvider);
        listenerSetBuilder.add(listenerResolverChain);
        this.listenerSetProvider = ProviderChains.bindSet(listenerSetBuilder.build(), 29);
        this.nullableInstance = MembersInjectorFactory.ofNullable(null);
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(AppComponent2.getContextModule(appComponent));
        // One requestClient is shared by networkRenderer and responseNetwork, so request and
        // response sides use the same client factory.
        this.requestClient = new RequestClientFactory(appComponent.parserProvider);
        ContextSource networkContext = AppComponent2.getContextModule(appComponent);
        StaticSource secondarySource = StaticSources.secondary;
        PackageSource packageSource = AppComponent2.packageOf(appComponent);
        HandlerSource queueSource = AppComponent2.getTaskQueueProvider(appComponent);
        StaticSource networkTag = MoreStaticSources.secondary;
        // networkRenderer is shared by adapterLoader and adapterPair, the latter feeding the
        // "Network" entry below.
        RendererFactory networkRenderer = new RendererFactory(networkContext, shared, secondarySource, packageSource, this.requestClient, queueSource, networkTag, AppComponent2.getTimerProvider(appComponent), 1);
        this.adapterLoader = new AdapterLoaderFactory(networkConfig, networkRenderer, AppComponent2.getTimerProvider(appComponent), AppComponent2.getContextModule(appComponent), AppComponent2.getNetworkModule(appComponent));
        AdapterRefFactory adapterRef = new AdapterRefFactory(this.adapterProvider);
        AdapterPairFactory adapterPair = new AdapterPairFactory(adapterRef, networkRenderer);
        NetworkFactory networkFactory = new NetworkFactory(AppComponent2.getContextModule(appComponent), this.loggerHelper, adapterPair, shared, AppComponent2.getClockProvider(appComponent), this.eventProvider, this.commandProvider, 1);
        // The network map uses LazyProviderMap with no presize and buildLazy, unlike the eager
        // ProviderMap builds above. It holds the single "Network" entry.
        MapBuilder networkMapBuilder = LazyProviderMap.builder();
        networkMapBuilder.put("Network", networkFactory);
        LazyProviderMap networkMap = networkMapBuilder.buildLazy();

        // Several request-set entries repeat constructions used above but with other integers. For
        // example, the storage chain uses 24 where storageProvider used 25, the task queue uses 14
        // where taskQueueWrapper used 5, and the mapper resolver uses 19 where taskQueueProvider
        // used 20.
        SlotProviderFactory requestSlotProvider = new SlotProviderFactory(this.sharedProvider, 4);
        HandlerSource requestResolverChain = ProviderChains.bind(this.resolverProvider, shared, 10);
        HandlerSource eventBinding = Providers.cached(new BindingModuleFactory(AppComponent2.getContextModule(appComponent), this.loggerHelper, AppComponent2.getNetworkModule(appComponent), appComponent.threadPoolProvider, AppComponent2.getFlagHolder(appComponent), AppComponent2.getTimerProvider(appComponent), 1));
        // eventModule is read only here, switched over a cached binding built from parent sources.
        HandlerSource eventModuleProvider = Providers.cached(new ModuleSwitchFactory(eventModule, eventBinding, 0));
        HandlerSource requestStorageChain = ProviderChains.bindWith(this.cacheProvider, shared, this.timerProvider, 24);
        UiProviderFactory requestUiProvider = new UiProviderFactory(this.keyProvider, 4);
        TaskQueueFactory requestTaskQueue = new TaskQueueFactory(appConfig, 14);
        ResolverFactory mapperResolver = new ResolverFactory(this.mapperProvider, shared, 19);
        NetworkStateFactory networkState = new NetworkStateFactory(AppComponent2.getContextModule(appComponent), AppComponent2.getStateHolder(appComponent));
        HandlerSource networkStateProvider = Providers.cached(new ResolverFactory(networkState, shared, 24));
        // Sized 6 and 2 to match six add calls and two addAll calls. As in the other builders,
        // only UiProviderFactory and TaskQueueFactory pieces go through addAll.
        SetBuilder requestSetBuilder = ProviderList.builder(6, 2);
        requestSetBuilder.add(requestSlotProvider);
        requestSetBuilder.add(requestResolverChain);
        requestSetBuilder.add(eventModuleProvider);
        requestSetBuilder.add(requestStorageChain);
        requestSetBuilder.addAll(requestUiProvider);
        requestSetBuilder.addAll(requestTaskQueue);
        requestSetBuilder.add(mapperResolver);
        requestSetBuilder.add(networkStateProvider);
        ProviderList requestSet = requestSetBuilder.build();
        // requestListeners is one instance given to both networkMapFactory and responseHandler, so
        // both sides see the same request set.
        ListenerSetFactory requestListeners = new ListenerSetFactory(requestSet);
        NetworkMapFactory networkMapFactory = new NetworkMapFactory(networkMap, requestListeners);
        RequestInfoFactory requestInfo = new RequestInfoFactory(AppComponent2.getContextModule(appComponent), AppComponent2.getClockProvider(appComponent));
        RequestWrapperFactory requestWrapper = new RequestWrapperFactory(requestInfo);
        // Requests are assembled in three layers: requestInfo, then requestWrapper, then
        // requestBuilder, which alone adds flagProvider.
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(requestWrapper, this.flagProvider);
        ResponseInfoFactory responseInfo = new ResponseInfoFactory(AppComponent2.getContextModule(appComponent), AppComponent2.getClockProvider(appComponent));
        NetworkFactory responseNetwork = new NetworkFactory(AppComponent2.getContextModule(appComponent), AppComponent2.versionOf(appComponent), AppComponent2.buildVersionOf(appComponent), networkTag, this.requestClient, shared, secondarySource, 2);
        ResponseFactory response = new ResponseFactory(responseInfo, responseNetwork);
        NetworkSource responseNetworkSource = AppComponent2.getNetworkModule(appComponent);
        HandlerSource responseTimerSource = AppComponent2.getTimerProvider(appComponent);
        ContextSource responseContext = AppComponent2.getContextModule(appComponent);
        // responseHandler needs requestListeners, the response pair, flags, logger, network,
        // timer, commands and context, so it is built last before AdManagerFactory.
        ResponseHandlerFactory responseHandler = new ResponseHandlerFactory(requestListeners, response, this.flagProvider, this.loggerHelper, responseNetworkSource, responseTimerSource, this.commandProvider, responseContext);
        this.adManagerProvider = Providers.cached(new AdManagerFactory(this.configHolder, this.loggerHelper, this.flagProvider, this.commandHandler, this.rendererSelector, this.listenerSetProvider, this.nullableInstance, this.adapterLoader, this.loaderState, networkMapFactory, this.slotProvider, requestBuilder, responseHandler));

        // Nothing in this constructor reads the fields assigned from here to the end. They are
        // built from keyProvider, appConfig, sharedProvider, resolverProvider, cacheProvider and
        // stateProvider, except writerWrapper (over a cached writer source) and slotInfo (over
        // slotModule).
        this.pageWrapper = new UiProviderFactory(this.keyProvider, 2);

        this.pageHolder = new TaskQueueFactory(appConfig, 0);

        this.slotWrapper = new SlotProviderFactory(this.sharedProvider, 1);

        // Across the class, UiProviderFactory over keyProvider is built nine times, with trailing
        // integers 0 through 8, each used once.
        this.uiWrapper = new UiProviderFactory(this.keyProvider, 0);

        this.pageWrapperAlt = new TaskQueueFactory(appConfig, 8);

        HandlerSource writerSource = Providers.cached(SupplierFactories.writer);
        this.writerWrapper = new WriterFactory(writerSource, 6);

        this.slotInfo = new SlotInfoFactory(slotModule);

        this.pageProvider = new SlotProviderFactory(this.sharedProvider, 2);

        this.pageProviderAlt = ProviderChains.bind(this.resolverProvider, shared, 7);

        this.emptyWrapper = new UiProviderFactory(this.keyProvider, 7);

        this.emptyHolder = new TaskQueueFactory(appConfig, 7);

        this.pageHolderAlt = new TaskQueueFactory(appConfig, 13);

        this.slotHolder = new SlotProviderFactory(this.sharedProvider, 0);

        this.pagingProvider = ProviderChains.bind(this.resolverProvider, shared, 5);

        this.pageWrapperBeta = new UiProviderFactory(this.keyProvider, 6);

        this.pageHolderBeta = new TaskQueueFactory(appConfig, 4);

        this.pageHolderDelta = new TaskQueueFactory(appConfig, 18);

        this.pageHolderEpsilon = new TaskQueueFactory(appConfig, 16);

        // pageHolderGamma is the only SlotProviderFactory wrapped in Providers.cached.
        this.pageHolderGamma = Providers.cached(new SlotProviderFactory(this.sharedProvider, 3));

        this.resolverChain = ProviderChains.bind(this.resolverProvider, shared, 9);

        this.storageChain = ProviderChains.bindWith(this.cacheProvider, shared, this.timerProvider, 26);

        this.uiHolder = new UiProviderFactory(this.keyProvider, 3);

        this.pageWrapperGamma = new TaskQueueFactory(appConfig, 9);

        this.pageWrapperDelta = new TaskQueueFactory(appConfig, 1);

        this.pageProviderBeta = ProviderChains.bind(this.stateProvider, shared, 29);
        UiProviderFactory gammaUiProvider = new UiProviderFactory(this.keyProvider, 5);
        TaskQueueFactory gammaTaskQueue = new TaskQueueFactory(appConfig, 15);
        // The builder is sized 0 and 2 for two addAll calls and no add. bindSet then wraps the set
        // with 28.
        SetBuilder gammaSetBuilder = ProviderList.builder(0, 2);
        gammaSetBuilder.addAll(gammaUiProvider);
        gammaSetBuilder.addAll(gammaTaskQueue);
        this.pageProviderGamma = ProviderChains.bindSet(gammaSetBuilder.build(), 28);
        this.pageWrapperEpsilon = new TaskQueueFactory(appConfig, 2);

        this.pageWrapperZeta = new TaskQueueFactory(appConfig, 19);

        this.pageWrapperEta = new TaskQueueFactory(appConfig, 6);

        TaskQueueFactory deltaTaskQueue = new TaskQueueFactory(appConfig, 11);
        // The builder is sized 0 and 1 for a single addAll of deltaTaskQueue, which bindSet wraps
        // with 23.
        SetBuilder deltaSetBuilder = ProviderList.builder(0, 1);
        deltaSetBuilder.addAll(deltaTaskQueue);
        this.pageProviderDelta = ProviderChains.bindSet(deltaSetBuilder.build(), 23);

        this.pageWrapperTheta = new TaskQueueFactory(appConfig, 17);

        this.pageWrapperIota = new TaskQueueFactory(appConfig, 3);
    }

    /**
     * Each call builds a fresh SessionComponent from the same appComponent, this component's self
     * reference and the two arguments. Nothing is stored here, so one call does not affect the
     * next.
     */
    public final SessionComponent newSession(SessionConfig dispatcher, SessionParams bindingResult) {
        return new SessionComponent(appComponent, self, dispatcher, bindingResult);
    }
}
