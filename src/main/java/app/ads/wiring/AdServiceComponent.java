/*
 * Wires an object graph in a single constructor: it keeps a parent yd0, an app context and a host
 * environment, and passes them, seven module or config arguments and each other into hundreds of
 * collaborators held in public fields. The constructor runs top to bottom in dependency order, so
 * each object receives only fields assigned above it, and many objects (contextWrapper,
 * consentProvider, networkProvider, requestProvider2) are single instances shared by many
 * consumers. Groups of collaborators are gathered into string-keyed or mn1-keyed maps and two-part
 * lists built through il2, hl2, ol2, ss0 and kl2. Those collections feed aggregate objects such as
 * hookRouter, componentHelper, sessionAdapterProvider and adServiceProvider. After construction,
 * the overridden getters either read a stored value or call c() on one of the stored providers,
 * and createSession builds a fresh zd0 from this component.
 */
package app.ads.wiring;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Extends ph0 and overrides six of its methods. All wiring happens in the constructor, so once it
 * returns the graph is fixed, except for the public non-final fields, which any caller can
 * reassign.
 */
public final class AdServiceComponent extends ph0 {
  /**
   * Instance initializers run before the constructor body, so this self-reference is already set
   * when the body later hands it to gl2.a and when createSession passes it to each zd0.
   */
  public final AdServiceComponent component = this;

  /**
   * Kept after construction because createSession passes it to every new zd0. During construction
   * its members and the static yd0 accessors supply most external inputs.
   */
  public final yd0 parentComponent;

  /**
   * Besides being wrapped once in contextWrapper, this is passed directly to consentProvider,
   * adLoaderProvider, loaderHelper, clockHelper, reportStore and videoHelper. getConfig reads its
   * b field on each call.
   */
  public final dm0 appContext;

  /**
   * getEnvironment reads its o field. The object itself is passed to analyticsHelper,
   * sessionAdapterProvider, reportHook and most of the hook fields built at the end of the
   * constructor.
   */
  public final xo0 hostEnvironment;

  /**
   * Fields from here through diagnosticsProvider are public and non-final: reading one before the
   * constructor assigns it silently yields null, and any caller can replace it later. The final
   * fields from bridgeHelper on must each be assigned exactly once, and reading one by simple name
   * before its assignment is a compile error.
   */
  public jm0 contextWrapper;

  public ll2 adStateProvider;

  public ll2 initProvider;

  public ll2 requestProvider;

  public x01 renderingPipeline;

  public j01 dataLayerHelper;

  public ll2 configProvider;

  public ll2 bidProvider;

  public ll2 signalsProvider;

  public ll2 rendererProvider;

  public il2 signalProviderMap;

  public gx0 signalCollector;

  public ll2 collectorProvider;

  public ol2 listenerRegistry;

  public ll2 targetingProvider;

  public ll2 sharedProvider;

  public ll2 settingsProvider;

  public kl0 eventBridge;

  public ll2 clockProvider;

  public o31 timeSource;

  public s31 storageHelper;

  public z31 policyHelper;

  public g41 cacheHelper;

  public ll2 storageProvider;

  public ol2 pluginRegistry;

  public qn1 pluginHost;

  public ll2 networkProvider;

  public cg0 appMeasurementHook;

  public bf0 inspectorDataHook;

  public il2 hookRegistry;

  public ll2 consentProvider;

  public eg0 cookieHook;

  public ag0 renderInBrowserHook;

  public ll2 contentUrlOptOutProvider;

  public pf0 contentVerticalOptOutProvider;

  public yf0 consentConfigHook;

  public sf0 inspectorGestureHook;

  public gg0 testModeHook;

  public ll2 privacyApiProvider;

  public k51 topicsHelper;

  public ze0 topicsHook;

  public il2 hookMap;

  public kf0 hookRouter;

  public k81 rewardHelper;

  public ll2 adLoaderProvider;

  public ll2 adLoaderFactory;

  public ll2 webViewProvider;

  public dd0 ugcHelper;

  public gl2 lazyFlag2;

  public ll2 bannerProvider;

  public ll2 interstitialProvider;

  public ll2 nativeProvider;

  public ll2 rewardedProvider;

  public yu0 remoteConfigHelper;

  public yo0 analyticsHelper;

  public ll2 sessionProvider;

  public rg0 openInterstitialHelper;

  public i01 sessionStore;

  public ll2 fullscreenProvider;

  public ll2 cacheProvider;

  public vb1 appOpenHelper;

  public e60 appOpenProvider;

  public ol2 appOpenRegistry;

  public af1 tokenHelper;

  public kd0 tokenProvider;

  public dc1 clientHelper;

  public yv0 clientProvider;

  public vd1 urlHelper;

  public t60 urlProvider;

  public sd1 screenHelper;

  public ml0 screenProvider;

  public wc1 trackingHelper;

  public cy0 trackingProvider;

  public bg1 viewHelper;

  public yv0 viewProvider;

  public m31 viewStore;

  public tg1 gestureHelper;

  public cy0 gestureProvider;

  public u31 permissionHelper;

  public oq0 permissionStore;

  public wi0 permissionProvider;

  public yf1 layoutHelper;

  public e60 layoutProvider;

  public ag0 overlayHook;

  public cd0 overlayProvider;

  public re1 mediaHelper;

  public xi0 mediaProvider;

  public jc1 assetHelper;

  public u5.r_2 assetProvider;

  public gg1 networkHelper;

  public u5.r_2 networkProvider2;

  public gl2 lazyFlag2Value;

  public fd1 mediationHelper;

  public yw0 mediationProvider;

  public od1 eventHelper;

  public rg0 eventProvider;

  public n5.x0_2 logHelper;

  public nk0 logProvider;

  public me1 diagnosticsHelper;

  public vi0 diagnosticsProvider;

  public final fe1 bridgeHelper;

  public final cl0 bridgeProvider;

  public final mb1 bannerHelper;

  public final ol0 bannerRegistry;

  public final jf1 bidderHelper;

  public final el0 bidderProvider;

  public final tc1 renderHelper;

  public final m31 renderStore;

  public final ce1 cacheStore;

  public final bl0 cacheProvider2;

  public final ll2 requestFactory;

  public final ll2 requestProvider2;

  public final hm0 requestBuilder;

  public final pc1 adRequestHelper;

  public final vi0 adRequestProvider;

  public final bf0 adRequestHook;

  public final em0 loaderHelper;

  public final pf0 loaderHook;

  public final df1 loaderProvider;

  public final ze0 loaderHook2;

  public final dx0 ratingHelper;

  public final ll2 ratingProvider;

  public final nq0 ratingHook;

  public final ll2 eventProvider2;

  public final sf1 adEventHelper;

  public final u31 adEventStore;

  public final vf1 adEventProvider;

  public final gl0 adSessionHelper;

  public final zk0 adSessionHook;

  public final wg1 adSessionProvider;

  public final ol2 componentRegistry;

  public final ng1 componentHelper;

  public final ll2 componentProvider;

  public final ll2 componentProvider2;

  public final ol2 componentList;

  public final ll2 componentListProvider;

  public final zl0 sessionHelper;

  public final d41 sessionStore2;

  public final ll2 sessionProvider2;

  public final ll2 sessionTimerProvider;

  public final ol2 sessionList;

  public final ll2 sessionAdapterProvider;

  public final im0 clockHelper;

  public final ll2 clockProvider2;

  public final ll2 adPlaybackProvider;

  public final gl2 lazyFlag3;

  public final c61 viewabilityHelper;

  public final j91 viewabilityStore;

  public final th0 viewabilityProvider;

  public final ll2 viewabilityProvider2;

  public final vl0 hitHelper;

  public final ll2 hitProvider;

  public final w51 reportHelper;

  public final km0 reportStore;

  public final dp0 reportHook;

  public final y71 reportProvider;

  public final u5.f0 reportGate;

  public final o91 reportDispatcher;

  public final il2 reporterMap;

  public final ll2 reporterProvider;

  public final t71 timeoutHelper;

  public final o81 timeoutProvider;

  public final mi0 eventStreamHelper;

  public final ll2 eventStreamProvider;

  public final ol2 eventStreamList;

  public final ll2 eventStreamProvider2;

  public final gl2 lazyFlag4;

  public final f11 prefHelper;

  public final l31 prefStore;

  public final b31 prefReader;

  public final u11 prefWriter;

  public final k01 dataStore;

  public final f01 dataHelper;

  public final s01 dataProvider;

  public final kl2 dataRegistry;

  public final hi0 dataSourceHelper;

  public final ll2 dataSourceProvider;

  public final ll2 dataSourceProvider2;

  public final ll2 dataSourceFactory;

  public final ll2 dataSourceProvider3;

  public final ll2 dataSourceProvider4;

  public final h01 dataSourceHelper2;

  public final hh0 dataHook;

  public final nk0 dataHook2;

  public final i11 dataHook3;

  public final ll2 cookieHelper;

  public final ol2 cookieList;

  public final zn0 cookieStore;

  public final l11 cookieWriter;

  public final o21 hubHelper;

  public final d21 hubStore;

  public final g21 hubProvider;

  public final m21 hubHelper2;

  public final f31 hubStore2;

  public final z11 hubRegistry;

  public final k21 hubRouter;

  public final ll2 adServiceProvider;

  public final u5.k0_2 audioHelper;

  public final ve0 audioHook;

  public final wk0 audioLoader;

  public final u5.f0 audioGate;

  public final u5.q_2 audioHook2;

  public final fm0 videoHelper;

  public final xk0 videoLoader;

  public final ll2 videoProvider;

  public final nq0 videoHook;

  public final u5.p_2 videoGate;

  public final bf0 videoLoader2;

  public final vk0 videoProvider2;

  public final ll2 videoRouter;

  public final g60 videoHook3;

  public final gg0 pixelHook;

  public final tj0 pixelHelper;

  public final ep0 pixelRouter;

  public final zc0 pixelProvider;

  public final ll2 pixelProvider2;

  public final ll2 pixelProvider3;

  public final ll2 pixelProvider4;

  public final ll2 pixelProvider5;

  public final zi0 pixelHelper2;

  public final ap0 pixelHook2;

  public final gd0 pixelHook3;

  public final ll2 staticHelper;

  public final zx0 staticHook;

  public final vc0 staticHook2;

  public final ol2 staticList;

  public final ll2 staticProvider;

  public final hd0 staticSet;

  public final hp0 staticHook3;

  public final zo0 staticHook4;

  public final ze0 staticHookEntry;

  public final ol2 staticList2;

  public final ll2 staticProvider2;

  public final uj0 staticHook5;

  public final jd0 staticHook6;

  /**
   * Only parentComponent, appContext and hostEnvironment are stored. The module and config
   * arguments are consumed here by the objects built from them and are not kept. Moving a step
   * above a field it uses would pass null for a non-final field, or fail to compile for a final
   * one.
   */
  public AdServiceComponent(
      yd0 parentComponent,
      j1_2 requestModule,
      k5.h4_2 webViewModule,
      com.bumptech.glide.manager.b_2 dataSourceModule,
      ab.y_2 settingsModule,
      xo0 hostEnvironment,
      dm0 appContext,
      xh0 adLoaderModule,
      bk1 bannerConfig,
      ij1 mediationConfig) {
    this.parentComponent = parentComponent;
    this.appContext = appContext;
    this.hostEnvironment = hostEnvironment;
    // This single wrapper instance is handed to dozens of later objects, from initProvider through
    // hubRouter and adServiceProvider, so they all share it rather than getting separate wrappers.
    contextWrapper = new jm0(appContext);
    // Built first because renderingPipeline, componentHelper, viewabilityProvider2,
    // timeoutProvider, dataProvider and hubRouter take it as input, and getPreferences casts the
    // result of its c() to yn1.
    adStateProvider = el2.b(
        new u5.q_2(
            parentComponent.A,
            3));
    initProvider = el2.b(
        new oq0(contextWrapper, 2));
    // Must follow contextWrapper and initProvider, which it receives. It is reused by
    // renderingPipeline, targetingProvider, nativeProvider, adRequestHelper, loaderProvider and
    // timeoutProvider.
    requestProvider = el2.b(
        new nx0(parentComponent.i, parentComponent.u,
            parentComponent.g0,
            contextWrapper,
            initProvider,
            rh0.a,
            parentComponent.Q, 0));

    // Unlike most neighbours it is a plain instance, not passed through el2.b, and it is consumed
    // only by adServiceProvider near the end of the constructor.
    renderingPipeline =
        new x01(
            parentComponent.P,
            parentComponent.i,
            parentComponent.m,
            contextWrapper,
            rh0.a,
            adStateProvider,
            requestProvider);

    dataLayerHelper =
        new j01(
            parentComponent.i);
    configProvider =
        el2.b(
            ab.z0_2.v);
    // Depends on dataLayerHelper and configProvider from just above. The same bidProvider later
    // feeds signalCollector, bannerProvider and hitProvider.
    bidProvider =
        el2.b(
            new bx0(
                parentComponent.i,
                dataLayerHelper,
                parentComponent.m,
                f8.e_2.q,
                configProvider));
    signalsProvider =
        el2.b(
            n3.a_2
                .t_2);

    rendererProvider =
        el2.b(
            ab.g0_2
                .k);
    // LinkedHashMap keeps insertion order, so iteration sees SIGNALS before RENDERER. A second put
    // with an existing key would replace the earlier provider rather than add one.
    AbstractMap signalProviders = new LinkedHashMap<>(c.c_2.r(2));
    // Fails fast with a NullPointerException whose message is "provider" if the field is null,
    // e.g. if the el2.b line above were moved below this point.
    Objects.requireNonNull(signalsProvider, "provider");
    signalProviders.put(mn1.SIGNALS, signalsProvider);
    Objects.requireNonNull(rendererProvider, "provider");
    signalProviders.put(mn1.RENDERER, rendererProvider);
    signalProviderMap = new il2(signalProviders);
    // Combines the bid provider with the two-entry signal map; collectorProvider then wraps this
    // collector and is one of the two entries in pluginCollections.
    signalCollector = new gx0(bidProvider, signalProviderMap);
    collectorProvider =
        el2.b(
            new yv0(
                ab.p_2.p,
                signalCollector,
                1));
    List listeners = new ArrayList<>(2);
    // Collections.emptyList() is immutable, so anything that tries to add to this second list
    // throws UnsupportedOperationException; the same holds for appOpenCollections.
    List listenerCollections = Collections.emptyList();
    listeners.add(c.b_2.d);
    listeners.add(a.b_2.t);
    listenerRegistry = new ol2(listeners, listenerCollections);
    targetingProvider =
        el2.b(
            new ih0(
                requestProvider,
                listenerRegistry,
                parentComponent.h,
                1));
    sharedProvider =
        el2.b(
            new yv0(
                targetingProvider,
                ab.p_2.p,
                2));

    settingsProvider =
        el2.b(
            new cy0(
                parentComponent.h0,
                parentComponent.P,
                0));
    eventBridge =
        new kl0(settingsModule, settingsProvider, ab.p_2.p, 1);
    clockProvider =
        el2.b(
            ab.p_2.o);
    timeSource = new o31(parentComponent.i);
    storageHelper = new s31(timeSource, parentComponent.g);
    policyHelper = new z31(storageHelper, parentComponent.i0);
    cacheHelper = new g41(clockProvider, policyHelper);
    storageProvider = el2.b(
        new m31(
            cacheHelper,
            ab.p_2.p,
            0));

    // Single providers and collection providers are kept in separate lists.
    List plugins = new ArrayList<>(2);
    // The add calls interleave, but each list keeps its own order: plugins holds sharedProvider
    // then storageProvider, and pluginCollections holds collectorProvider then eventBridge. An
    // ArrayList grows past its initial capacity of 2 if more entries are added.
    List pluginCollections = new ArrayList<>(2);
    pluginCollections.add(collectorProvider);
    plugins.add(sharedProvider);
    pluginCollections.add(eventBridge);
    plugins.add(storageProvider);
    pluginRegistry = new ol2(plugins, pluginCollections);

    // pluginHost sees all four plugin entries only through pluginRegistry, and networkProvider
    // receives pluginHost, so this chain must be complete before networkProvider is built.
    pluginHost = new qn1(pluginRegistry);
    // networkProvider is one of the most shared objects: cacheProvider, sessionHelper,
    // viewabilityProvider, reportDispatcher, timeoutProvider, hubProvider, hubRouter and
    // adServiceProvider all receive this same instance.
    networkProvider =
        el2.b(
            new qj0(
                ab.p_2.p,
                parentComponent.f,
                pluginHost,
                4));

    appMeasurementHook = new cg0(parentComponent.s0, 0);
    inspectorDataHook =
        new bf0(parentComponent.K, 1);
    // Only two string keys go into this map. The other nine setting names go through hookBuilder
    // below, and both collections meet in hookRouter, which therefore sees eleven distinct names.
    AbstractMap hooks = new LinkedHashMap<>(c.c_2.r(2));
    Objects.requireNonNull(appMeasurementHook, "provider");
    hooks.put("setAppMeasurementNPA", appMeasurementHook);
    Objects.requireNonNull(inspectorDataHook, "provider");
    hooks.put("setInspectorServerData", inspectorDataHook);
    hookRegistry = new il2(hooks);

    // consentProvider, despite its name, is built from appContext and parentComponent.i. It fans
    // out to cookieHook, sessionStore, fullscreenProvider, cacheProvider, urlHelper,
    // adEventHelper, adEventProvider, viewabilityHelper, hitProvider, reportHelper, reportGate,
    // dataStore and adPlaybackProvider.
    consentProvider =
        el2.b(
            new yk0(appContext, parentComponent.i, 1));

    cookieHook = new eg0(consentProvider, 0);

    renderInBrowserHook =
        new ag0(parentComponent.p0, 0);
    contentUrlOptOutProvider =
        el2.b(
            new u5.l0_2(
                parentComponent.i0, 1));
    contentVerticalOptOutProvider =
        new pf0(parentComponent.i0, 0);
    consentConfigHook =
        new yf0(parentComponent.i, 0);
    inspectorGestureHook = new sf0(parentComponent.K, 0);
    testModeHook = new gg0(parentComponent.K, 0);

    // This provider is made through pl2.a rather than el2.b, the only use of pl2 in this
    // constructor.
    privacyApiProvider =
        pl2.a(wp.i);
    // topicsHelper is used twice: wrapped in topicsHook here, and passed directly to
    // adSessionProvider later.
    topicsHelper = new k51(parentComponent.i);
    topicsHook = new ze0(topicsHelper, 1);
    // Handlers keyed by the name of the setting they apply.
    hl2 hookBuilder = new hl2(9);
    hookBuilder.c("setCookie", cookieHook);
    hookBuilder.c("setRenderInBrowser", renderInBrowserHook);
    hookBuilder.c("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    hookBuilder.c("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
    hookBuilder.c("setAppMeasurementConsentConfig", consentConfigHook);
    hookBuilder.c("setInspectorGesture", inspectorGestureHook);
    hookBuilder.c("setTestMode", testModeHook);
    hookBuilder.c("setPrivacyPreservingApiConsent", privacyApiProvider);
    hookBuilder.c("invokeGetTopicsApiWithRecordObservation", topicsHook);
    // The builder was sized with 9 and receives exactly nine c calls, all with distinct names, so
    // no entry overwrites another.
    hookMap = hookBuilder.d();
    // Routes by setting name using both collections: hookRegistry with two entries and hookMap
    // with nine.
    hookRouter = new kf0(hookRegistry, hookMap);
    rewardHelper =
        new k81(
            parentComponent.t0,
            parentComponent.k,
            parentComponent.N);
    adLoaderProvider =
        el2.b(
            new xk0(appContext, initProvider, 1));
    // adLoaderFactory is reused by adPlaybackProvider, reportProvider, timeoutHelper and
    // timeoutProvider, so those all share one instance.
    adLoaderFactory =
        el2.b(
            new p81(
                adLoaderModule,
                parentComponent.h,
                rewardHelper,
                adLoaderProvider,
                parentComponent.U));
    webViewProvider =
        el2.b(
            new cl0(
                parentComponent.i,
                parentComponent.g0,
                5));
    ugcHelper =
        new dd0(webViewModule, webViewProvider, 3);
    // The cast to gl2 throws ClassCastException if gl2.b returns another type. The resulting value
    // is shared by bannerProvider and loaderHook2, so bannerConfig reaches both.
    lazyFlag2 =
        (gl2) gl2.b(
            bannerConfig);

    // bannerProvider is reused by interstitialProvider, eventStreamProvider, dataSourceProvider,
    // videoProvider, videoRouter and pixelProvider4, each combining it with ab.p_2.p and a
    // different trailing number.
    bannerProvider =
        el2.b(
            new yw0(
                bidProvider,
                lazyFlag2,
                1));
    interstitialProvider =
        el2.b(
            new vi0(
                bannerProvider,
                ab.p_2.p,
                3));
    nativeProvider =
        el2.b(
            new wi0(
                requestProvider,
                parentComponent.u,
                6));

    rewardedProvider =
        el2.b(
            new el0(
                nativeProvider,
                ab.p_2.p,
                3));

    // The pair settingsModule and settingsProvider is passed together here and to eventBridge,
    // dataSourceHelper2, audioHelper, videoHook, videoHook3, pixelHelper2 and staticHook.
    // audioGate receives settingsProvider alone.
    remoteConfigHelper =
        new yu0(settingsModule, settingsProvider);
    analyticsHelper = new yo0(hostEnvironment, 0);
    sessionProvider =
        el2.b(
            new jh0(
                parentComponent.K,
                contextWrapper,
                initProvider,
                2));

    openInterstitialHelper = new rg0(sessionProvider, ab.p_2.p, 4);

    // sessionStore is shared by fullscreenProvider, loaderProvider and sessionHelper.
    sessionStore = new i01(consentProvider);
    fullscreenProvider =
        el2.b(
            new cy0(consentProvider,
                sessionStore, 1)
        );

    cacheProvider =
        el2.b(
            new e60(
                networkProvider,
                consentProvider,
                5));
    appOpenHelper =
        new vb1(
            parentComponent.l0,
            contextWrapper,
            parentComponent.i,
            parentComponent.f0);
    appOpenProvider =
        new e60(
            appOpenHelper,
            parentComponent.f,
            6);
    List appOpenEntries = new ArrayList<>(1);
    List appOpenCollections = Collections.emptyList();
    appOpenEntries.add(rh0.a);
    // A one-entry list holding rh0.a with an immutable empty second list. The registry is read by
    // tokenHelper and adRequestHook.
    appOpenRegistry = new ol2(appOpenEntries, appOpenCollections);
    tokenHelper =
        new af1(parentComponent.i, appOpenRegistry);
    tokenProvider = new kd0(tokenHelper, parentComponent.f, 6);

    clientHelper =
        new dc1(
            parentComponent.l,
            parentComponent.B,
            parentComponent.m0);
    // yv0 is constructed six times in this file with trailing values 1 through 6 and unrelated
    // first arguments, so read the constructor arguments, not the class, to tell these objects
    // apart.
    clientProvider =
        new yv0(
            clientHelper,
            parentComponent.f,
            5);

    urlHelper = new vd1(consentProvider);
    urlProvider = new t60(urlHelper, parentComponent.f, 4);

    screenHelper = new sd1(parentComponent.i);
    screenProvider =
        new ml0(screenHelper, parentComponent.f, 1);

    trackingHelper = new wc1(parentComponent.i);
    trackingProvider =
        new cy0(trackingHelper, parentComponent.f, 2);
    viewHelper =
        new bg1(
            parentComponent.i,
            parentComponent.m,
            parentComponent.J);
    viewProvider =
        new yv0(
            viewHelper,
            parentComponent.f,
            6);

    // The same class m31 also backs storageProvider (trailing 0) and renderStore (trailing 1),
    // each with different inputs.
    viewStore = new m31(parentComponent.l0, parentComponent.f, 2);

    gestureHelper = new tg1(parentComponent.i);
    gestureProvider =
        new cy0(gestureHelper, parentComponent.f, 3);

    permissionHelper =
        new u31(
            parentComponent.o0,
            parentComponent.f,
            1);
    permissionStore = new oq0(ab.p_2.p, 3);

    permissionProvider =
        new wi0(
            permissionStore,
            parentComponent.f,
            7);

    layoutHelper =
        new yf1(
            parentComponent.C,
            parentComponent.i);
    layoutProvider =
        new e60(
            layoutHelper,
            parentComponent.f,
            7);

    overlayHook = new ag0(ab.p_2.p, 6);
    overlayProvider =
        new cd0(overlayHook, parentComponent.f, 3);

    mediaHelper = new re1(parentComponent.p0);
    mediaProvider = new xi0(mediaHelper, parentComponent.f, 6);

    assetHelper = new jc1(parentComponent.f0);
    assetProvider =
        new u5.r_2(assetHelper, parentComponent.f, 3);
    networkHelper = new gg1(parentComponent.i);
    networkProvider2 =
        new u5.r_2(
            networkHelper, parentComponent.f, 4);
    // A separate gl2 built from mediationConfig; only mediationHelper receives it.
    lazyFlag2Value =
        (gl2) gl2.b(mediationConfig);
    mediationHelper = new fd1(lazyFlag2Value);
    mediationProvider =
        new yw0(mediationHelper, parentComponent.f, 4);

    eventHelper =
        new od1(
            parentComponent.D,
            contextWrapper,
            rh0.a);
    eventProvider = new rg0(eventHelper, parentComponent.f, 5);

    logHelper = new n5.x0_2(ab.p_2.p, 4);
    logProvider = new nk0(logHelper, parentComponent.f, 8);

    diagnosticsHelper = new me1(parentComponent.K);
    diagnosticsProvider =
        new vi0(diagnosticsHelper, parentComponent.f, 6);

    bridgeHelper = new fe1(contextWrapper);
    bridgeProvider =
        new cl0(
            bridgeHelper,
            parentComponent.f,
            4);
    bannerHelper =
        new mb1(
            contextWrapper, parentComponent.d0);
    bannerRegistry =
        new ol0(
            bannerHelper,
            parentComponent.f,
            2);

    bidderHelper =
        new jf1(
            parentComponent.i,
            contextWrapper,
            parentComponent.m);
    bidderProvider =
        new el0(
            bidderHelper,
            parentComponent.f,
            4);

    renderHelper = new tc1(parentComponent.m);

    renderStore = new m31(renderHelper, parentComponent.f, 1);

    cacheStore = new ce1(parentComponent.i);
    cacheProvider2 =
        new bl0(
            cacheStore,
            parentComponent.i,
            3);

    // requestFactory must exist before requestProvider2, which wraps it. requestProvider2 is then
    // shared by requestBuilder, adRequestHelper, eventStreamHelper, dataSourceHelper, audioLoader,
    // videoLoader, videoProvider2 and pixelProvider2.
    requestFactory =
        el2.b(
            new qj0(
                parentComponent.h, parentComponent.g0, contextWrapper, 1));
    requestProvider2 =
        el2.b(
            new t60(parentComponent.h, requestFactory, 1));
    requestBuilder = new hm0(requestProvider2);
    // Takes nine inputs, including both requestProvider and requestProvider2, so it must come
    // after both request chains and after webViewProvider.
    adRequestHelper =
        new pc1(
            parentComponent.i,
            requestBuilder,
            parentComponent.q,
            requestProvider2,
            webViewProvider,
            contextWrapper,
            requestProvider,
            parentComponent.q0,
            parentComponent.r0
        );
    adRequestProvider =
        new vi0(parentComponent.h, contextWrapper, 5);

    adRequestHook = new bf0(appOpenRegistry, 6);
    loaderHelper = new em0(appContext);
    loaderHook = new pf0(loaderHelper, 2);

    loaderProvider =
        new df1(
            sessionStore,
            fullscreenProvider,
            parentComponent.i,
            requestProvider);

    // Reuses lazyFlag2 from the banner config rather than building a new gl2.
    loaderHook2 = new ze0(lazyFlag2, 4);
    ratingHelper =
        new dx0(ab.p_2.p, contextWrapper, parentComponent.m, parentComponent.g0, 2);
    ratingProvider =
        el2.b(
            new h01(parentComponent.R,
                parentComponent.i,
                ab.p_2.p,
                0));
    ratingHook = new nq0(ratingProvider, parentComponent.f);

    eventProvider2 =
        el2.b(
            new sf0(parentComponent.l, 2));
    adEventHelper =
        new sf1(
            parentComponent.f,
            rh0.a,
            parentComponent.o,
            consentProvider,
            contextWrapper,
            eventProvider2,
            parentComponent.l,
            parentComponent.w);
    // Built from the configProvider and initProvider created near the top, so it depends on
    // nothing from the intervening steps.
    adEventStore = new u31(configProvider, initProvider, 2);

    adEventProvider =
        new vf1(
            parentComponent.f,
            rh0.a, consentProvider,
            contextWrapper,
            parentComponent.P);
    adSessionHelper =
        new gl0(
            parentComponent.i,
            parentComponent.f0,
            parentComponent.f,
            ab.p_2.p,
            1);
    adSessionHook = new zk0(parentComponent.i, 3);
    adSessionProvider =
        new wg1(
            parentComponent.i0,
            parentComponent.i,
            parentComponent.f,
            topicsHelper,
            contextWrapper,
            parentComponent.m);
    // The constructor arguments match the calls that follow: 37 h calls and 2 d calls, the d calls
    // being for logProvider and cacheProvider2. Keep them in step if entries are added.
    ss0 componentBuilder = new ss0(37, 2);
    componentBuilder.h(appOpenProvider);
    componentBuilder.h(tokenProvider);
    componentBuilder.h(clientProvider);
    componentBuilder.h(urlProvider);
    componentBuilder.h(screenProvider);
    componentBuilder.h(trackingProvider);
    componentBuilder.h(viewProvider);
    componentBuilder.h(viewStore);
    componentBuilder.h(gestureProvider);
    componentBuilder.h(permissionHelper);
    componentBuilder.h(permissionProvider);
    componentBuilder.h(layoutProvider);
    componentBuilder.h(overlayProvider);
    componentBuilder.h(mediaProvider);
    componentBuilder.h(assetProvider);
    componentBuilder.h(networkProvider2);
    componentBuilder.h(mediationProvider);
    componentBuilder.h(eventProvider);
    componentBuilder.d(logProvider);
    componentBuilder.h(diagnosticsProvider);
    componentBuilder.h(bridgeProvider);
    componentBuilder.h(bannerRegistry);
    componentBuilder.h(bidderProvider);
    componentBuilder.h(renderStore);
    componentBuilder.d(cacheProvider2);
    componentBuilder.h(adRequestHelper);
    componentBuilder.h(adRequestProvider);
    componentBuilder.h(adRequestHook);
    componentBuilder.h(loaderHook);
    componentBuilder.h(loaderProvider);
    componentBuilder.h(loaderHook2);
    componentBuilder.h(ratingHelper);
    componentBuilder.h(ratingHook);
    componentBuilder.h(adEventHelper);
    componentBuilder.h(adEventStore);
    componentBuilder.h(adEventProvider);
    componentBuilder.h(adSessionHelper);
    componentBuilder.h(adSessionHook);
    componentBuilder.h(adSessionProvider);
    // The finished collection feeds componentHelper together with adStateProvider, and
    // componentHelper in turn reaches sessionHelper.
    componentRegistry = componentBuilder.i();

    componentHelper =
        new ng1(
            parentComponent.i,
            componentRegistry,
            adStateProvider,
            parentComponent.N);
    componentProvider =
        el2.b(
            new gl0(parentComponent.h, parentComponent.q0, contextWrapper, initProvider, 0));

    componentProvider2 =
        el2.b(
            new zc0(componentProvider, 1));
    // ol2.a(0, 1) is followed by exactly one d call, matching the same pattern as the larger
    // builders.
    ss0 componentListBuilder = ol2.a(0, 1);
    componentListBuilder.d(componentProvider2);
    componentList = componentListBuilder.i();

    componentListProvider = el2.b(new hh0(componentList, 1));

    // sessionHelper takes eleven inputs from both halves of the graph. It is consumed by
    // sessionStore2 and by adServiceProvider.
    sessionHelper =
        new zl0(
            networkProvider,
            parentComponent.m,
            sessionStore,
            dataLayerHelper,
            fullscreenProvider,
            cacheProvider,
            yd0.u(parentComponent),
            configProvider,
            componentHelper,
            contextWrapper,
            componentListProvider);
    // yd0.u(parentComponent) is called again at each site (here, for sessionHelper and for
    // sessionProvider2) rather than stored in a field.
    sessionStore2 =
        new d41(
            yd0.O(parentComponent),
            sessionHelper,
            clockProvider,
            storageHelper,
            yd0.u(parentComponent));
    sessionProvider2 =
        el2.b(
            new u31(sessionStore2, yd0.u(parentComponent), 0));
    // sessionTimerProvider wraps sessionProvider2 and is the last h entry in sessionList below.
    sessionTimerProvider =
        el2.b(
            new yv0(
                sessionProvider2,
                ab.p_2.p,
                4));
    // Five h calls (ugcHelper, interstitialProvider, rewardedProvider, openInterstitialHelper,
    // sessionTimerProvider) and two d calls (remoteConfigHelper, analyticsHelper) match ol2.a(5,
    // 2).
    ss0 sessionListBuilder = ol2.a(5, 2);
    sessionListBuilder.h(ugcHelper);
    sessionListBuilder.h(interstitialProvider);
    sessionListBuilder.h(rewardedProvider);
    sessionListBuilder.d(remoteConfigHelper);
    sessionListBuilder.d(analyticsHelper);
    sessionListBuilder.h(openInterstitialHelper);
    sessionListBuilder.h(sessionTimerProvider);
    sessionList = sessionListBuilder.i();

    // getBannerAdapter returns the result of c() on this provider cast to qm0.
    sessionAdapterProvider =
        el2.b(
            new dd0(
                hostEnvironment, sessionList, 1));

    clockHelper = new im0(appContext);
    clockProvider2 =
        el2.b(
            b0.j_2.t);

    // Must follow adLoaderFactory, requestBuilder, consentProvider and clockHelper. timeoutHelper
    // and timeoutProvider receive this provider later.
    adPlaybackProvider =
        el2.b(
            new uo1(
                adLoaderFactory,
                yd0.G(parentComponent),
                requestBuilder,
                yd0.F(parentComponent),
                consentProvider,
                clockHelper,
                clockProvider2,
                yd0.N(parentComponent),
                yd0.R(parentComponent)));

    // Passes this partly built component out. Every field assigned below this line, including
    // adServiceProvider, is still null at the moment of the call. viewabilityHelper, reportHelper
    // and reportGate receive the result.
    lazyFlag3 = (gl2) gl2.a(component);

    viewabilityHelper =
        new c61(
            consentProvider,
            lazyFlag3);
    // Reuses eventProvider2, the same instance that adEventHelper received earlier.
    viewabilityStore = new j91(eventProvider2, yd0.A(parentComponent));
    viewabilityProvider =
        new th0(
            networkProvider,
            yd0.T(parentComponent),
            viewabilityHelper,
            viewabilityStore,
            0);

    viewabilityProvider2 =
        el2.b(
            new qq(
                yd0.O(parentComponent),
                yd0.C(parentComponent),
                yd0.Q(parentComponent),
                adStateProvider,
                0));
    hitHelper = new vl0(yd0.B(parentComponent), 0);
    // Takes ten inputs; ab.p_2.j() is called here, not stored. reportHelper receives the resulting
    // hitProvider.
    hitProvider =
        el2.b(
            new ow0(
                ab.p_2.j(),
                consentProvider,
                yd0.R(parentComponent),
                viewabilityProvider2,
                yd0.G(parentComponent),
                yd0.L(parentComponent),
                bidProvider,
                hitHelper,
                yd0.K(parentComponent),
                yd0.v(parentComponent)));
    reportHelper =
        new w51(
            lazyFlag3,
            consentProvider,
            yd0.y(parentComponent),
            hitProvider,
            contextWrapper,
            yd0.G(parentComponent),
            yd0.K(parentComponent));
    reportStore = new km0(appContext);
    reportHook = new dp0(hostEnvironment);
    reportProvider =
        new y71(
            yd0.x(parentComponent),
            reportStore,
            reportHook,
            adLoaderFactory,
            adLoaderProvider);

    // u5.f0 is also used for audioGate later, there with settingsProvider as its only input.
    reportGate = new u5.f0(consentProvider, lazyFlag3, 1);

    reportDispatcher =
        new o91(
            networkProvider,
            yd0.T(parentComponent),
            yd0.U(parentComponent),
            reportGate);

    // Renderers keyed by app-open interstitial renderer type.
    hl2 reporterBuilder = il2.a(4);
    reporterBuilder.c("RtbRendererAppOpenInterstitial", viewabilityProvider);
    reporterBuilder.c("FirstPartyRendererAppOpenInterstitial", reportHelper);
    reporterBuilder.c("RecursiveRendererAppOpenInterstitial", reportProvider);
    reporterBuilder.c("ThirdPartyRendererAppOpenInterstitial", reportDispatcher);
    // il2.a(4) is followed by exactly four c calls with distinct keys. The values come from four
    // different classes: th0, w51, y71 and o91.
    reporterMap = reporterBuilder.d();
    // This one reporterProvider is passed to both timeoutHelper and timeoutProvider.
    reporterProvider =
        el2.b(
            new eg0(reporterMap, 1));

    timeoutHelper =
        new t71(
            yd0.C(parentComponent),
            reporterProvider,
            adLoaderFactory,
            adPlaybackProvider);
    // timeoutProvider needs timeoutHelper, reporterProvider, adPlaybackProvider and
    // sessionAdapterProvider above it, and adServiceProvider consumes it.
    timeoutProvider =
        new o81(
            yd0.O(parentComponent),
            networkProvider,
            adLoaderFactory,
            sessionAdapterProvider,
            adPlaybackProvider,
            yd0.H(parentComponent),
            reporterProvider,
            yd0.C(parentComponent),
            adLoaderProvider,
            adStateProvider,
            timeoutHelper,
            requestProvider);
    eventStreamHelper =
        new mi0(requestModule, requestProvider2, 1);
    eventStreamProvider =
        el2.b(
            new xi0(
                bannerProvider,
                ab.p_2.p,
                3));
    // Two h calls match ol2.a(2, 0). eventStreamProvider2 wraps the resulting list and is passed
    // to adServiceProvider.
    ss0 eventStreamBuilder = ol2.a(2, 0);
    eventStreamBuilder.h(eventStreamHelper);
    eventStreamBuilder.h(eventStreamProvider);
    eventStreamList = eventStreamBuilder.i();

    eventStreamProvider2 =
        el2.b(
            new af0(eventStreamList, 2));

    // lazyFlag4 is built from null rather than from a constructor argument, and adServiceProvider
    // is its only consumer.
    lazyFlag4 = (gl2) gl2.b(null);

    // prefStore is shared by prefReader and hubStore2. prefReader feeds both prefWriter and
    // dataHelper, so it must come before both.
    prefHelper = new f11(yd0.O(parentComponent));
    prefStore = new l31(yd0.S(parentComponent));
    prefReader =
        new b31(
            yd0.O(parentComponent),
            yd0.E(parentComponent),
            prefStore,
            yd0.M(parentComponent),
            yd0.P(parentComponent));
    prefWriter =
        new u11(
            prefHelper,
            prefReader,
            yd0.P(parentComponent),
            yd0.O(parentComponent),
            yd0.G(parentComponent));

    dataStore = new k01(consentProvider);
    dataHelper = new f01(dataStore, prefReader);
    dataProvider =
        new s01(
            yd0.O(parentComponent),
            contextWrapper,
            dataHelper,
            yd0.C(parentComponent),
            clockProvider,
            adStateProvider);

    // One c call with dataProvider. The registry is combined with cookieStore in cookieWriter.
    jl2 dataBuilder = kl2.a();
    dataBuilder.c(dataProvider);
    dataRegistry = dataBuilder.d();
    dataSourceHelper =
        new hi0(
            requestModule,
            requestProvider2,
            1);
    dataSourceProvider =
        el2.b(
            new el0(bannerProvider,
                ab.p_2.p,
                2));
    dataSourceProvider2 =
        el2.b(
            new ql0(
                yd0.O(parentComponent),
                contextWrapper,
                yd0.G(parentComponent),
                yd0.u(parentComponent),
                yd0.w(parentComponent),
                yd0.P(parentComponent), 0));
    dataSourceFactory =
        el2.b(
            new oi0(
                dataSourceModule,
                dataSourceProvider2,
                1));
    dataSourceProvider3 =
        el2.b(
            new hi0(
                dataSourceModule,
                yd0.z(parentComponent),
                2));
    dataSourceProvider4 =
        el2.b(new kd0(nativeProvider, ab.p_2.p, 4));

    dataSourceHelper2 = new h01(settingsModule, settingsProvider);
    dataHook = new hh0(hostEnvironment, 3);
    dataHook2 =
        new nk0(sessionProvider,
                ab.p_2.p,
                7);
    dataHook3 =
        new i11(yd0.O(parentComponent),
                yd0.D(parentComponent));
    cookieHelper =
        el2.b(new yv0(dataHook3, ab.p_2.p, 3));
    // Seven h calls and two d calls (dataSourceHelper2, dataHook) match ol2.a(7, 2).
    ss0 cookieBuilder = ol2.a(7, 2);
    cookieBuilder.h(dataSourceHelper);
    cookieBuilder.h(dataSourceProvider);
    cookieBuilder.h(dataSourceFactory);
    cookieBuilder.h(dataSourceProvider3);
    cookieBuilder.h(dataSourceProvider4);
    cookieBuilder.d(dataSourceHelper2);
    cookieBuilder.d(dataHook);
    cookieBuilder.h(dataHook2);
    cookieBuilder.h(cookieHelper);
    cookieList = cookieBuilder.i();

    // cookieStore is shared by cookieWriter and hubRouter.
    cookieStore = new zn0(cookieList);
    cookieWriter = new l11(dataRegistry, cookieStore);

    hubHelper =
        new o21(yd0.O(parentComponent), yd0.C(parentComponent));
    hubStore = new d21(hubHelper);
    hubProvider =
        new g21(hubStore, networkProvider);

    hubHelper2 =
        new m21(yd0.O(parentComponent), yd0.C(parentComponent));
    hubStore2 =
        new f31(
            yd0.O(parentComponent),
            yd0.J(parentComponent),
            yd0.I(parentComponent),
            prefStore);
    hubRegistry = new z11(hubHelper2, hubStore2);
    // hubRouter needs cookieStore, hubRegistry and networkProvider above it. Both hubRouter and
    // hubProvider go to adServiceProvider.
    hubRouter =
        new k21(
            cookieStore,
            hubRegistry,
            networkProvider,
            contextWrapper,
            yd0.G(parentComponent),
            yd0.P(parentComponent),
            adStateProvider,
            yd0.O(parentComponent));
    // This is the point where the main chains converge: rendering, setting hooks, timeouts and
    // reports, event streams, preferences, sessions, cookies and hubs all enter through these
    // thirteen arguments. getAdService casts the result of c() on this provider to tk0.
    adServiceProvider =
        el2.b(
            new uk0(
                renderingPipeline,
                contextWrapper,
                networkProvider,
                hookRouter,
                timeoutProvider,
                eventStreamProvider2,
                lazyFlag4,
                prefWriter,
                sessionHelper,
                cookieWriter,
                adLoaderProvider,
                hubProvider,
                hubRouter));
    // From here on, fields are built from settingsModule with settingsProvider, from
    // hostEnvironment, from requestModule with requestProvider2, or from bannerProvider,
    // nativeProvider and sessionProvider2, all of which are assigned above.
    audioHelper =
        new u5.k0_2(settingsModule, settingsProvider);

    audioHook = new ve0(hostEnvironment, 1);

    audioLoader =
        new wk0(
            requestModule,
            requestProvider2, 0);
    audioGate =
        new u5.f0(settingsProvider);
    audioHook2 =
        new u5.q_2(hostEnvironment, 1);

    videoHelper = new fm0(appContext);

    videoLoader =
        new xk0(
            requestModule, requestProvider2, 0);

    videoProvider =
        el2.b(
            new wi0(
                bannerProvider,
                ab.p_2.p,
                5));

    videoHook = new nq0(settingsModule, settingsProvider, 1);

    videoGate =
        new u5.p_2(hostEnvironment, 1);

    videoLoader2 = new bf0(hostEnvironment, 7);

    videoProvider2 =
        new vk0(requestModule,
            requestProvider2, 0);
    videoRouter =
        el2.b(
            new cl0(
                bannerProvider,
                ab.p_2.p,
                3));

    videoHook3 = new g60(settingsModule, settingsProvider);

    // Each of these four hooks takes hostEnvironment plus a trailing number.
    pixelHook = new gg0(hostEnvironment, 2);
    pixelHelper = new tj0(hostEnvironment, 1);
    pixelRouter = new ep0(hostEnvironment, 0);
    pixelProvider = new zc0(hostEnvironment, 2);
    pixelProvider2 =
        el2.b(
            new yk0(requestModule, requestProvider2, 0));
    pixelProvider3 =
        el2.b(
            new zk0(componentProvider, 0));
    pixelProvider4 =
        el2.b(
            new kd0(
                bannerProvider,
                ab.p_2.p,
                3));
    pixelProvider5 =
        el2.b(
            new ol0(
                nativeProvider, ab.p_2.p, 1));
    pixelHelper2 = new zi0(settingsModule, settingsProvider);
    pixelHook2 = new ap0(hostEnvironment, 0);
    pixelHook3 = new gd0(hostEnvironment, 2);

    staticHelper =
        el2.b(
            new u5.r_2(
                sessionProvider2, ab.p_2.p, 1));

    staticHook =
        new zx0(settingsModule, settingsProvider);
    staticHook2 = new vc0(hostEnvironment, 1);
    // Two d calls match ol2.a(0, 2); staticProvider wraps the resulting list.
    ss0 staticBuilder = ol2.a(0, 2);
    staticBuilder.d(staticHook);
    staticBuilder.d(staticHook2);
    staticList = staticBuilder.i();

    staticProvider =
        el2.b(new gg0(staticList, 1));

    staticSet = new hd0(hostEnvironment, 3);
    staticHook3 = new hp0();
    staticHook4 = new zo0(hostEnvironment, 0);

    staticHookEntry = new ze0(hostEnvironment, 5);
    // A single d call matches ol2.a(0, 1); staticProvider2 wraps that one-entry list.
    ss0 staticBuilder2 = ol2.a(0, 1);
    staticBuilder2.d(staticHookEntry);
    staticList2 = staticBuilder2.i();

    staticProvider2 =
        el2.b(
            new vl0(staticList2, 1));
    staticHook5 = new uj0(hostEnvironment, 1);
    staticHook6 = new jd0(hostEnvironment, 2);
  }

  @Override public final il1 getConfig() {
    // Reads appContext.b on each call, passes it to n3.a_2.O, and returns the same reference.
    il1 config = appContext.b;
    n3.a_2.O(config);
    return config;
  }

  /**
   * Builds a new zd0 on every call and does no caching here. Each session gets the shared
   * parentComponent and this component alongside the caller's three arguments.
   */
  @Override public final oh0 createSession(hk0 clientEndpoint, jq0 request,
      x80 sessionDependencies) {
    return new zd0(parentComponent, component, clientEndpoint, request,
        sessionDependencies);
  }

  /**
   * The cast throws ClassCastException if c() on sessionAdapterProvider yields anything other than
   * a qm0.
   */
  @Override public final qm0 getBannerAdapter() {
    return (qm0) sessionAdapterProvider.c();
  }

  @Override public final tk0 getAdService() {
    return (tk0) adServiceProvider.c();
  }

  /**
   * Returns hostEnvironment's o field directly, without going through any provider.
   */
  @Override public final vj1 getEnvironment() {
    return hostEnvironment.o;
  }

  /**
   * Despite the method name, the value comes from adStateProvider, the first provider built in the
   * constructor, cast to yn1.
   */
  @Override public final yn1 getPreferences() {
    return (yn1) adStateProvider.c();
  }
}
