/*
 * Assembles the object graph for one ad component. It takes the shared CoreComponent services, the
 * per-unit modules and the request and size parameters, and wires them into factory and Provider
 * objects, each receiving the objects it depends on as constructor arguments. Construction runs in
 * two stages. initialize first builds signal sources, diagnostics, ad unit identity, configuration
 * and measurement pieces. The constructor body then builds the signal set, consent, setting
 * handlers, renderers, network adapter, load listeners and event sources on top of them. The
 * finished graph is reached through requestPipeline, listenerRegistry and newSubcomponent.
 */
package app.ads.wiring;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Fields assigned in initialize cannot be final, because Java lets a final instance field be
 * assigned only in a constructor or initializer, so those are plain public fields while the ones
 * set in the constructor body are final. Apart from coreComponent, contextModule and adComponent,
 * every field holds a factory or Provider rather than a finished object. The declared type of a
 * field often does not reveal its role, because one factory class is reused for unrelated fields
 * with different arguments; go by the arguments wired in below.
 */
public final class AdComponent extends AdComponentBase {
  /**
   * Holds two single providers, collect.CollectionListenerHolder.instance and
   * base.BaseListenerHolder.instance, and an empty collection list; its only reader is
   * listenerDispatcher.
   */
  public SetFactory listenerSet;

  public FlagSignalFactory sessionSignal;

  /**
   * Built from adUnitConfig, listenerSet and the UI executor, then wrapped again by
   * listenerDispatcherSignal, which becomes one of the single providers in diagnosticSignals.
   */
  public Provider listenerDispatcher;

  public timing.ElapsedTimeFactory elapsedTimeSource;

  public Provider listenerDispatcherSignal;

  /**
   * One of the two entries added to requestSignals through addAll instead of add, so it
   * contributes as a collection rather than as a single element.
   */
  public FlagSnapshotFactory elapsedTimeSignals;

  public TimedSignalFactory requestIdTimedSignal;

  public FlagSourceFactory flagSource;

  /**
   * Shared by networkInfoCollector, obtainSignalsHandler and networkAdapter, so all three read
   * time from the same wrapped common.SharedProviders.timestamp.
   */
  public Provider timestampSource;

  public RequestInfoSignalFactory flagSignal;

  public TelephonyReaderFactory telephonyReader;

  public AdUnitSourceFactory adUnitSource;

  /**
   * Built from telephonyReader and core.telephony; besides feeding networkOperatorLoader, it is
   * passed straight to obtainSignalsHandler in the constructor.
   */
  public NetworkOperatorFactory networkOperator;

  public VisibilityListenerFactory adUnitSignal;

  public NetworkOperatorLoaderFactory networkOperatorLoader;

  public MemorySourceFactory memorySource;

  public NetworkInfoCollectorFactory networkInfoCollector;

  public AdUnitStateRewardFactory memorySignal;

  public Provider networkInfoSignal;

  public PackageSourceFactory packageSource;

  /**
   * Holds four contributions split across two lists: listenerDispatcherSignal and
   * networkInfoSignal as single providers, taskSchedulerSignal and requestIdTimedSignal as
   * collections. diagnosticsCollector is its only reader.
   */
  public SetFactory diagnosticSignals;

  public RequestInfoLoadFactory packageSignal;

  public DiagnosticsCollectorFactory diagnosticsCollector;

  public VersionSourceFactory versionSource;

  /**
   * Read by signalSource, diagnosticsReporter, every renderer that takes diagnostics,
   * renderingPipeline, sdkVersionReporter, requestFinalizer and the request pipeline, so it must
   * be assigned before any of them is built.
   */
  public Provider diagnostics;

  public NetworkInfoSignalFactory versionSignal;

  /**
   * Built from adUnitModule and the context. It is read by many constructor-stage factories,
   * including preferencesSignal, cookieSetter, renderTracker, the renderers and networkTimeout,
   * which is why initialize has to finish first.
   */
  public Provider adUnitContext;

  public InputMethodSourceFactory inputMethodSource;

  public AdUnitContextReaderFactory adUnitContextReader;

  /**
   * The second addAll entry in requestSignals; it is built from inputMethodSource and the context
   * rather than from an executor like its neighbours.
   */
  public InputMethodSignalFactory inputMethodSignals;

  public Provider adUnitContextInfo;

  public Provider measurementConfig;

  public Provider diagnosticsReporter;

  /**
   * Holds the same object that initialize passes directly, as the local client, to
   * measurementReader and measurementSignal. Later measurement listeners and sources read it
   * through this field.
   */
  public Provider measurementClient;

  public AppSetIdSourceFactory appSetIdSource;

  public MeasurementReaderFactory measurementReader;

  public DiagnosticsReporterFactory appSetIdSignal;

  public MeasurementSignalFactory measurementSignal;

  /**
   * A one-element set whose single provider is DefaultProviders.systemTime. uptimeSource and
   * timeSourcesSignal share this same set.
   */
  public SetFactory timeSources;

  public RequestInfoSignalFactory appMetadataSignal;

  public UptimeSourceFactory uptimeSource;

  public InspectorDataFactory timeSourcesSignal;

  public AdUnitStateListenerFactory uptimeSignal;

  public AdUnitExtrasFactory adUnitExtras;

  public LocationSourceFactory locationSource;

  public ContentVerticalFactory adUnitExtrasSignal;

  public SignalWrapperFactory locationSignal;

  public AdUnitContextSignalFactory adUnitContextSignal;

  public OrientationSourceFactory orientationSource;

  public TopicsInvokerFactory requestParamsSignal;

  public OrientationSignalFactory orientationSignal;

  public ScreenSourceFactory screenSource;

  public ScreenSignalFactory screenSignal;

  public BatterySourceFactory batterySource;

  /**
   * Read by environmentSignal and by measurementSignal, so both see the same wrapped environment
   * factory built from the context and settings.
   */
  public Provider sdkEnvironment;

  public RequestIdSourceFactory batterySignal;

  public ListenerRegistryFactory environmentSignal;

  public DeviceSourceFactory deviceSource;

  public PackageInfoFactory localPackageInfo;

  public SignalWrapperFactory deviceSignal;

  public Provider randomSource;

  public NetworkInfoSignalFactory appSetIdClientSignal;

  public Provider appMetadata;

  public VolumeSourceFactory volumeSource;

  /**
   * Wraps requestParams through ofNullable, so a null requestParams is accepted here. The same
   * wrapper feeds requestInfo and requestParamsSignal.
   */
  public InstanceFactory requestParamsFactory;

  public RequestIdSourceFactory volumeSignal;

  /**
   * Combines appMetadata with the request parameters. It is the shared input of requestInfoSignal
   * and of the render, load, impression, visibility and reward listeners that take requestInfo
   * with the clock.
   */
  public Provider requestInfo;

  public LoaderFactory familySignal;

  public Provider requestInfoSignal;

  public AdUnitSettingsFactory clockReader;

  public AdUnitIdFactory adUnitId;

  public RequestInfoImpressionFactory clockSignal;

  public Provider adUnitSettings;

  public LocaleSourceFactory localeSource;

  /**
   * Built from file storage, settings, adUnitId, adUnitSettings, system time and the cookie
   * manager. It is read by adUnitState, listenerDispatcher, measurementSignal,
   * adUnitContextSignal, requestBuilder and renderingPipeline.
   */
  public Provider adUnitConfig;

  public DiagnosticsReporterFactory localeSignal;

  /**
   * Derived from adUnitConfig and file storage; read by adUnitStateSignal in the lifecycle set and
   * by adUnitStateListener and adUnitStateRewardListener.
   */
  public Provider adUnitState;

  public RenderInBrowserFactory timezoneSource;

  public Provider adUnitStateSignal;

  public TimezoneSignalFactory timezoneSignal;

  /**
   * Built from core.requestIdGenerator and applicationInfo. It is shared by every factory that
   * pairs requestModule with a request id, including the signal, timed signal, load, click,
   * impression, visibility, metadata and paid event sources.
   */
  public Provider requestIdSource;

  public RenderSettingsSourceFactory renderSettingsSource;

  public RequestIdSignalFactory requestIdSignal;

  public RequestInfoListenerFactory renderSettingsSignal;

  public ModuleSignalFactory moduleSignal;

  public AppSettingsSourceFactory appSettingsSource;

  /**
   * Built from the flag store, adUnitId and adUnitSettings. It is read by flagSnapshotSignal in
   * the lifecycle set and by flagSnapshotListener in the load set.
   */
  public Provider flagSnapshot;

  public signals.ExecutorBoundFactory appSettingsSignal;

  public FlagSignalFactory flagSnapshotSignal;

  public StorageSourceFactory storageSource;

  public Provider signalsTaskConfig;

  public signals.ExecutorBoundFactory storageSignal;

  public Provider rendererTaskConfig;

  public InstanceFactory adSizeParamsFactory;

  /**
   * Maps TaskType.SIGNALS and TaskType.RENDERER to their task config providers. taskScheduler is
   * its only reader.
   */
  public MapFactory taskConfigs;

  public AdSizeSourceFactory adSizeSource;

  public TaskSchedulerFactory taskScheduler;

  public RequestInfoFactory adSizeSignal;

  public Provider taskSchedulerSignal;

  public SessionSourceFactory sessionSource;

  /**
   * Set before any constructor statement after the implicit super call, because Java runs instance
   * field initializers first. That is why InstanceFactory.of(adComponent) in the constructor never
   * sees null.
   */
  public final AdComponent adComponent = this;

  /**
   * Must be assigned before initialize runs, since initialize reads it as core on its first line.
   */
  public final CoreComponent coreComponent;

  public final ContextModule contextModule;

  public final AdUnitSettingsSignalFactory adUnitSettingsSignal;

  public final Provider networkQueueSource;

  public final QueueSignalFactory networkQueueSignal;

  public final Provider preferencesReader;

  public final PreferencesSignalFactory preferencesSignal;

  public final LoaderFactory randomSignal;

  public final ApplicationSignalFactory applicationSignal;

  public final ConfigSignalFactory appSettingsTimedSignal;

  public final ContextValueFactory contextSignal;

  public final TopicsClientFactory topicsSource;

  public final TopicsSignalFactory topicsSignal;

  /**
   * Built once from the signal builder; signalCollector is its only reader.
   */
  public final SetFactory requestSignals;

  public final Provider eventLoggerWrapper;

  public final SignalCollectorFactory signalCollector;

  /**
   * Shared by consentListener and consentRewardListener, so consent-driven listeners all read one
   * wrapped consent state.
   */
  public final Provider consentInfo;

  public final Provider consentListener;

  public final SetFactory consentListeners;

  public final Provider consentDispatcher;

  public final SignalSourceFactory signalSource;

  public final ObtainSignalsHandlerFactory obtainSignalsHandler;

  /**
   * Shared by signalsLoaderListener in the lifecycle set and by signalsVideoListener.
   */
  public final Provider signalsLoader;

  public final Provider signalsLoaderListener;

  public final SetFactory lifecycleListeners;

  /**
   * Backs listenerRegistry(). Its factory combines contextModule with lifecycleListeners.
   */
  public final Provider listenerRegistryProvider;

  public final RequestBuilderFactory requestBuilder;

  public final MeasurementNpaFactory appMeasurementNpaSetter;

  public final InspectorDataFactory inspectorServerDataSetter;

  /**
   * Maps exact command strings to setter factories. It is combined with responseSetters in
   * settingHandlers, so a key spelled differently here is a different entry.
   */
  public final MapFactory configSetters;

  public final CookieSetterFactory cookieSetter;

  public final RenderInBrowserFactory renderInBrowserSetter;

  public final Provider contentUrlOptOutSetting;

  public final ContentVerticalFactory contentVerticalOptOutSetting;

  public final ConsentConfigFactory measurementConsentConfigSetter;

  public final PreferencesFactory inspectorGestureSetter;

  public final TestModeFactory testModeSetter;

  public final Provider privacyPreservingConsentSetter;

  public final TopicsInvokerFactory topicsObservationInvoker;

  public final MapFactory responseSetters;

  public final SettingHandlersFactory settingHandlers;

  public final RendererEnvironmentFactory rendererEnvironment;

  public final Provider adFormat;

  /**
   * Assigned in the constructor. A local also named rendererConfig in initialize holds the
   * renderer task config instead and does not touch this field.
   */
  public final Provider rendererConfig;

  public final AdUnitListenerFactory adUnitListener;

  public final Provider renderTimer;

  public final Provider renderTracker;

  /**
   * Wraps this component itself. The Factory-typed local it comes from is what the adapter
   * loaders, renderers and custom event listener receive.
   */
  public final InstanceFactory componentInstance;

  public final RtbAdapterLoaderFactory rtbInterstitialAdapterLoader;

  public final RtbPreferencesFactory rtbPreferences;

  public final RtbRendererFactory rtbInterstitialRenderer;

  public final ThirdPartyAdapterLoaderFactory thirdPartyAdapterLoader;

  public final ThirdPartyRendererFactory thirdPartyRenderer;

  public final Provider webViewInitializer;

  public final WebViewBuilderFactory webViewFactory;

  public final Provider webViewLoader;

  public final FirstPartyRendererFactory firstPartyRenderer;

  public final CustomEventAdapterFactory customEventAdapter;

  public final CustomEventListenerFactory customEventListener;

  public final CustomRendererFactory customRenderer;

  public final CustomTabsRendererFactory customTabsRenderer;

  public final AdUnitRendererConfigFactory adUnitRendererConfig;

  public final RecursiveAdapterFactory recursiveAdapter;

  public final ModuleRendererConfigFactory moduleRendererConfig;

  public final RecursiveRendererFactory recursiveRenderer;

  /**
   * Six renderer factories keyed by renderer type name. rendererSelector is built from this map.
   */
  public final MapFactory renderers;

  public final Provider rendererSelector;

  public final RendererRequestHandlerFactory rendererRequestHandler;

  public final RenderingPipelineFactory renderingPipeline;

  public final MeasurementListenerFactory measurementListener;

  public final Provider requestInfoListener;

  public final SetFactory renderListeners;

  public final Provider renderListenerDispatcher;

  /**
   * An InstanceFactory created from a literal null through ofNullable; it is passed to the request
   * pipeline as one of its dependencies.
   */
  public final InstanceFactory emptyInstance;

  public final NetworkStateFactory networkStateReader;

  public final StorageReaderFactory storageReader;

  public final ConnectionInfoFactory connectionInfo;

  public final NetworkSignalFactory networkSignalCollector;

  public final NetworkTimeoutFactory networkTimeout;

  public final NetworkRequestFactory networkRequests;

  public final NetworkAdapterFactory networkAdapter;

  /**
   * Holds one entry, keyed "Network", mapped to networkAdapter. adapterLoader reads it together
   * with the load dispatcher.
   */
  public final MapProviderFactory adapters;

  public final LoadListenerFactory measurementLoadListener;

  public final Provider requestInfoLoadListener;

  public final Provider loadLogger;

  public final Provider loadLoggerListener;

  public final Provider inspectorListener;

  public final Provider adUnitStateListener;

  public final RequestEventFactory requestIdListener;

  public final ModuleLoadFactory moduleLoadListener;

  public final FlagSnapshotFactory flagSnapshotListener;

  public final LocaleReaderFactory localeReader;

  public final Provider localeListener;

  /**
   * Seven single providers and two collections; it feeds loadListenerDispatcher, which
   * adapterLoader and requestFinalizer both take.
   */
  public final SetFactory loadListeners;

  public final LoadDispatcherFactory loadListenerDispatcher;

  public final AdapterLoaderFactory adapterLoader;

  public final SdkVersionReaderFactory sdkVersionReader;

  public final SdkVersionCheckFactory sdkVersionCheck;

  public final SdkVersionReporterFactory sdkVersionReporter;

  public final DisplayReaderFactory displayReader;

  public final DeviceCapabilitiesFactory deviceCapabilities;

  public final DeviceSnapshotFactory deviceSnapshot;

  public final RequestFinalizerFactory requestFinalizer;

  /**
   * Backs requestPipeline(). It is the last object on the request path and takes most of the
   * constructor's earlier results as inputs.
   */
  public final Provider requestPipelineProvider;

  public final signals.RequestIdFactory clickRequestIdSource;

  public final HtmlLoaderFactory moduleClickSource;

  public final MeasurementClickFactory measurementClickSource;

  public final signals.RequestIdReader requestIdClickSource;

  public final signals.ModuleBoundFactory moduleImpressionSource;

  public final Provider defaultImpressionConfig;

  public final ContextValueFactory defaultImpressionSource;

  public final AdUnitImpressionFactory adUnitImpressionSource;

  public final AdFormatFactory measurementImpressionSource;

  public final Provider requestInfoImpressionListener;

  public final QueueSignalFactory requestIdImpressionSource;

  public final signals.ModuleFactory moduleVisibilitySource;

  public final InspectorDataFactory moduleAdapterSource;

  public final MeasurementVisibilityFactory measurementVisibilitySource;

  public final Provider requestInfoVisibilityListener;

  public final RequestIdVisibilityFactory requestIdVisibilitySource;

  public final TestModeFactory moduleEventSource;

  public final AppEventFactory moduleAppEventSource;

  public final VideoEventFactory moduleVideoSource;

  public final RewardFactory moduleRewardSource;

  public final Provider measurementRewardListener;

  public final Provider consentRewardListener;

  public final Provider requestInfoRewardListener;

  public final Provider adUnitStateRewardListener;

  public final AdMetadataFactory requestIdAdMetadataSource;

  public final ModuleAdMetadataFactory moduleAdMetadataSource;

  public final UserAgentFactory moduleVideoLifecycleSource;

  public final Provider signalsVideoListener;

  public final PaidEventFactory requestIdPaidEventSource;

  public final ModulePaidEventFactory modulePaidEventSource;

  /**
   * Has no single providers, only the request-id and module paid event sources as collections.
   */
  public final SetFactory paidEventListeners;

  public final Provider paidEventDispatcher;

  public final AppOpenFactory moduleAppOpenSource;

  public final NoopListenerFactory noopListener;

  public final DismissFactory moduleDismissSource;

  public final TopicsInvokerFactory moduleFullScreenSource;

  /**
   * Has no single providers and one collection, moduleFullScreenSource.
   */
  public final SetFactory fullScreenListeners;

  public final Provider fullScreenDispatcher;

  public final ShowEventFactory moduleShowSource;

  public final LoadEventFactory moduleLoadSource;

  /**
   * measurementModule, loadManager, rendererModule and adapterModule are used only in the
   * constructor body. clientModule, requestParams and adSizeParams go only to initialize.
   * requestModule, contextModule and adUnitModule are used in both stages.
   */
  public AdComponent(CoreComponent coreComponent, MeasurementModule measurementModule,
      client.ClientModule clientModule, com.bumptech.glide.manager.b_2 loadManager,
      common.RequestModule requestModule, ContextModule contextModule, AdUnitModule adUnitModule,
      RendererModule rendererModule, AdapterModule adapterModule, AdRequestParams requestParams,
      AdSizeParams adSizeParams) {
    // Both assignments must come before initialize, which reads coreComponent as its first step.
    this.coreComponent = coreComponent;
    this.contextModule = contextModule;
    // Must run before the rest of this body. The lines below read fields such as adUnitId,
    // adUnitSettings, adUnitContext, diagnostics and requestInfo, which stay at Java's default
    // null until initialize assigns them. Moving a line above this call would pass null into a
    // factory without any error at that point.
    initialize(clientModule, requestModule, contextModule, adUnitModule, requestParams, adSizeParams);
    // The same shared clock that initialize reads; every clock argument below refers to one
    // object.
    SystemValueFactory clock = common.SharedProviders.clock;
    // Joins requestSignals at the add near the end of the builder list, together with the other
    // signals built in this constructor.
    adUnitSettingsSignal = new AdUnitSettingsSignalFactory(clock, this.adUnitId,
        coreComponent.versionInfo, coreComponent.settings, 2);
    // networkQueueSource is wrapped first so that networkQueueSignal receives the wrapper and
    // pairs it with the executor service.
    networkQueueSource = CachedProvider.of(
        new RequestEventFactory(coreComponent.networkQueue, coreComponent.context, clock, 0));
    this.networkQueueSignal = new QueueSignalFactory(networkQueueSource, coreComponent.executorService);
    // Shared by preferencesSignal just below and by rtbPreferences later, so both read the same
    // wrapped preferences reader.
    preferencesReader = CachedProvider.of(new PreferencesFactory(coreComponent.preferences, 2));
    SystemValueFactory systemTime = common.DefaultProviders.systemTime;
    preferencesSignal = new PreferencesSignalFactory(coreComponent.executorService, systemTime,
        coreComponent.packageInfo, adUnitContext, this.adUnitId, preferencesReader,
        coreComponent.preferences, coreComponent.deviceInfo);
    this.randomSignal = new LoaderFactory(this.randomSource, this.adUnitSettings, 2);
    this.applicationSignal = new ApplicationSignalFactory(coreComponent.executorService, systemTime,
        adUnitContext, this.adUnitId, coreComponent.applicationInfo);
    this.appSettingsTimedSignal = new ConfigSignalFactory(coreComponent.context,
        coreComponent.appSettings, coreComponent.executorService, clock, 1);
    this.contextSignal = new ContextValueFactory(coreComponent.context, 3);
    // One topics client factory is shared by topicsSignal and topicsObservationInvoker, so both
    // work through the same source.
    this.topicsSource = new TopicsClientFactory(coreComponent.context);
    this.topicsSignal = new TopicsSignalFactory(coreComponent.scheduledExecutor, coreComponent.context,
        coreComponent.executorService, this.topicsSource, this.adUnitId, coreComponent.versionInfo);
    // 37 single signal providers and 2 collection providers.
    SetFactoryBuilder signalsBuilder = new SetFactoryBuilder(37, 2);
    // Adds come from both stages: fields assigned in initialize and those built just above in this
    // constructor. Each must already be non-null here. There are 37 add calls and 2 addAll calls,
    // matching the builder sizes, so an edit to the list should adjust those numbers as well.
    signalsBuilder.add(appSetIdSignal);
    signalsBuilder.add(uptimeSignal);
    signalsBuilder.add(locationSignal);
    signalsBuilder.add(orientationSignal);
    signalsBuilder.add(screenSignal);
    signalsBuilder.add(batterySignal);
    signalsBuilder.add(deviceSignal);
    signalsBuilder.add(this.appSetIdClientSignal);
    signalsBuilder.add(this.volumeSignal);
    signalsBuilder.add(this.familySignal);
    signalsBuilder.add(clockSignal);
    signalsBuilder.add(localeSignal);
    signalsBuilder.add(this.timezoneSignal);
    signalsBuilder.add(renderSettingsSignal);
    signalsBuilder.add(this.appSettingsSignal);
    signalsBuilder.add(this.storageSignal);
    signalsBuilder.add(this.adSizeSignal);
    signalsBuilder.add(sessionSignal);
    // Added as a collection rather than as a single element; inputMethodSignals is the only other
    // addAll entry.
    signalsBuilder.addAll(elapsedTimeSignals);
    signalsBuilder.add(flagSignal);
    signalsBuilder.add(adUnitSignal);
    signalsBuilder.add(memorySignal);
    signalsBuilder.add(packageSignal);
    signalsBuilder.add(versionSignal);
    signalsBuilder.addAll(inputMethodSignals);
    signalsBuilder.add(measurementSignal);
    signalsBuilder.add(appMetadataSignal);
    signalsBuilder.add(timeSourcesSignal);
    signalsBuilder.add(adUnitExtrasSignal);
    signalsBuilder.add(adUnitContextSignal);
    signalsBuilder.add(requestParamsSignal);
    signalsBuilder.add(adUnitSettingsSignal);
    signalsBuilder.add(networkQueueSignal);
    signalsBuilder.add(preferencesSignal);
    signalsBuilder.add(randomSignal);
    signalsBuilder.add(this.applicationSignal);
    signalsBuilder.add(this.appSettingsTimedSignal);
    signalsBuilder.add(this.contextSignal);
    signalsBuilder.add(this.topicsSignal);
    // Built after every add, so requestSignals holds all 39 contributions when signalCollector
    // receives it.
    requestSignals = signalsBuilder.build();
    // Shared by signalCollector, requestBuilder, webViewInitializer, renderingPipeline,
    // networkAdapter and requestFinalizer.
    this.eventLoggerWrapper = CachedProvider.of(new signals.ModuleBoundFactory(coreComponent.eventLogger, 3));
    this.signalCollector = new SignalCollectorFactory(coreComponent.context, requestSignals,
        this.eventLoggerWrapper, coreComponent.performanceMonitor);
    // Starts a chain: consentInfo feeds consentListener, which is the only collection in
    // consentListeners, which in turn feeds consentDispatcher, which signalSource takes.
    this.consentInfo = CachedProvider.of(new ConfigSignalFactory(coreComponent.uiExecutor,
        coreComponent.consentState, this.adUnitId, this.adUnitSettings, 0));
    this.consentListener = CachedProvider.of(new RewardFactory(this.consentInfo, 1));
    // Collections.emptyList returns an immutable list, so this side of consentListeners cannot
    // have single providers added to it later; only consentCollections holds an entry.
    List consentProviders = Collections.emptyList();
    List consentCollections = new ArrayList<>(1);
    consentCollections.add(this.consentListener);
    this.consentListeners = new SetFactory(consentProviders, consentCollections);
    this.consentDispatcher = CachedProvider.of(new ModuleLoadFactory(this.consentListeners, 1));
    CoreComponent core = this.coreComponent;
    // Mixes first-stage fields, such as diagnostics, adUnitContextReader, adUnitContextInfo and
    // diagnosticsReporter, with constructor results signalCollector and consentDispatcher. It is
    // also handed directly to the request pipeline.
    signalSource = new SignalSourceFactory(diagnostics, core.versionInfo, adUnitContextReader,
        this.localPackageInfo, adUnitContextInfo, diagnosticsReporter, core.scheduledExecutor,
        this.randomSource, this.signalCollector, this.adUnitId, this.consentDispatcher);
    // obtainSignalsHandler feeds signalsLoader, which signalsLoaderListener wraps with the clock
    // before it joins the lifecycle set below.
    obtainSignalsHandler = new ObtainSignalsHandlerFactory(core.context, signalSource, timestampSource,
        networkOperator, core.scheduledExecutor);
    signalsLoader = CachedProvider.of(new LoaderFactory(obtainSignalsHandler, core.scheduledExecutor, 0));
    signalsLoaderListener = CachedProvider.of(new SignalWrapperFactory(signalsLoader, clock, 4));
    // The adds alternate between the two lists, but each list keeps its own order. Providers get
    // environmentSignal, requestInfoSignal, adUnitStateSignal, flagSnapshotSignal and
    // signalsLoaderListener, five entries. Collections get requestIdSignal and moduleSignal, two
    // entries, matching the capacities.
    List lifecycleProviders = new ArrayList<>(5);
    List lifecycleCollections = new ArrayList<>(2);
    lifecycleProviders.add(environmentSignal);
    lifecycleProviders.add(this.requestInfoSignal);
    lifecycleProviders.add(adUnitStateSignal);
    lifecycleCollections.add(requestIdSignal);
    lifecycleCollections.add(this.moduleSignal);
    lifecycleProviders.add(flagSnapshotSignal);
    lifecycleProviders.add(signalsLoaderListener);
    lifecycleListeners = new SetFactory(lifecycleProviders, lifecycleCollections);
    this.listenerRegistryProvider = CachedProvider.of(
        new ListenerRegistryFactory(contextModule, lifecycleListeners, 1));
    // Request building uses application info, context, version, adUnitId, system time, the event
    // logger wrapper and adUnitConfig; the result goes only to the request pipeline.
    requestBuilder = new RequestBuilderFactory(core.applicationInfo, core.context, core.versionInfo,
        this.adUnitId, systemTime, this.eventLoggerWrapper, this.adUnitConfig);
    appMeasurementNpaSetter = new MeasurementNpaFactory(core.measurementBridge, 0);
    inspectorServerDataSetter = new InspectorDataFactory(core.flagStore, 1);
    // A LinkedHashMap keeps insertion order, so setAppMeasurementNPA stays ahead of
    // setInspectorServerData. collect.Maps.capacity(2) sizes it for the two entries.
    AbstractMap configSetterMap = new LinkedHashMap<>(collect.Maps.capacity(2));
    // Throws NullPointerException with the message "provider" before the put, so a null factory
    // fails at wiring time instead of when the map is read.
    Objects.requireNonNull(appMeasurementNpaSetter, "provider");
    configSetterMap.put("setAppMeasurementNPA", appMeasurementNpaSetter);
    Objects.requireNonNull(inspectorServerDataSetter, "provider");
    configSetterMap.put("setInspectorServerData", inspectorServerDataSetter);
    configSetters = new MapFactory(configSetterMap);
    cookieSetter = new CookieSetterFactory(adUnitContext, 0);
    renderInBrowserSetter = new RenderInBrowserFactory(core.renderSettings, 0);
    contentUrlOptOutSetting = CachedProvider.of(new signals.ScheduledFactory(core.scheduledExecutor, 1));
    contentVerticalOptOutSetting = new ContentVerticalFactory(core.scheduledExecutor, 0);
    measurementConsentConfigSetter = new ConsentConfigFactory(core.context, 0);
    inspectorGestureSetter = new PreferencesFactory(core.flagStore, 0);
    testModeSetter = new TestModeFactory(core.flagStore, 0);
    // Uses OnceProvider.of rather than CachedProvider.of around the shared
    // PrivacySettingProviders.instance.
    privacyPreservingConsentSetter = OnceProvider.of(PrivacySettingProviders.instance);
    topicsObservationInvoker = new TopicsInvokerFactory(this.topicsSource, 1);
    // Nine puts follow, matching the builder size. Each key is the exact string under which its
    // setter is registered.
    MapFactoryBuilder responseSetterBuilder = new MapFactoryBuilder(9);
    responseSetterBuilder.put("setCookie", cookieSetter);
    responseSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    responseSetterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
    responseSetterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
    responseSetterBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfigSetter);
    responseSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
    responseSetterBuilder.put("setTestMode", testModeSetter);
    responseSetterBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingConsentSetter);
    responseSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservationInvoker);
    responseSetters = responseSetterBuilder.build();
    // Combines both setter maps: configSetters with two entries and responseSetters with nine.
    settingHandlers = new SettingHandlersFactory(configSetters, responseSetters);
    rendererEnvironment = new RendererEnvironmentFactory(core.mediationConfig, core.adapterRegistry,
        core.performanceMonitor);
    // Built from adUnitModule and adUnitSettings. It is shared by rendererConfig,
    // recursiveRenderer, renderingPipeline and the request pipeline.
    adFormat = CachedProvider.of(new AdFormatFactory(adUnitModule, this.adUnitSettings, 1));
    // Combines rendererModule with the UI executor, rendererEnvironment, adFormat and the cache
    // store. It is read by renderTracker, recursiveRenderer, rendererRequestHandler and
    // renderingPipeline.
    rendererConfig = CachedProvider.of(new RendererConfigFactory(rendererModule, core.uiExecutor,
        rendererEnvironment, adFormat, core.cacheStore));
    adUnitListener = new AdUnitListenerFactory(adUnitModule);
    renderTimer = CachedProvider.of(util.TimerHolder.instance);
    // Takes measurementReader and adUnitContext from the first stage, plus adUnitListener and
    // renderTimer built just above. It is shared by rendererRequestHandler and renderingPipeline.
    renderTracker = CachedProvider.of(new RenderTrackerFactory(rendererConfig, core.versionInfo,
        measurementReader, core.requestConfiguration, adUnitContext, adUnitListener, renderTimer,
        core.uiExecutor, core.networkQueue));
    // The Factory-typed local is what the loaders and renderers receive; the field keeps the same
    // object cast to InstanceFactory.
    Factory componentFactory = InstanceFactory.of(adComponent);
    componentInstance = (InstanceFactory) componentFactory;
    // The RTB interstitial path: an adapter loader from adUnitContext and this component,
    // preferences from the shared preferencesReader, then a renderer that runs on
    // core.rendererExecutor.
    rtbInterstitialAdapterLoader = new RtbAdapterLoaderFactory(adUnitContext, componentFactory);
    rtbPreferences = new RtbPreferencesFactory(preferencesReader, core.preferences);
    rtbInterstitialRenderer = new RtbRendererFactory(diagnostics, core.rendererExecutor,
        rtbInterstitialAdapterLoader, rtbPreferences, 0);
    thirdPartyAdapterLoader = new ThirdPartyAdapterLoaderFactory(adUnitContext, core.versionInfo,
        componentFactory);
    thirdPartyRenderer = new ThirdPartyRendererFactory(diagnostics, core.rendererExecutor,
        core.adapterFactory, thirdPartyAdapterLoader);
    // The web view path: an initializer and a builder feed webViewLoader, which firstPartyRenderer
    // then takes along with the click tracker and this component.
    webViewInitializer = CachedProvider.of(new WebViewInitializerFactory(core.context,
        core.executorService, core.userAgent, this.eventLoggerWrapper, 0));
    webViewFactory = new WebViewBuilderFactory(core.webViewProvider, 0);
    webViewLoader = CachedProvider.of(new WebViewLoaderFactory(common.SharedProviders.webSettings,
        adUnitContext, core.networkQueue, webViewInitializer, core.versionInfo, core.htmlLoader,
        this.appMetadata, webViewFactory, core.webViewSettings, core.webViewCache));
    this.firstPartyRenderer = new FirstPartyRendererFactory(adUnitContext, core.versionInfo,
        this.adUnitId, core.clickTracker, componentFactory, webViewLoader, core.webViewSettings);
    // The custom renderer joins an adapter from adapterModule with a listener that receives this
    // component.
    customEventAdapter = new CustomEventAdapterFactory(adapterModule);
    customEventListener = new CustomEventListenerFactory(componentFactory);
    customRenderer = new CustomRendererFactory(diagnostics, core.rendererExecutor, customEventAdapter,
        customEventListener);
    this.customTabsRenderer = new CustomTabsRendererFactory(adUnitContext, core.clickTracker,
        componentFactory, core.renderSettings, 0);
    // recursiveRenderer draws on adUnitModule, adapterModule and contextModule, as well as the
    // shared rendererConfig and adFormat.
    adUnitRendererConfig = new AdUnitRendererConfigFactory(adUnitModule);
    this.recursiveAdapter = new RecursiveAdapterFactory(adapterModule);
    this.moduleRendererConfig = new ModuleRendererConfigFactory(contextModule);
    this.recursiveRenderer = new RecursiveRendererFactory(core.applicationInfo, adUnitRendererConfig,
        this.recursiveAdapter, this.moduleRendererConfig, rendererConfig, adFormat);
    // Renderers keyed by renderer type name.
    MapFactoryBuilder rendererBuilder = new MapFactoryBuilder(6);
    rendererBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
    rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
    rendererBuilder.put("CustomRenderer", customRenderer);
    rendererBuilder.put("CustomTabsRenderer", this.customTabsRenderer);
    rendererBuilder.put("RecursiveRenderer", this.recursiveRenderer);
    renderers = rendererBuilder.build();
    // Built from the renderers map and shared by rendererRequestHandler and renderingPipeline, so
    // both choose among the same six renderers.
    this.rendererSelector = CachedProvider.of(new CookieSetterFactory(renderers, 1));
    this.rendererRequestHandler = new RendererRequestHandlerFactory(core.executorService,
        this.rendererSelector, rendererConfig, renderTracker);
    // Takes listenerRegistryProvider, renderTracker, rendererSelector and rendererRequestHandler,
    // so it has to be built after all of them.
    this.renderingPipeline = new RenderingPipelineFactory(core.context, diagnostics, rendererConfig,
        this.listenerRegistryProvider, renderTracker, core.cacheStore, this.rendererSelector,
        core.executorService, adFormat, this.eventLoggerWrapper, this.rendererRequestHandler,
        this.adUnitConfig);
    // renderListeners has two single providers, measurementListener and requestInfoListener, and
    // no collections. renderListenerDispatcher wraps that set and goes to the request pipeline.
    this.measurementListener = new MeasurementListenerFactory(measurementModule, measurementClient, 1);
    requestInfoListener = CachedProvider.of(new RequestInfoListenerFactory(this.requestInfo, clock, 3));
    List renderProviders = new ArrayList<>(2);
    List renderCollections = Collections.emptyList();
    renderProviders.add(this.measurementListener);
    renderProviders.add(requestInfoListener);
    this.renderListeners = new SetFactory(renderProviders, renderCollections);
    renderListenerDispatcher = CachedProvider.of(new ListenerDispatcherFactory(this.renderListeners, 2));
    // Created from a literal null through ofNullable, which accepts null where of is used for the
    // non-null component.
    emptyInstance = (InstanceFactory) InstanceFactory.ofNullable(null);
    // One storageReader instance is shared by connectionInfo and deviceCapabilities.
    networkStateReader = new NetworkStateFactory(core.context);
    storageReader = new StorageReaderFactory(core.storageInfo);
    connectionInfo = new ConnectionInfoFactory(core.context, core.connectivity, storageReader,
        core.batteryInfo, core.eventLogger);
    networkSignalCollector = new NetworkSignalFactory(networkStateReader, connectionInfo,
        core.eventLogger, core.context, core.versionInfo);
    // networkTimeout is built from adUnitContext and combined with connectionInfo into
    // networkRequests, which networkAdapter then uses alongside adUnitId, the executor,
    // timestampSource and the event logger wrapper.
    networkTimeout = new NetworkTimeoutFactory(adUnitContext);
    networkRequests = new NetworkRequestFactory(networkTimeout, connectionInfo);
    networkAdapter = new NetworkAdapterFactory(core.context, this.adUnitId, networkRequests,
        core.executorService, timestampSource, this.eventLoggerWrapper);
    // A single-entry LinkedHashMap sized with collect.Maps.capacity(1) for the "Network" key.
    AbstractMap adapterMap = new LinkedHashMap<>(collect.Maps.capacity(1));
    adapterMap.put("Network", networkAdapter);
    adapters = new MapProviderFactory(adapterMap);
    measurementLoadListener = new LoadListenerFactory(measurementModule, measurementClient, 1);
    requestInfoLoadListener = CachedProvider.of(new RequestInfoLoadFactory(this.requestInfo, clock, 2));
    loadLogger = CachedProvider.of(new LoadLoggerFactory(core.context, this.adUnitId, core.versionInfo,
        core.scheduledExecutor, core.advertisingIdClient, core.eventLogger, 0));
    // loadManager is read only here and in inspectorListener; the first pairs it with loadLogger,
    // the second with core.inspector.
    loadLoggerListener = CachedProvider.of(new LoadLoggerListenerFactory(loadManager, loadLogger, 1));
    inspectorListener = CachedProvider.of(new LoadListenerFactory(loadManager, core.inspector, 2));
    adUnitStateListener = CachedProvider.of(new AdUnitStateListenerFactory(this.adUnitState, clock, 4));
    requestIdListener = new RequestEventFactory(requestModule, requestIdSource);
    moduleLoadListener = new ModuleLoadFactory(contextModule, 3);
    flagSnapshotListener = new FlagSnapshotFactory(this.flagSnapshot, clock, 7);
    localeReader = new LocaleReaderFactory(core.context, core.locale);
    localeListener = CachedProvider.of(new SignalWrapperFactory(localeReader, clock, 3));
    // As in the lifecycle set, the adds alternate but each list keeps its own order. Seven single
    // providers go from measurementLoadListener to localeListener, and two collections,
    // requestIdListener and moduleLoadListener, go in the other list.
    List loadProviders = new ArrayList<>(7);
    List loadCollections = new ArrayList<>(2);
    loadProviders.add(measurementLoadListener);
    loadProviders.add(requestInfoLoadListener);
    loadProviders.add(loadLoggerListener);
    loadProviders.add(inspectorListener);
    loadProviders.add(adUnitStateListener);
    loadCollections.add(requestIdListener);
    loadCollections.add(moduleLoadListener);
    loadProviders.add(flagSnapshotListener);
    loadProviders.add(localeListener);
    loadListeners = new SetFactory(loadProviders, loadCollections);
    // One dispatcher is shared by adapterLoader and requestFinalizer, so both notify the same set
    // of load listeners.
    loadListenerDispatcher = new LoadDispatcherFactory(loadListeners);
    adapterLoader = new AdapterLoaderFactory(adapters, loadListenerDispatcher);
    // A reader on the executor, a check over that reader, then a reporter that combines the check
    // with diagnostics; only the reporter reaches the request pipeline.
    sdkVersionReader = new SdkVersionReaderFactory(core.context, core.executorService);
    sdkVersionCheck = new SdkVersionCheckFactory(sdkVersionReader);
    sdkVersionReporter = new SdkVersionReporterFactory(sdkVersionCheck, diagnostics);
    // displayReader and deviceCapabilities both feed deviceSnapshot, which requestFinalizer takes.
    displayReader = new DisplayReaderFactory(core.context, core.executorService);
    deviceCapabilities = new DeviceCapabilitiesFactory(core.context, core.audioInfo, core.displayInfo,
        storageReader);
    deviceSnapshot = new DeviceSnapshotFactory(displayReader, deviceCapabilities);
    // Takes loadListenerDispatcher, deviceSnapshot and diagnostics along with identity and logging
    // inputs; it is one of the last dependencies of the request pipeline.
    requestFinalizer = new RequestFinalizerFactory(loadListenerDispatcher, deviceSnapshot, diagnostics,
        this.adUnitId, core.versionInfo, core.eventLogger, this.eventLoggerWrapper, core.context);
    // Placed after everything it takes: requestBuilder, settingHandlers, renderingPipeline,
    // renderListenerDispatcher, emptyInstance, networkSignalCollector, signalSource,
    // adapterLoader, adFormat, sdkVersionReporter and requestFinalizer.
    requestPipelineProvider = CachedProvider.of(new AdRequestPipelineFactory(requestBuilder,
        this.adUnitId, diagnostics, settingHandlers, this.renderingPipeline, renderListenerDispatcher,
        emptyInstance, networkSignalCollector, signalSource, adapterLoader, adFormat,
        sdkVersionReporter, requestFinalizer));
    // None of the click, impression, visibility, event, reward, metadata, paid, app open, dismiss,
    // full screen, show and load sources from here on is an input to any provider built above;
    // each is exposed as a public final field.
    clickRequestIdSource = new signals.RequestIdFactory(requestModule, requestIdSource);
    moduleClickSource = new HtmlLoaderFactory(contextModule, 1);
    measurementClickSource = new MeasurementClickFactory(measurementModule, measurementClient, 0);
    requestIdClickSource = new signals.RequestIdReader(requestIdSource);
    this.moduleImpressionSource = new signals.ModuleBoundFactory(contextModule, 1);
    // defaultImpressionConfig wraps the shared ImpressionDefaults.instance, and
    // defaultImpressionSource reads it.
    defaultImpressionConfig = CachedProvider.of(defaults.ImpressionDefaults.instance);
    defaultImpressionSource = new ContextValueFactory(defaultImpressionConfig, 2);
    adUnitImpressionSource = new AdUnitImpressionFactory(adUnitModule);
    this.measurementImpressionSource = new AdFormatFactory(measurementModule, measurementClient, 0);
    requestInfoImpressionListener = CachedProvider.of(
        new RequestInfoImpressionFactory(this.requestInfo, clock, 5));
    this.requestIdImpressionSource = new QueueSignalFactory(requestModule, requestIdSource, 1);
    this.moduleVisibilitySource = new signals.ModuleFactory(contextModule, 1);
    this.moduleAdapterSource = new InspectorDataFactory(contextModule, 7);
    measurementVisibilitySource = new MeasurementVisibilityFactory(measurementModule, measurementClient, 0);
    this.requestInfoVisibilityListener = CachedProvider.of(
        new VisibilityListenerFactory(this.requestInfo, clock, 3));
    this.requestIdVisibilitySource = new RequestIdVisibilityFactory(requestModule, requestIdSource);
    moduleEventSource = new TestModeFactory(contextModule, 2);
    this.moduleAppEventSource = new AppEventFactory(contextModule, 1);
    moduleVideoSource = new VideoEventFactory(contextModule, 0);
    this.moduleRewardSource = new RewardFactory(contextModule, 2);
    // These reward listeners reuse the measurement client, consentInfo, requestInfo and
    // adUnitState that other listener groups also read.
    measurementRewardListener = CachedProvider.of(
        new RewardListenerFactory(measurementModule, measurementClient, 0));
    consentRewardListener = CachedProvider.of(new ContextValueFactory(this.consentInfo, 0));
    requestInfoRewardListener = CachedProvider.of(new AdUnitStateListenerFactory(this.requestInfo, clock, 3));
    adUnitStateRewardListener = CachedProvider.of(new AdUnitStateRewardFactory(this.adUnitState, clock, 1));
    requestIdAdMetadataSource = new AdMetadataFactory(requestModule, requestIdSource);
    moduleAdMetadataSource = new ModuleAdMetadataFactory(contextModule, 0);
    moduleVideoLifecycleSource = new UserAgentFactory(contextModule, 2);
    // Reuses signalsLoader, the same loader wrapped by signalsLoaderListener in the lifecycle set.
    signalsVideoListener = CachedProvider.of(new signals.ExecutorBoundFactory(signalsLoader, clock, 1));
    requestIdPaidEventSource = new PaidEventFactory(requestModule, requestIdSource);
    modulePaidEventSource = new ModulePaidEventFactory(contextModule, 1);
    List paidEventProviders = Collections.emptyList();
    List paidEventCollections = new ArrayList<>(2);
    paidEventCollections.add(requestIdPaidEventSource);
    paidEventCollections.add(modulePaidEventSource);
    paidEventListeners = new SetFactory(paidEventProviders, paidEventCollections);
    // paidEventDispatcher wraps paidEventListeners, whose two collections come from the request-id
    // and module paid event sources.
    paidEventDispatcher = CachedProvider.of(new TestModeFactory(paidEventListeners, 1));
    moduleAppOpenSource = new AppOpenFactory(contextModule, 3);
    noopListener = new NoopListenerFactory();
    moduleDismissSource = new DismissFactory(contextModule, 0);
    moduleFullScreenSource = new TopicsInvokerFactory(contextModule, 5);
    List fullScreenProviders = Collections.emptyList();
    List fullScreenCollections = new ArrayList<>(1);
    fullScreenCollections.add(moduleFullScreenSource);
    fullScreenListeners = new SetFactory(fullScreenProviders, fullScreenCollections);
    // fullScreenDispatcher wraps fullScreenListeners, which holds moduleFullScreenSource as its
    // only collection.
    fullScreenDispatcher = CachedProvider.of(new WebViewBuilderFactory(fullScreenListeners, 1));
    moduleShowSource = new ShowEventFactory(contextModule, 1);
    moduleLoadSource = new LoadEventFactory(contextModule, 2);
  }

  /**
   * Builds the first stage of the graph. It reads this.coreComponent on its first line, so it can
   * run only after the constructor has set that field; with coreComponent null it would throw
   * NullPointerException at core.context. Within it, each field is assigned before any later line
   * passes it on.
   */
  public final void initialize(client.ClientModule clientModule, common.RequestModule requestModule,
      ContextModule contextModule, AdUnitModule adUnitModule, AdRequestParams requestParams,
      AdSizeParams adSizeParams) {
    CoreComponent core = this.coreComponent;
    // sdkEnvironment must precede environmentSignal on the next line and measurementSignal near
    // the end, which both take it.
    this.sdkEnvironment = CachedProvider.of(new VisibilityListenerFactory(core.context, core.settings, 5));
    environmentSignal = new ListenerRegistryFactory(clientModule, this.sdkEnvironment, 3);
    this.localPackageInfo = new PackageInfoFactory(core.context);
    // Shared by appMetadata here, and later by randomSignal and signalSource in the constructor.
    this.randomSource = CachedProvider.of(common.RandomProviders.random);
    this.appMetadata = CachedProvider.of(new AppMetadataFactory(core.context, this.localPackageInfo,
        core.versionInfo, tasks.TaskProviders.environment, this.randomSource));
    // ofNullable lets requestParams be null. The Factory-typed local goes to RequestInfoFactory,
    // while the field keeps the same object cast to InstanceFactory.
    Factory requestParamsInstance = InstanceFactory.ofNullable(requestParams);
    this.requestParamsFactory = (InstanceFactory) requestParamsInstance;
    this.requestInfo = CachedProvider.of(new RequestInfoFactory(this.appMetadata, requestParamsInstance, 1));
    SystemValueFactory clock = common.SharedProviders.clock;
    requestInfoSignal = CachedProvider.of(new RequestInfoSignalFactory(this.requestInfo, clock, 3));
    // adUnitId has to come before adUnitSettings, adUnitConfig and flagSnapshot just below, and is
    // read by most ad unit specific factories after it.
    this.adUnitId = new AdUnitIdFactory(adUnitModule);
    this.adUnitSettings = CachedProvider.of(new AdUnitSettingsFactory(this.adUnitId, 2));
    SystemValueFactory systemTime = common.DefaultProviders.systemTime;
    // adUnitConfig must exist before adUnitState on the next lines and before listenerDispatcher,
    // measurementSignal and adUnitContextSignal further down.
    this.adUnitConfig = CachedProvider.of(new AdUnitConfigFactory(core.context, core.fileStorage,
        core.settings, this.adUnitId, this.adUnitSettings, systemTime, core.cookieManager, 0));
    this.adUnitState = CachedProvider.of(new RequestInfoImpressionFactory(this.adUnitConfig, core.fileStorage, 6));
    adUnitStateSignal = CachedProvider.of(new RequestInfoLoadFactory(this.adUnitState, clock, 3));
    // requestIdSource has to be assigned before requestIdSignal and requestIdTimedSignal, which
    // pair it with requestModule.
    requestIdSource = CachedProvider.of(new RequestIdSourceFactory(core.requestIdGenerator,
        core.applicationInfo, 0));
    requestIdSignal = new RequestIdSignalFactory(requestModule, requestIdSource);
    this.moduleSignal = new ModuleSignalFactory(contextModule, 0);
    flagSnapshot = CachedProvider.of(new FlagSnapshotSourceFactory(core.flagStore, this.adUnitId,
        this.adUnitSettings, 2));
    this.flagSnapshotSignal = new FlagSignalFactory(flagSnapshot, clock, 4);
    this.signalsTaskConfig = CachedProvider.of(tasks.TaskProviders.signalsConfig);
    this.rendererTaskConfig = CachedProvider.of(common.DefaultProviders.rendererTaskConfig);
    // The map key type is the TaskType enum, with one entry for SIGNALS and one for RENDERER,
    // inserted in that order into a LinkedHashMap.
    int mapMarker = MapFactory.classMarker;
    AbstractMap taskConfigMap = new LinkedHashMap<>(collect.Maps.capacity(2));
    TaskType signalsType = TaskType.SIGNALS;
    Provider signalsConfig = this.signalsTaskConfig;
    // Throws NullPointerException with the message "provider" before the put, so a missing task
    // config stops construction here.
    Objects.requireNonNull(signalsConfig, "provider");
    taskConfigMap.put(signalsType, signalsConfig);
    TaskType rendererType = TaskType.RENDERER;
    // This local shadows the rendererConfig field. It holds the renderer task config, and the
    // field of the same name is assigned only later in the constructor.
    Provider rendererConfig = this.rendererTaskConfig;
    Objects.requireNonNull(rendererConfig, "provider");
    taskConfigMap.put(rendererType, rendererConfig);
    taskConfigs = new MapFactory(taskConfigMap);
    // Built from appMetadata and taskConfigs. taskSchedulerSignal wraps it with the clock, and
    // that wrapper becomes a collection in diagnosticSignals.
    taskScheduler = new TaskSchedulerFactory(this.appMetadata, taskConfigs);
    this.taskSchedulerSignal = CachedProvider.of(new SignalWrapperFactory(clock, taskScheduler, 1));
    int setMarker = SetFactory.classMarker;
    List listenerProviders = new ArrayList<>(2);
    List listenerCollections = Collections.emptyList();
    listenerProviders.add(collect.CollectionListenerHolder.instance);
    listenerProviders.add(base.BaseListenerHolder.instance);
    listenerSet = new SetFactory(listenerProviders, listenerCollections);
    listenerDispatcher = CachedProvider.of(new ListenerDispatcherSourceFactory(this.adUnitConfig,
        listenerSet, core.uiExecutor, 1));
    listenerDispatcherSignal = CachedProvider.of(new SignalWrapperFactory(listenerDispatcher, clock, 2));
    requestIdTimedSignal = new TimedSignalFactory(requestModule, requestIdSource, clock, 1);
    timestampSource = CachedProvider.of(common.SharedProviders.timestamp);
    // A chain of four factories: telephonyReader feeds networkOperator, then
    // networkOperatorLoader, then networkInfoCollector, which networkInfoSignal wraps with the
    // clock.
    telephonyReader = new TelephonyReaderFactory(core.context);
    networkOperator = new NetworkOperatorFactory(telephonyReader, core.telephony);
    networkOperatorLoader = new NetworkOperatorLoaderFactory(networkOperator, core.scheduledExecutor);
    networkInfoCollector = new NetworkInfoCollectorFactory(timestampSource, networkOperatorLoader);
    networkInfoSignal = CachedProvider.of(new NetworkInfoSignalFactory(networkInfoCollector, clock, 0));
    // Adds alternate between the lists. Collections receive taskSchedulerSignal then
    // requestIdTimedSignal; providers receive listenerDispatcherSignal then networkInfoSignal.
    List diagnosticProviders = new ArrayList<>(2);
    List diagnosticCollections = new ArrayList<>(2);
    diagnosticCollections.add(this.taskSchedulerSignal);
    diagnosticProviders.add(listenerDispatcherSignal);
    diagnosticCollections.add(requestIdTimedSignal);
    diagnosticProviders.add(networkInfoSignal);
    diagnosticSignals = new SetFactory(diagnosticProviders, diagnosticCollections);
    diagnosticsCollector = new DiagnosticsCollectorFactory(diagnosticSignals);
    // diagnostics wraps the collector with the clock and the executor service. It must exist
    // before diagnosticsReporter a few lines below.
    diagnostics = CachedProvider.of(new DiagnosticsFactory(clock, core.executorService,
        diagnosticsCollector, 4));
    // adUnitContextReader and adUnitContextInfo are both derived from adUnitContext, and
    // signalSource and adUnitContextSignal later take all three.
    adUnitContext = CachedProvider.of(new RewardListenerFactory(adUnitModule, core.context, 1));
    adUnitContextReader = new AdUnitContextReaderFactory(adUnitContext);
    adUnitContextInfo = CachedProvider.of(new RequestIdSourceFactory(adUnitContext, adUnitContextReader, 1));
    diagnosticsReporter = CachedProvider.of(new DiagnosticsReporterFactory(diagnostics, adUnitContext, 5));
    // appSetIdSource combines the app set id client with adUnitId, the context and app settings.
    // appSetIdSignal runs it through the executor service and becomes the first add in
    // requestSignals.
    appSetIdSource = new AppSetIdSourceFactory(core.appSetIdClient, this.adUnitId, core.context,
        core.appSettings);
    appSetIdSignal = new DiagnosticsReporterFactory(appSetIdSource, core.executorService, 6);
    List timeProviders = new ArrayList<>(1);
    List timeCollections = Collections.emptyList();
    timeProviders.add(systemTime);
    timeSources = new SetFactory(timeProviders, timeCollections);
    // From here most sources are paired with core.executorService in a signal factory, and those
    // signal factories are what the constructor adds to requestSignals.
    uptimeSource = new UptimeSourceFactory(core.context, timeSources);
    uptimeSignal = new AdUnitStateListenerFactory(uptimeSource, core.executorService, 6);
    locationSource = new LocationSourceFactory(core.preferences, core.advertisingIdClient,
        core.locationClient);
    locationSignal = new SignalWrapperFactory(locationSource, core.executorService, 5);
    orientationSource = new OrientationSourceFactory(adUnitContext);
    orientationSignal = new OrientationSignalFactory(orientationSource, core.executorService, 4);
    this.screenSource = new ScreenSourceFactory(core.context);
    screenSignal = new ScreenSignalFactory(this.screenSource, core.executorService, 1);
    this.batterySource = new BatterySourceFactory(core.context);
    this.batterySignal = new RequestIdSourceFactory(this.batterySource, core.executorService, 2);
    this.deviceSource = new DeviceSourceFactory(core.context, core.versionInfo, core.buildInfo);
    deviceSignal = new SignalWrapperFactory(this.deviceSource, core.executorService, 6);
    this.appSetIdClientSignal = new NetworkInfoSignalFactory(core.appSetIdClient, core.executorService, 2);
    this.volumeSource = new VolumeSourceFactory(core.context);
    this.volumeSignal = new RequestIdSourceFactory(this.volumeSource, core.executorService, 3);
    // Built directly from core.familySettings with no separate source field.
    familySignal = new LoaderFactory(core.familySettings, core.executorService, 1);
    clockReader = new AdUnitSettingsFactory(clock, 3);
    this.clockSignal = new RequestInfoImpressionFactory(clockReader, core.executorService, 7);
    this.localeSource = new LocaleSourceFactory(core.locale, core.context);
    localeSignal = new DiagnosticsReporterFactory(this.localeSource, core.executorService, 7);
    this.timezoneSource = new RenderInBrowserFactory(clock, 6);
    this.timezoneSignal = new TimezoneSignalFactory(this.timezoneSource, core.executorService, 3);
    this.renderSettingsSource = new RenderSettingsSourceFactory(core.renderSettings);
    this.renderSettingsSignal = new RequestInfoListenerFactory(this.renderSettingsSource,
        core.executorService, 6);
    this.appSettingsSource = new AppSettingsSourceFactory(core.appSettings);
    appSettingsSignal = new signals.ExecutorBoundFactory(this.appSettingsSource, core.executorService, 3);
    this.storageSource = new StorageSourceFactory(core.context);
    storageSignal = new signals.ExecutorBoundFactory(this.storageSource, core.executorService, 4);
    // adSizeParams may be null, because ofNullable accepts it; the field keeps the InstanceFactory
    // cast of the same object.
    Factory adSizeParamsInstance = InstanceFactory.ofNullable(adSizeParams);
    adSizeParamsFactory = (InstanceFactory) adSizeParamsInstance;
    adSizeSource = new AdSizeSourceFactory(adSizeParamsInstance);
    adSizeSignal = new RequestInfoFactory(adSizeSource, core.executorService, 4);
    sessionSource = new SessionSourceFactory(core.sessionState, this.adUnitId, systemTime);
    sessionSignal = new FlagSignalFactory(sessionSource, core.executorService, 5);
    // elapsedTimeSignals is one of the two addAll contributions to requestSignals.
    elapsedTimeSource = new timing.ElapsedTimeFactory(clock, 4);
    elapsedTimeSignals = new FlagSnapshotFactory(elapsedTimeSource, core.executorService, 8);
    flagSource = new FlagSourceFactory(core.flagStore);
    flagSignal = new RequestInfoSignalFactory(flagSource, core.executorService, 6);
    adUnitSource = new AdUnitSourceFactory(this.adUnitId);
    adUnitSignal = new VisibilityListenerFactory(adUnitSource, core.executorService, 4);
    memorySource = new MemorySourceFactory(this.adUnitId, core.memoryInfo);
    memorySignal = new AdUnitStateRewardFactory(memorySource, core.executorService, 2);
    packageSource = new PackageSourceFactory(core.context, this.adUnitId, core.versionInfo);
    packageSignal = new RequestInfoLoadFactory(packageSource, core.executorService, 4);
    versionSource = new VersionSourceFactory(core.versionInfo);
    versionSignal = new NetworkInfoSignalFactory(versionSource, core.executorService, 1);
    inputMethodSource = new InputMethodSourceFactory(core.context);
    inputMethodSignals = new InputMethodSignalFactory(inputMethodSource, core.context, 3);
    // measurementConfig feeds the client provider built on the next line. That client is stored in
    // measurementClient and also passed directly to measurementReader and measurementSignal.
    measurementConfig = CachedProvider.of(new DiagnosticsFactory(core.uiExecutor, core.settings,
        this.adUnitId, 1));
    Provider client = CachedProvider.of(new OrientationSignalFactory(core.uiExecutor, measurementConfig, 1));
    measurementClient = client;
    measurementReader = new MeasurementReaderFactory(client);
    measurementSignal = new MeasurementSignalFactory(core.context, measurementReader,
        core.requestConfiguration, client, this.sdkEnvironment, this.adUnitId, this.adUnitConfig,
        core.consentState, core.adIdCache);
    // Despite the field name, its inputs are only the UI executor and adUnitId.
    appMetadataSignal = new RequestInfoSignalFactory(core.uiExecutor, this.adUnitId, 5);
    timeSourcesSignal = new InspectorDataFactory(timeSources, 6);
    adUnitExtras = new AdUnitExtrasFactory(adUnitModule);
    adUnitExtrasSignal = new ContentVerticalFactory(adUnitExtras, 2);
    adUnitContextSignal = new AdUnitContextSignalFactory(adUnitContextReader, adUnitContextInfo,
        core.context, this.adUnitConfig);
    // Reads the same request parameter wrapper that requestInfo uses; it is added to
    // requestSignals in the constructor.
    requestParamsSignal = new TopicsInvokerFactory(this.requestParamsFactory, 4);
  }

  /**
   * Each call asks requestPipelineProvider for its value and casts it. A value of any other type
   * would throw ClassCastException.
   */
  @Override
  public final AdRequestPipeline requestPipeline() {
    return (AdRequestPipeline) requestPipelineProvider.get();
  }

  /**
   * Each call asks listenerRegistryProvider for its value and casts it to ListenerRegistry.
   */
  @Override
  public final ListenerRegistry listenerRegistry() {
    return (ListenerRegistry) listenerRegistryProvider.get();
  }

  /**
   * Creates a new AdSubcomponentImpl on every call, passing this component and the core component
   * along with the given request and render scopes.
   */
  @Override
  public final AdSubcomponent newSubcomponent(AdRequestScope requestScope, AdRenderScope renderScope) {
    return new AdSubcomponentImpl(coreComponent, adComponent, requestScope, renderScope);
  }
}
