// Stand-in for the ad SDK: the modules, scopes, keys and component bases its object graphs take in or extend.
package app.ads.wiring;

class ActivityContext { }

abstract class AdComponentBase {
    public abstract ListenerRegistry listenerRegistry();
    public abstract AdSubcomponent newSubcomponent(AdRequestScope a, AdRenderScope b);
    public abstract AdRequestPipeline requestPipeline();
}

class AdRenderScope { }

class AdRequestParams { }

class AdRequestPipeline { }

class AdRequestScope { }

class AdSizeParams { }

interface AdSubcomponent { }

class AdTokens { }

class AdUnitModule { }

class AdapterModule { }

/**
 * Nothing in this stub assigns these fields, so each stays null and calling get on one throws
 * NullPointerException, whereas the SDK's component fills them with providers when it is built.
 */
class AppComponent {
    public Provider adCache;
    public Provider adIdProvider;
    public Provider adLoadTracker;
    public Provider adapterRegistry;
    public Provider adapterVersion;
    public Provider analytics;
    public Provider appContext;
    public AppInfoFactory appInfo;
    public Provider appSetId;
    public Provider appState;
    public ApplicationFactory application;
    public Provider audioInfo;
    public Provider backgroundExecutor;
    public Provider batteryInfo;
    public ClockFactory clock;
    public Provider connectivity;
    public Provider consentState;
    public ContextFactory context;
    public Provider cookieManager;
    public Provider deviceInfo;
    public Provider deviceProperties;
    public DisplayFactory display;
    public Provider eventLogger;
    public ExecutorFactory executor;
    public Provider flags;
    public Provider gmsVersion;
    public Provider installInfo;
    public Provider locationProvider;
    public MeasurementFactory measurement;
    public Provider memoryInfo;
    public Provider networkClient;
    public PackageInfoFactory packageInfo;
    public Provider preferences;
    public Provider random;
    public Provider requestLimiter;
    public Provider scheduledExecutor;
    public InstanceFactory sdkConfig;
    public Provider sdkVersion;
    public Provider sessionTimer;
    public Provider settings;
    public StorageFactory storage;
    public TimerFactory timer;
    public Provider uiExecutor;
    public Provider uptimeClock;
    public UserAgentStore userAgent;
    public VersionInfoFactory versionInfo;
    public Provider visibilityTracker;
    public Provider webViewCache;
}

class AppContext { }

class AppContextHolder { }

class AppMetadata { }

/**
 * As in AppComponent, nothing here sets these fields, so each stays null.
 */
class AppScope {
    public ValueProvider accessToken;
    public ValueProvider actions;
    public ValueProvider auth;
    public ValueProvider bridge;
    public ValueProvider cacheConfig;
    public ValueProvider client;
    public ValueProvider componentHolder;
    public ConfigSource config;
    public AppContext context;
    public ValueProvider dependencies;
    public ValueProvider devices;
    public InstanceHolder diagnostics;
    public ValueProvider endpoint;
    public ValueProvider fallback;
    public ValueProvider images;
    public ValueProvider listener;
    public AppMetadata metadata;
    public ValueProvider navExtras;
    public ValueProvider navOptions;
    public ValueProvider outputs;
    public ValueProvider pageState;
    public ValueProvider pageStateExtra;
    public ValueProvider pages;
    public ValueProvider params;
    public PathSource paths;
    public ValueProvider positions;
    public ValueProvider resolverSource;
    public ValueProvider routers;
    public ValueProvider routes;
    public ExecutionScope scope;
    public ValueProvider serviceFactory;
    public StorageLogSource storageLog;
    public StorageLogSink storageLogSink;
    public ValueProvider storageParams;
    public ValueProvider taskQueue;
    public ValueProvider translations;
}

class ApplicationFactory { }

class BannerConfig { }

class BundleSource { }

class ClockFactory { }

abstract class ComponentBase {
    public abstract TokenComponent createBannerRenderer();
    public abstract NativeRendererComponent createNativeRenderer(HttpRequest a, NativeResponse b);
    public abstract SdkComponent createRenderer(HttpRequest a, Response b);
    public abstract AdTokens getSignalsProvider();
}

class ConfigSource { }

class ContextFactory { }

class ContextModule { }

/**
 * These fields are never set in this stub and stay null, so reading one gives null rather than the
 * SDK's object.
 */
class CoreComponent {
    public Object adIdCache;
    public Object adapterFactory;
    public Object adapterRegistry;
    public Object advertisingIdClient;
    public Object appSetIdClient;
    public Object appSettings;
    public Object applicationInfo;
    public Object audioInfo;
    public Object batteryInfo;
    public Object buildInfo;
    public Object cacheStore;
    public Object clickTracker;
    public Object connectivity;
    public Object consentState;
    public Object context;
    public Object cookieManager;
    public Object deviceInfo;
    public Object displayInfo;
    public Object eventLogger;
    public Object executorService;
    public Object familySettings;
    public Object fileStorage;
    public Object flagStore;
    public Object htmlLoader;
    public Object inspector;
    public Object locale;
    public Object locationClient;
    public Object measurementBridge;
    public Object mediationConfig;
    public Object memoryInfo;
    public Object networkQueue;
    public Object packageInfo;
    public Object performanceMonitor;
    public Object preferences;
    public Object renderSettings;
    public Object rendererExecutor;
    public Object requestConfiguration;
    public Object requestIdGenerator;
    public Object scheduledExecutor;
    public Object sessionState;
    public Object settings;
    public Object storageInfo;
    public Object telephony;
    public Object uiExecutor;
    public Object userAgent;
    public Object versionInfo;
    public Object webViewCache;
    public Object webViewProvider;
    public Object webViewSettings;
}

class DataHolder { }

class DefaultHandler { }

class DisplayFactory { }

class ExecutionScope { }

class ExecutorFactory { }

interface Factory { }

class GmsgHandlers {
    public static Object privacyPreservingApiConsent;
}

class HttpRequest { }

interface InstanceSource { }

class LifecycleSource { }

class ListenerRegistry { }

class MeasurementFactory { }

class MeasurementModule { }

class NativeResponse { }

class NoopListenerFactory { }

interface ParameterConsumer {
    public abstract void consume(Object a);
}

class PathSource { }

enum PipelineStage {
    SIGNALS, RENDERER
}

class PrivacySettingProviders {
    public static Object instance;
}

class RendererModule { }

class Response { }

class ScreenSource { }

interface SdkComponent { }

class SdkSettings { }

enum SignalKind {
    SIGNALS, RENDERER
}

class StorageLogSink { }

class StorageLogSource { }

enum TaskType {
    SIGNALS, RENDERER
}

class TimerFactory { }

class TokenComponent { }

class UaSource { }

class UserAgentStore { }

class bk1 { }

class dm0 {
    public il1 b;
}

class hk0 { }

class hp0 { }

class ij1 { }

class il1 { }

class j1_2 { }

class jq0 { }

enum mn1 {
    SIGNALS, RENDERER
}

interface oh0 { }

abstract class ph0 {
    public abstract oh0 createSession(hk0 a, jq0 b, x80 c);
    public abstract tk0 getAdService();
    public abstract qm0 getBannerAdapter();
    public abstract il1 getConfig();
    public abstract vj1 getEnvironment();
    public abstract yn1 getPreferences();
}

class qm0 { }

class rh0 {
    public static Object a;
}

class tk0 { }

class vj1 { }

class wp {
    public static Object i;
}

class x80 { }

class xh0 { }

class xo0 {
    public vj1 o;
}

class yd0 {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object J;
    public Object K;
    public Object N;
    public Object P;
    public Object Q;
    public Object R;
    public Object U;
    public Object d0;
    public Object f;
    public Object f0;
    public Object g;
    public Object g0;
    public Object h;
    public Object h0;
    public Object i;
    public Object i0;
    public Object k;
    public Object l;
    public Object l0;
    public Object m;
    public Object m0;
    public Object o;
    public Object o0;
    public Object p0;
    public Object q;
    public Object q0;
    public Object r0;
    public Object s0;
    public Object t0;
    public Object u;
    public Object w;
    public static Object A(Object a) { return null; }
    public static Object B(Object a) { return null; }
    public static Object C(Object a) { return null; }
    public static Object D(Object a) { return null; }
    public static Object E(Object a) { return null; }
    public static Object F(Object a) { return null; }
    public static Object G(Object a) { return null; }
    public static Object H(Object a) { return null; }
    public static Object I(Object a) { return null; }
    public static Object J(Object a) { return null; }
    public static Object K(Object a) { return null; }
    public static Object L(Object a) { return null; }
    public static Object M(Object a) { return null; }
    public static Object N(Object a) { return null; }
    public static Object O(Object a) { return null; }
    public static Object P(Object a) { return null; }
    public static Object Q(Object a) { return null; }
    public static Object R(Object a) { return null; }
    public static Object S(Object a) { return null; }
    public static Object T(Object a) { return null; }
    public static Object U(Object a) { return null; }
    public static Object u(Object a) { return null; }
    public static Object v(Object a) { return null; }
    public static Object w(Object a) { return null; }
    public static Object x(Object a) { return null; }
    public static Object y(Object a) { return null; }
    public static Object z(Object a) { return null; }
}

class yn1 { }
