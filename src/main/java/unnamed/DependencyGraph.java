/*
 * Assembles a graph of provider and factory nodes, entirely inside the constructor, from the
 * providers on a DependencyScope plus a few direct arguments, and exposes selected nodes as public
 * final fields. Nodes are built in dependency order: each local or field is created before any
 * later node takes it. Many nodes are shared by reference among several consumers, such as
 * frameBridge, configContextProvider, startupProvider and chainProvider. Groups of nodes are
 * collected into ProviderSets and string-keyed ProviderMaps, and those feed a few aggregate nodes.
 * Most of the graph ends in requestProvider, which combines the setup, startup, setter, renderer,
 * analytics, network, pipeline and adapter branches.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DependencyGraph extends GraphBase {
    /**
     * Field initializers run before the constructor body, so self already refers to this graph
     * when the first statement of the body executes.
     */
    public final DependencyGraph self = this;
    /**
     * The constructor reads most of its inputs from the fields of this scope, about fifty of them,
     * and the graph keeps the reference afterwards.
     */
    public final DependencyScope scope;
    public final CoreContext coreContext;
    public final ConfigSource configSource;
    public final ThreadProvider threadProvider;
    /**
     * Built from configSource alone, as one of the first nodes. The same instance is then handed
     * to dozens of factories, including the frame holders, chainProvider, slotProvider,
     * flagsManager and the environment and request nodes.
     */
    public final FrameBridge frameBridge;
    /**
     * One LazyProvider instance, reused by chainProvider, slotProvider, bannerAssemblyProvider,
     * frameHolderMemo and configHolderProvider, so all of them hold the same provider object.
     */
    public final LazyProvider frameHolderProvider;
    public final LazyProvider configurationPairProvider;
    public final LazyProvider slotProvider;
    /**
     * Combines configSource with the scope context. It feeds ten later nodes:
     * startupConfigProvider, componentLocaleFactory, cookieSetter, configSelfFactory,
     * requestSetupProvider, configSignalsSlotProvider, firstPartyEnvironment, configRouter,
     * customRenderer and configContextMemo.
     */
    public final LazyProvider configContextProvider;
    /**
     * A one-element set holding LocaleHelper.DEFAULT. It is built before componentLocaleFactory
     * and localeStrings read it.
     */
    public final ProviderSet localeSet;
    /**
     * Wraps scope.cacheProvider once. The same wrapper reaches contributionFactory,
     * setupAggregate, contextExecutorProvider, rendererComposite, rendererGroup and
     * networkAdapter.
     */
    public final LazyProvider cacheFactoryProvider;
    /**
     * Pairs coreContext with the core set of seven nodes. Inside the constructor it is read only
     * by rendererGroup.
     */
    public final LazyProvider coreSetProvider;
    public final LazyProvider contextMeasurementProvider;
    public final LazyProvider configHolderProvider;
    /**
     * A separate ManagerFactory instance from the flagsManager contribution. It takes
     * featureProvider, configFactoryOne and defaultBindingProvider as inputs, while flagsManager
     * does not.
     */
    public final LazyProvider managerProvider;
    public final LazyProvider contextExecutorProvider;
    public final SettingsBinding settingsBinding;
    public final LazyProvider rendererProvider;
    /**
     * The widest aggregate: it takes setupAggregate, startupProvider, both setter maps,
     * rendererGroup, the analytics set, the network and adapter combiners, the raw pipeline and
     * configHolderProvider.
     */
    public final LazyProvider requestProvider;
    /**
     * This field and every field below it are assigned in the final block of the constructor,
     * after requestProvider. No node built in the constructor reads them.
     */
    public final ProviderWrapper configurationWrapperTwentyFour;
    public final SwitchProvider switchProviderTwentyOne;
    public final IndexedFactory flagsIndexedFifteen;
    public final ProviderWrapper configurationWrapperTwentyTwo;
    public final ResourceBinder coreBinderFive;
    public final ConfigBinding configBinding;
    public final ResourceBinder coreBinderTen;
    public final IndexedFactory flagsIndexedFourteen;
    public final LazyProvider analyticsWrapperNine;
    public final ProviderWrapper configurationWrapperTwentyEight;
    public final ResourceBinder coreBinderOne;
    public final IndexedFactory flagsIndexedSixteen;
    public final LazyProvider analyticsWrapperEleven;
    public final ProviderWrapper configurationWrapperTwentyNine;
    public final ResourceBinder coreBinderFour;
    public final SwitchProvider switchProviderTwentyFive;
    public final SwitchProvider switchProviderTwentySeven;
    public final ResourceBinder coreBinderThirteen;
    public final LazyProvider flagsIndexedSeventeen;
    public final LazyProvider bannerIndexedTwenty;
    public final LazyProvider analyticsWrapperThirteen;
    public final LazyProvider chainLoggerWrapperSeventeen;
    public final LazyProvider contextMeasurementMemoFour;
    public final LazyProvider pipelineMemoNine;
    public final ResourceBinder coreBinderNine;
    public final SwitchProvider switchProviderTwentyThree;
    public final LazyProvider wrapperSetProvider;
    public final ResourceBinder coreBinderZero;
    public final DefaultFactory defaultFactory;
    public final ResourceBinder coreBinderThree;
    public final ThreadBinding threadBinding;
    public final ProviderWrapper serviceWrapper;
    public final ResourceBinder coreBinderSix;
    public final SwitchProvider coreSwitchProvider;
    public final CoreBinding coreBinding;
    public final ResourceBinder coreBinderSeven;
    public final MemoizedFactory slotMemoOne;
    public final ThreadLoopBinding threadLoopBinding;
    public final LazyProvider binderSetProvider;
    public final SwitchProvider switchProviderTwentySix;
    public final SwitchProvider switchProviderTwentyFour;

    /**
     * Most inputs are read from the fields of scope. The remaining arguments are wired in
     * directly. analyticsOptions and extrasSource are the only arguments passed through
     * ContextSource.ofNullable. componentSource feeds componentValue, and secondComponentSource
     * feeds the two ComponentFactory nodes further down.
     */
    public DependencyGraph(DependencyScope scope, ComponentSource componentSource, ThreadProvider threadProvider, ServiceFactory2 serviceFactory, CoreContext coreContext, ConfigSource configSource, FeatureFlags featureFlags, ComponentSource secondComponentSource, ServiceSettings serviceSettings, AnalyticsOptions analyticsOptions, ExtrasSource extrasSource) {
        // These four arguments are stored as fields. The later wiring uses the parameters of the
        // same names directly.
        this.scope = scope;
        this.coreContext = coreContext;
        this.configSource = configSource;
        this.threadProvider = threadProvider;
        // The context is passed to most of the factories below, either directly or through
        // StringFactory, SimpleFactory and PairFactory wrappers.
        ContextProvider context = scope.context;
        MetadataSourceAdapter metadataSource = scope.metadataSource;
        // Shared by metadataMemo, which goes into the core set, and by flagsManager.
        LazyProvider metadataPairProvider = LazyProvider.of(new PairFactory(context, metadataSource, 11));
        MemoizedFactory metadataMemo = new MemoizedFactory(metadataPairProvider, 12);
        // The same StringFactory is an input to both delegatingProvider and pipeline.
        StringFactory contextStringsNineteen = new StringFactory(context, 19);
        LazyProvider lineReaderProvider = LazyProvider.of(LineReader.DEFAULT);
        SignalsHolder signalsHolder = scope.signalsHolder;
        SwitchProvider defaultOptions = Options.DEFAULT;
        // The one delegatingProvider instance feeds analyticsProvider, kindCombiner and
        // requestSetupProvider.
        LazyProvider delegatingProvider = LazyProvider.of(new DelegatingFactory(context, contextStringsNineteen, signalsHolder, defaultOptions, lineReaderProvider));
        // Wrapped with ofNullable, as extrasSource is below. ContextSource.of is used only for this
        // graph itself. The same holder also feeds analyticsFactory in the contribution set.
        ContextSource analyticsHolder = ContextSource.ofNullable(analyticsOptions);
        // ProviderWrapper wraps analyticsProvider six times across the constructor, once for each
        // index from 9 to 14. Each copy is wrapped again by LazyProvider.of.
        LazyProvider analyticsProvider = LazyProvider.of(new MappedFactory(delegatingProvider, analyticsHolder, 1));
        LazyProvider analyticsWrapperTen = LazyProvider.of(new ProviderWrapper(analyticsProvider, 10));
        // The field must be assigned here, before the next line and chainProvider read
        // this.frameBridge. A read of the field ahead of this assignment would pass null into
        // those factories.
        this.frameBridge = new FrameBridge(configSource);
        this.frameHolderProvider = LazyProvider.of(new FactoryHolder(this.frameBridge, 2));
        LazyProvider loggerProvider = scope.loggerProvider;
        SwitchProvider defaultLocale = LocaleHelper.DEFAULT;
        LazyProvider keyProvider = scope.keyProvider;
        LazyProvider deviceTierProvider = scope.deviceTierProvider;
        // A single LazyProvider instance reaches chainLoggerProvider, chainDefaultsProvider,
        // flagsManager, setupAggregate, firstPartyEnvironment and rendererGroup.
        LazyProvider chainProvider = LazyProvider.of(new ChainFactory(context, loggerProvider, metadataSource, this.frameBridge, this.frameHolderProvider, defaultLocale, keyProvider, deviceTierProvider));
        // Wrapped three times, with indices 15, 16 and 17. The first two go to the core and setup
        // sets, and 17 becomes a field.
        LazyProvider chainLoggerProvider = LazyProvider.of(new ProviderFactory(chainProvider, loggerProvider, context, 2));
        LazyProvider chainLoggerWrapperSixteen = LazyProvider.of(new ProviderWrapper(chainLoggerProvider, 16));
        LazyProvider configurationProvider = scope.configurationProvider;
        ContextSource applicationHolder = scope.applicationHolder;
        // The configurationPairProvider is wrapped by ProviderWrapper with seven different ints,
        // by configurationMemo and by serviceWrapper. All of these share the one pair provider.
        this.configurationPairProvider = LazyProvider.of(new PairFactory(configurationProvider, applicationHolder, 4));
        ProviderWrapper configurationWrapperTwentyThree = new ProviderWrapper(this.configurationPairProvider, 23);
        // Across the constructor, ResourceBinder is built over coreContext once for each index
        // from 0 to 14. Indices 2, 11, 12 and 8 go into sets, 14 goes into
        // recursiveRendererBanner, and the rest become fields.
        ResourceBinder coreBinderTwo = new ResourceBinder(coreContext, 2);
        LazyProvider inspectorProvider = scope.inspectorProvider;
        // Memoized three times, with indices 3 (core set), 2 (setup set) and 1 (the slotMemoOne
        // field).
        this.slotProvider = LazyProvider.of(new SlotFactory(inspectorProvider, this.frameBridge, this.frameHolderProvider));
        MemoizedFactory slotMemoThree = new MemoizedFactory(this.slotProvider, 3);
        LazyProvider signalsSourceProvider = LazyProvider.of(SignalsSource.DEFAULT);
        BindingKey rendererKey = Events.RENDERER_BINDING;
        LazyProvider rendererKeyProvider = LazyProvider.of(rendererKey);
        int mapSizeHint = ProviderMap.DEFAULT_SIZE;
        // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER.
        // Putting the same kind twice would replace the earlier provider.
        LinkedHashMap kindMap = MapUtils.newLinkedHashMap(2);
        kindMap.put(ComponentKind.SIGNALS, signalsSourceProvider);
        kindMap.put(ComponentKind.RENDERER, rendererKeyProvider);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        CombinerFactory kindCombiner = new CombinerFactory(delegatingProvider, kindProviders, 19);
        LazyProvider kindValueProvider = LazyProvider.of(new ValueFactory2(17, kindCombiner));
        // In each ProviderSet builder here, the first argument equals the number of addProvider
        // calls that follow and the second the number of addCollectionProvider calls. Here that is
        // 2 and 0.
        ProviderSetBuilder defaultsBuilder = ProviderSet.builder(2, 0);
        defaultsBuilder.addProvider(MapUtils.DEFAULT_PROVIDER);
        defaultsBuilder.addProvider(SetDefaults.DEFAULT_PROVIDER);
        ProviderSet defaultsSet = defaultsBuilder.build();
        LazyProvider flagsProvider = scope.flagsProvider;
        // Joins chainProvider with the two default providers and scope.flagsProvider. The result
        // is wrapped with index 19 for the startup set.
        LazyProvider chainDefaultsProvider = LazyProvider.of(new ProviderFactory2(chainProvider, defaultsSet, flagsProvider));
        LazyProvider chainDefaultsWrapper = LazyProvider.of(new ProviderWrapper(chainDefaultsProvider, 19));
        MemoizedFactory configurationMemo = new MemoizedFactory(this.configurationPairProvider, 0);
        LazyProvider extraOptionsProvider = LazyProvider.of(ExtraOptions.DEFAULT);
        StringFactory contextStringsTwentyThree = new StringFactory(context, 23);
        LazyProvider eventProvider = scope.eventProvider;
        // contextEventCombiner heads a chain: it is combined with settingsSupplier, then with
        // extraOptionsProvider, then wrapped by ValueFactory2. The same combiner is also passed
        // directly to pipelineDelegate.
        CombinerFactory contextEventCombiner = new CombinerFactory(contextStringsTwentyThree, eventProvider, 24);
        SettingsSupplier settingsSupplier = scope.settingsSupplier;
        CombinerFactory settingsCombiner = new CombinerFactory(contextEventCombiner, settingsSupplier, 26);
        CombinerFactory extraOptionsCombiner = new CombinerFactory(extraOptionsProvider, settingsCombiner, 27);
        LazyProvider extraOptionsValueProvider = LazyProvider.of(new ValueFactory2(19, extraOptionsCombiner));
        // The counts are 2 and 2. kindValueProvider and configurationMemo go in as collection
        // providers, and chainDefaultsWrapper and extraOptionsValueProvider as plain providers.
        ProviderSetBuilder startupBuilder = ProviderSet.builder(2, 2);
        startupBuilder.addCollectionProvider(kindValueProvider);
        startupBuilder.addProvider(chainDefaultsWrapper);
        startupBuilder.addCollectionProvider(configurationMemo);
        startupBuilder.addProvider(extraOptionsValueProvider);
        ProviderSet startupSet = startupBuilder.build();
        SetConsumerFactory startupSetConsumer = new SetConsumerFactory(startupSet, 24);
        LazyProvider executorProvider = scope.executorProvider;
        // startupProvider reaches startupConfigProvider, pipeline, rtbRendererBanner,
        // thirdPartyRendererBanner, customRenderer, rendererGroup and requestProvider, all by the
        // same reference.
        LazyProvider startupProvider = LazyProvider.of(new WrapperFactory(executorProvider, startupSetConsumer));
        this.configContextProvider = LazyProvider.of(new CombinerFactory(configSource, context, 9));
        LazyProvider startupConfigProvider = LazyProvider.of(new ComposedFactory(startupProvider, this.configContextProvider, 11));
        // componentValue is the only node built from componentSource. It feeds
        // frameComponentFactory, componentLocaleFactory and recursiveRendererBanner.
        ValueFactory componentValue = new ValueFactory2(1, componentSource);
        TwoFactory frameComponentFactory = new TwoFactory(context, this.frameBridge, componentValue, 11);
        // Most nodes from here to the contribution set pair a factory with scope.executorProvider
        // through CombinerFactory, WrapperFactory, TripleFactory or QuadFactory. The QuadFactory
        // nodes also take scope.handlerProvider.
        CombinerFactory frameComponentSource = new CombinerFactory(frameComponentFactory, executorProvider, 3);
        FactoryHolder frameHolderThree = new FactoryHolder(this.frameBridge, 3);
        CombinerFactory frameHolderThreeSource = new CombinerFactory(frameHolderThree, executorProvider, 4);
        ProviderSetBuilder localeBuilder = ProviderSet.builder(1, 0);
        localeBuilder.addProvider(defaultLocale);
        this.localeSet = localeBuilder.build();
        TwoFactory componentLocaleFactory = new TwoFactory(componentValue, this.configContextProvider, this.localeSet, 23);
        CombinerFactory componentLocaleSource = new CombinerFactory(componentLocaleFactory, executorProvider, 5);
        LazyProvider displayProvider = scope.displayProvider;
        LazyProvider formatProvider = scope.formatProvider;
        FrameAdFactory frameAdFactory = new FrameAdFactory(displayProvider, this.frameBridge, context, formatProvider);
        CombinerFactory frameAdSource = new CombinerFactory(frameAdFactory, executorProvider, 29);
        SimpleFactory contextFactorySeven = new SimpleFactory(context, 7);
        WrapperFactory contextSourceSeven = new WrapperFactory(contextFactorySeven, executorProvider, 9);
        LazyProvider runtimeProvider = scope.runtimeProvider;
        LazyProvider storageProvider = scope.storageProvider;
        LazyProvider engineProvider = scope.engineProvider;
        TripleFactory runtimeStorageFactory = new TripleFactory(runtimeProvider, storageProvider, engineProvider, 1);
        WrapperFactory runtimeStorageSource = new WrapperFactory(runtimeStorageFactory, executorProvider, 0);
        SimpleFactory contextFactoryThree = new SimpleFactory(context, 3);
        WrapperFactory contextSourceThree = new WrapperFactory(contextFactoryThree, executorProvider, 4);
        LazyProvider identityProvider = scope.identityProvider;
        LazyProvider sessionProvider = scope.sessionProvider;
        CombinedFactory identitySessionFactory = new CombinedFactory(identityProvider, sessionProvider, context);
        LazyProvider gestureProvider = scope.gestureProvider;
        LazyProvider handlerProvider = scope.handlerProvider;
        TripleFactory identitySessionSource = new TripleFactory(identitySessionFactory, gestureProvider, handlerProvider, 5);
        EventFactory contextEventFactory = new EventFactory(context);
        LazyProvider jobProvider = scope.jobProvider;
        QuadFactory contextEventSource = new QuadFactory(contextEventFactory, jobProvider, handlerProvider, executorProvider, 2);
        ClockHolder clockHolder = scope.clockHolder;
        SchemaFactory signalsSchemaFactory = new SchemaFactory(context, signalsHolder, clockHolder);
        LazyProvider listenerProvider = scope.listenerProvider;
        QuadFactory signalsSchemaSource = new QuadFactory(signalsSchemaFactory, listenerProvider, handlerProvider, executorProvider, 4);
        PairFactory displaySource = new PairFactory(displayProvider, executorProvider, 8);
        ProcessFactory contextProcessFactory = new ProcessFactory(context);
        LazyProvider nativeProvider = scope.nativeProvider;
        QuadFactory contextProcessSource = new QuadFactory(contextProcessFactory, nativeProvider, handlerProvider, executorProvider, 5);
        LazyProvider offlineProvider = scope.offlineProvider;
        PairFactory offlineSource = new PairFactory(offlineProvider, executorProvider, 7);
        LazyProvider pingProvider = scope.pingProvider;
        TripleFactory pingSource = new TripleFactory(pingProvider, handlerProvider, executorProvider, 4);
        LazyProvider quotaProvider = scope.quotaProvider;
        SimpleFactory quotaFactory = new SimpleFactory(quotaProvider, 8);
        WrapperFactory quotaSource = new WrapperFactory(quotaFactory, executorProvider, 10);
        LazyProvider locationProvider = scope.locationProvider;
        PairFactory locationContextPair = new PairFactory(locationProvider, context, 9);
        WrapperFactory locationContextSource = new WrapperFactory(locationContextPair, executorProvider, 12);
        // Unlike its neighbours, this executor factory is added to the contributions as is, with
        // no second wrapper.
        SimpleFactory executorFactoryTwo = new SimpleFactory(executorProvider, 2);
        LazyProvider browserProvider = scope.browserProvider;
        SimpleFactory browserFactory = new SimpleFactory(browserProvider, 6);
        WrapperFactory browserSource = new WrapperFactory(browserFactory, executorProvider, 8);
        ListFactory formatListFactory = new ListFactory(formatProvider);
        LazyProvider trackingProvider = scope.trackingProvider;
        QuadFactory formatListSource = new QuadFactory(formatListFactory, trackingProvider, handlerProvider, executorProvider, 0);
        SimpleFactory contextFactoryTen = new SimpleFactory(context, 10);
        WrapperFactory contextSourceTen = new WrapperFactory(contextFactoryTen, executorProvider, 13);
        // extrasHolder is consumed only by extrasFactory, which reaches the contributions through
        // extrasContribution.
        ContextSource extrasHolder = ContextSource.ofNullable(extrasSource);
        SimpleFactory extrasFactory = new SimpleFactory(extrasHolder, 0);
        WrapperFactory extrasContribution = new WrapperFactory(extrasFactory, executorProvider, 2);
        LazyProvider adRequestProvider = scope.adRequestProvider;
        BinderFactory adRequestBinder = new BinderFactory(adRequestProvider, this.frameBridge, defaultLocale, 2);
        WrapperFactory adRequestSource = new WrapperFactory(adRequestBinder, executorProvider, 3);
        SimpleFactory executorFactoryOne = new SimpleFactory(executorProvider, 1);
        SimpleFactory inspectorFactory = new SimpleFactory(inspectorProvider, 5);
        WrapperFactory inspectorSource = new WrapperFactory(inspectorFactory, executorProvider, 7);
        FactoryHolder frameHolderFour = new FactoryHolder(this.frameBridge, 4);
        WrapperFactory frameHolderFourSource = new WrapperFactory(frameHolderFour, executorProvider, 6);
        LazyProvider versionProvider = scope.versionProvider;
        BridgeFactory versionBridge = new BridgeFactory(this.frameBridge, versionProvider, 1);
        CombinerFactory versionBridgeSource = new CombinerFactory(versionBridge, executorProvider, 28);
        InfoFactory contextInfoFactory = new InfoFactory(context);
        LazyProvider videoProvider = scope.videoProvider;
        TripleFactory contextInfoSource = new TripleFactory(contextInfoFactory, videoProvider, handlerProvider, 3);
        BinderFactory contextSignalsBinder = new BinderFactory(context, this.frameBridge, signalsHolder, 4);
        WrapperFactory contextSignalsSource = new WrapperFactory(contextSignalsBinder, executorProvider, 11);
        SignalsFactory signalsFactory = new SignalsFactory(signalsHolder);
        LazyProvider extensionProvider = scope.extensionProvider;
        QuadFactory signalsSource = new QuadFactory(signalsFactory, extensionProvider, handlerProvider, executorProvider, 1);
        SimpleFactory contextFactoryFour = new SimpleFactory(context, 4);
        WrapperFactory contextSourceFour = new WrapperFactory(contextFactoryFour, executorProvider, 5);
        LazyProvider revenueProvider = scope.revenueProvider;
        ContextValueFactory revenueFactory = new ContextValueFactory(context, revenueProvider);
        LazyProvider audioProvider = scope.audioProvider;
        QuadFactory revenueSource = new QuadFactory(revenueFactory, audioProvider, handlerProvider, executorProvider, 3);
        StringFactory contextStringsTwentyNine = new StringFactory(context, 29);
        WrapperFactory contextStringsSource = new WrapperFactory(contextStringsTwentyNine, executorProvider, 1);
        // Binds flagsProvider to the metadata source and frameBridge. It is observed on the next
        // line, and the resulting flagsObserverProvider is the base of flagsAdapter and of six
        // IndexedFactory nodes, indexed 14 to 19.
        LazyProvider flagsMetadataProvider = LazyProvider.of(new BinderFactory(flagsProvider, metadataSource, this.frameBridge));
        // The cast compiles because of the declared type, but it throws ClassCastException at
        // construction if the scope's flagsProvider does not implement ValueSource. The same holds
        // for the other ValueSource casts below.
        LazyProvider flagsObserverProvider = LazyProvider.of(new ObserverFactory((ValueSource) flagsProvider, flagsMetadataProvider, 1));
        // flagsAdapter is shared by flagsManager and managerProvider.
        AdapterFactory flagsAdapter = new AdapterFactory(flagsObserverProvider, 13);
        LazyProvider userProvider = scope.userProvider;
        LazyProvider bannerProvider = scope.bannerProvider;
        LazyProvider cookieProvider = scope.cookieProvider;
        ManagerFactory flagsManager = new ManagerFactory(context, flagsAdapter, userProvider, flagsObserverProvider, metadataPairProvider, this.frameBridge, chainProvider, bannerProvider, cookieProvider);
        BinderFactory flagsCookieBinder = new BinderFactory(flagsProvider, this.frameBridge, cookieProvider, 1);
        StringFactory localeStrings = new StringFactory(this.localeSet, 28);
        ConfigFactory configFactoryZero = new ConfigFactory(configSource, 0);
        ValueFactory configValue = new ValueFactory2(20, configFactoryZero);
        SimpleFactory analyticsFactory = new SimpleFactory(analyticsHolder, 9);
        BridgeFactory metadataBridge = new BridgeFactory(this.frameBridge, metadataSource, 2);
        LazyProvider keyFrameAdProvider = LazyProvider.of(new FrameAdFactory(keyProvider, context, this.frameBridge, cookieProvider));
        ObserverFactory keyFrameAdObserver = new ObserverFactory(keyFrameAdProvider, (ValueSource) executorProvider, 12);
        // runtimeStringsProvider is shared by runtimeChain in the contributions and by
        // runtimeObserver in the RTB renderer.
        LazyProvider runtimeStringsProvider = LazyProvider.of(new StringFactory(runtimeProvider, 26));
        LazyProvider timerProvider = scope.timerProvider;
        LazyProvider viewProvider = scope.viewProvider;
        ChainFactory runtimeChain = new ChainFactory(executorProvider, defaultLocale, timerProvider, this.configContextProvider, this.frameBridge, runtimeStringsProvider, runtimeProvider, viewProvider);
        MemoizedFactory frameHolderMemo = new MemoizedFactory(this.frameHolderProvider, 10);
        TripleFactory contextFormatSource = new TripleFactory(context, formatProvider, executorProvider, 2);
        StringFactory contextStringsTwentyFive = new StringFactory(context, 25);
        CompositeFactory settingsComposite = new CompositeFactory(settingsSupplier, context, executorProvider, contextStringsTwentyFive, this.frameBridge, signalsHolder);
        // The counts are 42 and 2. The 44 add calls below include two addCollectionProvider calls,
        // for executorFactoryOne and contextSourceFour, and 42 addProvider calls.
        ProviderSetBuilder contributionsBuilder = ProviderSet.builder(42, 2);
        contributionsBuilder.addProvider(frameComponentSource);
        contributionsBuilder.addProvider(frameHolderThreeSource);
        contributionsBuilder.addProvider(componentLocaleSource);
        contributionsBuilder.addProvider(frameAdSource);
        contributionsBuilder.addProvider(contextSourceSeven);
        contributionsBuilder.addProvider(runtimeStorageSource);
        contributionsBuilder.addProvider(contextSourceThree);
        contributionsBuilder.addProvider(identitySessionSource);
        contributionsBuilder.addProvider(contextEventSource);
        contributionsBuilder.addProvider(signalsSchemaSource);
        contributionsBuilder.addProvider(displaySource);
        contributionsBuilder.addProvider(contextProcessSource);
        contributionsBuilder.addProvider(offlineSource);
        contributionsBuilder.addProvider(pingSource);
        contributionsBuilder.addProvider(quotaSource);
        contributionsBuilder.addProvider(locationContextSource);
        contributionsBuilder.addProvider(executorFactoryTwo);
        contributionsBuilder.addProvider(browserSource);
        contributionsBuilder.addProvider(formatListSource);
        contributionsBuilder.addProvider(contextSourceTen);
        contributionsBuilder.addProvider(extrasContribution);
        contributionsBuilder.addProvider(adRequestSource);
        contributionsBuilder.addCollectionProvider(executorFactoryOne);
        contributionsBuilder.addProvider(inspectorSource);
        contributionsBuilder.addProvider(frameHolderFourSource);
        contributionsBuilder.addProvider(versionBridgeSource);
        contributionsBuilder.addProvider(contextInfoSource);
        contributionsBuilder.addProvider(contextSignalsSource);
        contributionsBuilder.addProvider(signalsSource);
        contributionsBuilder.addCollectionProvider(contextSourceFour);
        contributionsBuilder.addProvider(revenueSource);
        contributionsBuilder.addProvider(contextStringsSource);
        contributionsBuilder.addProvider(flagsManager);
        contributionsBuilder.addProvider(flagsCookieBinder);
        contributionsBuilder.addProvider(localeStrings);
        contributionsBuilder.addProvider(configValue);
        contributionsBuilder.addProvider(analyticsFactory);
        contributionsBuilder.addProvider(metadataBridge);
        contributionsBuilder.addProvider(keyFrameAdObserver);
        // The one contribution taken straight from a scope field rather than built locally.
        contributionsBuilder.addProvider(scope.defaultContribution);
        contributionsBuilder.addProvider(runtimeChain);
        contributionsBuilder.addProvider(frameHolderMemo);
        contributionsBuilder.addProvider(contextFormatSource);
        contributionsBuilder.addProvider(settingsComposite);
        ProviderSet contributionSet = contributionsBuilder.build();
        LazyProvider cacheProvider = scope.cacheProvider;
        this.cacheFactoryProvider = LazyProvider.of(new SimpleFactory(cacheProvider, 15));
        // The contribution set reaches the pipeline only through this factory, together with the
        // context and the shared cache provider.
        ProviderFactory2 contributionFactory = new ProviderFactory2(context, contributionSet, this.cacheFactoryProvider);
        // bannerAssemblyProvider is indexed twice. Index 21 goes into the one-element bannerSet
        // that pipeline consumes, and index 20 becomes the bannerIndexedTwenty field.
        LazyProvider bannerAssemblyProvider = LazyProvider.of(new AssemblerFactory(flagsProvider, bannerProvider, this.frameBridge, this.frameHolderProvider, 4));
        LazyProvider bannerIndexedTwentyOne = LazyProvider.of(new IndexedFactory(bannerAssemblyProvider, 21));
        ProviderSetBuilder bannerBuilder = ProviderSet.builder(0, 1);
        bannerBuilder.addCollectionProvider(bannerIndexedTwentyOne);
        ProviderSet bannerSet = bannerBuilder.build();
        LazyProvider bannerSetProvider = LazyProvider.of(new SetConsumerFactory(bannerSet, 16));
        // pipeline is used along two paths. It is wrapped here by pipelineDelegate,
        // pipelineProvider and two memos, and the unwrapped instance is also passed directly to
        // requestProvider.
        PipelineFactory pipeline = new PipelineFactory(startupProvider, signalsHolder, identityProvider, contextStringsNineteen, sessionProvider, startupConfigProvider, settingsSupplier, lineReaderProvider, contributionFactory, this.frameBridge, bannerSetProvider);
        DelegatingFactory pipelineDelegate = new DelegatingFactory(context, pipeline, extraOptionsProvider, contextEventCombiner, settingsSupplier);
        LazyProvider pipelineProvider = LazyProvider.of(new CombinerFactory(pipelineDelegate, settingsSupplier, 25));
        // pipelineProvider is memoized twice: index 8 goes into the core set and index 9 becomes
        // the pipelineMemoNine field.
        LazyProvider pipelineMemoEight = LazyProvider.of(new MemoizedFactory(pipelineProvider, 8));
        // The counts are 5 and 2. configurationWrapperTwentyThree and coreBinderTwo are the
        // collection providers.
        ProviderSetBuilder coreBuilder = ProviderSet.builder(5, 2);
        coreBuilder.addProvider(metadataMemo);
        coreBuilder.addProvider(analyticsWrapperTen);
        coreBuilder.addProvider(chainLoggerWrapperSixteen);
        coreBuilder.addCollectionProvider(configurationWrapperTwentyThree);
        coreBuilder.addCollectionProvider(coreBinderTwo);
        coreBuilder.addProvider(slotMemoThree);
        coreBuilder.addProvider(pipelineMemoEight);
        ProviderSet coreSet = coreBuilder.build();
        this.coreSetProvider = LazyProvider.of(new CombinerFactory(coreContext, coreSet, 10));
        IndexedFactory flagsIndexedEighteen = new IndexedFactory(flagsObserverProvider, 18);
        LazyProvider analyticsWrapperFourteen = LazyProvider.of(new ProviderWrapper(analyticsProvider, 14));
        EnvironmentFactory environmentFactory = new EnvironmentFactory(context, this.frameBridge, signalsHolder, settingsSupplier, storageProvider, cacheProvider, inspectorProvider);
        LazyProvider environmentFactoryProvider = LazyProvider.of(environmentFactory);
        LazyProvider environmentAdapterProvider = LazyProvider.of(new AdapterFactory(environmentFactoryProvider, 10));
        LazyProvider errorProvider = scope.errorProvider;
        LazyProvider errorStringsProvider = LazyProvider.of(new StringFactory(errorProvider, 15));
        LazyProvider chainLoggerWrapperFifteen = LazyProvider.of(new ProviderWrapper(chainLoggerProvider, 15));
        ProviderWrapper configurationWrapperTwentySix = new ProviderWrapper(this.configurationPairProvider, 26);
        ResourceBinder coreBinderEleven = new ResourceBinder(coreContext, 11);
        MemoizedFactory slotMemoTwo = new MemoizedFactory(this.slotProvider, 2);
        PairFactory contextLocationPair = new PairFactory(context, locationProvider, 6);
        LazyProvider contextLocationProvider = LazyProvider.of(new ValueFactory2(18, contextLocationPair));
        LazyProvider measurementProvider = scope.measurementProvider;
        this.contextMeasurementProvider = LazyProvider.of(new PairFactory(context, measurementProvider, 5));
        LazyProvider contextMeasurementMemoFive = LazyProvider.of(new MemoizedFactory(this.contextMeasurementProvider, 5));
        LazyProvider settingsProviderZero = LazyProvider.of(new SettingsFactory(serviceSettings, 0));
        // The counts are 9 and 2. configurationWrapperTwentySix and coreBinderEleven are the
        // collection providers.
        ProviderSetBuilder setupBuilder = ProviderSet.builder(9, 2);
        setupBuilder.addProvider(flagsIndexedEighteen);
        setupBuilder.addProvider(analyticsWrapperFourteen);
        setupBuilder.addProvider(environmentAdapterProvider);
        setupBuilder.addProvider(errorStringsProvider);
        setupBuilder.addProvider(chainLoggerWrapperFifteen);
        setupBuilder.addCollectionProvider(configurationWrapperTwentySix);
        setupBuilder.addCollectionProvider(coreBinderEleven);
        setupBuilder.addProvider(slotMemoTwo);
        setupBuilder.addProvider(contextLocationProvider);
        setupBuilder.addProvider(contextMeasurementMemoFive);
        setupBuilder.addProvider(settingsProviderZero);
        ProviderSet setupSet = setupBuilder.build();
        // The same consumer instance is handed to setupAggregate and to adapterCombiner, so both
        // read one setup set.
        SetConsumerFactory setupSetConsumer = new SetConsumerFactory(setupSet, 11);
        LazyProvider observerProvider = scope.observerProvider;
        AggregateFactory setupAggregate = new AggregateFactory(applicationHolder, context, signalsHolder, this.frameBridge, defaultLocale, this.cacheFactoryProvider, chainProvider, executorProvider, observerProvider, setupSetConsumer);
        MeasurementSettings measurementSettings = scope.measurementSettings;
        StringFactory appMeasurementNpaSetter = new StringFactory(measurementSettings, 9);
        StringFactory inspectorServerDataSetter = new StringFactory(inspectorProvider, 4);
        StringFactory deviceTierSetter = new StringFactory(deviceTierProvider, 7);
        // String keys are used exactly as written. builder(3) and builder(11) match the number of
        // put calls that follow each one.
        ProviderMapBuilder settersBuilder = ProviderMap.builder(3);
        settersBuilder.put("setAppMeasurementNPA", appMeasurementNpaSetter);
        settersBuilder.put("setInspectorServerData", inspectorServerDataSetter);
        settersBuilder.put("SetDeviceTier", deviceTierSetter);
        ProviderMap setterMap = settersBuilder.build();
        IndexedFactory cookieSetter = new IndexedFactory(this.configContextProvider, 4);
        StringFactory renderInBrowserSetter = new StringFactory(browserProvider, 8);
        LazyProvider contentUrlOptedOutSetting = LazyProvider.of(new StringFactory(settingsSupplier, 1));
        StringFactory contentVerticalOptedOutSetting = new StringFactory(settingsSupplier, 2);
        StringFactory appMeasurementConsentConfigSetter = new StringFactory(context, 5);
        StringFactory inspectorGestureSetter = new StringFactory(inspectorProvider, 3);
        StringFactory testModeSetter = new StringFactory(inspectorProvider, 11);
        // This value is wrapped with OnceProvider.of, unlike its neighbours.
        // contentUrlOptedOutSetting is the one setter wrapped with LazyProvider.of.
        ValueSource privacyPreservingApiConsentSetter = OnceProvider.of(DefaultBindings.PRIVACY_CONSENT);
        ValueFactory topicsApiInvoker = new ValueFactory2(0, contextStringsTwentyFive);
        StringFactory zenithInflightAdLimitSetter = new StringFactory(settingsSupplier, 10);
        StringFactory zenithQueueCapacitySetter = new StringFactory(settingsSupplier, 6);
        ProviderMapBuilder extendedSettersBuilder = ProviderMap.builder(11);
        extendedSettersBuilder.put("setCookie", cookieSetter);
        extendedSettersBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        extendedSettersBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        extendedSettersBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        extendedSettersBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
        extendedSettersBuilder.put("setInspectorGesture", inspectorGestureSetter);
        extendedSettersBuilder.put("setTestMode", testModeSetter);
        extendedSettersBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetter);
        extendedSettersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
        extendedSettersBuilder.put("setZenithTotalInflightAdLimit", zenithInflightAdLimitSetter);
        extendedSettersBuilder.put("setZenithDefaultQueueCapacity", zenithQueueCapacitySetter);
        ProviderMap extendedSetterMap = extendedSettersBuilder.build();
        // Merges the two setter maps into one node, which requestProvider receives.
        CombinerFactory setterCombiner = new CombinerFactory(setterMap, extendedSetterMap, 1);
        LazyProvider fileProvider = scope.fileProvider;
        LazyProvider queueProvider = scope.queueProvider;
        TripleFactory fileQueueFactory = new TripleFactory(fileProvider, queueProvider, measurementProvider, 0);
        // Assigned before featureDelegate reads it on the next line. It later also reaches
        // recursiveRendererBanner, rendererGroup and requestProvider.
        this.configHolderProvider = LazyProvider.of(new CombinerFactory(configSource, this.frameHolderProvider, 8));
        DelegatingFactory featureDelegate = new DelegatingFactory(featureFlags, flagsProvider, fileQueueFactory, this.configHolderProvider, observerProvider);
        // featureProvider feeds managerProvider, recursiveRendererBanner, rendererComposite and
        // rendererGroup.
        LazyProvider featureProvider = LazyProvider.of(featureDelegate);
        ConfigFactory configFactoryOne = new ConfigFactory(configSource, 1);
        LazyProvider defaultBindingProvider = LazyProvider.of(DefaultBindings.MANAGER_DEFAULT);
        this.managerProvider = LazyProvider.of(new ManagerFactory(featureProvider, signalsHolder, flagsAdapter, userProvider, context, configFactoryOne, defaultBindingProvider, flagsProvider, keyProvider));
        // The holder wraps this graph while the constructor is still running. Fields assigned
        // further down, from requestProvider to switchProviderTwentyFour, are still null at this
        // point.
        ContextSource selfHolder = ContextSource.of(this);
        MappedFactory configSelfFactory = new MappedFactory(this.configContextProvider, selfHolder, 4);
        ObserverFactory runtimeObserver = new ObserverFactory(runtimeStringsProvider, (ValueSource) runtimeProvider, 11);
        LazyProvider rendererSupportProvider = scope.rendererSupportProvider;
        AssemblerFactory rtbRendererBanner = new AssemblerFactory(startupProvider, rendererSupportProvider, configSelfFactory, runtimeObserver, 2);
        this.contextExecutorProvider = LazyProvider.of(new ProviderFactory(context, executorProvider, this.cacheFactoryProvider));
        this.settingsBinding = new SettingsBinding(serviceSettings);
        LoggingConfig loggingConfig = scope.loggingConfig;
        LazyProvider performanceProvider = scope.performanceProvider;
        LazyProvider qualityProvider = scope.qualityProvider;
        LazyProvider networkProvider = scope.networkProvider;
        // Combines configContextProvider, keyProvider, contextExecutorProvider, delegatingProvider
        // and settingsBinding with several scope providers. The result is used only by
        // firstPartyEnvironment.
        LazyProvider requestSetupProvider = LazyProvider.of(new RequestFactory(this.configContextProvider, keyProvider, this.contextExecutorProvider, signalsHolder, loggingConfig, delegatingProvider, this.settingsBinding, performanceProvider, qualityProvider, measurementProvider, networkProvider));
        LazyProvider configSignalsSlotProvider = LazyProvider.of(new SlotFactory(this.configContextProvider, signalsHolder, this.frameBridge));
        LazyProvider clientProvider = scope.clientProvider;
        EnvironmentFactory firstPartyEnvironment = new EnvironmentFactory(selfHolder, this.configContextProvider, clientProvider, requestSetupProvider, this.frameBridge, configSignalsSlotProvider, chainProvider);
        ValueFactory firstPartyRendererBanner = new ValueFactory2(5, firstPartyEnvironment);
        ConfigFactory configFactoryTwo = new ConfigFactory(configSource, 2);
        ComponentFactory secondComponentOne = new ComponentFactory(secondComponentSource, 1);
        ResourceBinder coreBinderFourteen = new ResourceBinder(coreContext, 14);
        ValueFactory threadValue = new ValueFactory2(9, threadProvider);
        LazyProvider settingsProviderOne = LazyProvider.of(new SettingsFactory(serviceSettings, 1));
        // recursiveRendererBanner is registered under its own key and is also the first input of
        // recursiveRendererSwitcher. thirdPartyRendererBanner is used the same way, so both
        // instances can be reached by two routes in the renderer map.
        AggregateFactory recursiveRendererBanner = new AggregateFactory(applicationHolder, configFactoryTwo, secondComponentOne, coreBinderFourteen, threadValue, this.settingsBinding, componentValue, settingsProviderOne, featureProvider, this.configHolderProvider);
        RouterFactory configRouter = new RouterFactory(this.configContextProvider, selfHolder, clientProvider, 0);
        LazyProvider thirdPartyProvider = scope.thirdPartyProvider;
        AssemblerFactory thirdPartyRendererBanner = new AssemblerFactory(startupProvider, rendererSupportProvider, thirdPartyProvider, configRouter, 13);
        CombinerFactory recursiveRendererSwitcher = new CombinerFactory(recursiveRendererBanner, thirdPartyRendererBanner, 6);
        ComponentFactory secondComponentZero = new ComponentFactory(secondComponentSource, 0);
        DelegatingFactory customRenderer = new DelegatingFactory(this.configContextProvider, selfHolder, startupProvider, rendererSupportProvider, secondComponentZero);
        // Six renderers and builder(6). A duplicate key would leave one of the entries
        // unreachable, depending on ProviderMap's rules.
        ProviderMapBuilder renderersBuilder = ProviderMap.builder(6);
        renderersBuilder.put("RtbRendererBanner", rtbRendererBanner);
        renderersBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        renderersBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        renderersBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
        ProviderMap rendererMap = renderersBuilder.build();
        // rendererProvider is read by rendererComposite and rendererGroup, and is then stored as a
        // field.
        this.rendererProvider = LazyProvider.of(new ValueFactory2(7, rendererMap));
        CompositeFactory rendererComposite = new CompositeFactory((ValueSource) context, this.cacheFactoryProvider, (ValueSource) executorProvider, this.rendererProvider, featureProvider, this.managerProvider);
        // rendererGroup is where coreSetProvider, managerProvider, rendererProvider and
        // observerProvider meet. It goes to requestProvider.
        GroupFactory rendererGroup = new GroupFactory(context, startupProvider, featureProvider, this.coreSetProvider, this.managerProvider, observerProvider, this.rendererProvider, executorProvider, this.configHolderProvider, this.cacheFactoryProvider, rendererComposite, chainProvider);
        IndexedFactory flagsIndexedNineteen = new IndexedFactory(flagsObserverProvider, 19);
        LazyProvider analyticsWrapperTwelve = LazyProvider.of(new ProviderWrapper(analyticsProvider, 12));
        // The counts are 2 and 0: the flags observer indexed 19 and the analytics wrapper indexed
        // 12.
        ProviderSetBuilder analyticsSetBuilder = ProviderSet.builder(2, 0);
        analyticsSetBuilder.addProvider(flagsIndexedNineteen);
        analyticsSetBuilder.addProvider(analyticsWrapperTwelve);
        ProviderSet analyticsSet = analyticsSetBuilder.build();
        LazyProvider analyticsSetProvider = LazyProvider.of(new SetConsumerFactory(analyticsSet, 15));
        // Built from a literal null rather than an argument, and passed to requestProvider between
        // analyticsSetProvider and networkCombiner.
        ContextSource emptyHolder = ContextSource.ofNullable(null);
        StringFactory contextStringsTwentyOne = new StringFactory(context, 21);
        NetworkConfigSource networkConfigSource = scope.networkConfigSource;
        StringFactory networkConfigStrings = new StringFactory(networkConfigSource, 22);
        NetworkClientSource networkClientSource = scope.networkClientSource;
        LazyProvider adapterProvider = scope.adapterProvider;
        LazyProvider webProvider = scope.webProvider;
        // networkComposite is shared by networkCombiner, which goes to requestProvider, and by
        // configNetworkCombiner, which sits inside networkAdapter.
        CompositeFactory networkComposite = new CompositeFactory(context, networkClientSource, networkConfigStrings, adapterProvider, cacheProvider, webProvider);
        CombinerFactory networkCombiner = new CombinerFactory(contextStringsTwentyOne, networkComposite, 23);
        MemoizedFactory configContextMemo = new MemoizedFactory(this.configContextProvider, 7);
        CombinerFactory configNetworkCombiner = new CombinerFactory(configContextMemo, networkComposite, 21);
        CompositeFactory networkAdapter = new CompositeFactory(context, this.frameBridge, configNetworkCombiner, executorProvider, extraOptionsProvider, this.cacheFactoryProvider);
        // A one-entry map under "Network". It is looked up through ProviderLookup and combined
        // with the shared setupSetConsumer.
        LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderLookup adapterLookup = new ProviderLookup(adapterMap);
        CombinerFactory adapterCombiner = new CombinerFactory(adapterLookup, setupSetConsumer, 22);
        // The last node that any other node uses. Everything assigned after it is exposed only
        // through fields.
        this.requestProvider = LazyProvider.of(new RequestFactory(setupAggregate, this.frameBridge, startupProvider, setterCombiner, rendererGroup, analyticsSetProvider, emptyHolder, networkCombiner, pipeline, adapterCombiner, this.configHolderProvider));
        this.configurationWrapperTwentyFour = new ProviderWrapper(this.configurationPairProvider, 24);
        this.switchProviderTwentyOne = new SwitchProvider(21);
        this.flagsIndexedFifteen = new IndexedFactory(flagsObserverProvider, 15);
        this.configurationWrapperTwentyTwo = new ProviderWrapper(this.configurationPairProvider, 22);
        this.coreBinderFive = new ResourceBinder(coreContext, 5);
        this.configBinding = new ConfigBinding(configSource);
        coreBinderTen = new ResourceBinder(coreContext, 10);
        flagsIndexedFourteen = new IndexedFactory(flagsObserverProvider, 14);
        analyticsWrapperNine = LazyProvider.of(new ProviderWrapper(analyticsProvider, 9));
        configurationWrapperTwentyEight = new ProviderWrapper(this.configurationPairProvider, 28);
        coreBinderOne = new ResourceBinder(coreContext, 1);
        flagsIndexedSixteen = new IndexedFactory(flagsObserverProvider, 16);
        analyticsWrapperEleven = LazyProvider.of(new ProviderWrapper(analyticsProvider, 11));
        configurationWrapperTwentyNine = new ProviderWrapper(this.configurationPairProvider, 29);
        coreBinderFour = new ResourceBinder(coreContext, 4);
        switchProviderTwentyFive = new SwitchProvider(25);
        switchProviderTwentySeven = new SwitchProvider(27);
        coreBinderThirteen = new ResourceBinder(coreContext, 13);
        flagsIndexedSeventeen = LazyProvider.of(new IndexedFactory(flagsObserverProvider, 17));
        bannerIndexedTwenty = LazyProvider.of(new IndexedFactory(bannerAssemblyProvider, 20));
        analyticsWrapperThirteen = LazyProvider.of(new ProviderWrapper(analyticsProvider, 13));
        chainLoggerWrapperSeventeen = LazyProvider.of(new ProviderWrapper(chainLoggerProvider, 17));
        contextMeasurementMemoFour = LazyProvider.of(new MemoizedFactory(this.contextMeasurementProvider, 4));
        pipelineMemoNine = LazyProvider.of(new MemoizedFactory(pipelineProvider, 9));
        coreBinderNine = new ResourceBinder(coreContext, 9);
        switchProviderTwentyThree = new SwitchProvider(23);
        ProviderWrapper configurationWrapperTwentySeven = new ProviderWrapper(this.configurationPairProvider, 27);
        ResourceBinder coreBinderTwelve = new ResourceBinder(coreContext, 12);
        // The counts are 0 and 2. Both members are collection providers,
        // configurationWrapperTwentySeven and coreBinderTwelve.
        ProviderSetBuilder wrapperSetBuilder = ProviderSet.builder(0, 2);
        wrapperSetBuilder.addCollectionProvider(configurationWrapperTwentySeven);
        wrapperSetBuilder.addCollectionProvider(coreBinderTwelve);
        ProviderSet wrapperSet = wrapperSetBuilder.build();
        wrapperSetProvider = LazyProvider.of(new SetConsumerFactory(wrapperSet, 14));
        coreBinderZero = new ResourceBinder(coreContext, 0);
        defaultFactory = new DefaultFactory();
        coreBinderThree = new ResourceBinder(coreContext, 3);
        threadBinding = new ThreadBinding(threadProvider);
        // This ProviderWrapper takes a ServiceFactory2 and the configuration pair provider, unlike
        // the index-based wrappers above.
        serviceWrapper = new ProviderWrapper(serviceFactory, this.configurationPairProvider);
        this.coreBinderSix = new ResourceBinder(coreContext, 6);
        // Built from coreContext, while the other SwitchProvider fields are built from an int.
        this.coreSwitchProvider = new SwitchProvider(coreContext);
        this.coreBinding = new CoreBinding(coreContext);
        this.coreBinderSeven = new ResourceBinder(coreContext, 7);
        this.slotMemoOne = new MemoizedFactory(this.slotProvider, 1);
        threadLoopBinding = new ThreadLoopBinding(threadProvider);
        ResourceBinder coreBinderEight = new ResourceBinder(coreContext, 8);
        // The counts are 0 and 1. coreBinderEight is the single collection provider.
        ProviderSetBuilder binderSetBuilder = ProviderSet.builder(0, 1);
        binderSetBuilder.addCollectionProvider(coreBinderEight);
        ProviderSet binderSet = binderSetBuilder.build();
        this.binderSetProvider = LazyProvider.of(new SetConsumerFactory(binderSet, 7));
        this.switchProviderTwentySix = new SwitchProvider(26);
        switchProviderTwentyFour = new SwitchProvider(24);
    }
}
