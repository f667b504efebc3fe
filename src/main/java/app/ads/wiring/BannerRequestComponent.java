/*
 * Builds the object graph for a banner ad request: device and request signal sources, the request
 * loaders, the renderers and the ad event listeners. initFields creates the signal sources, their
 * executor-bound wrappers and shared providers such as requestParams, signalLoader,
 * bannerConfigProvider and adRequestMonitor. The constructor then reads those to fill the signal
 * set, the ad source set, the handler and renderer maps and the listener sets, and passes them
 * into the loaders. createBannerRenderer and getSignalsProvider read tokenComponentProvider and
 * adTokensProvider, while createRenderer and createNativeRenderer build child components around
 * this instance.
 */
package app.ads.wiring;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Wiring component for banner ad requests. The non-final fields are assigned in initFields, since
 * Java lets a final field be assigned only in a constructor or initializer. The final fields are
 * each assigned exactly once, in the constructor body.
 */
public final class BannerRequestComponent extends ComponentBase {
    /**
     * The fields from here through consentSource are public and non-final. If something reassigns
     * one after construction, only later reads of that field change; objects the constructor
     * already built from it keep the reference they were given.
     */
    public StageTimerFactory stageTimer;
    public ExecutorSignalFactory consentSignals;
    public Provider stageTimerTask;
    public LocationSource locationSource;
    public SetFactory defaultSignalSet;
    public factories.BoundSignalFactory locationSignals;
    public Provider signalAggregator;
    public StorageSource storageSource;
    public Provider signalAggregatorTask;
    public factories.BoundSignalFactory storageSignals;
    public SessionTaskFactory cachedSessionTask;
    public InstanceFactory screenSourceInstance;
    public Provider scheduledExecutor;
    public ScreenSignalSource screenSignalSource;
    public AdIdReader adIdReader;
    public BundleFactory screenSignals;
    public AdIdSource adIdSource;
    public DeviceInfoSource deviceSource;
    public AdIdSignal adIdSignal;
    public SignalTaskFactory deviceSignals;
    public AdIdLoader adIdLoader;
    public render.RenderTaskFactory renderSource;
    public Provider adIdTask;
    public CollectionSignalFactory renderSignals;
    public SetFactory signalSet;
    public PreferenceSource preferenceSource;
    public SignalCollection signalCollection;
    public AsyncFactory preferenceSourceSignals;
    public Provider signalLoader;
    public OrientationSource orientationSource;
    public Provider bannerConfigProvider;
    public TaskFactory orientationSignals;
    public AdFormatReader adFormatReader;
    public DevicePropertySource devicePropertySource;
    public Provider adFormat;
    public PropertyTaskFactory devicePropertySignals;
    public Provider loadedSignals;
    public AppStateSource appStateSource;
    public ConfigSourceModule configSourceModule;
    public TaskWrapperFactory appStateSignals;
    public AdapterSignalSource adapterSignalSource;
    public ClockSource clockSource;
    public AsyncFactory adapterSignals;
    public AdIdTaskFactory clockSignals;
    public BannerSizeSource bannerSizeSource;
    public AccessibilitySource accessibilitySource;
    public PayloadFactory bannerSizeSignals;
    public ContextSignalFactory accessibilitySignals;
    public SetFactory signalFilterSet;
    public Provider adRequestTracker;
    public ExtrasSource extrasSource;
    public Provider adRequestMonitor;
    public ExecutorSignalFactory extrasSignals;
    public AdRequestModule adRequestModule;
    public BatterySource batterySource;
    public SignalBinderFactory batterySignals;
    public NetworkStateSource networkStateSource;
    public DeferredFactory networkStateSignals;
    public Provider adExecutor;
    public MemorySource memorySource;
    public AdSourceFactory networkSignals;
    public TimedTaskFactory memorySignals;
    public DeviceSignalSource deviceSignalSource;
    public AdSizeSignalSource adSizeSource;
    public Provider requestIdProvider;
    public ExecutorBinderFactory adSizeSignals;
    public Provider signalCollector;
    public LocaleSource localeSource;
    public InstanceFactory bundleSourceInstance;
    public LocaleTaskFactory localeSignals;
    public Provider signalBundle;
    public DisplayMetricsSource displayMetricsSource;
    public Provider signalBundleTask;
    public CacheFactory displayMetricsSignals;
    public BannerConfigModule bannerConfigModule;
    public PackageSignalSource packageSource;
    public Provider adUnitProvider;
    public TimedTaskFactory packageSignals;
    public Provider requestParams;
    public AdIdTaskFactory batteryLevelSignals;
    public Provider requestBody;
    public TelephonySource telephonySource;
    public Provider requestBodyTask;
    public CacheFactory telephonySignals;
    public Provider cachedAd;
    public AudioTaskFactory audioSignals;
    public SessionSignalFactory sessionSignals;
    public ConfigValueFactory timestampSource;
    public AppContextFactory appContextSignals;
    public PayloadFactory timestampSignals;
    public Provider preferenceSignals;
    public SdkVersionSource sdkVersionSource;
    public SignalTaskFactory preferenceSignalTask;
    public SignalBinderFactory sdkVersionSignals;
    public Provider signalsStage;
    public SettingFactory executorStateSource;
    public Provider rendererStage;
    public SignalWrapperFactory executorStateSignals;
    public MapFactory stageMap;
    public ConsentSource consentSource;
    /**
     * Set by the field initializer, so it is already non-null when initFields and the constructor
     * body run. Child components and componentFactory receive this reference.
     */
    public final BannerRequestComponent self = this;
    /**
     * Several of these final fields, such as settingsProvider, contextSignals,
     * firstPartyRendererBanner and firstPartyDelayRenderer, are read back later in the
     * constructor, so each one must be assigned above its first reader.
     */
    public final AppComponent appComponent;
    public final AppContextHolder appContextHolder;
    public final BannerConfig bannerConfig;
    public final ActivityContext activityContext;
    public final AdConfigurationSource adConfigurationSource;
    public final AsyncFactory bannerContextSignals;
    public final SetBoundFactory filterSignals;
    public final BannerLayoutSource bannerLayoutSource;
    public final SimpleFactory bannerLayoutSignals;
    public final FormatSignalSource formatSource;
    public final InstanceBoundFactory bundleSignals;
    public final TimeoutFactory timeoutSignals;
    public final Provider installSignalSource;
    public final ForwardingFactory installSignals;
    public final Provider settingsProvider;
    public final RequestSignalSource requestSignalSource;
    public final AudioTaskFactory requestIdSignals;
    public final ConfigSignalSource configSignalSource;
    public final LocationFactory locationSignalTask;
    public final ContextBoundFactory contextSignals;
    public final TopicsClient topicsClient;
    public final TopicsSignalSource topicsSignals;
    public final SetFactory allSignals;
    public final Provider scheduledTimeout;
    public final SignalGatherer signalGatherer;
    public final Provider adRequestInfo;
    public final Provider adRequestListener;
    public final SetFactory adRequestListeners;
    public final Provider adRequestListenerSet;
    public final AdRequestLoader adRequestLoader;
    public final GmsRequestLoader gmsRequestLoader;
    public final Provider gmsRequest;
    public final Provider gmsRequestTask;
    public final SetFactory adSourceSet;
    public final Provider adTokensProvider;
    public final AdLoadListenerSource adLoadListenerSource;
    public final MeasurementHandlerFactory appMeasurementNpaHandler;
    public final SetBoundFactory inspectorServerDataHandler;
    public final MapFactory handlerMap;
    public final HandlerFactory cookieHandler;
    public final SettingFactory renderInBrowserHandler;
    public final Provider contentUrlOptOutHandler;
    public final SimpleFactory contentVerticalOptOutHandler;
    public final ConsentHandlerFactory measurementConsentHandler;
    public final SettingsFactory inspectorGestureHandler;
    public final ModeHandlerFactory testModeHandler;
    public final Provider privacyConsentHandler;
    public final InstanceBoundFactory topicsHandler;
    public final MapFactory gmsgHandlerMap;
    public final GmsgHandlerRegistry gmsgHandlers;
    public final WebViewFactory webViewFactory;
    public final Provider adUnitConfig;
    public final Provider webViewProvider;
    public final BannerSizeConfig bannerSizeConfig;
    public final Provider timeSource;
    public final Provider webViewLoader;
    public final InstanceFactory componentInstance;
    public final RtbAdapterFactory rtbAdapterFactory;
    public final RtbSettings rtbSettings;
    public final RtbBannerRenderer rtbRendererBanner;
    public final Provider webViewPreloader;
    public final UserAgentModule userAgentSource;
    public final Provider firstPartyWebViewLoader;
    public final Provider firstPartyTimer;
    public final FirstPartyRenderer firstPartyRenderer;
    public final FirstPartyDelayRenderer firstPartyDelayRenderer;
    public final factories.RendererFactory firstPartyRendererBanner;
    public final RendererSwitchConfig rendererSwitchConfig;
    public final BannerViewConfig bannerViewConfig;
    public final SdkSettingsReader sdkSettingsReader;
    public final AppContextReader appContextReader;
    public final ActivityReader activityReader;
    public final Provider userAgent;
    public final RecursiveBannerRenderer recursiveBannerRenderer;
    public final LoaderFactory thirdPartyAdapterLoader;
    public final ThirdPartyBannerRenderer thirdPartyBannerRenderer;
    public final SwitcherFactory recursiveRendererSwitcher;
    public final CustomRendererSettings customRendererSettings;
    public final CustomRendererFactory customRenderer;
    public final MapFactory rendererMap;
    public final Provider rendererRegistry;
    public final RendererSelector rendererSelector;
    public final BannerAdLoader bannerAdLoader;
    public final LifecycleListenerFactory lifecycleListener;
    public final Provider signalBundleListener;
    public final SetFactory lifecycleListeners;
    public final Provider lifecycleListenerSet;
    public final InstanceFactory emptyInstance;
    public final NetworkConfigReader networkConfigReader;
    public final StorageReader storageReader;
    public final CacheStore cacheStore;
    public final NetworkCacheLoader networkCacheLoader;
    public final MediationConfigReader mediationConfigReader;
    public final MediationCache mediationCache;
    public final NetworkAdLoader networkAdLoader;
    public final ProviderMapFactory loaderMap;
    public final EventListenerFactory lifecycleEventListener;
    public final Provider bundleEventListener;
    public final Provider clickListener;
    public final Provider bundleClickListener;
    public final Provider bundleStateListener;
    public final Provider requestBodyListener;
    public final InstallFactory sessionCacheListener;
    public final ListenerSetFactory appContextListeners;
    public final CollectionSignalFactory preferenceListener;
    public final SdkVersionReader sdkVersionReader;
    public final Provider sdkVersionListener;
    public final Provider userAgentListener;
    public final SetFactory adEventListeners;
    public final AdEventDispatcher adEventDispatcher;
    public final NetworkLoaderRegistry networkLoaderRegistry;
    public final FileStore fileStore;
    public final FileCache fileCache;
    public final FileCacheLoader fileCacheLoader;
    public final DiskReader diskReader;
    public final PackageReader packageReader;
    public final ResourceResolver resourceResolver;
    public final ResourceLoader resourceLoader;
    public final Provider tokenComponentProvider;
    public final factories.RendererFactory sessionRenderer;
    public final AppInfoFactory appInfoReader;
    public final LifecycleMonitorFactory lifecycleMonitor;
    public final factories.SessionFactory sessionFactory;
    public final factories.ValueFactory appContextValue;
    public final BannerFormatConfig bannerFormatConfig;
    public final PauseListenerFactory lifecyclePauseListener;
    public final Provider bundleTask;
    public final SessionTracker sessionTracker;
    public final ModeHandlerFactory appModeReader;
    public final AdUnitFactory lifecycleAdUnit;
    public final Provider bundlePayload;
    public final ForwardingFactory sessionForwarder;
    public final factories.ContextValueFactory appContextValueFactory;
    public final SetBoundFactory appContextBinding;
    public final UserAgentListenerFactory appContextListener;
    public final ContextTrackerFactory appContextTracker;
    public final ListenerFactory contextLoadListener;
    public final Provider lifecycleConfig;
    public final Provider adRequestContext;
    public final Provider bundleDeferred;
    public final Provider requestBodyProperty;
    public final Provider gmsRequestSignal;
    public final ContextPresenterFactory appContextPresenter;
    public final SessionCacheReader sessionCacheReader;
    public final ContextReaderFactory appContextCacheReader;
    public final SetFactory cacheReaders;
    public final Provider cacheReaderSet;
    public final ContextHandlerFactory appContextHandler;
    public final DefaultHandler defaultHandler;
    public final ContextObserverFactory appContextObserver;
    public final ActivityObserver activityObserver;
    public final SwitcherFactory sessionSwitcher;
    public final ContextVisibilityFactory appContextVisibility;
    public final VersionInfoFactory appContextVersion;
    public final ContextWatcher appContextWatcher;
    public final ContextBinderFactory appContextBinder;
    public final BundleFactory preferenceBundle;
    public final ActivityTracker activityTracker;
    public final InstanceBoundFactory appContextInstance;
    public final SetFactory appContextSet;
    public final Provider appContextSetProvider;
    public final UserAgentFactory appContextUserAgent;
    public final ContextRequestFactory appContextRequest;

    /**
     * configSource and webViewConfigSource have the same type, so swapping them still compiles.
     * configSource reaches ConfigSourceModule through initFields; webViewConfigSource feeds only
     * WebViewProviderFactory. bundleSource and screenSource go through createNullable and may be
     * null. manager feeds only the two bundle click and state listeners.
     */
    public BannerRequestComponent(AppComponent appComponent, ConfigSource configSource, ActivityContext activityContext,
            LifecycleSource lifecycleSource, network.NetworkSource networkSource, com.bumptech.glide.manager.b_2 manager,
            shared.SessionSource sessionSource, AppContextHolder appContextHolder, BannerConfig bannerConfig,
            ConfigSource webViewConfigSource, SdkSettings sdkSettings, UaSource uaSource, BundleSource bundleSource,
            ScreenSource screenSource) {
        this.appComponent = appComponent;
        // appContextHolder and bannerConfig are stored here, but initFields receives them as
        // arguments and does not read these fields. activityContext is used only near the end of
        // the constructor, by activityReader, activityObserver and activityTracker.
        this.appContextHolder = appContextHolder;
        this.bannerConfig = bannerConfig;
        this.activityContext = activityContext;
        // initFields has to run here. It comes after appComponent is assigned, because initFields
        // reads this.appComponent. It comes before everything below, because this constructor
        // reads fields that only initFields fills: adRequestModule, adRequestMonitor, adExecutor,
        // bannerConfigModule, requestParams, signalLoader, bannerConfigProvider and others. If it
        // were moved later, those reads would hand null to the factories built here.
        initFields(configSource, networkSource, sessionSource, appContextHolder, bannerConfig, bundleSource, screenSource);
        // adConfigurationSource draws on five initFields products (adRequestModule,
        // adRequestMonitor, adExecutor, bannerConfigModule and requestParams) plus four
        // appComponent values. It becomes the 27th single provider in allSignals, the first one
        // built in this constructor rather than in initFields.
        ContextFactory context = appComponent.context;
        AdRequestModule requestModule = this.adRequestModule;
        Provider flags = appComponent.flags;
        Provider requestMonitor = adRequestMonitor;
        Provider executorProvider = this.adExecutor;
        BannerConfigModule configModule = this.bannerConfigModule;
        Provider params = requestParams;
        Provider loadTracker = appComponent.adLoadTracker;
        Provider eventLogger = appComponent.eventLogger;
        adConfigurationSource = new AdConfigurationSource(context, requestModule, flags, requestMonitor, executorProvider, configModule, params, loadTracker, eventLogger);
        Provider appContext = appComponent.appContext;
        // configModule is this.bannerConfigModule, which initFields has already set.
        bannerContextSignals = new AsyncFactory(appContext, configModule, 5);
        SetFactory filterSet = signalFilterSet;
        // filterSignals wraps signalFilterSet, whose only entry is
        // common.CommonSignals.defaultSignals. This signal, extrasSource and networkStateSource
        // therefore all read the same one-entry set.
        this.filterSignals = new SetBoundFactory(filterSet, 6);
        bannerLayoutSource = new BannerLayoutSource(bannerConfig);
        this.bannerLayoutSignals = new SimpleFactory(bannerLayoutSource, 2);
        AdFormatReader formatReader = adFormatReader;
        Provider format = adFormat;
        // formatSource takes adFormatReader and adFormat, both built from bannerConfigProvider in
        // initFields, together with the app context and requestParams. adRequestLoader later reads
        // the same reader and format pair.
        formatSource = new FormatSignalSource(formatReader, format, context, params);
        InstanceFactory bundleInstance = this.bundleSourceInstance;
        // bundleSourceInstance is the createNullable factory from initFields, so it may wrap a
        // null bundleSource. The same factory object also feeds signalBundle.
        this.bundleSignals = new InstanceBoundFactory(bundleInstance, 4);
        // background is the shared executor supplier that initFields also uses throughout. Here it
        // goes straight into timeoutSignals, installSignalSource and locationSignalTask.
        ExecutorSupplier background = shared.SharedExecutors.background;
        ClockFactory clock = appComponent.clock;
        ExecutorFactory executor = appComponent.executor;
        this.timeoutSignals = new TimeoutFactory(background, configModule, clock, executor, 2);
        Provider installInfo = appComponent.installInfo;
        // installSignals forwards through this same provider instance.
        installSignalSource = DoubleCheck.provider(new InstallFactory(installInfo, context, background, 0));
        Provider backgroundExecutor = appComponent.backgroundExecutor;
        // installSignals pairs installSignalSource with appComponent.backgroundExecutor, while
        // installSignalSource itself was built with the shared background supplier, so this signal
        // involves both executors.
        this.installSignals = new ForwardingFactory(installSignalSource, backgroundExecutor);
        Provider settings = appComponent.settings;
        // settingsProvider is passed to both requestSignalSource and rtbSettings. Each of them
        // also receives the raw appComponent.settings alongside it.
        this.settingsProvider = DoubleCheck.provider(new SettingsFactory(settings, 2));
        Provider backgroundExecutor2 = appComponent.backgroundExecutor;
        // Same common.CommonSignals.defaultSignals instance that initFields uses as signalFilter.
        SignalFilter defaultSignals = common.CommonSignals.defaultSignals;
        Provider random = appComponent.random;
        Provider configProvider = bannerConfigProvider;
        Provider settings2 = appComponent.settings;
        Provider cookieManager = appComponent.cookieManager;
        this.requestSignalSource = new RequestSignalSource(backgroundExecutor2, defaultSignals, random, configProvider, configModule, this.settingsProvider, settings2, cookieManager);
        Provider requestIds = this.requestIdProvider;
        Provider adUnit = this.adUnitProvider;
        // requestIdSignals combines adUnitProvider with the requestIdProvider that signalCollector
        // received in initFields, so this signal and the collector draw request ids from one
        // provider object.
        this.requestIdSignals = new AudioTaskFactory(requestIds, adUnit, 2);
        Provider backgroundExecutor3 = appComponent.backgroundExecutor;
        InstanceFactory sdkConfig = appComponent.sdkConfig;
        // configSignalSource shares backgroundExecutor, defaultSignals, bannerConfigProvider and
        // bannerConfigModule with requestSignalSource. In place of the random, settings and cookie
        // providers, it takes appComponent.sdkConfig.
        this.configSignalSource = new ConfigSignalSource(backgroundExecutor3, defaultSignals, configProvider, configModule, sdkConfig);
        ContextFactory context2 = appComponent.context;
        Provider locationProvider = appComponent.locationProvider;
        Provider backgroundExecutor4 = appComponent.backgroundExecutor;
        // locationSignalTask takes both appComponent.backgroundExecutor and the shared background
        // supplier. It also takes the location provider that batterySource and locationSource read
        // in initFields.
        this.locationSignalTask = new LocationFactory(context2, locationProvider, backgroundExecutor4, background, 1);
        ContextFactory context3 = appComponent.context;
        this.contextSignals = new ContextBoundFactory(context3, 3);
        ContextFactory context4 = appComponent.context;
        // There is one TopicsClient per component. topicsSignals reads it for the signal set, and
        // topicsHandler, registered under invokeGetTopicsApiWithRecordObservation, wraps it too,
        // so both act on the same client.
        topicsClient = new TopicsClient(context4);
        ApplicationFactory application = appComponent.application;
        ContextFactory context5 = appComponent.context;
        Provider backgroundExecutor5 = appComponent.backgroundExecutor;
        ClockFactory clock2 = appComponent.clock;
        // Same object as this.contextSignals, captured before topicsSignals is built and added
        // near the end of the signal set.
        ContextBoundFactory contextBound = this.contextSignals;
        // topicsSignals takes bannerConfigModule and the clock besides topicsClient, and it
        // becomes the final single entry of allSignals.
        this.topicsSignals = new TopicsSignalSource(application, context5, backgroundExecutor5, topicsClient, configModule, clock2);
        // Sized for exactly what is added below: 40 addProvider calls and 2 addCollectionProvider
        // calls (renderSignals and accessibilitySignals). Adding or removing a signal means
        // changing the matching count.
        SetBuilder builder = new SetBuilder(40, 2);
        // The first 28 adds (26 single providers plus both collection providers) are initFields
        // fields, in the same order initFields builds them. The last 14, from
        // adConfigurationSource through topicsSignals, were built above in this constructor: 26 +
        // 14 gives the 40 single providers the builder expects.
        builder.addProvider(adapterSignals);
        builder.addProvider(bannerSizeSignals);
        builder.addProvider(extrasSignals);
        builder.addProvider(batterySignals);
        builder.addProvider(networkStateSignals);
        builder.addProvider(this.memorySignals);
        builder.addProvider(this.adSizeSignals);
        builder.addProvider(localeSignals);
        builder.addProvider(displayMetricsSignals);
        builder.addProvider(packageSignals);
        builder.addProvider(this.batteryLevelSignals);
        builder.addProvider(this.telephonySignals);
        builder.addProvider(this.audioSignals);
        builder.addProvider(this.timestampSignals);
        builder.addProvider(this.sdkVersionSignals);
        builder.addProvider(this.executorStateSignals);
        builder.addProvider(consentSignals);
        builder.addProvider(locationSignals);
        builder.addProvider(storageSignals);
        builder.addProvider(screenSignals);
        builder.addProvider(deviceSignals);
        builder.addCollectionProvider(renderSignals);
        builder.addProvider(preferenceSourceSignals);
        builder.addProvider(orientationSignals);
        builder.addProvider(devicePropertySignals);
        builder.addProvider(appStateSignals);
        builder.addProvider(clockSignals);
        builder.addCollectionProvider(accessibilitySignals);
        builder.addProvider(adConfigurationSource);
        builder.addProvider(bannerContextSignals);
        builder.addProvider(this.filterSignals);
        builder.addProvider(this.bannerLayoutSignals);
        builder.addProvider(formatSource);
        builder.addProvider(this.bundleSignals);
        builder.addProvider(this.timeoutSignals);
        builder.addProvider(this.installSignals);
        builder.addProvider(this.requestSignalSource);
        builder.addProvider(this.requestIdSignals);
        builder.addProvider(this.configSignalSource);
        builder.addProvider(this.locationSignalTask);
        builder.addProvider(contextBound);
        builder.addProvider(this.topicsSignals);
        // allSignals is passed only to signalGatherer, so the 42 entries above are the whole
        // signal set it receives from this component.
        allSignals = builder.build();
        AppComponent app = this.appComponent;
        Provider scheduled = app.scheduledExecutor;
        // This one scheduledTimeout provider goes to signalGatherer, adLoadListenerSource,
        // webViewPreloader, bannerAdLoader, networkAdLoader and resourceLoader. All of them
        // therefore share whatever it hands out.
        scheduledTimeout = DoubleCheck.provider(new factories.ValueFactory(scheduled, 3));
        ContextFactory context6 = app.context;
        Provider analytics = app.analytics;
        // signalGatherer combines allSignals with scheduledTimeout and analytics, and it goes on
        // only to adRequestLoader.
        this.signalGatherer = new SignalGatherer(context6, allSignals, scheduledTimeout, analytics);
        Provider appContext2 = app.appContext;
        Provider loadTracker2 = app.adLoadTracker;
        BannerConfigModule configModule2 = this.bannerConfigModule;
        Provider adUnit2 = this.adUnitProvider;
        // adRequestInfo is reused near the end of the constructor by adRequestContext.
        this.adRequestInfo = DoubleCheck.provider(new LocationFactory(appContext2, loadTracker2, configModule2, adUnit2, 0));
        // adRequestInfo feeds adRequestListener, which becomes the entry of adRequestListeners,
        // which adRequestListenerSet wraps. adRequestLoader is the only consumer at the end of
        // that chain, so all four steps must come before it.
        adRequestListener = DoubleCheck.provider(new ListenerFactory(this.adRequestInfo, 1));
        // This set has no single providers; adRequestListener is its only collection entry.
        List providers = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(adRequestListener);
        adRequestListeners = new SetFactory(providers, collectionProviders);
        adRequestListenerSet = DoubleCheck.provider(new ListenerSetFactory(adRequestListeners, 1));
        Provider loader = signalLoader;
        AppComponent app2 = this.appComponent;
        ClockFactory clock3 = app2.clock;
        AdFormatReader formatReader2 = adFormatReader;
        DeviceSignalSource signalSource = this.deviceSignalSource;
        Provider format2 = adFormat;
        Provider loaded = loadedSignals;
        ApplicationFactory application2 = app2.application;
        Provider requestIds2 = this.requestIdProvider;
        BannerConfigModule configModule3 = this.bannerConfigModule;
        // adRequestLoader gathers eleven inputs, including signalGatherer and adRequestListenerSet
        // from just above, so it must follow them. It is reused by gmsRequestLoader next and by
        // tokenComponentProvider at the end.
        adRequestLoader = new AdRequestLoader(loader, clock3, formatReader2, signalSource, format2, loaded, application2, requestIds2, this.signalGatherer, configModule3, adRequestListenerSet);
        ContextFactory context7 = app2.context;
        Provider scheduledExecutor2 = scheduledExecutor;
        AdIdSource idSource = adIdSource;
        ApplicationFactory application3 = app2.application;
        // gmsRequestLoader pairs adRequestLoader with two initFields products: the component's
        // scheduledExecutor field and adIdSource.
        gmsRequestLoader = new GmsRequestLoader(context7, adRequestLoader, scheduledExecutor2, idSource, application3);
        ApplicationFactory application4 = app2.application;
        // gmsRequest is read by gmsRequestTask, which joins adSourceSet, and later by
        // gmsRequestSignal, so both wrap the same provider object.
        gmsRequest = DoubleCheck.provider(new AudioTaskFactory(gmsRequestLoader, application4, 0));
        ExecutorSupplier executorSupplier;
        // executorSupplier is another name for background (shared.SharedExecutors.background).
        // executorSupplier2 and executorSupplier3 further down are aliases of it too, so every
        // task built with any of them gets that same supplier.
        gmsRequestTask = DoubleCheck.provider(new TimedTaskFactory(gmsRequest, executorSupplier = background, 4));
        // Capacities match the adds below: five single providers and two collection providers
        // (sessionSignals, appContextSignals). The adds interleave across the two lists, but each
        // list keeps its own order.
        List providers2 = new ArrayList<>(5);
        List collectionProviders2 = new ArrayList<>(2);
        // Of the seven entries in adSourceSet, only gmsRequestTask is built in this constructor.
        // The other four single providers and both collection providers come from initFields.
        providers2.add(networkSignals);
        providers2.add(this.signalBundleTask);
        providers2.add(requestBodyTask);
        collectionProviders2.add(sessionSignals);
        collectionProviders2.add(appContextSignals);
        providers2.add(this.preferenceSignalTask);
        providers2.add(gmsRequestTask);
        adSourceSet = new SetFactory(providers2, collectionProviders2);
        // Combines appContextHolder with the seven-entry adSourceSet. The same provider also feeds
        // firstPartyDelayRenderer and bannerAdLoader and backs getSignalsProvider.
        adTokensProvider = DoubleCheck.provider(new AdSourceFactory(appContextHolder, adSourceSet, 1));
        AppComponent app3 = this.appComponent;
        InstanceFactory sdkConfig2 = app3.sdkConfig;
        ContextFactory context8 = app3.context;
        ClockFactory clock4 = app3.clock;
        BannerConfigModule configModule4 = this.bannerConfigModule;
        Provider params2 = requestParams;
        // adLoadListenerSource combines sdkConfig, context, clock, bannerConfigModule,
        // defaultSignals, scheduledTimeout and requestParams. It is passed only to
        // tokenComponentProvider.
        adLoadListenerSource = new AdLoadListenerSource(sdkConfig2, context8, clock4, configModule4, defaultSignals, scheduledTimeout, params2);
        MeasurementFactory measurement = app3.measurement;
        appMeasurementNpaHandler = new MeasurementHandlerFactory(measurement, 0);
        Provider preferences = app3.preferences;
        inspectorServerDataHandler = new SetBoundFactory(preferences, 1);
        // LinkedHashMap keeps insertion order. The capacity comes from the entry count, so adding
        // a handler means raising the count as well.
        AbstractMap handlers = new LinkedHashMap<>(util.Maps.capacity(2));
        // Fails fast with a NullPointerException whose message is "provider", before a null
        // handler can be stored under its name.
        Objects.requireNonNull(appMeasurementNpaHandler, "provider");
        // A put under a key that is already present would replace the first handler; the key would
        // keep its original position, because LinkedHashMap orders by first insertion.
        handlers.put("setAppMeasurementNPA", appMeasurementNpaHandler);
        Objects.requireNonNull(inspectorServerDataHandler, "provider");
        handlers.put("setInspectorServerData", inspectorServerDataHandler);
        handlerMap = new MapFactory(handlers);
        Provider configProvider2 = bannerConfigProvider;
        cookieHandler = new HandlerFactory(configProvider2, 0);
        AppComponent app4 = this.appComponent;
        Provider consentState = app4.consentState;
        // renderInBrowserHandler reads appComponent.consentState, the same provider that
        // consentSource reads in initFields.
        renderInBrowserHandler = new SettingFactory(consentState, 0);
        ApplicationFactory application5 = app4.application;
        // contentUrlOptOutHandler is the only handler in either handler map wrapped with
        // DoubleCheck.provider. privacyConsentHandler below is the only one in this class wrapped
        // with SingleCheck.provider, around a shared GmsgHandlers value instead of a new factory.
        contentUrlOptOutHandler = DoubleCheck.provider(new factories.OptOutFactory(application5, 1));
        ApplicationFactory application6 = app4.application;
        contentVerticalOptOutHandler = new SimpleFactory(application6, 0);
        ContextFactory context9 = app4.context;
        measurementConsentHandler = new ConsentHandlerFactory(context9, 0);
        Provider preferences2 = app4.preferences;
        // inspectorGestureHandler and testModeHandler read appComponent.preferences, as
        // inspectorServerDataHandler does, through different factory classes.
        inspectorGestureHandler = new SettingsFactory(preferences2, 0);
        Provider preferences3 = app4.preferences;
        testModeHandler = new ModeHandlerFactory(preferences3, 0);
        privacyConsentHandler = SingleCheck.provider(GmsgHandlers.privacyPreservingApiConsent);
        topicsHandler = new InstanceBoundFactory(topicsClient, 1);
        // Sized for the nine handlers put below. None of these names overlap with the two keys in
        // handlerMap.
        MapFactoryBuilder gmsgBuilder = new MapFactoryBuilder(9);
        gmsgBuilder.put("setCookie", cookieHandler);
        gmsgBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        gmsgBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        gmsgBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        gmsgBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        gmsgBuilder.put("setInspectorGesture", inspectorGestureHandler);
        gmsgBuilder.put("setTestMode", testModeHandler);
        gmsgBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        gmsgBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        gmsgHandlerMap = gmsgBuilder.build();
        // Merges the two-entry handlerMap and the nine-entry gmsgHandlerMap, giving 11 distinct
        // handler names in total.
        gmsgHandlers = new GmsgHandlerRegistry(handlerMap, gmsgHandlerMap);
        AppComponent app5 = this.appComponent;
        Provider sessionTimer = app5.sessionTimer;
        Provider networkClient = app5.networkClient;
        Provider analytics2 = app5.analytics;
        // webViewFactory takes the session timer, network client and analytics providers from
        // appComponent, and it reaches the rest of the graph only through webViewProvider.
        webViewFactory = new WebViewFactory(sessionTimer, networkClient, analytics2);
        Provider adUnit3 = this.adUnitProvider;
        // adUnitConfig is built from bannerConfig and adUnitProvider. It is shared by
        // webViewProvider, recursiveBannerRenderer, bannerAdLoader and tokenComponentProvider.
        adUnitConfig = DoubleCheck.provider(new AdUnitFactory(bannerConfig, adUnit3, 1));
        Provider appContext3 = app5.appContext;
        Provider uiExecutor = app5.uiExecutor;
        // webViewProvider is the single web view provider for webViewLoader,
        // recursiveBannerRenderer, rendererSelector and bannerAdLoader.
        webViewProvider = DoubleCheck.provider(new WebViewProviderFactory(webViewConfigSource, appContext3, webViewFactory, adUnitConfig, uiExecutor));
        bannerSizeConfig = new BannerSizeConfig(bannerConfig);
        timeSource = DoubleCheck.provider(base.TimeSource.INSTANCE);
        ClockFactory clock5 = app5.clock;
        AdRequestModule requestModule2 = this.adRequestModule;
        Provider flags2 = app5.flags;
        Provider configProvider3 = bannerConfigProvider;
        Provider appContext4 = app5.appContext;
        Provider installInfo2 = app5.installInfo;
        // webViewLoader depends on webViewProvider, bannerSizeConfig and timeSource from the lines
        // just above, plus adRequestModule and bannerConfigProvider from initFields, so it must
        // follow all of them.
        this.webViewLoader = DoubleCheck.provider(new WebViewLoaderFactory(webViewProvider, clock5, requestModule2, flags2, configProvider3, bannerSizeConfig, timeSource, appContext4, installInfo2));
        // This hands the component out before the constructor has finished. Every field assigned
        // below is still null at this point, so anything holding componentFactory must not resolve
        // it until construction returns.
        Factory componentFactory = InstanceFactory.create(self);
        // componentInstance holds the same factory object as componentFactory, cast to
        // InstanceFactory. rtbAdapterFactory, firstPartyRenderer, firstPartyDelayRenderer,
        // thirdPartyAdapterLoader and customRenderer all receive that object.
        componentInstance = (InstanceFactory) componentFactory;
        Provider configProvider4 = bannerConfigProvider;
        rtbAdapterFactory = new RtbAdapterFactory(configProvider4, componentFactory);
        AppComponent app6 = this.appComponent;
        Provider settings3 = app6.settings;
        // rtbSettings is built from settingsProvider, the provider requestSignalSource also got,
        // plus appComponent.settings. It feeds only rtbRendererBanner.
        this.rtbSettings = new RtbSettings(this.settingsProvider, settings3);
        Provider loader2 = signalLoader;
        Provider adapterRegistry = app6.adapterRegistry;
        // rtbRendererBanner is built from signalLoader, the adapter registry, rtbAdapterFactory
        // and rtbSettings, and it is registered in the renderer map under RtbRendererBanner.
        rtbRendererBanner = new RtbBannerRenderer(loader2, adapterRegistry, rtbAdapterFactory, this.rtbSettings);
        ContextFactory context10 = app6.context;
        Provider backgroundExecutor6 = app6.backgroundExecutor;
        VersionInfoFactory versionInfo = app6.versionInfo;
        // webViewPreloader receives scheduledTimeout and feeds only firstPartyWebViewLoader.
        this.webViewPreloader = DoubleCheck.provider(new PreloaderFactory(context10, backgroundExecutor6, versionInfo, scheduledTimeout, 0));
        // userAgentSource wraps uaSource. userAgent and userAgentListener later wrap the same
        // uaSource separately, so three different objects read it.
        userAgentSource = new UserAgentModule(uaSource);
        // firstPartyWebViewLoader takes the shared UI executor supplier rather than the background
        // one. It also takes signalCollector from initFields and the userAgentSource built just
        // above.
        UiExecutorSupplier uiExecutorSupplier = shared.SharedExecutors.ui;
        Provider installInfo3 = app6.installInfo;
        ClockFactory clock6 = app6.clock;
        AppInfoFactory appInfo = app6.appInfo;
        Provider collector = this.signalCollector;
        Provider visibilityTracker = app6.visibilityTracker;
        Provider webViewCache = app6.webViewCache;
        Provider configProvider5;
        // configProvider5 is just a second name for configProvider4, which is
        // bannerConfigProvider.
        this.firstPartyWebViewLoader = DoubleCheck.provider(new FirstPartyLoaderFactory(uiExecutorSupplier, configProvider5 = configProvider4, installInfo3, this.webViewPreloader, clock6, appInfo, collector, userAgentSource, visibilityTracker, webViewCache));
        ClockFactory clock7 = app6.clock;
        BannerConfigModule configModule5 = this.bannerConfigModule;
        // firstPartyTimer and firstPartyRenderer both use bannerConfigProvider and
        // bannerConfigModule, and the timer is passed only into firstPartyRenderer.
        this.firstPartyTimer = DoubleCheck.provider(new FirstPartyTimerFactory(configProvider4, clock7, configModule5));
        Provider gmsVersion = app6.gmsVersion;
        // firstPartyRenderer is used twice: inside firstPartyDelayRenderer, and directly in
        // firstPartyRendererBanner. Both paths therefore share one instance.
        firstPartyRenderer = new FirstPartyRenderer(componentFactory, configProvider5, gmsVersion, this.firstPartyWebViewLoader, configModule5, this.firstPartyTimer);
        Provider backgroundExecutor7 = app6.backgroundExecutor;
        Provider params3 = requestParams;
        // firstPartyDelayRenderer needs adTokensProvider, built from adSourceSet well above, and
        // requestParams from initFields. Besides its own registration, it is also wrapped inside
        // firstPartyRendererBanner.
        this.firstPartyDelayRenderer = new FirstPartyDelayRenderer(componentFactory, firstPartyRenderer, adTokensProvider, backgroundExecutor7, params3);
        this.firstPartyRendererBanner = new factories.RendererFactory(configModule5, this.firstPartyDelayRenderer, firstPartyRenderer, 1);
        this.rendererSwitchConfig = new RendererSwitchConfig(configModule5);
        // These four readers wrap constructor arguments (bannerConfig, sdkSettings,
        // appContextHolder and activityContext), and recursiveBannerRenderer is their only user.
        this.bannerViewConfig = new BannerViewConfig(bannerConfig);
        this.sdkSettingsReader = new SdkSettingsReader(sdkSettings);
        this.appContextReader = new AppContextReader(appContextHolder);
        this.activityReader = new ActivityReader(activityContext);
        // Same object as this.firstPartyRendererBanner, captured here for the renderer map.
        factories.RendererFactory firstPartyBanner = this.firstPartyRendererBanner;
        userAgent = DoubleCheck.provider(new UserAgentFactory(uaSource, 0));
        InstanceFactory sdkConfig3 = app6.sdkConfig;
        ConfigSourceModule sourceModule = configSourceModule;
        // Same object as this.firstPartyDelayRenderer, registered later under
        // "FirstPartyDelayBannerRenderer".
        FirstPartyDelayRenderer delayRenderer = this.firstPartyDelayRenderer;
        // recursiveBannerRenderer appears twice in the renderer map: directly under
        // RecursiveRendererBanner, and inside recursiveRendererSwitcher under
        // RecursiveRendererSwitcher. It is the only renderer that takes configSourceModule and
        // userAgent.
        this.recursiveBannerRenderer = new RecursiveBannerRenderer(sdkConfig3, this.bannerViewConfig, this.sdkSettingsReader, this.appContextReader, this.activityReader, userAgentSource, sourceModule, userAgent, webViewProvider, adUnitConfig);
        Provider gmsVersion2 = app6.gmsVersion;
        // thirdPartyAdapterLoader is another holder of componentFactory, and
        // thirdPartyBannerRenderer is its only user.
        thirdPartyAdapterLoader = new LoaderFactory(configProvider4, componentFactory, gmsVersion2, 2);
        Provider adapterRegistry2 = app6.adapterRegistry;
        Provider adapterVersion = app6.adapterVersion;
        Provider loader3;
        // loader3 is an alias of loader2, which is signalLoader.
        thirdPartyBannerRenderer = new ThirdPartyBannerRenderer(loader3 = loader2, adapterRegistry2, adapterVersion, thirdPartyAdapterLoader);
        // recursiveRendererSwitcher combines rendererSwitchConfig with the recursive and
        // third-party renderers, and each of those two renderers is also registered on its own in
        // the renderer map.
        recursiveRendererSwitcher = new SwitcherFactory(this.rendererSwitchConfig, this.recursiveBannerRenderer, thirdPartyBannerRenderer, 0);
        this.customRendererSettings = new CustomRendererSettings(sdkSettings);
        Provider adapterRegistry3 = app6.adapterRegistry;
        // customRenderer is built from bannerConfigProvider, componentFactory, signalLoader, the
        // adapter registry and customRendererSettings, which wraps sdkSettings.
        customRenderer = new CustomRendererFactory(configProvider4, componentFactory, loader3, adapterRegistry3, this.customRendererSettings, 1);
        // Sized for the seven renderers put below. Each is registered under a distinct name.
        MapFactoryBuilder rendererBuilder = new MapFactoryBuilder(7);
        rendererBuilder.put("RtbRendererBanner", rtbRendererBanner);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyBannerRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", this.recursiveBannerRenderer);
        rendererMap = rendererBuilder.build();
        // RendererSelector and BannerAdLoader both receive this single registry provider, so they
        // resolve renderers from the same map.
        rendererRegistry = DoubleCheck.provider(new HandlerFactory(rendererMap, 1));
        AppComponent app7 = this.appComponent;
        Provider backgroundExecutor8 = app7.backgroundExecutor;
        Provider webViews = webViewProvider;
        Provider webViewLoader2 = this.webViewLoader;
        // webViews and webViewLoader2 also go to bannerAdLoader, so the selector and the loader
        // share one web view provider and one web view loader.
        rendererSelector = new RendererSelector(backgroundExecutor8, rendererRegistry, webViews, webViewLoader2);
        ContextFactory context11 = app7.context;
        Provider loader4 = signalLoader;
        Provider uiExecutor2 = app7.uiExecutor;
        Provider backgroundExecutor9 = app7.backgroundExecutor;
        Provider params4 = requestParams;
        // bannerAdLoader takes twelve inputs gathered across the constructor so far, including
        // adTokensProvider, rendererRegistry and rendererSelector. It is passed only to
        // tokenComponentProvider.
        bannerAdLoader = new BannerAdLoader(context11, loader4, webViews, adTokensProvider, webViewLoader2, uiExecutor2, rendererRegistry, backgroundExecutor9, adUnitConfig, scheduledTimeout, rendererSelector, params4);
        Provider requestMonitor2 = adRequestMonitor;
        // lifecycleListener and signalBundleListener are the two single entries of
        // lifecycleListeners. lifecycleListenerSet wraps that set and goes to
        // tokenComponentProvider.
        lifecycleListener = new LifecycleListenerFactory(lifecycleSource, requestMonitor2, 1);
        Provider bundle = this.signalBundle;
        ExecutorSupplier executorSupplier2;
        signalBundleListener = DoubleCheck.provider(new ExecutorSignalFactory(bundle, executorSupplier2 = executorSupplier, 3));
        List providers3 = new ArrayList<>(2);
        List collectionProviders3 = Collections.emptyList();
        providers3.add(lifecycleListener);
        providers3.add(signalBundleListener);
        lifecycleListeners = new SetFactory(providers3, collectionProviders3);
        lifecycleListenerSet = DoubleCheck.provider(new ListenerCollectionFactory(lifecycleListeners, 2));
        // Deliberately holds null. It is passed to TokenComponentFactory as an absent value.
        emptyInstance = (InstanceFactory) InstanceFactory.createNullable(null);
        AppComponent app8 = this.appComponent;
        ContextFactory context12 = app8.context;
        // networkConfigReader, storageReader and cacheStore lead into networkCacheLoader.
        // cacheStore is also shared with mediationCache, and storageReader with packageReader
        // further down.
        networkConfigReader = new NetworkConfigReader(context12);
        StorageFactory storage = app8.storage;
        storageReader = new StorageReader(storage);
        ContextFactory context13 = app8.context;
        TimerFactory timer = app8.timer;
        Provider adIdProvider = app8.adIdProvider;
        Provider scheduled2 = app8.scheduledExecutor;
        cacheStore = new CacheStore(context13, timer, storageReader, adIdProvider, scheduled2);
        Provider scheduled3 = app8.scheduledExecutor;
        ContextFactory context14 = app8.context;
        ClockFactory clock8 = app8.clock;
        networkCacheLoader = new NetworkCacheLoader(networkConfigReader, cacheStore, scheduled3, context14, clock8);
        Provider configProvider6 = bannerConfigProvider;
        mediationConfigReader = new MediationConfigReader(configProvider6);
        mediationCache = new MediationCache(mediationConfigReader, cacheStore);
        ContextFactory context15 = app8.context;
        BannerConfigModule configModule6 = this.bannerConfigModule;
        Provider backgroundExecutor10 = app8.backgroundExecutor;
        Provider scheduledExecutor3 = scheduledExecutor;
        // networkAdLoader uses the component's scheduledExecutor field and scheduledTimeout, plus
        // mediationCache, which is built from bannerConfigProvider and the shared cacheStore.
        networkAdLoader = new NetworkAdLoader(context15, configModule6, mediationCache, backgroundExecutor10, scheduledExecutor3, scheduledTimeout);
        // Only "Network" is registered, and the map is sized for that single entry.
        AbstractMap loaders = new LinkedHashMap<>(util.Maps.capacity(1));
        loaders.put("Network", networkAdLoader);
        // loaderMap goes only to networkLoaderRegistry, together with adEventDispatcher.
        loaderMap = new ProviderMapFactory(loaders);
        Provider requestMonitor3 = adRequestMonitor;
        // lifecycleEventListener is built from the same lifecycleSource and adRequestMonitor pair
        // as lifecycleListener, but it goes into adEventListeners instead of lifecycleListeners.
        lifecycleEventListener = new EventListenerFactory(lifecycleSource, requestMonitor3, 1);
        Provider bundle2 = this.signalBundle;
        // signalBundleListener, bundleEventListener and the later bundleTask, bundlePayload and
        // bundleDeferred all wrap signalBundle with the shared background supplier, each through a
        // different factory class.
        bundleEventListener = DoubleCheck.provider(new TaskWrapperFactory(bundle2, executorSupplier2, 2));
        AppComponent app9 = this.appComponent;
        ContextFactory context16 = app9.context;
        BannerConfigModule configModule7 = this.bannerConfigModule;
        ClockFactory clock9 = app9.clock;
        ApplicationFactory application7 = app9.application;
        Provider connectivity = app9.connectivity;
        Provider scheduled4 = app9.scheduledExecutor;
        // clickListener is read only by bundleClickListener, which pairs it with manager.
        clickListener = DoubleCheck.provider(new ClickListenerFactory(context16, configModule7, clock9, application7, connectivity, scheduled4, 0));
        bundleClickListener = DoubleCheck.provider(new ClickForwarderFactory(manager, clickListener, 1));
        Provider appState = app9.appState;
        bundleStateListener = DoubleCheck.provider(new EventListenerFactory(manager, appState, 2));
        Provider body = requestBody;
        // requestBodyListener wraps requestBody. requestBodyTask in adSourceSet and
        // requestBodyProperty further down wrap the same provider.
        requestBodyListener = DoubleCheck.provider(new DeferredFactory(body, executorSupplier2, 4));
        Provider cached = this.cachedAd;
        // sessionCacheListener and appContextListeners are the two collection entries of
        // adEventListeners. InstallFactory takes two arguments here, against the four-argument use
        // for installSignalSource.
        sessionCacheListener = new InstallFactory(sessionSource, cached);
        appContextListeners = new ListenerSetFactory(appContextHolder, 3);
        Provider preferenceSignalsProvider = this.preferenceSignals;
        preferenceListener = new CollectionSignalFactory(preferenceSignalsProvider, executorSupplier2, 7);
        ContextFactory context17 = app9.context;
        Provider sdkVersion = app9.sdkVersion;
        sdkVersionReader = new SdkVersionReader(context17, sdkVersion);
        sdkVersionListener = DoubleCheck.provider(new TimedTaskFactory(sdkVersionReader, executorSupplier2, 3));
        userAgentListener = DoubleCheck.provider(new UserAgentListenerFactory(uaSource, 0));
        // Eight single providers and two collection providers are added below, matching these
        // capacities.
        List providers4 = new ArrayList<>(8);
        List collectionProviders4 = new ArrayList<>(2);
        providers4.add(lifecycleEventListener);
        providers4.add(bundleEventListener);
        providers4.add(bundleClickListener);
        providers4.add(bundleStateListener);
        providers4.add(requestBodyListener);
        collectionProviders4.add(sessionCacheListener);
        collectionProviders4.add(appContextListeners);
        providers4.add(preferenceListener);
        providers4.add(sdkVersionListener);
        providers4.add(userAgentListener);
        adEventListeners = new SetFactory(providers4, collectionProviders4);
        // adEventDispatcher wraps adEventListeners and is shared by networkLoaderRegistry and
        // resourceLoader, so both receive the same listener set.
        adEventDispatcher = new AdEventDispatcher(adEventListeners);
        this.networkLoaderRegistry = new NetworkLoaderRegistry(loaderMap, adEventDispatcher);
        AppComponent app10 = this.appComponent;
        ContextFactory context18 = app10.context;
        Provider backgroundExecutor11 = app10.backgroundExecutor;
        fileStore = new FileStore(context18, backgroundExecutor11);
        this.fileCache = new FileCache(fileStore);
        Provider loader5 = signalLoader;
        // fileStore, fileCache and fileCacheLoader form a chain. fileCacheLoader also takes
        // signalLoader and goes only to tokenComponentProvider.
        fileCacheLoader = new FileCacheLoader(this.fileCache, loader5);
        ContextFactory context19 = app10.context;
        Provider backgroundExecutor12 = app10.backgroundExecutor;
        this.diskReader = new DiskReader(context19, backgroundExecutor12);
        ContextFactory context20 = app10.context;
        PackageInfoFactory packageInfo = app10.packageInfo;
        UserAgentStore userAgentStore = app10.userAgent;
        this.packageReader = new PackageReader(context20, packageInfo, userAgentStore, storageReader);
        // resourceResolver combines diskReader with packageReader. packageReader reuses
        // storageReader from the network cache path and also takes appComponent.userAgent.
        resourceResolver = new ResourceResolver(this.diskReader, this.packageReader);
        BannerConfigModule configModule8 = this.bannerConfigModule;
        ClockFactory clock10 = app10.clock;
        Provider scheduled5 = app10.scheduledExecutor;
        ContextFactory context21 = app10.context;
        // resourceLoader is the last consumer of both scheduledTimeout and adEventDispatcher. Like
        // fileCacheLoader, it is passed only into tokenComponentProvider.
        resourceLoader = new ResourceLoader(adEventDispatcher, resourceResolver, loader5, configModule8, clock10, scheduled5, scheduledTimeout, context21);
        // Collects 13 dependencies built above. It must stay after all of them, because their
        // current values are read right here.
        this.tokenComponentProvider = DoubleCheck.provider(new TokenComponentFactory(adLoadListenerSource, configModule8, loader5, gmsgHandlers, bannerAdLoader, lifecycleListenerSet, emptyInstance, networkCacheLoader, adRequestLoader, this.networkLoaderRegistry, adUnitConfig, fileCacheLoader, resourceLoader));
        Provider cached2 = this.cachedAd;
        // The remaining fields feed one another only within the two small sets below. Most pair
        // cachedAd with sessionSource, or wrap appContextHolder, or pair lifecycleSource with
        // adRequestMonitor, or wrap signalBundle and requestBody with the shared supplier. A few
        // wrap gmsRequest, adRequestInfo or preferenceSignals.
        this.sessionRenderer = new factories.RendererFactory(sessionSource, cached2);
        appInfoReader = new AppInfoFactory(appContextHolder, 1);
        Provider requestMonitor4 = adRequestMonitor;
        // lifecycleMonitor, lifecyclePauseListener, lifecycleAdUnit and lifecycleConfig all pair
        // lifecycleSource with requestMonitor4, which is adRequestMonitor.
        this.lifecycleMonitor = new LifecycleMonitorFactory(lifecycleSource, requestMonitor4, 0);
        this.sessionFactory = new factories.SessionFactory(cached2);
        this.appContextValue = new factories.ValueFactory(appContextHolder, 1);
        bannerFormatConfig = new BannerFormatConfig(bannerConfig);
        this.lifecyclePauseListener = new PauseListenerFactory(lifecycleSource, requestMonitor4, 0);
        Provider bundle3 = this.signalBundle;
        ExecutorSupplier executorSupplier3;
        bundleTask = DoubleCheck.provider(new TaskFactory(bundle3, executorSupplier3 = executorSupplier2, 3));
        sessionTracker = new SessionTracker(sessionSource, cached2);
        appModeReader = new ModeHandlerFactory(appContextHolder, 2);
        lifecycleAdUnit = new AdUnitFactory(lifecycleSource, requestMonitor4, 0);
        bundlePayload = DoubleCheck.provider(new PayloadFactory(bundle3, executorSupplier3, 5));
        sessionForwarder = new ForwardingFactory(sessionSource, cached2, 1);
        appContextValueFactory = new factories.ContextValueFactory(appContextHolder, 1);
        appContextBinding = new SetBoundFactory(appContextHolder, 7);
        appContextListener = new UserAgentListenerFactory(appContextHolder, 1);
        appContextTracker = new ContextTrackerFactory(appContextHolder, 0);
        contextLoadListener = new ListenerFactory(appContextHolder, 2);
        lifecycleConfig = DoubleCheck.provider(new ConfigReaderFactory(lifecycleSource, requestMonitor4, 0));
        adRequestContext = DoubleCheck.provider(new ContextBoundFactory(this.adRequestInfo, 0));
        bundleDeferred = DoubleCheck.provider(new DeferredFactory(bundle3, executorSupplier3, 3));
        Provider body2 = requestBody;
        requestBodyProperty = DoubleCheck.provider(new PropertyTaskFactory(body2, executorSupplier3, 1));
        // gmsRequestSignal wraps the same gmsRequest provider as gmsRequestTask in adSourceSet.
        gmsRequestSignal = DoubleCheck.provider(new factories.BoundSignalFactory(gmsRequest, executorSupplier3, 1));
        appContextPresenter = new ContextPresenterFactory(appContextHolder, 0);
        sessionCacheReader = new SessionCacheReader(sessionSource, cached2);
        appContextCacheReader = new ContextReaderFactory(appContextHolder, 1);
        // Set with no single providers and two collection readers: session and app context.
        List providers5 = Collections.emptyList();
        List collectionProviders5 = new ArrayList<>(2);
        collectionProviders5.add(sessionCacheReader);
        collectionProviders5.add(appContextCacheReader);
        cacheReaders = new SetFactory(providers5, collectionProviders5);
        cacheReaderSet = DoubleCheck.provider(new ModeHandlerFactory(cacheReaders, 1));
        appContextHandler = new ContextHandlerFactory(appContextHolder, 3);
        defaultHandler = new DefaultHandler();
        appContextObserver = new ContextObserverFactory(appContextHolder, 0);
        activityObserver = new ActivityObserver(activityContext);
        Provider cached3 = this.cachedAd;
        sessionSwitcher = new SwitcherFactory(sessionSource, cached3);
        appContextVisibility = new ContextVisibilityFactory(appContextHolder, 0);
        appContextVersion = new VersionInfoFactory(appContextHolder, 2);
        appContextWatcher = new ContextWatcher(appContextHolder);
        appContextBinder = new ContextBinderFactory(appContextHolder, 0);
        Provider preferenceSignalsProvider2 = this.preferenceSignals;
        // preferenceBundle is the third wrapper of preferenceSignals, after preferenceSignalTask
        // in adSourceSet and preferenceListener in adEventListeners.
        preferenceBundle = new BundleFactory(preferenceSignalsProvider2, executorSupplier3, 3);
        activityTracker = new ActivityTracker(activityContext);
        appContextInstance = new InstanceBoundFactory(appContextHolder, 5);
        // Set with no single providers; appContextInstance is its only collection entry.
        List providers6 = Collections.emptyList();
        List collectionProviders6 = new ArrayList<>(1);
        collectionProviders6.add(appContextInstance);
        appContextSet = new SetFactory(providers6, collectionProviders6);
        appContextSetProvider = DoubleCheck.provider(new SetConsumerFactory(appContextSet, 1));
        appContextUserAgent = new UserAgentFactory(appContextHolder, 1);
        this.appContextRequest = new ContextRequestFactory(appContextHolder, 2);
    }

    /**
     * Fills every non-final field. The constructor calls it once, right after appComponent is set.
     * A second call would replace all of these fields with new instances, while the final fields
     * built in the constructor would still hold the old ones.
     */
    public final void initFields(ConfigSource configSource, network.NetworkSource networkSource, shared.SessionSource sessionSource,
            AppContextHolder appContextHolder, BannerConfig bannerConfig, BundleSource bundleSource, ScreenSource screenSource) {
        // Apart from its arguments, initFields reads only appComponent from this object, plus the
        // fields it assigns itself. Each field is assigned before a later line reads it back, so
        // the statement order is a dependency order. configSource, networkSource, bundleSource and
        // screenSource are never stored as they are; they are only wrapped.
        AppComponent app = this.appComponent;
        ContextFactory context = app.context;
        ExecutorFactory executor = app.executor;
        // Assigned first so that networkSignals receives this same provider.
        Provider executorProvider = this.adExecutor = DoubleCheck.provider(new TaskFactory(context, executor, 5));
        // networkSignals is the only use of networkSource, and it becomes the first entry of
        // adSourceSet in the constructor.
        this.networkSignals = new AdSourceFactory(networkSource, executorProvider, 3);
        ContextFactory context1 = app.context;
        // deviceSignalSource goes to signalCollector here and to adRequestLoader in the
        // constructor.
        this.deviceSignalSource = new DeviceSignalSource(context1);
        // Must be set before signalCollector, which takes requestIds.
        Provider requestIds = this.requestIdProvider = DoubleCheck.provider(shared.RequestIdSource.INSTANCE);
        ContextFactory context2 = app.context;
        DeviceSignalSource signalSource = this.deviceSignalSource;
        ClockFactory clock = app.clock;
        AdSizeSource adSizes = common.CommonProviders.adSizeSource;
        // signalCollector is read back by signalBundle and stageTimer in this method, and by
        // firstPartyWebViewLoader in the constructor.
        this.signalCollector = DoubleCheck.provider(new SignalCollectorFactory(context2, signalSource, clock, adSizes, requestIds));
        Factory bundleFactory;
        // bundleSource may be null, and createNullable accepts that. bundleFactory and
        // bundleFactory1 refer to the same factory.
        Factory bundleFactory1 = bundleFactory = InstanceFactory.createNullable(bundleSource);
        bundleSourceInstance = (InstanceFactory) bundleFactory;
        Provider collector = this.signalCollector;
        // Depends on signalCollector, assigned just above.
        Provider bundle = this.signalBundle = DoubleCheck.provider(new BundleFactory(collector, bundleFactory1, 1));
        ExecutorSupplier background = shared.SharedExecutors.background;
        // signalBundleTask binds signalBundle to the shared background supplier and becomes the
        // second entry of adSourceSet.
        this.signalBundleTask = DoubleCheck.provider(new AsyncFactory(bundle, background, 3));
        // Built once here. It is reused by adUnitProvider, requestParams, preferenceSignals and
        // many sources below, and also by the constructor.
        BannerConfigModule configModule = new BannerConfigModule(bannerConfig);
        this.bannerConfigModule = configModule;
        // adUnitProvider wraps configModule. requestParams and preferenceSignals read it here, and
        // requestIdSignals, adRequestInfo and adUnitConfig read it in the constructor.
        Provider adUnit = DoubleCheck.provider(new ConfigValueFactory(configModule, 2));
        this.adUnitProvider = adUnit;
        ContextFactory context3 = app.context;
        Provider appSetId = app.appSetId;
        ExecutorFactory executor1 = app.executor;
        SignalFilter defaultSignals = common.CommonSignals.defaultSignals;
        Provider requestLimiter = app.requestLimiter;
        SignalFilter signalFilter;
        // signalFilter takes defaultSignals here. signalFilterSet and DeviceInfoSource later read
        // signalFilter, so they get this same instance.
        Provider params = requestParams = DoubleCheck.provider(new RequestParamsFactory(context3, appSetId, executor1, configModule, adUnit, signalFilter = defaultSignals, requestLimiter, 0));
        Provider appSetId1 = app.appSetId;
        // Needs requestParams, which is assigned on the line above.
        Provider body = requestBody = DoubleCheck.provider(new PayloadFactory(params, appSetId1, 6));
        // requestBodyTask becomes the third single entry of adSourceSet.
        requestBodyTask = DoubleCheck.provider(new TaskWrapperFactory(body, background, 3));
        Provider adCache = app.adCache;
        InstanceFactory sdkConfig = app.sdkConfig;
        // cachedAd combines appComponent.adCache with sdkConfig. sessionSignals and
        // cachedSessionTask read it here, and seven more factories read it in the constructor, six
        // of which also take sessionSource.
        Provider cached = this.cachedAd = DoubleCheck.provider(new CacheFactory(adCache, sdkConfig, 0));
        sessionSignals = new SessionSignalFactory(sessionSource, cached);
        // sessionSignals and appContextSignals become the two collection entries of adSourceSet.
        this.appContextSignals = new AppContextFactory(appContextHolder, 0);
        Provider preferences = app.preferences;
        // preferenceSignals reads preferences, configModule and adUnitProvider, and
        // preferenceSignalTask wraps it for adSourceSet.
        Provider prefs = preferenceSignals = DoubleCheck.provider(new PreferenceFactory(preferences, configModule, adUnit, 2));
        this.preferenceSignalTask = new SignalTaskFactory(prefs, background, 4);
        // signalsStage and rendererStage wrap shared singletons and become the SIGNALS and
        // RENDERER values of stageMap below.
        this.signalsStage = DoubleCheck.provider(signals.SignalSource.INSTANCE);
        this.rendererStage = DoubleCheck.provider(shared.RendererSource.INSTANCE);
        int emptyMap = MapFactory.EMPTY;
        // Keyed by PipelineStage and sized for two entries. Both are null-checked before
        // insertion.
        AbstractMap stages = new LinkedHashMap<>(util.Maps.capacity(2));
        PipelineStage signalsKey = PipelineStage.SIGNALS;
        Provider signalsProvider = this.signalsStage;
        Objects.requireNonNull(signalsProvider, "provider");
        stages.put(signalsKey, signalsProvider);
        PipelineStage rendererKey = PipelineStage.RENDERER;
        Provider rendererProvider = this.rendererStage;
        Objects.requireNonNull(rendererProvider, "provider");
        stages.put(rendererKey, rendererProvider);
        MapFactory stageFactory = this.stageMap = new MapFactory(stages);
        Provider collector1 = this.signalCollector;
        // Needs stageMap, built just above.
        StageTimerFactory timer = stageTimer = new StageTimerFactory(collector1, stageFactory);
        // stageTimerTask wraps stageTimer with the background supplier and becomes a collection
        // entry of signalSet. stageMap has no reader besides stageTimer.
        stageTimerTask = DoubleCheck.provider(new TimedTaskFactory(background, timer, 1));
        int emptySet = SetFactory.EMPTY;
        // Two fixed default signals and no collection providers.
        List providers = new ArrayList<>(2);
        List collectionProviders = Collections.emptyList();
        providers.add(util.DefaultSignals.deviceSignal);
        providers.add(common.CommonProviders.layoutSignals);
        // defaultSignalSet holds the two fixed signals, and signalAggregator is its only reader;
        // signalAggregator also combines requestParams with appComponent.appContext.
        SetFactory defaults = defaultSignalSet = new SetFactory(providers, collectionProviders);
        Provider params1 = requestParams;
        AppComponent app1 = this.appComponent;
        Provider appContext = app1.appContext;
        Provider aggregator = signalAggregator = DoubleCheck.provider(new AggregatorFactory(params1, defaults, appContext, 1));
        signalAggregatorTask = DoubleCheck.provider(new TimedTaskFactory(aggregator, background, 2));
        Provider cached1 = this.cachedAd;
        // cachedSessionTask becomes the second collection entry of signalSet.
        cachedSessionTask = new SessionTaskFactory(sessionSource, cached1, background, 1);
        // scheduledExecutor wraps shared.SharedExecutors.scheduled, not
        // appComponent.scheduledExecutor. AdIdLoader here, and gmsRequestLoader and
        // networkAdLoader in the constructor, use this field. scheduledTimeout, cacheStore,
        // networkCacheLoader, clickListener and resourceLoader take the appComponent one instead.
        Provider scheduled = scheduledExecutor = DoubleCheck.provider(shared.SharedExecutors.scheduled);
        ContextFactory context4 = app1.context;
        // The ad id chain runs reader, source, signal, loader, task, each built from the one
        // before. adIdSource is also read by gmsRequestLoader in the constructor, and adIdTask
        // ends up in signalSet.
        AdIdReader idReader = adIdReader = new AdIdReader(context4);
        Provider uptimeClock = app1.uptimeClock;
        AdIdSource idSource = adIdSource = new AdIdSource(idReader, uptimeClock);
        ApplicationFactory application = app1.application;
        AdIdSignal idSignal = adIdSignal = new AdIdSignal(idSource, application);
        AdIdLoader idLoader = adIdLoader = new AdIdLoader(scheduled, idSignal);
        adIdTask = DoubleCheck.provider(new AdIdTaskFactory(idLoader, background, 0));
        // signalSet holds two single providers (aggregator task, ad id task) and two collection
        // providers (stage timer task, cached session task). The adds interleave across the two
        // lists.
        List providers1 = new ArrayList<>(2);
        List collectionProviders1 = new ArrayList<>(2);
        collectionProviders1.add(stageTimerTask);
        providers1.add(signalAggregatorTask);
        collectionProviders1.add(cachedSessionTask);
        providers1.add(adIdTask);
        // signalSet is wrapped only by signalCollection, and signalCollection only by
        // signalLoader, so these four tasks reach the rest of the component through signalLoader
        // alone.
        SetFactory signalSetFactory = signalSet = new SetFactory(providers1, collectionProviders1);
        SignalCollection collection = signalCollection = new SignalCollection(signalSetFactory);
        AppComponent app2 = this.appComponent;
        Provider backgroundExecutor = app2.backgroundExecutor;
        // Built on signalCollection. loadedSignals, and several loaders in the constructor, take
        // this provider.
        signalLoader = DoubleCheck.provider(new LoaderFactory(background, backgroundExecutor, collection, 4));
        ContextFactory context5 = app2.context;
        // Must exist before adFormatReader, adFormat, loadedSignals, extrasSource and adSizeSource
        // read it below.
        bannerConfigProvider = DoubleCheck.provider(new ConfigReaderFactory(bannerConfig, context5, 1));
        Provider configProvider = bannerConfigProvider;
        adFormatReader = new AdFormatReader(configProvider);
        AdFormatReader formatReader = adFormatReader;
        // adFormat and adFormatReader are read together by formatSource and adRequestLoader in the
        // constructor.
        adFormat = DoubleCheck.provider(new CacheFactory(configProvider, formatReader, 1));
        Provider loader = signalLoader;
        // loadedSignals pairs signalLoader with bannerConfigProvider, and adRequestLoader is its
        // only reader.
        loadedSignals = DoubleCheck.provider(new SignalBinderFactory(loader, configProvider, 5));
        // configSourceModule is the only use of configSource. adapterSignalSource and extrasSource
        // here, and recursiveBannerRenderer in the constructor, take it.
        configSourceModule = new ConfigSourceModule(configSource);
        Provider adapterRegistry = app2.adapterRegistry;
        ContextFactory context6 = app2.context;
        BannerConfigModule configModule1 = this.bannerConfigModule;
        ConfigSourceModule sourceModule = configSourceModule;
        adapterSignalSource = new AdapterSignalSource(adapterRegistry, context6, configModule1, sourceModule);
        AdapterSignalSource adapterSource = adapterSignalSource;
        Provider backgroundExecutor1 = app2.backgroundExecutor;
        // From adapterSignals onward, most signals follow the same two steps: build a source from
        // appComponent values or configModule, then wrap it with appComponent.backgroundExecutor
        // and a trailing integer. The constructor adds the 28 resulting wrappers to allSignals in
        // exactly the order they are built here, so keeping both orders aligned keeps the signal
        // set predictable.
        adapterSignals = new AsyncFactory(adapterSource, backgroundExecutor1, 0);
        bannerSizeSource = new BannerSizeSource(configModule1);
        BannerSizeSource sizeSource = bannerSizeSource;
        Provider backgroundExecutor2 = app2.backgroundExecutor;
        bannerSizeSignals = new PayloadFactory(sizeSource, backgroundExecutor2, 0);
        List providers2 = new ArrayList<>(1);
        List collectionProviders2 = Collections.emptyList();
        // signalFilterSet holds only defaultSignals. extrasSource and networkStateSource both take
        // this set.
        providers2.add(signalFilter);
        signalFilterSet = new SetFactory(providers2, collectionProviders2);
        ConfigSourceModule sourceModule1 = configSourceModule;
        Provider configProvider1 = bannerConfigProvider;
        SetFactory filterSet = signalFilterSet;
        extrasSource = new ExtrasSource(sourceModule1, configProvider1, filterSet);
        ExtrasSource extras = extrasSource;
        AppComponent app3 = this.appComponent;
        Provider backgroundExecutor3 = app3.backgroundExecutor;
        extrasSignals = new ExecutorSignalFactory(extras, backgroundExecutor3, 0);
        Provider batteryInfo = app3.batteryInfo;
        BannerConfigModule configModule2 = this.bannerConfigModule;
        ContextFactory context7 = app3.context;
        Provider locationProvider = app3.locationProvider;
        this.batterySource = new BatterySource(batteryInfo, configModule2, context7, locationProvider);
        BatterySource battery = this.batterySource;
        Provider backgroundExecutor4 = app3.backgroundExecutor;
        batterySignals = new SignalBinderFactory(battery, backgroundExecutor4, 6);
        ContextFactory context8 = app3.context;
        this.networkStateSource = new NetworkStateSource(context8, filterSet);
        NetworkStateSource networkState = this.networkStateSource;
        Provider backgroundExecutor5 = app3.backgroundExecutor;
        networkStateSignals = new DeferredFactory(networkState, backgroundExecutor5, 6);
        Provider settings = app3.settings;
        Provider connectivity = app3.connectivity;
        Provider memoryInfo = app3.memoryInfo;
        memorySource = new MemorySource(settings, connectivity, memoryInfo);
        MemorySource memory = memorySource;
        Provider backgroundExecutor6 = app3.backgroundExecutor;
        this.memorySignals = new TimedTaskFactory(memory, backgroundExecutor6, 5);
        this.adSizeSource = new AdSizeSignalSource(configProvider1);
        AdSizeSignalSource adSize = this.adSizeSource;
        Provider backgroundExecutor7 = app3.backgroundExecutor;
        this.adSizeSignals = new ExecutorBinderFactory(adSize, backgroundExecutor7, 4);
        ContextFactory context9 = app3.context;
        this.localeSource = new LocaleSource(context9);
        LocaleSource locale = this.localeSource;
        Provider backgroundExecutor8 = app3.backgroundExecutor;
        localeSignals = new LocaleTaskFactory(locale, backgroundExecutor8, 1);
        ContextFactory context10 = app3.context;
        this.displayMetricsSource = new DisplayMetricsSource(context10);
        DisplayMetricsSource displayMetrics = this.displayMetricsSource;
        Provider backgroundExecutor9 = app3.backgroundExecutor;
        this.displayMetricsSignals = new CacheFactory(displayMetrics, backgroundExecutor9, 2);
        ContextFactory context11 = app3.context;
        ClockFactory clock1 = app3.clock;
        DisplayFactory display = app3.display;
        this.packageSource = new PackageSignalSource(context11, clock1, display);
        PackageSignalSource packages = this.packageSource;
        Provider backgroundExecutor10 = app3.backgroundExecutor;
        this.packageSignals = new TimedTaskFactory(packages, backgroundExecutor10, 6);
        Provider batteryInfo1 = app3.batteryInfo;
        Provider backgroundExecutor11 = app3.backgroundExecutor;
        // batteryLevelSignals wraps appComponent.batteryInfo directly, with no source object in
        // between; batterySource above reads the same batteryInfo. audioSignals below follows the
        // same direct pattern with audioInfo.
        this.batteryLevelSignals = new AdIdTaskFactory(batteryInfo1, backgroundExecutor11, 2);
        ContextFactory context12 = app3.context;
        this.telephonySource = new TelephonySource(context12);
        TelephonySource telephony = this.telephonySource;
        Provider backgroundExecutor12 = app3.backgroundExecutor;
        telephonySignals = new CacheFactory(telephony, backgroundExecutor12, 3);
        Provider audioInfo = app3.audioInfo;
        Provider backgroundExecutor13 = app3.backgroundExecutor;
        audioSignals = new AudioTaskFactory(audioInfo, backgroundExecutor13, 1);
        // timestampSource and executorStateSource below are built from the shared background
        // supplier itself rather than from an appComponent value. They are then wrapped with
        // appComponent.backgroundExecutor like the rest.
        this.timestampSource = new ConfigValueFactory(background, 3);
        ConfigValueFactory timestamps = this.timestampSource;
        Provider backgroundExecutor14 = app3.backgroundExecutor;
        timestampSignals = new PayloadFactory(timestamps, backgroundExecutor14, 7);
        Provider sdkVersion = app3.sdkVersion;
        ContextFactory context13 = app3.context;
        this.sdkVersionSource = new SdkVersionSource(sdkVersion, context13);
        SdkVersionSource versionSource = this.sdkVersionSource;
        Provider backgroundExecutor15 = app3.backgroundExecutor;
        sdkVersionSignals = new SignalBinderFactory(versionSource, backgroundExecutor15, 7);
        executorStateSource = new SettingFactory(background, 6);
        SettingFactory executorState = executorStateSource;
        Provider backgroundExecutor16 = app3.backgroundExecutor;
        executorStateSignals = new SignalWrapperFactory(executorState, backgroundExecutor16, 3);
        Provider consentState = app3.consentState;
        this.consentSource = new ConsentSource(consentState);
        ConsentSource consent = this.consentSource;
        Provider backgroundExecutor17 = app3.backgroundExecutor;
        consentSignals = new ExecutorSignalFactory(consent, backgroundExecutor17, 6);
        Provider locationProvider1 = app3.locationProvider;
        locationSource = new LocationSource(locationProvider1);
        LocationSource location = locationSource;
        Provider backgroundExecutor18 = app3.backgroundExecutor;
        locationSignals = new factories.BoundSignalFactory(location, backgroundExecutor18, 3);
        ContextFactory context14 = app3.context;
        storageSource = new StorageSource(context14);
        StorageSource storage = storageSource;
        Provider backgroundExecutor19 = app3.backgroundExecutor;
        storageSignals = new factories.BoundSignalFactory(storage, backgroundExecutor19, 4);
        Factory screenFactory;
        // screenSource may be null, and createNullable accepts that.
        Factory screenFactory1 = screenFactory = InstanceFactory.createNullable(screenSource);
        screenSourceInstance = (InstanceFactory) screenFactory;
        // screenSignalSource receives the createNullable factory, so it is built even when
        // screenSource is null.
        ScreenSignalSource screen = screenSignalSource = new ScreenSignalSource(screenFactory1);
        Provider backgroundExecutor20 = app3.backgroundExecutor;
        screenSignals = new BundleFactory(screen, backgroundExecutor20, 4);
        Provider deviceInfo = app3.deviceInfo;
        DeviceInfoSource device = deviceSource = new DeviceInfoSource(deviceInfo, configModule2, signalFilter);
        // Reuses backgroundExecutor20 from screenSignals; both hold app3.backgroundExecutor.
        deviceSignals = new SignalTaskFactory(device, backgroundExecutor20, 5);
        renderSource = new render.RenderTaskFactory(background, 4);
        render.RenderTaskFactory renderTasks = renderSource;
        Provider backgroundExecutor21 = app3.backgroundExecutor;
        // renderSignals is one of only two collection providers in allSignals, and its source is
        // built from the shared background supplier.
        renderSignals = new CollectionSignalFactory(renderTasks, backgroundExecutor21, 8);
        Provider preferences1 = app3.preferences;
        preferenceSource = new PreferenceSource(preferences1);
        PreferenceSource preference = preferenceSource;
        Provider backgroundExecutor22 = app3.backgroundExecutor;
        preferenceSourceSignals = new AsyncFactory(preference, backgroundExecutor22, 6);
        orientationSource = new OrientationSource(configModule2);
        OrientationSource orientation = orientationSource;
        Provider backgroundExecutor23 = app3.backgroundExecutor;
        orientationSignals = new TaskFactory(orientation, backgroundExecutor23, 4);
        Provider deviceProperties = app3.deviceProperties;
        devicePropertySource = new DevicePropertySource(configModule2, deviceProperties);
        DevicePropertySource properties = devicePropertySource;
        Provider backgroundExecutor24 = app3.backgroundExecutor;
        devicePropertySignals = new PropertyTaskFactory(properties, backgroundExecutor24, 2);
        ContextFactory context15 = app3.context;
        ClockFactory clock2 = app3.clock;
        appStateSource = new AppStateSource(context15, configModule2, clock2);
        AppStateSource appState = appStateSource;
        Provider backgroundExecutor25 = app3.backgroundExecutor;
        appStateSignals = new TaskWrapperFactory(appState, backgroundExecutor25, 4);
        ClockFactory clock3 = app3.clock;
        clockSource = new ClockSource(clock3);
        ClockSource clocks = clockSource;
        Provider backgroundExecutor26 = app3.backgroundExecutor;
        clockSignals = new AdIdTaskFactory(clocks, backgroundExecutor26, 1);
        ContextFactory context16 = app3.context;
        accessibilitySource = new AccessibilitySource(context16);
        AccessibilitySource accessibility = accessibilitySource;
        ContextFactory context17 = app3.context;
        // accessibilitySignals is the other collection provider in allSignals. Unlike the other
        // wrappers, it is bound to the app context rather than an executor.
        accessibilitySignals = new ContextSignalFactory(accessibility, context17, 3);
        Provider appContext1 = app3.appContext;
        ExecutorFactory executor2 = app3.executor;
        // The tracker must be built before the monitor that wraps it, and the monitor before
        // adRequestModule. The constructor then reads all three.
        Provider tracker = adRequestTracker = DoubleCheck.provider(new LoaderFactory(appContext1, executor2, configModule2, 1));
        Provider appContext2 = app3.appContext;
        Provider monitor = adRequestMonitor = DoubleCheck.provider(new ExecutorBinderFactory(appContext2, tracker, 1));
        // adRequestModule is the last field set here. The constructor reads it right after
        // initFields returns, for adConfigurationSource and later for webViewLoader.
        adRequestModule = new AdRequestModule(monitor);
    }

    /**
     * Each call makes a new BannerRendererComponent from appComponent, this component and the
     * given request and response; this method keeps nothing between calls.
     */
    @Override
    public final SdkComponent createRenderer(HttpRequest request, Response response) {
        return new BannerRendererComponent(appComponent, self, request, response);
    }

    /**
     * Native responses follow the same pattern: a fresh NativeRendererComponent per call, sharing
     * appComponent and this component.
     */
    @Override
    public final NativeRendererComponent createNativeRenderer(HttpRequest request, NativeResponse response) {
        return new NativeRendererComponent(appComponent, self, request, response);
    }

    /**
     * tokenComponentProvider is assigned near the end of the constructor, so this method must not
     * be reached, for example through componentFactory, before construction has returned.
     */
    @Override
    public final TokenComponent createBannerRenderer() {
        // Every call goes through tokenComponentProvider. The cast throws ClassCastException if
        // that provider yields anything other than a TokenComponent.
        return (TokenComponent) tokenComponentProvider.get();
    }

    /**
     * adTokensProvider is assigned partway through the constructor, before firstPartyDelayRenderer
     * and bannerAdLoader are built from it.
     */
    @Override
    public final AdTokens getSignalsProvider() {
        // Goes through adTokensProvider, which is built from appContextHolder and adSourceSet. The
        // cast throws ClassCastException on any other type.
        return (AdTokens) adTokensProvider.get();
    }
}
