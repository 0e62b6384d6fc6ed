/*
 * Builds, in one constructor, a graph of provider objects from the parent component (config), the
 * holder objects and the two binders passed in, and stores most links in public fields. Each
 * constructor call receives the field values present at that moment, so a step can use only what
 * was assigned above it; reordering the assignments would hand null to later consumers. Groups of
 * providers are gathered into ProviderList and ProviderMap objects, including setter-name maps and
 * a renderer map keyed by name. These meet in serviceGraphSupplier and in the fields read by
 * request components, and createChildComponent passes config and this module to each
 * RequestComponent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

public final class AdServiceModule extends BaseServiceComponent {
  /**
   * Pairs config.contextModule with config.loaderProvider and feeds settingsProvider. The lambda
   * behind loadBinding reads this field when it runs, not at construction.
   */
  public Supplier contextLoaderSupplier;

  /**
   * Built from the settings argument and contextLoaderSupplier. This same instance goes into the
   * module list behind moduleSupplier and also backs presenterSettings, presenterOptions and
   * sessionSettings.
   */
  public ModuleProvider settingsProvider;

  /**
   * Built only from config.contextModule and shared by contextStateSupplier and aggregateFactory,
   * so both receive one factory object.
   */
  public ContextStateFactory contextStateFactory;

  /**
   * Wraps ChainOps.stateFactory. One instance is reused by contextStateSupplier,
   * stateWrapperSupplier, stateSharedDelegate, aggregateFactory and statusCollection.
   */
  public Supplier stateSupplier;

  /**
   * Combines the context module, contextStateFactory, config.networkModule, the event factory and
   * stateSupplier. configSupplier is derived from it, and firstPartyRequestSupplier takes it
   * directly.
   */
  public Supplier contextStateSupplier;

  /**
   * Made from the configBinder constructor argument; the same object feeds both configSupplier and
   * binderScope.
   */
  public MembersInjectorFactory configBinderFactory;

  /**
   * Source for six NullableProvider.wrap instances, each with its own integer: lazyPing,
   * baseConfigSupplier, auxConfigSupplier, lateConfigSupplier, and one each inside the path list
   * and the loader list. configProvider also wraps it.
   */
  public Supplier configSupplier;

  public Supplier lazyPing;

  /**
   * Wraps the lifecycleHolder argument and is passed to event, path, host, network, renderer and
   * loader steps alike; all of them receive this one instance.
   */
  public LifecycleProvider lifecycleProvider;

  /**
   * Wraps SupplierFactories.stateFactory, a different source from stateSupplier. It reaches
   * eventSupplier, eventPipelineSupplier, stateSharedDelegate and lifecycleStateSwitchSupplier.
   */
  public Supplier sharedStateSupplier;

  /**
   * Needs eventProvider, the loader, lifecycleProvider and sharedStateSupplier, so it is assigned
   * after all of them. eventPairSupplier, inputSupplier, pathArgProvider, eventBinding and several
   * request-side fields depend on it.
   */
  public Supplier eventSupplier;

  /**
   * Pairs eventSupplier with config.eventProvider again. Each of the three
   * NullableProvider.combine calls pairs it with composedStateSupplier.
   */
  public Supplier eventPairSupplier;

  /**
   * Wraps stateSupplier and is read by composedStateSupplier and by the queue pairing inside
   * pingSupplier.
   */
  public Supplier stateWrapperSupplier;

  /**
   * Combines stateWrapperSupplier, config.timeProvider and the loader. It is used only as the
   * second source in the three combine calls over eventPairSupplier.
   */
  public Supplier composedStateSupplier;

  public Supplier stateChainSupplier;

  /**
   * Built from config.binderProvider given twice. The nine SetSupplier instances over it carry the
   * integers 0 through 8, one each, with no value repeated.
   */
  public Supplier binderSupplier;

  public SetSupplier primaryBinderSet;

  /**
   * One of twenty ContextHolderProvider instances over contextHolder, whose integers run from 0 to
   * 19 with each used once. This one takes 5 and is added as a collection entry to the module
   * list.
   */
  public ContextHolderProvider mainContextProvider;

  public Supplier eventPipelineSupplier;

  /**
   * Has the same inputs as eventPipelineWrapper and a loader-list entry (eventPipelineSupplier
   * with the switch factory), but is a separate object with its own integer.
   */
  public BinaryProvider tokenProvider;

  public Supplier signalsSupplier;

  public Supplier timeSupplier;

  public Supplier bundleSupplier;

  public Supplier inputSupplier;

  public Supplier pingSupplier;

  public SetSupplier secondaryBinderSet;

  public Supplier queueSupplier;

  /**
   * Shared by queueBindingSupplier and the AggregateBinding inside aggregateSupplier, so both hold
   * the one ContextResolver.
   */
  public ContextResolver contextResolver;

  public Supplier queueBindingSupplier;

  public Supplier signalSetSupplier;

  /**
   * Built from lifecycleHolder and the context module. It differs from
   * lifecycleStateSwitchSupplier, which pairs the same holder with sharedStateSupplier; the
   * renderer, request and network steps take this one.
   */
  public Supplier lifecycleSwitchSupplier;

  /**
   * Wraps lifecycleSwitchSupplier and is used twice with it: lifecycleStateSupplier pairs the two,
   * and stateDelegate pairs stateBinding with that result.
   */
  public StateBinding stateBinding;

  public Supplier lifecycleStateSupplier;

  public Supplier signalLifecycleSupplier;

  public DelegatingProvider signalDelegate;

  public HostHelperProvider hostHelperProvider;

  public FactoryProvider hostFactory;

  public ProviderCombiner hostCombiner;

  public Supplier pathSupplier;

  public PathBinding pathBinding;

  public MultiArgProvider pathArgProvider;

  public ProviderCombiner parentCombiner;

  public DelegatingProvider pathDelegate;

  public ComposedProvider contextComposer;

  public ProviderCombiner settingsCombiner;

  public DelegatingProvider lifecycleDelegate;

  public SimpleProvider eventSetWrapper;

  public ScopedProvider zoneProvider;

  public DelegatingProvider contextDelegate;

  public DelegatingProvider stateDelegate;

  public ScopedProvider binderScope;

  public ProviderCombiner networkCombiner;

  public DelegatingProvider switchContextDelegate;

  public DelegatingProvider composedDelegate;

  public ProviderCombiner contextNetworkCombiner;

  public DelegatingProvider trailingContextDelegate;

  public SimpleProvider switchWrapper;

  public ComposedProvider taskComposer;

  public SimpleProvider secondarySwitchWrapper;

  public ScopedProvider sharedScope;

  public DelegatingProvider switchDelegate;

  public Supplier cachedWrapperSupplier;

  public RequestFactory requestFactory;

  public DelegatingProvider lateContextDelegate;

  public SimpleProvider handlerWrapper;

  public DelegatingProvider stateSharedDelegate;

  public ProviderCombiner eventCombiner;

  public DelegatingProvider pipelineDelegate;

  public MultiArgProvider eventArgProvider;

  public DelegatingProvider lifecycleSwitchDelegate;

  public ProviderCombiner contextCombiner;

  public ComposedProvider lifecycleComposer;

  public SimpleProvider contextWrapper;

  public ProviderCombiner lateCombiner;

  public SimpleProvider finalSwitchWrapper;

  /**
   * Holds thirty-nine entries from the builder below. It is consumed by providerSetFactory and
   * exposed through groupCollection and groupElement.
   */
  public ProviderList providerSet;

  /**
   * Wraps config.parserProvider. It is passed to providerSetFactory, eventBinding,
   * combinerSupplier, bannerLoaderFactory, networkAdapterFactory and loadPipelineFactory, and
   * exposed as sharedCollection.
   */
  public Supplier scopedSupplier;

  /**
   * Used twice, inside aggregateSupplier through AggregateBinding and directly by
   * serviceGraphSupplier, so both see the same factory.
   */
  public AggregateFactory aggregateFactory;

  /**
   * Some consumers read this field live through lambdas (dataSourceInstance, responseBinding),
   * while others captured its value at construction. Reassigning this public field afterwards
   * would leave the two groups holding different objects.
   */
  public Supplier aggregateSupplier;

  public Supplier aggregateWrapperSupplier;

  /**
   * Holds the seven-entry module list built with contextHolder. delayedRenderer and
   * bannerLoaderFactory take it, and the hljs, html, sf and vast fields all point at it.
   */
  public Supplier moduleSupplier;

  /**
   * From here on the fields are final, so Java requires each to be assigned exactly once before
   * the constructor returns. The two holders are stored first, ahead of anything that uses them.
   */
  public final ContextHolder contextHolder;

  public final LifecycleHolder lifecycleHolder;

  /**
   * Pairs lifecycleHolder with sharedStateSupplier, unlike lifecycleSwitchSupplier, which pairs it
   * with the context module. The source, recursive renderer, banner loader and service graph steps
   * take this one.
   */
  public final Supplier lifecycleStateSwitchSupplier;

  /**
   * Assigned before bannerLoaderFactory, which is its one consumer in this constructor.
   */
  public final Supplier requestSupplier;

  /**
   * Built before firstPartyRequestSupplier, which takes it as an input.
   */
  public final Supplier combinerSupplier;

  public final MediaModuleProvider mediaModuleProvider;

  /**
   * Keyed over the seven named renderers; bannerLoaderFactory receives it.
   */
  public final Supplier rendererSupplier;

  /**
   * Its ServiceGraphFactory takes thirteen inputs, among them the setter maps, banner loader,
   * network loader, aggregate, adapter map and load pipeline built earlier. Nothing else in this
   * constructor consumes it.
   */
  public final Supplier serviceGraphSupplier;

  /**
   * This block of final fields is assigned near the end of the constructor. It holds more
   * SetSupplier, ContextHolderProvider and PathProvider instances over binderSupplier,
   * contextHolder and pathSupplier, plus NullableProvider wrappers and holder bindings. None of
   * them is read again within the constructor.
   */
  public final SetSupplier loadBinderSet;

  public final ContextHolderProvider baseContextProvider;

  /**
   * The six PathProvider instances over pathSupplier take the integers 0 through 5, one each.
   */
  public final PathProvider primaryPathProvider;

  public final SetSupplier baseBinderSet;

  public final ContextHolderProvider deferredContextProvider;

  public final LifecycleBinding lifecycleBinding;

  public final PathProvider basePathProvider;

  public final Supplier baseConfigSupplier;

  public final SetSupplier auxBinderSet;

  public final ContextHolderProvider auxContextProvider;

  public final PathProvider secondaryPathProvider;

  public final Supplier auxConfigSupplier;

  public final SetSupplier extraBinderSet;

  public final ContextHolderProvider lateContextProvider;

  public final ContextHolderProvider scopedContextProvider;

  public final ContextHolderProvider eagerContextProvider;

  public final ContextHolderProvider cachedContextProvider;

  public final Supplier cachedPathSupplier;

  public final Supplier lateConfigSupplier;

  public final Supplier lateStateChainSupplier;

  public final Supplier lateAggregateSupplier;

  public final ContextHolderProvider sharedContextProvider;

  public final Supplier binderContextSetSupplier;

  public final ContextHolderProvider secondaryContextProvider;

  public final ContextHolderProvider finalContextProvider;

  public final ContextHolderProvider extraContextProvider;

  public final ViewHolderProvider viewHolderProvider;

  public final SetSupplier lateBinderSet;

  public final ContextHolderProvider optionalContextProvider;

  public final ContextHolderProvider primaryContextProvider;

  public final ContextHolderBinding contextHolderBinding;

  public final ContextHolderProvider fallbackContextProvider;

  public final BinaryProvider eventPipelineWrapper;

  public final ViewHolderBinding viewHolderBinding;

  public final Supplier contextSetSupplier;

  public final ContextHolderProvider lazyContextProvider;

  public final ContextHolderProvider tertiaryContextProvider;

  /**
   * Stored from the argument. ViewHolderProvider and ViewHolderBinding wrap it, and so does the
   * ViewHolderFactory inside the recursive renderer.
   */
  public final MultiTypeHolder viewHolder;
  /**
   * The parent component. Nearly every step reads one of its providers, and createChildComponent
   * passes it on to each RequestComponent.
   */
  public final AppComponent2 config;

  // What the request components read from this module.
  public final CollectionProvider interceptorCollection;
  public final BindingSetProvider interceptorBindings;
  /**
   * The Instance fields are lambdas that read their backing field on each call. The Bindings,
   * Collection and Source fields are objects built once over the value present at construction.
   */
  public final InstanceProvider dataSourceInstance;
  public final BindingSetProvider dataSourceBindings;
  public final CollectionProvider dataSourceCollection;
  public final InstanceProvider callFactoryInstance;
  public final HandlerSource callFactorySource;
  public final BindingSetProvider callFactoryBindings;
  public final CollectionProvider callFactoryCollection;
  public final InstanceProvider hljsInstance;
  public final HandlerSource hljsSource;
  public final BindingSetProvider hljsBindings;
  public final CollectionProvider hljsCollection;
  public final CollectionProvider sharedCollection;
  public final CollectionProvider statusCollection;
  public final CollectionProvider eventCollection;
  public final CollectionProvider handlerCollection;
  public final CollectionProvider listenerCollection;
  public final CollectionProvider htmlCollection;
  public final CollectionProvider sfCollection;
  public final CollectionProvider vastCollection;
  public final CollectionProvider resultCollection;
  public final CollectionProvider groupCollection;
  public final ElementProvider groupElement;
  public final HandlerSource contextProvider;
  public final HandlerSource configProvider;
  public final HandlerSource presenterSettings;
  public final HandlerSource presenterExtras;
  public final PresenterOptions presenterOptions;
  public final HandlerSource sessionSettings;
  public final HandlerSource callbackSource;
  public final HandlerSource listenerSource;
  public final EventSource eventSource;
  public final FormatSource formatSource;
  public final NavigationSource navigationSource;
  public final TrackerSource trackerSource;
  public final HandlerSource resultSource;
  public final HandlerSource idProvider;
  public final HandlerSource reporterProvider;
  public final HandlerSource filterProvider;
  public final HandlerSource requestBinding;
  public final HandlerSource responseBinding;
  public final HandlerSource renderBinding;
  public final HandlerSource loadBinding;
  public final HandlerSource requestBindings;
  public final HandlerSource responseBindings;
  public final HandlerSource renderBindings;
  public final AppFactory deviceModule;
  public final ViewHolder viewModule;
  public final SharedModule sharedModule;

  /**
   * Set by a field initializer, which Java runs before the constructor body, so self already
   * refers to this module whenever createChildComponent reads it.
   */
  public final AdServiceModule self = this;

  /**
   * Assignments follow data dependencies from top to bottom: each provider is constructed only
   * after every field and local it takes has been assigned.
   */
  public AdServiceModule(
      AppComponent2 configComponent,
      HostHelper hostHelper,
      MultiTypeHolder viewHolder,
      Settings settings,
      Resolver resolver,
      ContextHolder contextHolder,
      LifecycleHolder lifecycleHolder,
      SourceModule sourceModule,
      ServiceHolder serviceHolder,
      MediaModule mediaModule,
      ConfigBinder configBinder,
      HandlerBinder handlerBinder) {

    // config is stored first because almost every later step reads one of its providers through
    // this field.
    this.config = configComponent;
    this.contextHolder = contextHolder;
    this.lifecycleHolder = lifecycleHolder;
    this.viewHolder = viewHolder;

    // Both locals read from config once and are passed to dozens of steps below. Each consumer
    // receives the provider object that config held at this moment.
    final var provideContextProvider = config.contextModule;

    final var provideLoaderProvider = config.loaderProvider;

    contextLoaderSupplier =
        Providers.cached(
            new DelegatingProvider(provideContextProvider, provideLoaderProvider, 18));
    settingsProvider = new ModuleProvider(settings, contextLoaderSupplier, 4);
    contextStateFactory = new ContextStateFactory(provideContextProvider);
    // Must be assigned before contextStateSupplier, because that constructor receives this field's
    // current value; swapping the two would pass null.
    stateSupplier = Providers.cached(ChainOps.stateFactory);
    contextStateSupplier =
        Providers.cached(
            new FactoryProvider(
                provideContextProvider,
                contextStateFactory,
                config.networkModule,
                SupplierFactories.eventFactory,
                stateSupplier,
                5));
    // The same ofNullable call later receives the handlerBinder argument, and a literal null for
    // emptyBinderFactory.
    configBinderFactory = MembersInjectorFactory.ofNullable(configBinder);
    configSupplier =
        Providers.cached(
            new BinaryProvider(
                contextStateSupplier, configBinderFactory, 12));

    // Differs from baseConfigSupplier and the other wraps of configSupplier only in its integer
    // argument. The module list takes this one.
    lazyPing =
        NullableProvider.wrap(
            configSupplier,
            ChainOps.switchFactory,
            6);
    lifecycleProvider = new LifecycleProvider(lifecycleHolder);

    sharedStateSupplier =
        Providers.cached(
            SupplierFactories.stateFactory);
    eventSupplier =
        Providers.cached(
            new FactoryProvider(
                config.eventProvider,
                provideLoaderProvider,
                lifecycleProvider,
                sharedStateSupplier,
                ChainOps.eventFactory,
                6));
    eventPairSupplier =
        Providers.cached(
            new BinaryProvider(
                eventSupplier,
                config.eventProvider,
                13));
    stateWrapperSupplier =
        Providers.cached(
            new SimpleProvider(
                stateSupplier,
                18));
    composedStateSupplier =
        Providers.cached(
            new ComposedProvider(
                stateWrapperSupplier,
                config.timeProvider,
                provideLoaderProvider,
                1));
    // combine takes eventPairSupplier and composedStateSupplier, so both must be assigned above.
    // The loader list and lateStateChainSupplier each build their own combine over the same pair.
    stateChainSupplier =
        NullableProvider.combine(
            eventPairSupplier,
            ChainOps.switchFactory,
            composedStateSupplier,
            25);
    binderSupplier =
        Providers.cached(
            new BinaryProvider(
                config.binderProvider,
                config.binderProvider,
                16));
    primaryBinderSet = new SetSupplier(binderSupplier, 1);
    mainContextProvider = new ContextHolderProvider(contextHolder, 5);
    // Feeds tokenProvider, eventPipelineWrapper, a loader-list entry and listenerSource; each of
    // them wraps this one instance.
    eventPipelineSupplier =
        Providers.cached(
            new IndexedProvider(
                config.pipelineSource,
                lifecycleProvider,
                sharedStateSupplier,
                29));
    tokenProvider =
        new BinaryProvider(
            eventPipelineSupplier,
            ChainOps.switchFactory,
            20);
    // signalsSupplier is stored under ComponentKind.SIGNALS in kindMap, and timeSupplier, which
    // wraps ChainOps.rendererFactory, under ComponentKind.RENDERER.
    signalsSupplier =
        Providers.cached(SupplierFactories.signalsFactory);
    timeSupplier =
        Providers.cached(ChainOps.rendererFactory);
    // The builder is sized for its two puts, and the resulting kindMap is consumed only by
    // SignalRendererFactory.
    final var kindMapBuilder = ProviderMap.builder(2);
    kindMapBuilder.put(ComponentKind.SIGNALS, signalsSupplier);
    kindMapBuilder.put(ComponentKind.RENDERER, timeSupplier);
    final var kindMap = kindMapBuilder.build();
    // Added as a collection entry in the signal list and also exposed as presenterExtras.
    bundleSupplier =
        Providers.cached(
            new BinaryProvider(
                ChainOps.switchFactory,
                new SignalRendererFactory(
                    contextStateSupplier,
                    kindMap),
                11));
    // The builder is sized (2, 0) for the two addProvider calls and zero addCollectionProvider
    // calls that follow. Every ProviderList builder here keeps this match, for example (38, 1) for
    // providerSet, (5, 2) for the module list and (7, 2) for the loader list.
    final var inputSetBuilder = ProviderList.builder(2, 0);
    inputSetBuilder.addProvider(SupplierFactories.inputFactory);
    inputSetBuilder.addProvider(ChainOps.inputFactory);
    inputSupplier =
        Providers.cached(
            new IndexedProvider(
                eventSupplier,
                inputSetBuilder.build(),
                config.pathHelper,
                28));
    final var queueSetBuilder = ProviderList.builder(1, 0);
    queueSetBuilder.addProvider(SupplierFactories.queueFactory);
    // Combines inputSupplier with a BinaryProvider over the one-entry queue list and
    // stateWrapperSupplier; the result goes into the signal list.
    pingSupplier =
        NullableProvider.combine(
            inputSupplier,
            ChainOps.switchFactory,
            Providers.cached(
                new BinaryProvider(
                    queueSetBuilder.build(),
                    stateWrapperSupplier,
                    27)),
            27);
    secondaryBinderSet = new SetSupplier(binderSupplier, 8);
    queueSupplier = Providers.cached(ChainOps.queueFactory);
    // Built from the context module and config.resolverProvider. It must exist before
    // queueBindingSupplier, and aggregateSupplier reuses it later.
    contextResolver =
        new ContextResolver(
                new ContextBoundFactory(provideContextProvider
                ),
            config.resolverProvider);
    // QueueBinding receives queueSupplier and a ResolverBinding over contextResolver and the
    // dispatcher, all assigned just above.
    queueBindingSupplier =
        Providers.cached(
            new DelegatingProvider(
                new QueueBinding(
                    queueSupplier,
                    new ResolverBinding(
                        contextResolver,
                        config.dispatcherProvider)),
            ChainOps.switchFactory
                    ,0));
    // Two plain and two collection entries, added in alternating order: bundleSupplier,
    // pingSupplier, secondaryBinderSet, queueBindingSupplier.
    final var signalSetBuilder = ProviderList.builder(2, 2);
    signalSetBuilder.addCollectionProvider(bundleSupplier);
    signalSetBuilder.addProvider(pingSupplier);
    signalSetBuilder.addCollectionProvider(secondaryBinderSet);
    signalSetBuilder.addProvider(queueBindingSupplier);
    // Many renderer and loader steps share this one input: signalLifecycleSupplier,
    // aggregateFactory, the rtb, third-party and custom renderers, bannerLoaderFactory,
    // pairAdapterFactory, loadPipelineFactory and serviceGraphSupplier all receive it.
    signalSetSupplier =
        Providers.cached(
            new ComposedProvider(
            ChainOps.switchFactory,
                config.taskQueueProvider,
                new SetBinding(
                    signalSetBuilder.build()),
                15));
    lifecycleSwitchSupplier =
        Providers.cached(
            new LifecycleSwitchProvider(lifecycleHolder, provideContextProvider, 1));
    stateBinding = new StateBinding(lifecycleSwitchSupplier);

    lifecycleStateSupplier =
        Providers.cached(
            new BinaryProvider(
                lifecycleSwitchSupplier,
                stateBinding,
                25));
    // Joins signalSetSupplier with lifecycleSwitchSupplier; aggregateFactory is its one consumer
    // here.
    signalLifecycleSupplier =
        Providers.cached(
            new BinaryProvider(
                signalSetSupplier,
                lifecycleSwitchSupplier,
                23));
    // Added as the only collection entry of providerSet, ahead of the 38 plain entries.
    signalDelegate =
        new DelegatingProvider(
            new SimpleProvider(ChainOps.switchFactory, 26),
            config.taskQueueProvider,
        9);
    hostHelperProvider = new HostHelperProvider(hostHelper);
    hostFactory =
        new FactoryProvider(
                config.hostSource,
            ChainOps.switchFactory,
            provideContextProvider,
            lifecycleProvider,
            hostHelperProvider,
            13);
    // eventSet holds one entry, ChainOps.eventFactory. The same list object goes to hostCombiner,
    // contextComposer and eventSetWrapper.
    final var eventSetBuilder = ProviderList.builder(1, 0);
    eventSetBuilder.addProvider(ChainOps.eventFactory);
    final var eventSet = eventSetBuilder.build();
    hostCombiner =
        new ProviderCombiner(
            ChainOps.switchFactory,
                hostHelperProvider,
                lifecycleSwitchSupplier,
                eventSet,
            22);
    // PathHelper.combine joins config.pathHelper with an IndexedProvider over that same helper,
    // the loader and lifecycleProvider. pathBinding, pathArgProvider, navigationSource and six
    // PathProvider instances read the result.
    pathSupplier =
        PathHelper.combine(config.pathHelper,
            Providers.cached(
                new IndexedProvider(
                    config.pathHelper,
                    provideLoaderProvider,
                        lifecycleProvider,
                    11)),
            7);
    // Shared by pathArgProvider and requestSupplier.
    pathBinding = new PathBinding(pathSupplier);
    // Takes six providers, including pathBinding and pathSupplier, so those two must be assigned
    // first.
    pathArgProvider =
        new MultiArgProvider(
                pathBinding, config.pathHelper, pathSupplier, contextLoaderSupplier, lifecycleProvider, eventSupplier,
            7);
    // From here to finalSwitchWrapper, each field is added to providerSet below. The one exception
    // is cachedWrapperSupplier, which instead feeds requestFactory and the Rtb renderer's state
    // factory.
    parentCombiner =
        new ProviderCombiner(
                config.parentBinding,
                lifecycleProvider,
                provideContextProvider,
                config.keyProvider,
            17);
    pathDelegate = new DelegatingProvider(config.pathHelper, lifecycleProvider, 3);
    contextComposer =
        new ComposedProvider(
            ChainOps.switchFactory,
            provideContextProvider,
            eventSet,
            9);
    settingsCombiner =
        new ProviderCombiner(
            ChainOps.switchFactory,
                config.localeSource,
                config.sessionProvider,
                config.queryInfoProvider,
            18);
    lifecycleDelegate = new DelegatingProvider(
            lifecycleSwitchSupplier,
            ChainOps.switchFactory,
            11);
    eventSetWrapper =
        new SimpleProvider(
            eventSet,
            23);
    // ZoneHolder is built fresh over lifecycleHolder here rather than reusing lifecycleProvider.
    zoneProvider =
        new ScopedProvider(
                    new ZoneHolder(lifecycleHolder),
            1);
    contextDelegate =
        new DelegatingProvider(
            provideContextProvider,
            ChainOps.switchFactory,
            10);
    stateDelegate =
        new DelegatingProvider(
            stateBinding,
            lifecycleStateSupplier,
            14);
    binderScope =
        new ScopedProvider(
            configBinderFactory,
            2);
    networkCombiner =
        new ProviderCombiner(
            ChainOps.switchFactory,
            lifecycleProvider,
            config.networkModule,
            provideLoaderProvider,
            19);
    switchContextDelegate =
        new DelegatingProvider(
            ChainOps.switchFactory,
            provideContextProvider,
            6);
    // The inner ComposedProvider is wrapped on its own and then delegated with switchFactory
    // again, so switchFactory appears at both levels.
    composedDelegate =
        new DelegatingProvider(
            Providers.cached(
                new ComposedProvider(
                    config.resourceProvider,
                    provideContextProvider,
                    ChainOps.switchFactory,
                    0)),
            ChainOps.switchFactory, 4);
    contextNetworkCombiner =
        new ProviderCombiner(
            ChainOps.switchFactory,
            provideContextProvider,
            config.networkModule,
            config.windowBinding,
            25);
    trailingContextDelegate =
        new DelegatingProvider(
            ChainOps.switchFactory,
            provideContextProvider,
            17);
    switchWrapper =
        new SimpleProvider(ChainOps.switchFactory,
            29);

    taskComposer =
        new ComposedProvider(
                config.schedulerProvider,
            ChainOps.switchFactory,
            provideContextProvider,
            10);
    secondarySwitchWrapper =
        new SimpleProvider(
            ChainOps.switchFactory,
            28);
    sharedScope =
        new ScopedProvider(config.sharedSource,
            0);
    switchDelegate =
        new DelegatingProvider(
            ChainOps.switchFactory,
            config.keyProvider,
            5);

    cachedWrapperSupplier = Providers.cached(new SimpleProvider(config.localeSource,
            19));
    // Takes ten arguments, config.taskQueueProvider twice. This is the RequestFactory that
    // providerSet and the interceptor, call-factory and request binding fields share;
    // requestSupplier below is a separate RequestFactory.
    requestFactory =
        new RequestFactory(
            ChainOps.switchFactory,
            config.taskQueueProvider,
            ChainOps.eventFactory,
            config.packageSource,
            lifecycleSwitchSupplier,
            lifecycleProvider,
            cachedWrapperSupplier,
            config.localeSource,
            config.taskQueueProvider,
            4);

    lateContextDelegate =
        new DelegatingProvider(
            ChainOps.switchFactory,
            provideContextProvider,
            16);
    // ofNullable here receives the handlerBinder argument, and handlerCollection later wraps this
    // provider.
    handlerWrapper =
        new SimpleProvider(
            MembersInjectorFactory.ofNullable(handlerBinder),
            25);

    stateSharedDelegate =
        new DelegatingProvider(
            stateSupplier,
            sharedStateSupplier,
            15);
    eventCombiner =
        new ProviderCombiner(
            ChainOps.switchFactory,
            config.userProvider,
            lifecycleProvider,
            ChainOps.eventFactory,
            21);
    pipelineDelegate =
        new DelegatingProvider(
            ChainOps.switchFactory,
            config.pipelineSource,
            13);
    eventArgProvider =
        new MultiArgProvider(
            ChainOps.switchFactory,
            config.taskQueueProvider,
            ChainOps.eventFactory,
            lifecycleSwitchSupplier,
            lifecycleProvider,
            config.binderProvider,
            8);
    lifecycleSwitchDelegate =
        new DelegatingProvider(
            ChainOps.switchFactory,
            lifecycleProvider,
                12);
    contextCombiner =
        new ProviderCombiner(
            provideContextProvider,
            config.keyProvider,
            config.taskQueueProvider,
            ChainOps.switchFactory,
            20);
    lifecycleComposer =
        new ComposedProvider(
            ChainOps.switchFactory,
            lifecycleProvider,
            config.jobRunnerProvider,
            8);
    contextWrapper =
        new SimpleProvider(
                provideContextProvider,
            22);
    lateCombiner =
        new ProviderCombiner(
            provideContextProvider,
            ChainOps.switchFactory,
            lifecycleProvider,
            config.networkModule,
            24);
    finalSwitchWrapper =
        new SimpleProvider(
            ChainOps.switchFactory,
            24);

    // Entry order follows the calls below: signalDelegate as the collection entry, then 38 plain
    // entries. Two of those come straight from config (parentBinding and registryProvider) instead
    // of from fields built above.
    final var providerSetBuilder = ProviderList.builder(38, 1);
    providerSetBuilder.addCollectionProvider(signalDelegate);
    providerSetBuilder.addProvider(hostFactory);
    providerSetBuilder.addProvider(hostCombiner);
    providerSetBuilder.addProvider(pathArgProvider);
    providerSetBuilder.addProvider(parentCombiner);
    providerSetBuilder.addProvider(pathDelegate);
    providerSetBuilder.addProvider(contextComposer);
    providerSetBuilder.addProvider(settingsCombiner);
    providerSetBuilder.addProvider(lifecycleDelegate);
    providerSetBuilder.addProvider(eventSetWrapper);
    providerSetBuilder.addProvider(zoneProvider);
    providerSetBuilder.addProvider(contextDelegate);
    providerSetBuilder.addProvider(stateDelegate);
    providerSetBuilder.addProvider(binderScope);
    providerSetBuilder.addProvider(networkCombiner);
    providerSetBuilder.addProvider(switchContextDelegate);
    providerSetBuilder.addProvider(composedDelegate);
    providerSetBuilder.addProvider(contextNetworkCombiner);
    providerSetBuilder.addProvider(config.parentBinding);
    providerSetBuilder.addProvider(trailingContextDelegate);
    providerSetBuilder.addProvider(config.registryProvider);
    providerSetBuilder.addProvider(switchWrapper);
    providerSetBuilder.addProvider(taskComposer);
    providerSetBuilder.addProvider(secondarySwitchWrapper);
    providerSetBuilder.addProvider(sharedScope);
    providerSetBuilder.addProvider(switchDelegate);
    providerSetBuilder.addProvider(requestFactory);
    providerSetBuilder.addProvider(lateContextDelegate);
    providerSetBuilder.addProvider(handlerWrapper);
    providerSetBuilder.addProvider(stateSharedDelegate);
    providerSetBuilder.addProvider(eventCombiner);
    providerSetBuilder.addProvider(pipelineDelegate);
    providerSetBuilder.addProvider(eventArgProvider);
    providerSetBuilder.addProvider(lifecycleSwitchDelegate);
    providerSetBuilder.addProvider(contextCombiner);
    providerSetBuilder.addProvider(lifecycleComposer);
    providerSetBuilder.addProvider(contextWrapper);
    providerSetBuilder.addProvider(lateCombiner);
    providerSetBuilder.addProvider(finalSwitchWrapper);
    providerSet = providerSetBuilder.build();
    scopedSupplier =
        Providers.cached(
            new ScopedProvider(
                config.parserProvider,
                9));
    // Binds providerSet together with the context module, scopedSupplier and
    // config.requestUrlProvider. aggregateFactory receives it, which is why providerSet must be
    // complete first.
    final var providerSetFactory =
        new ProviderSetFactory(
            provideContextProvider,
            providerSet,
            scopedSupplier,
            config.requestUrlProvider);
    aggregateFactory =
        new AggregateFactory(
                signalSetSupplier,
                config.networkModule,
                stateBinding,
                contextStateFactory,
                lifecycleStateSupplier,
                signalLifecycleSupplier,
                config.dispatcherProvider,
                stateSupplier,
                providerSetFactory,
                lifecycleProvider);

    // AggregateBinding takes aggregateFactory, queueSupplier and contextResolver.
    // config.dispatcherProvider is passed both inside the binding and to the outer
    // DelegatingProvider.
    aggregateSupplier =
        Providers.cached(
            new DelegatingProvider(
                new AggregateBinding(
                    provideContextProvider,
                    aggregateFactory,
                    queueSupplier,
                    contextResolver,
                    config.dispatcherProvider),
            config.dispatcherProvider,
                1));
    // Goes into the module list. lateAggregateSupplier is a second wrap of aggregateSupplier with
    // a different integer.
    aggregateWrapperSupplier =
        NullableProvider.wrap(
            aggregateSupplier,
            ChainOps.switchFactory,
        28);
    // Five plain and two collection entries. Because aggregateWrapperSupplier is among them, the
    // whole aggregate chain must be built before moduleSupplier.
    final var moduleSetBuilder = ProviderList.builder(5, 2);
    moduleSetBuilder.addProvider(settingsProvider);
    moduleSetBuilder.addProvider(lazyPing);
    moduleSetBuilder.addProvider(stateChainSupplier);
    moduleSetBuilder.addCollectionProvider(primaryBinderSet);
    moduleSetBuilder.addCollectionProvider(mainContextProvider);
    moduleSetBuilder.addProvider(tokenProvider);
    moduleSetBuilder.addProvider(aggregateWrapperSupplier);
    moduleSupplier =
        Providers.cached(
            new ModuleProvider(
                contextHolder,
                moduleSetBuilder.build(),
                1));
    // Used only by serviceGraphSupplier. It reuses scopedSupplier and eventSupplier rather than
    // building new ones.
    final var eventBinding =
        new EventBinding(
            config.binderProvider,
            provideContextProvider,
            config.networkModule,
            lifecycleProvider,
            ChainOps.eventFactory,
            scopedSupplier,
            eventSupplier);

    // Setter names mapped to their providers.
    final var measurementSetters = ProviderMap.builder(2);
    // The two measurement setter names map to KeyedProviders over config.analyticsHelper and
    // config.pipelineSource.
    measurementSetters.put(
        "setAppMeasurementNPA", new KeyedProvider(config.analyticsHelper, 9));
    measurementSetters.put(
        "setInspectorServerData", new KeyedProvider(config.pipelineSource, 6));
    final var measurementSetterMap = measurementSetters.build();
    // Seven setter names, matching the builder size. contentUrlOptedOutSetting is the only entry
    // wrapped in Providers.cached, and config.dispatcherProvider and config.pipelineSource each
    // back two entries.
    final var settingSetters = ProviderMap.builder(7);
    settingSetters.put("setCookie", new KeyedProvider(lifecycleSwitchSupplier, 10));
    settingSetters.put("setRenderInBrowser", new KeyedProvider(config.sharedSource, 8));
    settingSetters.put(
        "contentUrlOptedOutSetting", Providers.cached(new KeyedProvider(config.dispatcherProvider, 3)));
    settingSetters.put("contentVerticalOptedOutSetting", new KeyedProvider(config.dispatcherProvider, 4));
    settingSetters.put(
        "setAppMeasurementConsentConfig", new KeyedProvider(provideContextProvider, 7));
    settingSetters.put("setInspectorGesture", new KeyedProvider(config.pipelineSource, 5));
    settingSetters.put("setTestMode", new KeyedProvider(config.pipelineSource, 11));
    // SetterMapFactory receives the two maps separately, the two-entry measurement map first;
    // serviceGraphSupplier is its one consumer.
    final var setterMapFactory = new SetterMapFactory(measurementSetterMap, settingSetters.build());
    // Used only by sourceSupplier.
    final var configAssembler =
        new ConfigAssembler(
            config.usageSource,
            config.keystoreSource,
            config.requestUrlProvider,
            config.timeProvider);
    this.lifecycleStateSwitchSupplier =
        Providers.cached(
            new LifecycleSwitchProvider(lifecycleHolder, sharedStateSupplier, 0));
    // Feeds requestSupplier, the recursive renderer and bannerLoaderFactory, so it is built before
    // all three.
    final var sourceSupplier =
        Providers.cached(
            new SourceProvider(
                sourceModule,
                config.pathHelper,
                configAssembler,
                lifecycleStateSwitchSupplier,
                config.storageProvider,
                3));
    // config.pathHelper appears twice among its arguments, and the LifecycleStateProvider over
    // lifecycleHolder is created here rather than shared.
    this.requestSupplier =
        Providers.cached(
            new RequestFactory(
                sourceSupplier,
                config.networkModule,
                pathBinding,
                config.pathHelper,
                lifecycleSwitchSupplier,
                new LifecycleStateProvider(lifecycleHolder),
                Providers.cached(
                    ChainOps.auxFactory),
                config.pathHelper,
            config.resourceProvider, 5));

    // Wraps this module while its construction is still under way. Fields assigned below this
    // point, such as rendererSupplier and serviceGraphSupplier, hold null until their own
    // assignment runs.
    final var selfFactory = MembersInjectorFactory.of(this);
    // Stored under RtbRendererBanner. Its RendererStateFactory reuses cachedWrapperSupplier from
    // the providerSet block.
    final var rtbRenderer =
        new ProviderCombiner(
            signalSetSupplier,
            config.hostSource,
            new RendererContextFactory(lifecycleSwitchSupplier, selfFactory),
            new RendererStateFactory(cachedWrapperSupplier),
            2);
    this.combinerSupplier =
        Providers.cached(
            new ProviderCombiner(
                provideContextProvider,
                config.taskQueueProvider,
                config.versionSource,
                scopedSupplier, 0));
    // Shared by firstPartyRequestSupplier and the recursive renderer. mediaModule itself also gets
    // two MediaModuleSwitchProvider wrappers, with the integers 1 and 0.
    this.mediaModuleProvider =
        new MediaModuleProvider(
        mediaModule);
    final var firstPartyRequestSupplier =
        Providers.cached(
            new RequestFactory(
                SharedFactories.primaryFactory,
                lifecycleSwitchSupplier,
                config.resourceProvider,
                combinerSupplier,
                config.networkModule,
                config.backendModule,
                contextStateSupplier,
                mediaModuleProvider,
                config.formatSource,
                2));
    final var firstPartyStateSupplier =
        Providers.cached(
            new IndexedProvider(
                lifecycleSwitchSupplier,
                config.networkModule,
                lifecycleProvider,
                16));
    // Used twice, by delayedRenderer and as the third argument of firstPartyBanner, and both of
    // those end up in the renderer map.
    final var firstPartyRenderer =
        new FirstPartyRendererFactory(
            selfFactory,
            lifecycleSwitchSupplier,
            config.handlerProvider,
            firstPartyRequestSupplier,
            lifecycleProvider,
            firstPartyStateSupplier);
    // Needs moduleSupplier, so the module list must be complete before it. It is stored under
    // FirstPartyDelayBannerRenderer and also sits inside firstPartyBanner.
    final var delayedRenderer =
        new DelayedRendererFactory(
            selfFactory, firstPartyRenderer, moduleSupplier, config.taskQueueProvider);
    final var firstPartyBanner =
        new IndexedProvider(lifecycleProvider, delayedRenderer, firstPartyRenderer, 8);
    // recursiveSwitcher combines switcherSource with recursiveRenderer and thirdPartyRenderer.
    // Both of those are also stored under their own names in the renderer map.
    final var switcherSource = new RendererSwitcherSource(lifecycleProvider);
    // Wraps serviceHolder, contextHolder, viewHolder and mediaModule in fresh objects, and reuses
    // hostHelperProvider, mediaModuleProvider, sourceSupplier and lifecycleStateSwitchSupplier.
    final var recursiveRenderer =
        new RecursiveRendererFactory(
            config.binderProvider,
            new LifecycleEventProvider(lifecycleHolder),
            new ServiceHolderProvider(serviceHolder),
            new ContextHolderFactory(contextHolder),
            new ViewHolderFactory(viewHolder),
            mediaModuleProvider,
            hostHelperProvider,
            Providers.cached(new MediaModuleSwitchProvider(mediaModule, 1)),
            sourceSupplier,
            lifecycleStateSwitchSupplier);
    final var thirdPartyRenderer =
        new ThirdPartyRendererFactory(
            signalSetSupplier,
            config.hostSource,
            config.uiProvider,
            new ComposedProvider(lifecycleSwitchSupplier, selfFactory, config.handlerProvider, 3));
    final var recursiveSwitcher =
        new IndexedProvider(switcherSource, recursiveRenderer, thirdPartyRenderer, 9);
    final var customRenderer =
        new FactoryProvider(
            lifecycleSwitchSupplier,
            selfFactory,
            signalSetSupplier,
            config.hostSource,
            new ServiceHolderFactory(serviceHolder),
            11);

    // Renderers looked up by name.
    final var rendererMapBuilder = ProviderMap.builder(7);
    // Each value is the same object built above, so the map and the composite renderers share
    // instances rather than holding separate ones.
    rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
    rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyBanner);
    rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveSwitcher);
    rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMapBuilder.put("FirstPartyDelayBannerRenderer", delayedRenderer);
    rendererMapBuilder.put("CustomRenderer", customRenderer);
    rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
    this.rendererSupplier =
        Providers.cached(
            new KeyedProvider(
                rendererMapBuilder.build(),
                15));
    // Pulls together ten providers from across the graph, among them moduleSupplier,
    // requestSupplier and rendererSupplier, so it is assigned only after all of them.
    final var bannerLoaderFactory =
        new BannerLoaderFactory(
            provideContextProvider,
            signalSetSupplier,
            sourceSupplier,
            moduleSupplier,
            requestSupplier,
            config.storageProvider,
            rendererSupplier,
            config.taskQueueProvider,
            lifecycleStateSwitchSupplier,
            scopedSupplier);
    // A PathProvider over pathSupplier and a wrap of configSupplier, which fromSet turns into one
    // provider for serviceGraphSupplier.
    final var pathSetBuilder = ProviderList.builder(2, 0);
    pathSetBuilder.addProvider(new PathProvider(pathSupplier, 5));
    pathSetBuilder.addProvider(
        NullableProvider.wrap(configSupplier, ChainOps.switchFactory, 8));
    final var pathSetSupplier = NullableProvider.fromSet(pathSetBuilder.build(), 29);
    // ofNullable receives a literal null here, where configBinderFactory and handlerWrapper
    // receive constructor arguments.
    final var emptyBinderFactory = MembersInjectorFactory.ofNullable(null);

    // contextAdapter goes only to networkLoaderFactory. settingsAdapter goes to
    // networkRequestFactory and to the NetworkAdapterFactory inside tupleBinding.
    final var contextAdapter = new ContextAdapter(provideContextProvider);
    final var settingsAdapter = new SettingsAdapter(config.preferencesBinding);
    // One instance, shared by networkLoaderFactory and by the NetworkStateBinding inside
    // networkAdapterFactory.
    final var networkRequestFactory =
        new NetworkRequestFactory(
            provideContextProvider,
            ChainOps.switchFactory,
            SharedFactories.secondaryFactory,
            config.metricsModule,
            settingsAdapter,
            config.zoneSource,
            CommonFactories.defaultFactory,
            config.parserProvider,
            1);
    final var networkLoaderFactory =
        new NetworkLoaderFactory(
            contextAdapter,
            networkRequestFactory,
            config.parserProvider,
            provideContextProvider,
            config.networkModule);
    // NetworkAdapterFactory is constructed twice in this constructor with different argument
    // lists. This one goes into the lazy map under "Network", and the other into tupleBinding.
    final var networkAdapterFactory =
        new NetworkAdapterFactory(
            provideContextProvider,
            lifecycleProvider,
            new NetworkStateBinding(
                new NetworkStateFactory(lifecycleSwitchSupplier), networkRequestFactory),
            ChainOps.switchFactory,
            config.taskQueueProvider,
            queueSupplier,
            scopedSupplier,
            1);
    // The lazy map holds one entry, keyed "Network", and adapterMapFactory pairs it with
    // loaderSetBinding.
    final var networkMapBuilder = LazyProviderMap.builder();
    networkMapBuilder.put("Network", networkAdapterFactory);
    final var networkMap = networkMapBuilder.buildLazy();

    // Seven plain and two collection entries. Several are fresh instances over sources the module
    // list also wraps (configSupplier, eventPairSupplier with composedStateSupplier,
    // binderSupplier, contextHolder, eventPipelineSupplier), each with its own integer.
    final var loaderSetBuilder = ProviderList.builder(7, 2);
    loaderSetBuilder.addProvider(new PathProvider(pathSupplier, 4));
    loaderSetBuilder.addProvider(
        NullableProvider.wrap(configSupplier, ChainOps.switchFactory, 10));
    // The resolver argument is used only here, bound to a MultiArgProvider over six context,
    // lifecycle and config sources.
    loaderSetBuilder.addProvider(
        Providers.cached(
            new ModuleProvider(
                resolver,
                Providers.cached(
                    new MultiArgProvider(
                        provideContextProvider,
                        lifecycleProvider,
                        config.networkModule,
                        config.dispatcherProvider,
                        config.sessionProvider,
                        config.parserProvider,
                        1)),
                0)));
    loaderSetBuilder.addProvider(
        NullableProvider.combine(
            eventPairSupplier, ChainOps.switchFactory, composedStateSupplier, 24));
    loaderSetBuilder.addCollectionProvider(new SetSupplier(binderSupplier, 4));
    loaderSetBuilder.addCollectionProvider(new ContextHolderProvider(contextHolder, 14));
    loaderSetBuilder.addProvider(
        new BinaryProvider(eventPipelineSupplier, ChainOps.switchFactory, 19));
    loaderSetBuilder.addProvider(
        Providers.cached(
            new BinaryProvider(
                new ContextTaskFactory(provideContextProvider, config.schedulerProvider),
                ChainOps.switchFactory,
                24)));
    loaderSetBuilder.addProvider(
        Providers.cached(new MediaModuleSwitchProvider(mediaModule, 0)));
    // One binding, shared by adapterMapFactory and loadPipelineFactory.
    final var loaderSetBinding = new ProviderSetBinding(loaderSetBuilder.build());
    final var adapterMapFactory = new AdapterMapFactory(networkMap, loaderSetBinding);
    final var pairAdapterFactory =
        new PairAdapterFactory(
            new PairBinding(new ContextPairFactory(provideContextProvider, config.taskQueueProvider)),
            signalSetSupplier);
    // Joins a context tuple factory with the second NetworkAdapterFactory, built from config's
    // primary and secondary adapter bindings; loadPipelineFactory is its one consumer.
    final var tupleBinding =
        new TupleBinding(
            new ContextTupleFactory(provideContextProvider, config.taskQueueProvider),
            new NetworkAdapterFactory(
                provideContextProvider,
                config.primaryAdapterBinding,
                config.secondaryAdapterBinding,
                CommonFactories.defaultFactory,
                settingsAdapter,
                ChainOps.switchFactory,
                SharedFactories.secondaryFactory,
                2));
    final var loadPipelineFactory =
        new LoadPipelineFactory(
            loaderSetBinding,
            tupleBinding,
            signalSetSupplier,
            lifecycleProvider,
            config.networkModule,
            config.parserProvider,
            scopedSupplier,
            provideContextProvider);
    this.serviceGraphSupplier =
        Providers.cached(
            new ServiceGraphFactory(
                eventBinding,
                lifecycleProvider,
                signalSetSupplier,
                setterMapFactory,
                bannerLoaderFactory,
                pathSetSupplier,
                emptyBinderFactory,
                networkLoaderFactory,
                aggregateFactory,
                adapterMapFactory,
                lifecycleStateSwitchSupplier,
                pairAdapterFactory,
                loadPipelineFactory));

    this.loadBinderSet = new SetSupplier(binderSupplier, 2);
    this.baseContextProvider = new ContextHolderProvider(contextHolder, 0);
    this.primaryPathProvider =
        new PathProvider(pathSupplier, 1);
    this.baseBinderSet = new SetSupplier(binderSupplier, 0);
    this.deferredContextProvider = new ContextHolderProvider(contextHolder, 8);
    this.lifecycleBinding = new LifecycleBinding(lifecycleHolder);
    this.basePathProvider =
    new PathProvider(
        pathSupplier, 0);
    // baseConfigSupplier, auxConfigSupplier and lateConfigSupplier are three separate wraps of
    // configSupplier that differ only in their integers 5, 7 and 9.
    this.baseConfigSupplier =
        NullableProvider.wrap(
            configSupplier,
           ChainOps.switchFactory,
            5);
    this.auxBinderSet = new SetSupplier(binderSupplier, 6);
    this.auxContextProvider = new ContextHolderProvider(contextHolder, 4);
    this.secondaryPathProvider =
        new PathProvider(pathSupplier, 2);
    this.auxConfigSupplier =
        NullableProvider.wrap(
            configSupplier,
           ChainOps.switchFactory,
            7);
    this.extraBinderSet = new SetSupplier(binderSupplier, 7);
    this.lateContextProvider = new ContextHolderProvider(contextHolder, 7);
    this.scopedContextProvider = new ContextHolderProvider(contextHolder, 13);
    this.eagerContextProvider = new ContextHolderProvider(contextHolder, 18);
    this.cachedContextProvider = new ContextHolderProvider(contextHolder, 16);
    // The only PathProvider here wrapped in Providers.cached.
    this.cachedPathSupplier = Providers.cached(new PathProvider(pathSupplier, 3));

    this.lateConfigSupplier =
        NullableProvider.wrap(
            configSupplier,
           ChainOps.switchFactory,
            9);
    this.lateStateChainSupplier =
        NullableProvider.combine(
            eventPairSupplier,
           ChainOps.switchFactory,
            composedStateSupplier,
            26);
    this.lateAggregateSupplier =
        NullableProvider.wrap(
            aggregateSupplier,
           ChainOps.switchFactory,
            29);
    this.sharedContextProvider = new ContextHolderProvider(contextHolder, 12);
    // Sized (0, 2) for two collection entries and no plain ones; fromSet then turns the list into
    // a single provider.
    final var binderContextSetBuilder = ProviderList.builder(0, 2);
    binderContextSetBuilder.addCollectionProvider(new SetSupplier(binderSupplier, 5));
    binderContextSetBuilder.addCollectionProvider(new ContextHolderProvider(contextHolder, 15));
    this.binderContextSetSupplier =
        NullableProvider.fromSet(
          binderContextSetBuilder.build()
          , 28);
    this.secondaryContextProvider = new ContextHolderProvider(contextHolder, 2);
    this.finalContextProvider = new ContextHolderProvider(contextHolder, 19);
    this.extraContextProvider = new ContextHolderProvider(contextHolder, 6);
    // viewHolderProvider, viewHolderBinding, contextHolderBinding and lifecycleBinding wrap the
    // raw holder arguments directly, not a provider built above.
    this.viewHolderProvider = new ViewHolderProvider(viewHolder);
    this.lateBinderSet = new SetSupplier(binderSupplier, 3);
    this.optionalContextProvider = new ContextHolderProvider(contextHolder, 9);
    this.primaryContextProvider = new ContextHolderProvider(contextHolder, 1);
    this.contextHolderBinding = new ContextHolderBinding(contextHolder);
    this.fallbackContextProvider = new ContextHolderProvider(contextHolder, 10);
    this.eventPipelineWrapper =
        new BinaryProvider(
            eventPipelineSupplier,
           ChainOps.switchFactory,
            18);
    this.viewHolderBinding = new ViewHolderBinding(viewHolder);

    final var contextSetBuilder = ProviderList.builder(0, 1);
    contextSetBuilder.addCollectionProvider(new ContextHolderProvider(contextHolder, 11));
    this.contextSetSupplier =
        NullableProvider.fromSet(
            contextSetBuilder.build(),23);
    this.lazyContextProvider = new ContextHolderProvider(contextHolder, 17);
    this.tertiaryContextProvider = new ContextHolderProvider(contextHolder, 3);
    // What the request components read: bindings over this module's sources, its context, ids
    // for requests, a reporter, and the shared task runner (with no view state queued yet).
    this.interceptorCollection = new CollectionProvider(this.requestFactory);
    this.interceptorBindings = new BindingSetProvider(this.requestFactory);
    // dataSourceInstance, callFactoryInstance and hljsInstance read their field on every call, so
    // they follow any later reassignment of these public fields. The objects built next to them
    // keep the value passed now.
    this.dataSourceInstance = () -> this.aggregateSupplier.get();
    this.dataSourceBindings = new BindingSetProvider(this.aggregateSupplier);
    this.dataSourceCollection = new CollectionProvider(this.aggregateSupplier);
    this.callFactoryInstance = () -> this.requestFactory.get();
    // This SimpleProvider and the others in this block take the integers 30 through 38, above
    // every integer given to the SimpleProviders earlier in the constructor.
    this.callFactorySource = Providers.cached(new SimpleProvider(this.requestFactory, 30));
    this.callFactoryBindings = new BindingSetProvider(this.requestFactory);
    this.callFactoryCollection = new CollectionProvider(this.requestFactory);
    this.hljsInstance = () -> this.moduleSupplier.get();
    this.hljsSource = Providers.cached(new SimpleProvider(this.moduleSupplier, 31));
    this.hljsBindings = new BindingSetProvider(this.moduleSupplier);
    this.hljsCollection = new CollectionProvider(this.moduleSupplier);
    // Several collections share a source, each as a separate object: html, sf, vast and hljs
    // collections wrap moduleSupplier, and eventCollection and listenerCollection wrap
    // eventSupplier.
    this.sharedCollection = new CollectionProvider(this.scopedSupplier);
    this.statusCollection = new CollectionProvider(this.stateSupplier);
    this.eventCollection = new CollectionProvider(this.eventSupplier);
    this.handlerCollection = new CollectionProvider(this.handlerWrapper);
    this.listenerCollection = new CollectionProvider(this.eventSupplier);
    this.htmlCollection = new CollectionProvider(this.moduleSupplier);
    this.sfCollection = new CollectionProvider(this.moduleSupplier);
    this.vastCollection = new CollectionProvider(this.moduleSupplier);
    this.resultCollection = new CollectionProvider(this.aggregateSupplier);
    // groupCollection and groupElement both expose providerSet, the 39-entry list.
    this.groupCollection = new CollectionProvider(this.providerSet);
    this.groupElement = new ElementProvider(this.providerSet);
    // Wraps config.contextModule directly, the same object that was read into
    // provideContextProvider at the start.
    this.contextProvider = new ContextSource(config.contextModule);
    this.configProvider = Providers.cached(new SimpleProvider(this.configSupplier, 32));
    this.presenterSettings = Providers.cached(new SimpleProvider(this.settingsProvider, 33));
    this.presenterExtras = Providers.cached(new SimpleProvider(this.bundleSupplier, 34));
    this.presenterOptions = new PresenterOptions(this.settingsProvider);
    this.sessionSettings = Providers.cached(new SimpleProvider(this.settingsProvider, 35));
    this.callbackSource = Providers.cached(new SimpleProvider(this.eventSupplier, 36));
    this.listenerSource = Providers.cached(new SimpleProvider(this.eventPipelineSupplier, 37));
    this.eventSource = new EventSource(this.eventSupplier);
    this.formatSource = new FormatSource(config.parserProvider);
    this.navigationSource = new NavigationSource(this.pathSupplier);
    this.trackerSource = new TrackerSource(this.eventSupplier);
    this.resultSource = Providers.cached(new SimpleProvider(this.aggregateSupplier, 38));
    // Not wrapped in Providers.cached. Each call generates a new random UUID and returns its
    // 36-character text form: 32 hex digits in groups of 8, 4, 4, 4 and 12, joined by four
    // hyphens.
    this.idProvider = () -> UUID.randomUUID().toString();
    // Reporter and FilterSource are produced by a constructor reference and a lambda, each wrapped
    // in Providers.cached like the binding fields below.
    this.reporterProvider = Providers.cached(Reporter::new);
    this.filterProvider = Providers.cached(() -> new FilterSource());
    // Each lambda calls get() on its field only when it runs. The request, response and render
    // bindings pair the object current at that time with SchedulerHolder.defaultScheduler, and
    // loadBinding alone uses backgroundScheduler.
    this.requestBinding = Providers.cached(() -> new ScheduledBinding(this.requestFactory.get(), SchedulerHolder.defaultScheduler));
    this.responseBinding = Providers.cached(() -> new ScheduledBinding(this.aggregateSupplier.get(), SchedulerHolder.defaultScheduler));
    this.renderBinding = Providers.cached(() -> new ScheduledBinding(this.moduleSupplier.get(), SchedulerHolder.defaultScheduler));
    this.loadBinding = Providers.cached(() -> new ScheduledBinding(this.contextLoaderSupplier.get(), SchedulerHolder.backgroundScheduler));
    // requestBindings, responseBindings and renderBindings are new BindingSetProvider objects over
    // the same sources as interceptorBindings, dataSourceBindings and hljsBindings.
    this.requestBindings = new BindingSetProvider(this.requestFactory);
    this.responseBindings = new BindingSetProvider(this.aggregateSupplier);
    this.renderBindings = new BindingSetProvider(this.moduleSupplier);
    // Taken unchanged from config.appModule.
    this.deviceModule = config.appModule;
    // A fresh ViewHolder over lifecycleProvider, a separate object from the viewHolder field.
    this.viewModule = new ViewHolder(this.lifecycleProvider);
    // The TaskRunner gets a new Host, an empty ArrayList and null as its third argument. Both sets
    // given to SharedModule are the immutable Collections.emptySet().
    this.sharedModule = new SharedModule(new TaskRunner(new Host(), new ArrayList(), null), Collections.emptySet(), Collections.emptySet());
  }

  // Creates the child component bound to the parent component and this graph.
  @Override
  public final RequestComponent createChildComponent(
      RequestHolder childModule, HostHolder childConfigModule) {
    // Each call builds a new RequestComponent but hands it the same config and self objects, so
    // every child created from one module receives one graph.
    return new RequestComponent(config, self, childModule, childConfigModule);
  }
}
