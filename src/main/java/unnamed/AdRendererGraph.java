/*
 * Builds a fixed object graph for rendering in a single constructor pass. It reads providers and
 * sources from the injector module and the config arguments, wraps them in factory objects, and
 * groups those into ProviderSets and string-keyed maps. The results end in a few top-level
 * composites, such as sdkProvider and sessionProvider, and in the public final fields. One
 * RendererHolder, one loader provider and the injector's task executor are shared by many of these
 * factories. Each local is built before anything that takes it, and the graph passes itself out
 * through ContextSource.of(this) before its last fields are assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

// Dependency graph that wires the renderer, signal and settings providers.
public final class AdRendererGraph extends BaseGraph {

  /**
   * Lets holders of the graph pass the graph itself along like any other field. Java runs field
   * initializers after the superclass constructor and before the constructor body, so this is set
   * before any other field here.
   */
  public final AdRendererGraph self = this;
  /**
   * Supplies nearly every platform provider and source that the constructor wires. Its fields are
   * read again at many points under new local names, rather than once.
   */
  public final InjectorModule injector;
  public final ConfigSource config;
  /**
   * The graph's one RendererHolder, built from rendererConfig. rendererProvider, signalsProvider,
   * both session holders, rendererFactory, the first-party renderer and sdkProvider all receive
   * this same instance, so any state it holds is shared by all of them.
   */
  public final RendererHolder contextHolder;
  public final Provider2 rendererProvider;
  public final Provider2 signalsProvider;
  public final Provider2 loaderProvider;
  /**
   * Built from one addProvider call holding only the default listenable. rendererListDependency in
   * the large factory set wraps it.
   */
  public final ProviderSet rendererList;
  public final Provider2 timeoutProvider;
  public final Provider2 sessionProvider;
  public final Provider2 viewProvider;
  public final Provider2 clickProvider;
  public final Provider2 webViewProvider;
  public final Provider2 logProvider;
  public final Provider2 sdkProvider;
  /**
   * versionProvider, settingsProvider, cacheProvider and storeProvider all dispatch over the same
   * connectivity binding and differ only in the integer passed with it.
   */
  public final ProviderDispatcher versionProvider;
  /**
   * bannerFactory and the other ThreadFactoryBuilder37 fields are built from an integer alone,
   * except poolFactory, which takes config.
   */
  public final ThreadFactoryBuilder37 bannerFactory;
  /**
   * latencyFactory, timerFactory and deferFactory bind the same storage chooser, each with its own
   * integer.
   */
  public final FactoryBinding latencyFactory;
  public final ProviderDispatcher settingsProvider;
  /**
   * tokenFactory, idFactory, cookieFactory, routerFactory, callbackFactory, encoderFactory,
   * filterFactory and resolverFactory each wrap the constructor's config with a different integer.
   * No two Supplier2 objects in this graph share one.
   */
  public final Supplier2 tokenFactory;
  public final SystemFactory2 flagsFactory;
  public final ProxyFactory keyFactory;
  public final Supplier2 idFactory;
  public final FactoryBinding timerFactory;
  /**
   * clockProvider, mainProvider and countProvider each dispatch over wrappedProvider, the
   * click-context merge built early in the constructor.
   */
  public final Provider2 clockProvider;
  public final ProviderDispatcher cacheProvider;
  public final Supplier2 cookieFactory;
  public final ThreadFactoryBuilder37 dispatcherFactory;
  public final FactoryBinding deferFactory;
  public final Provider2 mainProvider;
  public final ProviderDispatcher storeProvider;
  public final Supplier2 routerFactory;
  public final ThreadFactoryBuilder37 handlerFactory;
  public final ThreadFactoryBuilder37 queueFactory;
  public final Supplier2 callbackFactory;
  public final Provider2 eventProvider;
  public final Provider2 authProvider;
  public final Provider2 countProvider;
  public final Provider2 listProvider;
  public final ProviderDispatcher parserProvider;
  public final Supplier2 encoderFactory;
  public final ThreadFactoryBuilder37 poolFactory;
  public final Provider2 ticketProvider;
  public final Provider2 resourceProvider;
  public final Provider2 limitProvider;
  public final Supplier2 filterFactory;
  public final EmptyFactory emptyFactory;
  public final Supplier2 resolverFactory;
  public final Provider2 hostProvider;
  public final ThreadFactoryBuilder37 formatFactory;
  public final ThreadFactoryBuilder37 mapperFactory;

  /**
   * Wires the whole graph in one pass, and no field changes after it returns. Apart from injector
   * and config, each parameter is used in few places. clickConfig backs the click context,
   * timeoutConfig one wrapped factory-set item and formatConfig only the format holder. viewConfig
   * serves the custom and recursive renderers, and serviceFactory only parserProvider. A statement
   * can move only after every local it reads.
   */
  public AdRendererGraph(
      InjectorModule injector,
      ServiceFactory2 serviceFactory,
      ConfigSource config,
      RendererConfig rendererConfig,
      FormatConfig formatConfig,
      ViewConfig viewConfig,
      ClickConfig clickConfig,
      TimeoutConfig timeoutConfig) {
    this.injector = injector;
    this.config = config;
    // These two injector values feed signalsBase, which is reused by the first session-set signal
    // factory and by rendererFactory.
    ContextSupplier contextSupplier = injector.contextSupplier;
    SignalsSource signalsSource = injector.signalsSource;
    Provider2 signalsBase = Provider2.of(new CombinedFactory(contextSupplier, signalsSource, 11));
    SignalFactory signalFactory = new SignalFactory(signalsBase, 12);
    // The dispatch holder below and the provider chain both take this same dependencyFactory
    // instance.
    DependencyFactory dependencyFactory = new DependencyFactory(contextSupplier, 19);
    Provider2 sourceProvider = Provider2.of(ExtractorSelectorHolder.INSTANCE);
    HandlerProvider handler = injector.handlerProvider;
    ThreadFactoryBuilder37 executorFactory = ThreadDefaults.DEFAULT_BUILDER;
    Provider2 boundProvider;
    // The inline assignment keeps sourceProvider under a second name, boundProvider, which the
    // provider chain receives later. dispatchProvider itself also feeds the click merge, the slot
    // composite and the renderer chain.
    Provider2 dispatchProvider = Provider2.of(new ContextSupplierHolder(contextSupplier, dependencyFactory, handler, executorFactory, boundProvider = sourceProvider));
    // clickConfig goes through ofNullable, unlike the graph itself, which later goes through of.
    // The same contextSource also backs clickItem in the large factory set.
    ContextSource contextSource = ContextSource.ofNullable(clickConfig);
    // Six ProviderDispatchers over wrappedProvider appear across the graph, each with its own
    // integer. They feed the session set, the view set, the sdk set and three public fields.
    Provider2 wrappedProvider = Provider2.of(new MergeFactory(dispatchProvider, contextSource, 1));
    Provider2 dispatcherProvider = Provider2.of(new ProviderDispatcher(wrappedProvider, 10));
    this.contextHolder = new RendererHolder(rendererConfig);
    // rendererProvider is given the alias rendererRef, and later rendererAlias. Under those names
    // it reaches signalsProvider, the session holder, a renderer signal, storageBinder and
    // clickProvider.
    this.rendererProvider = Provider2.of(new ListFactory(this.contextHolder, 2));
    Provider2 lifecycle = injector.lifecycleProvider;
    ListenableHolder defaultListenable = ListenableDefaults.INSTANCE;
    Provider2 time = injector.timeProvider;
    Provider2 preferences = injector.preferencesProvider;
    Provider2 rendererRef;
    ListenableHolder listenable;
    // Two inline assignments name rendererProvider and the default listenable as rendererRef and
    // listenable, and many later factories take those names. This session holder also goes to the
    // wrapped session, rendererFactory, the view factory, the first-party renderer and the group
    // factory.
    Provider2 sessionHolder = Provider2.of(new SessionHolderFactory(contextSupplier, lifecycle, signalsSource, this.contextHolder, rendererRef = rendererProvider, listenable = defaultListenable, time, preferences));
    // lifecycleBinding is dispatched three times, with integers 16, 15 and 17. The results go into
    // the session set, the view set and listProvider.
    Provider2 lifecycleBinding = Provider2.of(new ProviderFactory(sessionHolder, lifecycle, contextSupplier, 2));
    Provider2 lifecycleDispatcher = Provider2.of(new ProviderDispatcher(lifecycleBinding, 16));
    Provider2 connectivity = injector.connectivityProvider;
    ContextSource appContext = injector.applicationContextSource;
    // connectivityBinding backs a signal factory in the service set and ProviderDispatchers in the
    // session set, the view set and limitProvider. Under the name connectivityRef it also backs
    // five public fields.
    Provider2 connectivityBinding = Provider2.of(new CombinedFactory(connectivity, appContext, 4));
    ProviderDispatcher connectivityDispatcher = new ProviderDispatcher(connectivityBinding, 23);
    // Added to the session set as a collection entry, not as a single provider.
    Supplier2 configSupplier = new Supplier2(config, 2);
    Provider2 inspector = injector.inspectorProvider;
    // Reads rendererRef, which the session-holder line assigns inline. Java's definite-assignment
    // rule therefore keeps this line after that one.
    this.signalsProvider = Provider2.of(new FilterFactory(inspector, this.contextHolder, rendererRef));
    SignalFactory signalsFactory = new SignalFactory(this.signalsProvider, 3);
    Provider2 adSizeProvider = Provider2.of(AdSizeHolder.INSTANCE);
    ListenableHolder eventListenable = EventDefaults.INSTANCE;
    Provider2 signals = this.signalsProvider;
    Provider2 eventBinding = Provider2.of(eventListenable);
    int mapSizeHint = MapProvider.sizeHint;
    // The expected size of 2 matches the two puts, and LinkedHashMap iterates SIGNALS before
    // RENDERER. As written, SIGNALS maps to the ad-size holder and RENDERER to the event
    // listenable.
    LinkedHashMap slotMap = CollectionHelpers.newLinkedHashMapWithExpectedSize(2);
    slotMap.put(SlotType.SIGNALS, adSizeProvider);
    slotMap.put(SlotType.RENDERER, eventBinding);
    MapProvider slotMapProvider = new MapProvider(slotMap);
    CompositeFactory slotComposite = new CompositeFactory(dispatchProvider, slotMapProvider, 19);
    Provider2 slotService = Provider2.of(new ServiceWrapper(17, slotComposite));
    // In every ProviderSet.builder call in this file, the first argument equals the number of
    // addProvider calls that follow and the second the number of addCollectionProvider calls. Here
    // that is 2 and 0. Keep both counts in step when adding entries.
    ProviderSetBuilder defaultSetBuilder = ProviderSet.builder(2, 0);
    defaultSetBuilder.addProvider(CollectionHelpers.DEFAULT_FACTORY);
    defaultSetBuilder.addProvider(Policies.DEFAULT_FACTORY);
    ProviderSet defaultSet = defaultSetBuilder.build();
    Provider2 storage = injector.storageProvider;
    // Wraps the session holder with the two-entry default set and storage. It enters the service
    // set through a ProviderDispatcher.
    Provider2 wrappedSession = Provider2.of(new WrapperFactory(sessionHolder, defaultSet, storage));
    Provider2 wrappedSessionDispatcher = Provider2.of(new ProviderDispatcher(wrappedSession, 19));
    SignalFactory connectivitySignal = new SignalFactory(connectivityBinding, 0);
    Provider2 keysProvider = Provider2.of(Keys.INSTANCE);
    // Reads the same contextSupplier field again. This copy later feeds factoryWrapper, the
    // measurement-consent setting and logProvider.
    ContextSupplier baseContext = injector.contextSupplier;
    DependencyFactory contextDependency = new DependencyFactory(baseContext, 23);
    Provider2 executor = injector.executorProvider;
    // executorComposite is consumed twice: by consentComposite here and by the chain holder near
    // the end.
    CompositeFactory executorComposite = new CompositeFactory(contextDependency, executor, 24);
    ConsentSource consent = injector.consentSource;
    CompositeFactory consentComposite = new CompositeFactory(executorComposite, consent, 26);
    // keysProvider also goes to the chain holder and the network adapter, so all three share one
    // Keys-based provider.
    CompositeFactory keysComposite = new CompositeFactory(keysProvider, consentComposite, 27);
    Provider2 keysService = Provider2.of(new ServiceWrapper(19, keysComposite));
    // Counts 2 and 2: slotService and connectivitySignal are collection entries, while the wrapped
    // session dispatcher and keysService are single entries, added in alternating order.
    ProviderSetBuilder serviceSetBuilder = ProviderSet.builder(2, 2);
    serviceSetBuilder.addCollectionProvider(slotService);
    serviceSetBuilder.addProvider(wrappedSessionDispatcher);
    serviceSetBuilder.addCollectionProvider(connectivitySignal);
    serviceSetBuilder.addProvider(keysService);
    ProviderSet serviceSet = serviceSetBuilder.build();
    ResultFactory serviceResult = new ResultFactory(serviceSet, 24);
    Provider2 taskExecutor = injector.taskExecutorProvider;
    // Wraps the service result with the task executor. Under the names serviceRef and
    // serviceAlias, this provider reaches loaderValue, the provider chain, three ProviderBinder
    // renderers, the group factory and sdkProvider.
    Provider2 serviceProvider = Provider2.of(new ProviderWrapper(taskExecutor, serviceResult));
    ContextSupplier context = injector.contextSupplier;
    // Combines rendererConfig with the context supplier. Under the names loader, loaderRef,
    // loaderAlias, loaderForRenderers and loaderForTabs, this same provider reaches the tracker
    // holder, the cookie setting, the renderer chain, several renderers and a loader signal.
    this.loaderProvider = Provider2.of(new CompositeFactory(rendererConfig, context, 9));
    Provider2 loaderValue = Provider2.of(new CompositeFactory(serviceProvider, this.loaderProvider, 11));
    Provider2 sdkState = injector.sdkStateProvider;
    Provider2 featureFlags = injector.featureFlagsProvider;
    // SessionFactory2 takes four arguments in two different shapes. This one takes the sdk state
    // and feature flags, and the timed session later takes time and the cache store.
    SessionFactory2 sessionFactory = new SessionFactory2(sdkState, this.contextHolder, context, featureFlags);
    Provider2 loader = this.loaderProvider;
    // From here up to the factory-set builder, each local becomes one entry of the 41-entry
    // factory set. Many are wrapped in ProviderWrapper or composed with taskExecutor.
    CompositeFactory sessionComposite = new CompositeFactory(sessionFactory, taskExecutor, 29);
    SingleSourceFactory contextItem = new SingleSourceFactory(context, 7);
    ProviderWrapper contextItemWrapper = new ProviderWrapper(contextItem, taskExecutor, 9);
    Provider2 request = injector.requestProvider;
    Provider2 userAgent = injector.userAgentProvider;
    Provider2 environment = injector.environmentProvider;
    TripleFactory requestTriple = new TripleFactory(request, userAgent, environment, 1);
    ProviderWrapper requestWrapper = new ProviderWrapper(requestTriple, taskExecutor, 0);
    SingleSourceFactory contextEntry = new SingleSourceFactory(context, 3);
    ProviderWrapper contextEntryWrapper = new ProviderWrapper(contextEntry, taskExecutor, 4);
    FormatConfigSource formatSource = injector.formatConfigSource;
    Provider2 format = injector.formatProvider;
    Provider2 sharedState = injector.sharedStateProvider;
    TripleFactory formatTriple = new TripleFactory(formatSource, format, sharedState, 5);
    ChannelSource channelSource = injector.channelSource;
    Provider2 channel = injector.channelProvider;
    Provider2 sharedStateRef;
    // sharedStateRef is an inline alias of sharedState. Every QuadFactory in this stretch takes
    // it, as do the package and stream-source TripleFactories.
    QuadFactory channelQuad = new QuadFactory(channelSource, channel, sharedStateRef = sharedState, taskExecutor, 2);
    NetworkFactory networkFactory = injector.networkFactory;
    Provider2 network = injector.networkProvider;
    QuadFactory networkQuad = new QuadFactory(networkFactory, network, sharedStateRef, taskExecutor, 4);
    CombinedFactory sdkStateCombined = new CombinedFactory(sdkState, taskExecutor, 8);
    ChannelFactory channelFactory = injector.channelFactory;
    Provider2 channelConfig = injector.channelConfigProvider;
    QuadFactory channelConfigQuad = new QuadFactory(channelFactory, channelConfig, sharedStateRef, taskExecutor, 5);
    Provider2 appInfo = injector.appInfoProvider;
    CombinedFactory appInfoCombined = new CombinedFactory(appInfo, taskExecutor, 7);
    Provider2 packageInfo = injector.packageProvider;
    TripleFactory packageTriple = new TripleFactory(packageInfo, sharedStateRef, taskExecutor, 4);
    Provider2 queue = injector.queueProvider;
    SingleSourceFactory queueItem = new SingleSourceFactory(queue, 8);
    ProviderWrapper queueWrapper = new ProviderWrapper(queueItem, taskExecutor, 10);
    Provider2 location = injector.locationProvider;
    CombinedFactory locationCombined = new CombinedFactory(location, context, 9);
    ProviderWrapper locationWrapper = new ProviderWrapper(locationCombined, taskExecutor, 12);
    SingleSourceFactory executorItem = new SingleSourceFactory(taskExecutor, 2);
    Provider2 browser = injector.browserProvider;
    SingleSourceFactory browserItem = new SingleSourceFactory(browser, 6);
    ProviderWrapper browserWrapper = new ProviderWrapper(browserItem, taskExecutor, 8);
    StreamFactory streamFactory = injector.streamFactory;
    Provider2 stream = injector.streamProvider;
    QuadFactory streamQuad = new QuadFactory(streamFactory, stream, sharedStateRef, taskExecutor, 0);
    SingleSourceFactory contextValue = new SingleSourceFactory(context, 10);
    ProviderWrapper contextValueWrapper = new ProviderWrapper(contextValue, taskExecutor, 13);
    // timeoutConfig is used only here, through ofNullable, and its item joins the factory set
    // wrapped with the task executor.
    ContextSource timeoutContext = ContextSource.ofNullable(timeoutConfig);
    SingleSourceFactory timeoutItem = new SingleSourceFactory(timeoutContext, 0);
    ProviderWrapper timeoutWrapper = new ProviderWrapper(timeoutItem, taskExecutor, 2);
    Provider2 adapter = injector.adapterProvider;
    // Receives the listenable alias bound in the session-holder line, so this adapter holder
    // shares the default listenable.
    SignalFactoryHolder adapterHolder = new SignalFactoryHolder(adapter, this.contextHolder, listenable, 2);
    ProviderWrapper adapterWrapper = new ProviderWrapper(adapterHolder, taskExecutor, 3);
    SingleSourceFactory executorSetItem = new SingleSourceFactory(taskExecutor, 1);
    SingleSourceFactory inspectorItem = new SingleSourceFactory(inspector, 5);
    ProviderWrapper inspectorWrapper = new ProviderWrapper(inspectorItem, taskExecutor, 7);
    ListFactory rendererListFactory = new ListFactory(this.contextHolder, 4);
    ProviderWrapper rendererListWrapper = new ProviderWrapper(rendererListFactory, taskExecutor, 6);
    Provider2 webHost = injector.webHostProvider;
    HostProviderFactory webHostFactory = new HostProviderFactory(this.contextHolder, webHost, 1);
    CompositeFactory webHostComposite = new CompositeFactory(webHostFactory, taskExecutor, 28);
    StreamSource streamSource = injector.streamSource;
    Provider2 streamConfig = injector.streamConfigProvider;
    TripleFactory streamSourceTriple = new TripleFactory(streamSource, streamConfig, sharedStateRef, 3);
    HandlerProvider handlerRef = injector.handlerProvider;
    SignalFactoryHolder contextHandlerHolder = new SignalFactoryHolder(context, this.contextHolder, handlerRef, 4);
    ProviderWrapper contextHandlerWrapper = new ProviderWrapper(contextHandlerHolder, taskExecutor, 11);
    PrefsSource prefsSource = injector.prefsSource;
    Provider2 prefs = injector.prefsProvider;
    QuadFactory prefsQuad = new QuadFactory(prefsSource, prefs, sharedStateRef, taskExecutor, 1);
    SingleSourceFactory contextKey = new SingleSourceFactory(context, 4);
    ProviderWrapper contextKeyWrapper = new ProviderWrapper(contextKey, context, 5);
    ThreadSource threadSource = injector.threadSource;
    Provider2 thread = injector.threadProvider;
    QuadFactory threadQuad = new QuadFactory(threadSource, thread, sharedStateRef, taskExecutor, 3);
    DependencyFactory contextDependencyEntry = new DependencyFactory(context, 29);
    ProviderWrapper contextDependencyWrapper = new ProviderWrapper(contextDependencyEntry, taskExecutor, 1);
    SignalsSource signalsRef = injector.signalsSource;
    Provider2 storageSignals = Provider2.of(new SignalFactoryHolder(storage, signalsRef, this.contextHolder));
    RendererHolder rendererHolder = this.contextHolder;
    // storage is declared as Provider2 and cast to ValueSource. Java checks that cast when this
    // line runs, so injector.storageProvider must also implement ValueSource or construction stops
    // with ClassCastException. The chooser feeds storageContext, rendererFactory and six
    // FactoryBindings.
    Provider2 storageChooser = Provider2.of(new ProviderChooser((ValueSource) storage, storageSignals, 1));
    SystemFactory2 storageContext = new SystemFactory2(storageChooser, 13);
    Provider2 ui = injector.uiProvider;
    Provider2 binding = injector.bindingProvider;
    Provider2 cacheStore = injector.cacheStoreProvider;
    Provider2 cacheStoreAlias;
    SystemFactory2 storageContextRef;
    // The inline assignments alias storageContext as storageContextRef and cacheStore as
    // cacheStoreAlias. webViewProvider later reuses storageContextRef, and cacheHolder reuses
    // cacheStoreAlias.
    RendererFactory rendererFactory = new RendererFactory(context, storageContextRef = storageContext, ui, storageChooser, signalsBase, rendererHolder, sessionHolder, binding, cacheStoreAlias = cacheStore);
    SignalFactoryHolder cacheHolder = new SignalFactoryHolder(storage, rendererHolder, cacheStoreAlias, 1);
    ProviderSetBuilder listenableSetBuilder = ProviderSet.builder(1, 0);
    listenableSetBuilder.addProvider(listenable);
    // Assigned before rendererListDependency reads it on the next line; the set holds the
    // listenable alone.
    this.rendererList = listenableSetBuilder.build();
    DependencyFactory rendererListDependency = new DependencyFactory(this.rendererList, 28);
    ConfigHolderFactory configHolder = new ConfigHolderFactory(rendererConfig, 0);
    ServiceWrapper configService = new ServiceWrapper(20, configHolder);
    SingleSourceFactory clickItem = new SingleSourceFactory(contextSource, 9);
    HostProviderFactory signalsHostFactory = new HostProviderFactory(rendererHolder, signalsRef, 2);
    Provider2 timeRef = injector.timeProvider;
    ContextSupplier contextRef = injector.contextSupplier;
    Provider2 cacheStoreCopy = injector.cacheStoreProvider;
    Provider2 timedSession = Provider2.of(new SessionFactory2(timeRef, contextRef, rendererHolder, cacheStoreCopy));
    Provider2 taskExecutorRef = injector.taskExecutorProvider;
    // The task executor is cast to ValueSource here as well, so the same runtime-cast precondition
    // applies to injector.taskExecutorProvider.
    ProviderChooser timedSessionChooser = new ProviderChooser(timedSession, (ValueSource) taskExecutorRef, 12);
    Provider2 requestRef = injector.requestProvider;
    // requestDependency is used twice: by the tracker holder and by the request chooser for the
    // interstitial renderer.
    Provider2 requestDependency = Provider2.of(new DependencyFactory(requestRef, 26));
    Provider2 tracker = injector.trackerProvider;
    Provider2 viewState = injector.viewStateProvider;
    Provider2 loaderRef;
    SessionHolderFactory trackerHolder = new SessionHolderFactory(taskExecutorRef, listenable, tracker, loaderRef = loader, rendererHolder, requestDependency, requestRef, viewState);
    SignalFactory rendererSignal = new SignalFactory(rendererRef, 10);
    TripleFactory featureTriple = new TripleFactory(contextRef, featureFlags, taskExecutorRef, 2);
    DependencyFactory contextDependencyShared = new DependencyFactory(contextRef, 25);
    ConsentSource consentRef = injector.consentSource;
    HandlerProvider handlerCopy = injector.handlerProvider;
    DependencyFactory contextDependencyAlias;
    // contextDependencyShared is kept as contextDependencyAlias, which the topics-api setting
    // later wraps in a ServiceWrapper.
    NavigationFactory consentNavigation = new NavigationFactory(consentRef, contextRef, taskExecutorRef, contextDependencyAlias = contextDependencyShared, rendererHolder, handlerCopy);
    // Counts 39 and 2. executorSetItem and contextKeyWrapper are the two collection entries, and
    // every other addition is a single provider.
    ProviderSetBuilder factorySetBuilder = ProviderSet.builder(39, 2);
    factorySetBuilder.addProvider(sessionComposite);
    factorySetBuilder.addProvider(contextItemWrapper);
    factorySetBuilder.addProvider(requestWrapper);
    factorySetBuilder.addProvider(contextEntryWrapper);
    factorySetBuilder.addProvider(formatTriple);
    factorySetBuilder.addProvider(channelQuad);
    factorySetBuilder.addProvider(networkQuad);
    factorySetBuilder.addProvider(sdkStateCombined);
    factorySetBuilder.addProvider(channelConfigQuad);
    factorySetBuilder.addProvider(appInfoCombined);
    factorySetBuilder.addProvider(packageTriple);
    factorySetBuilder.addProvider(queueWrapper);
    factorySetBuilder.addProvider(locationWrapper);
    factorySetBuilder.addProvider(executorItem);
    factorySetBuilder.addProvider(browserWrapper);
    factorySetBuilder.addProvider(streamQuad);
    factorySetBuilder.addProvider(contextValueWrapper);
    factorySetBuilder.addProvider(timeoutWrapper);
    factorySetBuilder.addProvider(adapterWrapper);
    factorySetBuilder.addCollectionProvider(executorSetItem);
    factorySetBuilder.addProvider(inspectorWrapper);
    factorySetBuilder.addProvider(rendererListWrapper);
    factorySetBuilder.addProvider(webHostComposite);
    factorySetBuilder.addProvider(streamSourceTriple);
    factorySetBuilder.addProvider(contextHandlerWrapper);
    factorySetBuilder.addProvider(prefsQuad);
    factorySetBuilder.addCollectionProvider(contextKeyWrapper);
    factorySetBuilder.addProvider(threadQuad);
    factorySetBuilder.addProvider(contextDependencyWrapper);
    factorySetBuilder.addProvider(rendererFactory);
    factorySetBuilder.addProvider(cacheHolder);
    factorySetBuilder.addProvider(rendererListDependency);
    factorySetBuilder.addProvider(configService);
    factorySetBuilder.addProvider(clickItem);
    factorySetBuilder.addProvider(signalsHostFactory);
    factorySetBuilder.addProvider(timedSessionChooser);
    // The only entry here taken straight from the injector without a wrapper built in this graph.
    factorySetBuilder.addProvider(injector.extraFactoryProvider);
    factorySetBuilder.addProvider(trackerHolder);
    factorySetBuilder.addProvider(rendererSignal);
    factorySetBuilder.addProvider(featureTriple);
    factorySetBuilder.addProvider(consentNavigation);
    ProviderSet factorySet = factorySetBuilder.build();
    Provider2 timerSource = injector.timerProvider;
    // Must be assigned before factoryWrapper reads it on the next lines. As timeout and
    // timeoutAlias, it also reaches the view factory, logProvider, the group navigation, the group
    // factory and the network adapter.
    this.timeoutProvider = Provider2.of(new SingleSourceFactory(timerSource, 15));
    ContextSupplier baseContextRef = baseContext;
    // Joins the base context, the 41-entry factory set and the timeout provider into one wrapper
    // that only the provider chain receives.
    WrapperFactory factoryWrapper = new WrapperFactory(baseContextRef, factorySet, this.timeoutProvider);
    Provider2 bindingRef = injector.bindingProvider;
    RendererHolder holderRef;
    Provider2 rendererAlias;
    // The inline aliases holderRef and rendererAlias name the shared holder and rendererProvider
    // for later lines. storageBinder also backs authProvider with a different integer.
    Provider2 storageBinder = Provider2.of(new ProviderBinder(storage, bindingRef, holderRef = rendererHolder, rendererAlias = rendererRef, 4));
    Provider2 storageBinding = Provider2.of(new FactoryBinding(storageBinder, 21));
    ProviderSetBuilder bindingSetBuilder = ProviderSet.builder(0, 1);
    bindingSetBuilder.addCollectionProvider(storageBinding);
    ProviderSet bindingSet = bindingSetBuilder.build();
    // A one-entry collection result that is passed to the provider chain as its final argument.
    Provider2 bindingResult = Provider2.of(new ResultFactory(bindingSet, 16));
    HandlerProvider handlerForChain = injector.handlerProvider;
    Provider2 idle = injector.idleProvider;
    Provider2 job = injector.jobProvider;
    ConsentSource consentForChain = injector.consentSource;
    ConsentSource consentAlias;
    RendererHolder holderAlias;
    Provider2 serviceRef;
    // Gathers the service provider, boundProvider, the dependency factory, loaderValue,
    // factoryWrapper and bindingResult into one chain. As providerChainRef, the chain reaches both
    // the chain holder and sdkProvider.
    ProviderChainFactory providerChain = new ProviderChainFactory(serviceRef = serviceProvider, handlerForChain, idle, dependencyFactory, job, loaderValue, consentAlias = consentForChain, boundProvider, factoryWrapper, holderAlias = holderRef, bindingResult);
    ContextSupplier contextForChain = injector.contextSupplier;
    ConsentSource consentChain;
    ProviderChainFactory providerChainRef;
    ContextSupplierHolder chainHolder = new ContextSupplierHolder(contextForChain, providerChainRef = providerChain, keysProvider, executorComposite, consentChain = consentAlias);
    // chainComposite feeds chainSignal in the session set with integer 8, and resourceProvider
    // with integer 9.
    Provider2 chainComposite = Provider2.of(new CompositeFactory(chainHolder, consentChain, 25));
    Provider2 chainSignal = Provider2.of(new SignalFactory(chainComposite, 8));
    // Counts 5 and 2: the connectivity dispatcher and configSupplier are collection entries, and
    // the other five are single entries.
    ProviderSetBuilder sessionSetBuilder = ProviderSet.builder(5, 2);
    sessionSetBuilder.addProvider(signalFactory);
    sessionSetBuilder.addProvider(dispatcherProvider);
    sessionSetBuilder.addProvider(lifecycleDispatcher);
    sessionSetBuilder.addCollectionProvider(connectivityDispatcher);
    sessionSetBuilder.addCollectionProvider(configSupplier);
    sessionSetBuilder.addProvider(signalsFactory);
    sessionSetBuilder.addProvider(chainSignal);
    ProviderSet sessionSet = sessionSetBuilder.build();
    // Combines config with the seven-entry session set. The group factory later receives it under
    // the name session.
    this.sessionProvider = Provider2.of(new CompositeFactory(config, sessionSet, 10));
    FactoryBinding storageBindingFactory = new FactoryBinding(storageChooser, 18);
    Provider2 wrappedDispatcher = Provider2.of(new ProviderDispatcher(wrappedProvider, 14));
    ContextSupplier contextForConfig = injector.contextSupplier;
    Provider2 session = this.sessionProvider;
    HandlerProvider handlerForConfig = injector.handlerProvider;
    ConsentSource consentForConfig = injector.consentSource;
    Provider2 userAgentRef = injector.userAgentProvider;
    Provider2 timerSourceRef = injector.timerProvider;
    Provider2 inspectorRef = injector.inspectorProvider;
    ContextSupplier configContext;
    // configContext is an inline alias of the context supplier. It is reused by configLocation and
    // viewProvider.
    Provider2 configHolderProvider = Provider2.of(new ConfigHolderProvider(configContext = contextForConfig, holderAlias, handlerForConfig, consentForConfig, userAgentRef, timerSourceRef, inspectorRef));
    Provider2 timeout = this.timeoutProvider;
    Provider2 configContextFactory = Provider2.of(new SystemFactory2(configHolderProvider, 10));
    Provider2 eventStream = injector.eventStreamProvider;
    Provider2 eventStreamDependency = Provider2.of(new DependencyFactory(eventStream, 15));
    Provider2 lifecycleDispatch = Provider2.of(new ProviderDispatcher(lifecycleBinding, 15));
    ProviderDispatcher connectivityDispatch = new ProviderDispatcher(connectivityBinding, 26);
    Supplier2 configItem = new Supplier2(config, 11);
    SignalFactory signalsSignal = new SignalFactory(signals, 2);
    CombinedFactory configLocation = new CombinedFactory(configContext, location, 6);
    Provider2 locationService = Provider2.of(new ServiceWrapper(18, configLocation));
    Provider2 measurement = injector.measurementProvider;
    // viewProvider combines the context with the measurement provider. Its SignalFactories go into
    // the view set with integer 5 and into ticketProvider with integer 4.
    this.viewProvider = Provider2.of(new CombinedFactory(configContext, measurement, 5));
    Provider2 viewSignal = Provider2.of(new SignalFactory(this.viewProvider, 5));
    Provider2 view = this.viewProvider;
    // Counts 8 and 2: the connectivity dispatcher and configItem are collection entries.
    ProviderSetBuilder viewSetBuilder = ProviderSet.builder(8, 2);
    viewSetBuilder.addProvider(storageBindingFactory);
    viewSetBuilder.addProvider(wrappedDispatcher);
    viewSetBuilder.addProvider(configContextFactory);
    viewSetBuilder.addProvider(eventStreamDependency);
    viewSetBuilder.addProvider(lifecycleDispatch);
    viewSetBuilder.addCollectionProvider(connectivityDispatch);
    viewSetBuilder.addCollectionProvider(configItem);
    viewSetBuilder.addProvider(signalsSignal);
    viewSetBuilder.addProvider(locationService);
    viewSetBuilder.addProvider(viewSignal);
    ProviderSet viewSet = viewSetBuilder.build();
    ResultFactory viewResult = new ResultFactory(viewSet, 11);
    ContextSource appContextRef = injector.applicationContextSource;
    ContextSupplier contextForView = injector.contextSupplier;
    HandlerProvider handlerForView = injector.handlerProvider;
    Provider2 executorForView = injector.taskExecutorProvider;
    Provider2 orientation = injector.orientationProvider;
    ResultFactory viewResultAlias;
    // viewResult is aliased as viewResultAlias. It therefore reaches sdkProvider both inside this
    // view factory and again through the adapter composite.
    ViewFactory viewFactory = new ViewFactory(appContextRef, contextForView, handlerForView, holderAlias, listenable, timeout, sessionHolder, executorForView, orientation, viewResultAlias = viewResult);
    PlatformSource platform = injector.platformSource;
    DependencyFactory npaSetting = new DependencyFactory(platform, 9);
    Provider2 inspectorAlias;
    DependencyFactory inspectorServerData = new DependencyFactory(inspectorAlias = inspector, 4);
    Provider2 preferencesRef = injector.preferencesProvider;
    DependencyFactory deviceTier = new DependencyFactory(preferencesRef, 7);
    // Expected size 3 for three puts. String keys compare case-sensitively, so each must stay
    // exactly as written, including the capital S of SetDeviceTier.
    LinkedHashMap settingsMap = CollectionHelpers.newLinkedHashMapWithExpectedSize(3);
    settingsMap.put("setAppMeasurementNPA", npaSetting);
    settingsMap.put("setInspectorServerData", inspectorServerData);
    settingsMap.put("SetDeviceTier", deviceTier);
    MapProvider settingsMapProvider = new MapProvider(settingsMap);
    Provider2 loaderAlias;
    // loaderAlias, which is the loader provider again, becomes the cookie setting.
    FactoryBinding cookieSetting = new FactoryBinding(loaderAlias = loaderRef, 4);
    DependencyFactory renderInBrowser = new DependencyFactory(browser, 8);
    ConsentSource consentForSettings;
    // consentForSettings names consent inline. It backs four settings: the two opted-out settings,
    // the inflight limit and the queue capacity. Of those four, only the content-url setting is
    // wrapped in Provider2.of.
    Provider2 contentUrlOptOut = Provider2.of(new DependencyFactory(consentForSettings = consent, 1));
    DependencyFactory contentVerticalOptOut = new DependencyFactory(consentForSettings, 2);
    DependencyFactory measurementConsent = new DependencyFactory(baseContextRef, 5);
    DependencyFactory inspectorGesture = new DependencyFactory(inspectorAlias, 3);
    // inspectorAlias backs three settings, the server-data, gesture and test-mode entries, each
    // with a different integer.
    DependencyFactory testMode = new DependencyFactory(inspectorAlias, 11);
    ValueSource privacyConsent = InstanceWrapper.of(Defaults.CONSENT_HANDLER);
    ServiceWrapper topicsApi = new ServiceWrapper(0, contextDependencyAlias);
    DependencyFactory inflightLimit = new DependencyFactory(consentForSettings, 10);
    DependencyFactory queueCapacity = new DependencyFactory(consentForSettings, 6);
    // Sized for the eleven putProvider calls that follow.
    MapBuilder settingsBuilder = new MapBuilder(11);
    settingsBuilder.putProvider("setCookie", cookieSetting);
    settingsBuilder.putProvider("setRenderInBrowser", renderInBrowser);
    settingsBuilder.putProvider("contentUrlOptedOutSetting", contentUrlOptOut);
    settingsBuilder.putProvider("contentVerticalOptedOutSetting", contentVerticalOptOut);
    settingsBuilder.putProvider("setAppMeasurementConsentConfig", measurementConsent);
    settingsBuilder.putProvider("setInspectorGesture", inspectorGesture);
    settingsBuilder.putProvider("setTestMode", testMode);
    settingsBuilder.putProvider("setPrivacyPreservingApiConsent", privacyConsent);
    settingsBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsApi);
    settingsBuilder.putProvider("setZenithTotalInflightAdLimit", inflightLimit);
    settingsBuilder.putProvider("setZenithDefaultQueueCapacity", queueCapacity);
    MapProvider settingsProviders = settingsBuilder.build();
    // Joins the three-entry and eleven-entry setting maps, fourteen distinct keys in all, and
    // hands them to sdkProvider.
    CompositeFactory settingsComposite = new CompositeFactory(settingsMapProvider, settingsProviders, 1);
    Provider2 fetch = injector.fetchProvider;
    Provider2 query = injector.queryProvider;
    TripleFactory fetchTriple = new TripleFactory(fetch, query, measurement, 0);
    // Assigned before formatHolder reads it on a following line. As click, it also reaches the
    // recursive renderer, the group factory and sdkProvider.
    this.clickProvider = Provider2.of(new CompositeFactory(rendererConfig, rendererAlias, 8));
    Provider2 storageRef = injector.storageProvider;
    Provider2 orientationRef = injector.orientationProvider;
    // The only use of formatConfig. The resulting holder is shared by webViewProvider, the
    // recursive renderer, the group navigation and the group factory.
    Provider2 formatHolder = Provider2.of(new ContextSupplierHolder(formatConfig, storageRef, fetchTriple, this.clickProvider, orientationRef));
    ConfigHolderFactory secondaryConfigHolder = new ConfigHolderFactory(rendererConfig, 1);
    Provider2 sharedFactory = Provider2.of(Defaults.SHARED_FACTORY);
    HandlerProvider handlerForWebView = injector.handlerProvider;
    Provider2 uiRef = injector.uiProvider;
    ContextSupplier contextForWebView = injector.contextSupplier;
    Provider2 timeForWebView = injector.timeProvider;
    // Uses the nine-argument RendererFactory overload and reuses storageContextRef from the first
    // renderer factory.
    this.webViewProvider = Provider2.of(new RendererFactory(formatHolder, handlerForWebView, storageContextRef, uiRef, contextForWebView, secondaryConfigHolder, sharedFactory, storageRef, timeForWebView));
    // The graph passes itself out while still under construction. Through selfContext,
    // logProvider, sdkProvider and every field assigned after them read as null until the
    // constructor returns.
    ContextSource selfContext = ContextSource.of(this);
    Provider2 loaderForRenderers;
    MergeFactory selfMerge = new MergeFactory(loaderForRenderers = loaderAlias, selfContext, 5);
    ProviderChooser requestChooser = new ProviderChooser(requestDependency, (ValueSource) request, 11);
    Provider2 gesture = injector.gestureProvider;
    Provider2 gestureAlias;
    // gestureAlias names the injector's gesture provider. All three ProviderBinder renderers take
    // it, with integers 5, 13 and 14.
    ProviderBinder interstitialRenderer = new ProviderBinder(serviceRef, gestureAlias = gesture, selfMerge, requestChooser, 5);
    HandlerProvider handlerForRenderers = injector.handlerProvider;
    // selfContext is also reused by this error handler, the self handler, the first-party renderer
    // and the custom-tabs renderer.
    ErrorHandlerFactory errorHandlerFactory = new ErrorHandlerFactory(loaderForRenderers, handlerForRenderers, selfContext, 1);
    Provider2 html = injector.htmlProvider;
    ProviderBinder thirdPartyRenderer = new ProviderBinder(serviceRef, gestureAlias, html, errorHandlerFactory, 13);
    Provider2 click = this.clickProvider;
    // Joins the base context, task executor and timeout. The renderer chain on a following line
    // reads it, so this assignment has to come first.
    this.logProvider = Provider2.of(new ProviderFactory(baseContext, taskExecutor, timeout));
    SlotSource slotSource = injector.slotSource;
    DependencyFactory slotDependency = new DependencyFactory(slotSource, 17);
    Provider2 timeForChain = injector.timeProvider;
    CallbackSource callbacks = injector.callbackSource;
    Provider2 ping = injector.pingProvider;
    Provider2 quality = injector.qualityProvider;
    Provider2 measurementRef = injector.measurementProvider;
    Provider2 notification = injector.notificationProvider;
    HandlerProvider handlerAlias;
    // handlerForRenderers is aliased as handlerAlias, which the first-party renderer reuses
    // together with this renderer chain.
    Provider2 rendererChain = Provider2.of(new RendererChainFactory(loaderAlias, timeForChain, this.logProvider, handlerAlias = handlerForRenderers, callbacks, dispatchProvider, slotDependency, ping, quality, measurementRef, notification));
    Provider2 cookie = injector.cookieProvider;
    Provider2 measurementAlias;
    Provider2 cookieAlias;
    ContextSource selfContextAlias;
    UniqueFactory firstPartyRenderer = new UniqueFactory(loaderAlias, handlerAlias, holderAlias, cookieAlias = cookie, selfContextAlias = selfContext, rendererChain, ping, sessionHolder, measurementAlias = measurementRef, 1);
    ViewSetFactory customView = new ViewSetFactory(viewConfig, 0);
    HandlerFactory selfHandler = new HandlerFactory(selfContextAlias, 1);
    ProviderBinder customRenderer = new ProviderBinder(serviceRef, gestureAlias, customView, selfHandler, 14);
    Provider2 loaderForTabs;
    ContextSupplierHolder customTabsRenderer = new ContextSupplierHolder(loaderForTabs = loaderAlias, cookieAlias, selfContextAlias, browser, measurementAlias);
    ConfigHolderFactory recursiveConfig = new ConfigHolderFactory(rendererConfig, 2);
    ViewSetFactory recursiveView = new ViewSetFactory(viewConfig, 1);
    Supplier2 recursiveItem = new Supplier2(config, 14);
    ContextSource appContextForRecursive = injector.applicationContextSource;
    NavigationFactory recursiveRenderer = new NavigationFactory(appContextForRecursive, recursiveConfig, recursiveView, recursiveItem, formatHolder, click, 8);
    // Sized for the six renderer names put below. Each name maps to one of the renderer objects
    // built above.
    MapBuilder rendererMapBuilder = MapProvider.builder(6);
    rendererMapBuilder.put("RtbRendererInterstitial", interstitialRenderer);
    rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.put("CustomRenderer", customRenderer);
    rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
    MapProvider rendererMap = rendererMapBuilder.build();
    // rendererService is passed to both the group navigation and the group factory.
    Provider2 rendererService = Provider2.of(new ServiceWrapper(7, rendererMap));
    ContextSupplier contextForGroup = injector.contextSupplier;
    Provider2 executorForGroup = injector.taskExecutorProvider;
    Provider2 timeoutAlias;
    // The context and executor providers are cast to ValueSource, so both must implement it when
    // this runs.
    NavigationFactory groupNavigation = new NavigationFactory((ValueSource) contextForGroup, timeoutAlias = timeout, (ValueSource) executorForGroup, rendererService, formatHolder, this.webViewProvider);
    Provider2 orientationForGroup = injector.orientationProvider;
    Provider2 serviceAlias;
    GroupFactory groupFactory = new GroupFactory(contextForGroup, serviceAlias = serviceRef, formatHolder, session, this.webViewProvider, orientationForGroup, rendererService, executorForGroup, click, timeout, groupNavigation, sessionHolder);
    Provider2 storageChooserAlias;
    FactoryBinding storageBindingEntry = new FactoryBinding(storageChooserAlias = storageChooser, 19);
    Provider2 wrappedAlias;
    Provider2 wrappedDispatch = Provider2.of(new ProviderDispatcher(wrappedAlias = wrappedProvider, 12));
    ProviderSetBuilder sdkSetBuilder = ProviderSet.builder(2, 0);
    sdkSetBuilder.addProvider(storageBindingEntry);
    sdkSetBuilder.addProvider(wrappedDispatch);
    ProviderSet sdkSet = sdkSetBuilder.build();
    Provider2 sdkResult = Provider2.of(new ResultFactory(sdkSet, 15));
    // Holds a null value through ofNullable and goes to sdkProvider as one of its eleven inputs.
    ContextSource emptyContext = ContextSource.ofNullable(null);
    ContextSupplier contextForNetwork = injector.contextSupplier;
    DependencyFactory networkDependency = new DependencyFactory(contextForNetwork, 21);
    HandlerHolder handlerHolder = injector.handlerHolder;
    DependencyFactory handlerDependency = new DependencyFactory(handlerHolder, 22);
    ConfigBinding configBinding = injector.configBinding;
    Provider2 attribution = injector.attributionProvider;
    Provider2 timerForNetwork = injector.timerProvider;
    Provider2 webViewState = injector.webViewStateProvider;
    // networkNavigation is used twice: directly in networkComposite, and behind the loader signal
    // in loaderNavigation.
    NavigationFactory networkNavigation = new NavigationFactory(contextForNetwork, configBinding, handlerDependency, attribution, timerForNetwork, webViewState);
    CompositeFactory networkComposite = new CompositeFactory(networkDependency, networkNavigation, 23);
    SignalFactory loaderSignal = new SignalFactory(loaderForTabs, 7);
    CompositeFactory loaderNavigation = new CompositeFactory(loaderSignal, networkNavigation, 21);
    Provider2 executorForNetwork = injector.taskExecutorProvider;
    RendererHolder holderForNetwork;
    NavigationFactory networkAdapter = new NavigationFactory(contextForNetwork, holderForNetwork = holderAlias, loaderNavigation, executorForNetwork, keysProvider, timeoutAlias);
    // Expected size 1 for the single "Network" entry.
    LinkedHashMap adapterMap = CollectionHelpers.newLinkedHashMapWithExpectedSize(1);
    adapterMap.put("Network", networkAdapter);
    MapProviderView adapterMapProvider = new MapProviderView(adapterMap);
    // Pairs the one-entry adapter map with the view result for sdkProvider.
    CompositeFactory adapterComposite = new CompositeFactory(adapterMapProvider, viewResultAlias, 22);
    // Gathers the view factory, shared holder, service provider, settings, group factory, sdk
    // result, empty context, network composite, provider chain, adapter composite and click
    // provider into the graph's main output.
    this.sdkProvider = Provider2.of(new RendererChainFactory(viewFactory, holderForNetwork, serviceAlias, settingsComposite, groupFactory, sdkResult, emptyContext, networkComposite, providerChainRef, adapterComposite, click));
    Provider2 connectivityRef;
    // connectivityRef is an inline alias of connectivityBinding, reused by every
    // connectivity-based public field below.
    this.versionProvider = new ProviderDispatcher(connectivityRef = connectivityBinding, 24);
    this.bannerFactory = new ThreadFactoryBuilder37(21);
    this.latencyFactory = new FactoryBinding(storageChooserAlias, 15);
    this.settingsProvider = new ProviderDispatcher(connectivityRef, 22);
    this.tokenFactory = new Supplier2(config, 5);
    Provider2 coreProvider = Provider2.of(CoreDefaults.INSTANCE);
    this.flagsFactory = new SystemFactory2(coreProvider, 28);
    this.keyFactory = new ProxyFactory(rendererConfig);
    this.idFactory = new Supplier2(config, 10);
    this.timerFactory = new FactoryBinding(storageChooserAlias, 16);
    this.clockProvider = Provider2.of(new ProviderDispatcher(wrappedAlias, 11));
    this.cacheProvider = new ProviderDispatcher(connectivityRef, 29);
    this.cookieFactory = new Supplier2(config, 4);
    this.dispatcherFactory = new ThreadFactoryBuilder37(23);
    this.deferFactory = new FactoryBinding(storageChooserAlias, 14);
    this.mainProvider = Provider2.of(new ProviderDispatcher(wrappedAlias, 9));
    this.storeProvider = new ProviderDispatcher(connectivityRef, 28);
    this.routerFactory = new Supplier2(config, 1);
    this.handlerFactory = new ThreadFactoryBuilder37(25);
    this.queueFactory = new ThreadFactoryBuilder37(27);
    this.callbackFactory = new Supplier2(config, 13);
    this.eventProvider = Provider2.of(new FactoryBinding(storageChooserAlias, 17));
    this.authProvider = Provider2.of(new FactoryBinding(storageBinder, 20));
    this.countProvider = Provider2.of(new ProviderDispatcher(wrappedAlias, 13));
    this.listProvider = Provider2.of(new ProviderDispatcher(lifecycleBinding, 17));
    // The only use of the serviceFactory parameter, dispatched over the connectivity binding.
    this.parserProvider = new ProviderDispatcher(serviceFactory, connectivityRef);
    this.encoderFactory = new Supplier2(config, 6);
    this.poolFactory = new ThreadFactoryBuilder37(config);
    this.ticketProvider = Provider2.of(new SignalFactory(view, 4));
    this.resourceProvider = Provider2.of(new SignalFactory(chainComposite, 9));
    // limitProvider gets a two-entry collection set: a connectivity dispatcher and a config
    // supplier.
    ProviderDispatcher limitDispatcher = new ProviderDispatcher(connectivityRef, 27);
    Supplier2 limitItem = new Supplier2(config, 12);
    ProviderSetBuilder limitSetBuilder = ProviderSet.builder(0, 2);
    limitSetBuilder.addCollectionProvider(limitDispatcher);
    limitSetBuilder.addCollectionProvider(limitItem);
    ProviderSet limitSet = limitSetBuilder.build();
    this.limitProvider = Provider2.of(new ResultFactory(limitSet, 14));
    this.filterFactory = new Supplier2(config, 0);
    this.emptyFactory = new EmptyFactory();
    this.resolverFactory = new Supplier2(config, 3);
    // hostProvider gets a set holding this one collection entry.
    Supplier2 hostItem = new Supplier2(config, 8);
    ProviderSetBuilder hostSetBuilder = ProviderSet.builder(0, 1);
    hostSetBuilder.addCollectionProvider(hostItem);
    this.hostProvider = Provider2.of(new ResultFactory(hostSetBuilder.build(), 7));
    this.formatFactory = new ThreadFactoryBuilder37(26);
    this.mapperFactory = new ThreadFactoryBuilder37(24);
  }
}
