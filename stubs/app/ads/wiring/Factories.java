// Stand-in for the ad SDK: the factories its object graphs build in this package; each keeps its arguments.
package app.ads.wiring;

class AccessibilitySource extends SdkStandIn {
    AccessibilitySource(Object a) { super(a); }
}

class ActivityObserver extends SdkStandIn {
    ActivityObserver(Object a) { super(a); }
}

class ActivityReader extends SdkStandIn {
    ActivityReader(Object a) { super(a); }
}

class ActivityTracker extends SdkStandIn {
    ActivityTracker(Object a) { super(a); }
}

class AdConfigurationSource extends SdkStandIn {
    AdConfigurationSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class AdEventDispatcher extends SdkStandIn {
    AdEventDispatcher(Object a) { super(a); }
}

class AdFormatFactory extends SdkStandIn {
    AdFormatFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AdFormatReader extends SdkStandIn {
    AdFormatReader(Object a) { super(a); }
}

class AdIdLoader extends SdkStandIn {
    AdIdLoader(Object a, Object b) { super(a, b); }
}

class AdIdReader extends SdkStandIn {
    AdIdReader(Object a) { super(a); }
}

class AdIdSignal extends SdkStandIn {
    AdIdSignal(Object a, Object b) { super(a, b); }
}

class AdIdSource extends SdkStandIn {
    AdIdSource(Object a, Object b) { super(a, b); }
}

class AdIdTaskFactory extends SdkStandIn {
    AdIdTaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AdLoadListenerSource extends SdkStandIn {
    AdLoadListenerSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class AdMetadataFactory extends SdkStandIn {
    AdMetadataFactory(Object a, Object b) { super(a, b); }
}

class AdRequestLoader extends SdkStandIn {
    AdRequestLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}

class AdRequestModule extends SdkStandIn {
    AdRequestModule(Object a) { super(a); }
}

class AdRequestPipelineFactory extends SdkStandIn {
    AdRequestPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k, Object l, Object m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}

class AdSizeSignalSource extends SdkStandIn {
    AdSizeSignalSource(Object a) { super(a); }
}

class AdSizeSourceFactory extends SdkStandIn {
    AdSizeSourceFactory(Object a) { super(a); }
}

class AdSourceFactory extends SdkStandIn {
    AdSourceFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AdSubcomponentImpl extends SdkStandIn implements AdSubcomponent {
    AdSubcomponentImpl(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class AdUnitConfigFactory extends SdkStandIn {
    AdUnitConfigFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class AdUnitContextReaderFactory extends SdkStandIn {
    AdUnitContextReaderFactory(Object a) { super(a); }
}

class AdUnitContextSignalFactory extends SdkStandIn {
    AdUnitContextSignalFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class AdUnitExtrasFactory extends SdkStandIn {
    AdUnitExtrasFactory(Object a) { super(a); }
}

class AdUnitFactory extends SdkStandIn {
    AdUnitFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AdUnitIdFactory extends SdkStandIn {
    AdUnitIdFactory(Object a) { super(a); }
}

class AdUnitImpressionFactory extends SdkStandIn {
    AdUnitImpressionFactory(Object a) { super(a); }
}

class AdUnitListenerFactory extends SdkStandIn {
    AdUnitListenerFactory(Object a) { super(a); }
}

class AdUnitRendererConfigFactory extends SdkStandIn {
    AdUnitRendererConfigFactory(Object a) { super(a); }
}

class AdUnitSettingsFactory extends SdkStandIn {
    AdUnitSettingsFactory(Object a, Object b) { super(a, b); }
}

class AdUnitSettingsSignalFactory extends SdkStandIn {
    AdUnitSettingsSignalFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class AdUnitSourceFactory extends SdkStandIn {
    AdUnitSourceFactory(Object a) { super(a); }
}

class AdUnitStateListenerFactory extends SdkStandIn {
    AdUnitStateListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AdUnitStateRewardFactory extends SdkStandIn {
    AdUnitStateRewardFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AdapterLoaderFactory extends SdkStandIn {
    AdapterLoaderFactory(Object a, Object b) { super(a, b); }
}

class AdapterSignalSource extends SdkStandIn {
    AdapterSignalSource(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class AggregatorFactory extends SdkStandIn {
    AggregatorFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class AppContextFactory extends SdkStandIn {
    AppContextFactory(Object a, Object b) { super(a, b); }
}

class AppContextReader extends SdkStandIn {
    AppContextReader(Object a) { super(a); }
}

class AppEventFactory extends SdkStandIn {
    AppEventFactory(Object a, Object b) { super(a, b); }
}

class AppInfoFactory extends SdkStandIn {
    AppInfoFactory(Object a, Object b) { super(a, b); }
}

class AppMetadataFactory extends SdkStandIn {
    AppMetadataFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class AppOpenFactory extends SdkStandIn {
    AppOpenFactory(Object a, Object b) { super(a, b); }
}

class AppSetIdSourceFactory extends SdkStandIn {
    AppSetIdSourceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class AppSettingsSourceFactory extends SdkStandIn {
    AppSettingsSourceFactory(Object a) { super(a); }
}

class AppStateSource extends SdkStandIn {
    AppStateSource(Object a, Object b, Object c) { super(a, b, c); }
}

class ApplicationSignalFactory extends SdkStandIn {
    ApplicationSignalFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class AsyncFactory extends SdkStandIn {
    AsyncFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AudioProvider extends SdkStandIn {
    AudioProvider(Object a) { super(a); }
}

class AudioTaskFactory extends SdkStandIn {
    AudioTaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class AuthCache extends SdkStandIn {
    AuthCache(Object a, Object b, Object c) { super(a, b, c); }
}

class AuthFactory extends SdkStandIn {
    AuthFactory(Object a) { super(a); }
}

class AuthHolder extends SdkStandIn {
    AuthHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class AuthProvider extends SdkStandIn {
    AuthProvider(Object a) { super(a); }
}

class BannerAdLoader extends SdkStandIn {
    BannerAdLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l) {
        super(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}

class BannerConfigModule extends SdkStandIn {
    BannerConfigModule(Object a) { super(a); }
}

class BannerFormatConfig extends SdkStandIn {
    BannerFormatConfig(Object a) { super(a); }
}

class BannerLayoutSource extends SdkStandIn {
    BannerLayoutSource(Object a) { super(a); }
}

class BannerRendererComponent extends SdkStandIn implements SdkComponent {
    BannerRendererComponent(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class BannerSizeConfig extends SdkStandIn {
    BannerSizeConfig(Object a) { super(a); }
}

class BannerSizeSource extends SdkStandIn {
    BannerSizeSource(Object a) { super(a); }
}

class BannerViewConfig extends SdkStandIn {
    BannerViewConfig(Object a) { super(a); }
}

class BatterySource extends SdkStandIn {
    BatterySource(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class BatterySourceFactory extends SdkStandIn {
    BatterySourceFactory(Object a) { super(a); }
}

class BundleFactory extends SdkStandIn {
    BundleFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class CacheFactory extends SdkStandIn {
    CacheFactory(Object a, Object b, Object c) { super(a, b, c); }
    CacheFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class CacheStore extends SdkStandIn {
    CacheStore(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class CacheWrapper extends SdkStandIn {
    CacheWrapper(Object a, Object b, Object c) { super(a, b, c); }
}

class ClickForwarderFactory extends SdkStandIn {
    ClickForwarderFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ClickListenerFactory extends SdkStandIn {
    ClickListenerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class ClockSource extends SdkStandIn {
    ClockSource(Object a) { super(a); }
}

class CollectionSignalFactory extends SdkStandIn {
    CollectionSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ConfigProvider extends SdkStandIn {
    ConfigProvider(Object a, Object b, Object c) { super(a, b, c); }
}

class ConfigReaderFactory extends SdkStandIn {
    ConfigReaderFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ConfigSignalFactory extends SdkStandIn {
    ConfigSignalFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class ConfigSignalSource extends SdkStandIn {
    ConfigSignalSource(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class ConfigSourceModule extends SdkStandIn {
    ConfigSourceModule(Object a) { super(a); }
}

class ConfigValueFactory extends SdkStandIn {
    ConfigValueFactory(Object a, Object b) { super(a, b); }
}

class ConnectionInfoFactory extends SdkStandIn {
    ConnectionInfoFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class ConsentConfigFactory extends SdkStandIn {
    ConsentConfigFactory(Object a, Object b) { super(a, b); }
}

class ConsentHandlerFactory extends SdkStandIn {
    ConsentHandlerFactory(Object a, Object b) { super(a, b); }
}

class ConsentSource extends SdkStandIn {
    ConsentSource(Object a) { super(a); }
}

class ContactCache extends SdkStandIn {
    ContactCache(Object a, Object b, Object c) { super(a, b, c); }
}

class ContactFactory extends SdkStandIn {
    ContactFactory(Object a) { super(a); }
}

class ContentVerticalFactory extends SdkStandIn {
    ContentVerticalFactory(Object a, Object b) { super(a, b); }
}

class ContextBinderFactory extends SdkStandIn {
    ContextBinderFactory(Object a, Object b) { super(a, b); }
}

class ContextBoundFactory extends SdkStandIn {
    ContextBoundFactory(Object a, Object b) { super(a, b); }
}

class ContextHandlerFactory extends SdkStandIn {
    ContextHandlerFactory(Object a, Object b) { super(a, b); }
}

class ContextObserverFactory extends SdkStandIn {
    ContextObserverFactory(Object a, Object b) { super(a, b); }
}

class ContextPresenterFactory extends SdkStandIn {
    ContextPresenterFactory(Object a, Object b) { super(a, b); }
}

class ContextReaderFactory extends SdkStandIn {
    ContextReaderFactory(Object a, Object b) { super(a, b); }
}

class ContextRequestFactory extends SdkStandIn {
    ContextRequestFactory(Object a, Object b) { super(a, b); }
}

class ContextSignalFactory extends SdkStandIn {
    ContextSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ContextTrackerFactory extends SdkStandIn {
    ContextTrackerFactory(Object a, Object b) { super(a, b); }
}

class ContextValueFactory extends SdkStandIn {
    ContextValueFactory(Object a, Object b) { super(a, b); }
}

class ContextVisibilityFactory extends SdkStandIn {
    ContextVisibilityFactory(Object a, Object b) { super(a, b); }
}

class ContextWatcher extends SdkStandIn {
    ContextWatcher(Object a) { super(a); }
}

class CookieSetterFactory extends SdkStandIn {
    CookieSetterFactory(Object a, Object b) { super(a, b); }
}

class CustomEventAdapterFactory extends SdkStandIn {
    CustomEventAdapterFactory(Object a) { super(a); }
}

class CustomEventListenerFactory extends SdkStandIn {
    CustomEventListenerFactory(Object a) { super(a); }
}

class CustomRendererFactory extends SdkStandIn {
    CustomRendererFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
    CustomRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class CustomRendererSettings extends SdkStandIn {
    CustomRendererSettings(Object a) { super(a); }
}

class CustomTabsRendererFactory extends SdkStandIn {
    CustomTabsRendererFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class DataSourceFactory extends SdkStandIn {
    DataSourceFactory(Object a) { super(a); }
}

class DeferredFactory extends SdkStandIn {
    DeferredFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class DeviceCapabilitiesFactory extends SdkStandIn {
    DeviceCapabilitiesFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class DeviceInfoSource extends SdkStandIn {
    DeviceInfoSource(Object a, Object b, Object c) { super(a, b, c); }
}

class DevicePropertySource extends SdkStandIn {
    DevicePropertySource(Object a, Object b) { super(a, b); }
}

class DeviceSignalSource extends SdkStandIn {
    DeviceSignalSource(Object a) { super(a); }
}

class DeviceSnapshotFactory extends SdkStandIn {
    DeviceSnapshotFactory(Object a, Object b) { super(a, b); }
}

class DeviceSourceFactory extends SdkStandIn {
    DeviceSourceFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class DiagnosticsCollectorFactory extends SdkStandIn {
    DiagnosticsCollectorFactory(Object a) { super(a); }
}

class DiagnosticsFactory extends SdkStandIn {
    DiagnosticsFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class DiagnosticsReporterFactory extends SdkStandIn {
    DiagnosticsReporterFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class DiskReader extends SdkStandIn {
    DiskReader(Object a, Object b) { super(a, b); }
}

class DismissFactory extends SdkStandIn {
    DismissFactory(Object a, Object b) { super(a, b); }
}

class DispatcherCache extends SdkStandIn {
    DispatcherCache(Object a, Object b, Object c) { super(a, b, c); }
}

class DispatcherFactory extends SdkStandIn {
    DispatcherFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class DispatcherHolder extends SdkStandIn {
    DispatcherHolder(Object a) { super(a); }
}

class DisplayMetricsSource extends SdkStandIn {
    DisplayMetricsSource(Object a) { super(a); }
}

class DisplayReaderFactory extends SdkStandIn {
    DisplayReaderFactory(Object a, Object b) { super(a, b); }
}

class EventFactory extends SdkStandIn {
    EventFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class EventListenerFactory extends SdkStandIn {
    EventListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class EventProvider extends SdkStandIn {
    EventProvider(Object a) { super(a); }
}

class ExecutorBinderFactory extends SdkStandIn {
    ExecutorBinderFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ExecutorHolder extends SdkStandIn implements ValueProvider {
    ExecutorHolder(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
    public Object get() { return null; }
}

class ExecutorSignalFactory extends SdkStandIn {
    ExecutorSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ExtrasSource extends SdkStandIn {
    ExtrasSource(Object a, Object b, Object c) { super(a, b, c); }
}

class FileCache extends SdkStandIn {
    FileCache(Object a) { super(a); }
}

class FileCacheLoader extends SdkStandIn {
    FileCacheLoader(Object a, Object b) { super(a, b); }
}

class FileProvider extends SdkStandIn {
    FileProvider(Object a) { super(a); }
}

class FileStore extends SdkStandIn {
    FileStore(Object a, Object b) { super(a, b); }
}

class FirstPartyDelayRenderer extends SdkStandIn {
    FirstPartyDelayRenderer(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class FirstPartyLoaderFactory extends SdkStandIn {
    FirstPartyLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

class FirstPartyRenderer extends SdkStandIn {
    FirstPartyRenderer(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class FirstPartyRendererFactory extends SdkStandIn {
    FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f,
            Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class FirstPartyTimerFactory extends SdkStandIn {
    FirstPartyTimerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class FlagSignalFactory extends SdkStandIn {
    FlagSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class FlagSnapshotFactory extends SdkStandIn {
    FlagSnapshotFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class FlagSnapshotSourceFactory extends SdkStandIn {
    FlagSnapshotSourceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class FlagSourceFactory extends SdkStandIn {
    FlagSourceFactory(Object a) { super(a); }
}

class FormatSignalSource extends SdkStandIn {
    FormatSignalSource(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class ForwardingFactory extends SdkStandIn {
    ForwardingFactory(Object a, Object b) { super(a, b); }
    ForwardingFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class GmsRequestLoader extends SdkStandIn {
    GmsRequestLoader(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class GmsgHandlerRegistry extends SdkStandIn {
    GmsgHandlerRegistry(Object a, Object b) { super(a, b); }
}

class HandleComponent extends SdkStandIn {
    HandleComponent(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}

class HandleListFactory extends SdkStandIn {
    HandleListFactory(Object a, Object b) { super(a, b); }
}

class HandleLoader extends SdkStandIn {
    HandleLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class HandleService extends SdkStandIn {
    HandleService(Object a, Object b, Object c) { super(a, b, c); }
}

class HandleSourceHolder extends SdkStandIn {
    HandleSourceHolder(Object a, Object b) { super(a, b); }
}

class HandlerFactory extends SdkStandIn {
    HandlerFactory(Object a, Object b) { super(a, b); }
}

class HandlerHolder extends SdkStandIn {
    HandlerHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class HtmlLoaderFactory extends SdkStandIn {
    HtmlLoaderFactory(Object a, Object b) { super(a, b); }
}

class ImageCache extends SdkStandIn {
    ImageCache(Object a, Object b, Object c) { super(a, b, c); }
}

class ImageFactory extends SdkStandIn {
    ImageFactory(Object a, Object b) { super(a, b); }
}

class InputMethodSignalFactory extends SdkStandIn {
    InputMethodSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class InputMethodSourceFactory extends SdkStandIn {
    InputMethodSourceFactory(Object a) { super(a); }
}

class InspectorDataFactory extends SdkStandIn {
    InspectorDataFactory(Object a, Object b) { super(a, b); }
}

class InstallFactory extends SdkStandIn {
    InstallFactory(Object a, Object b) { super(a, b); }
    InstallFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class InstanceBoundFactory extends SdkStandIn {
    InstanceBoundFactory(Object a, Object b) { super(a, b); }
}

class LifecycleListenerFactory extends SdkStandIn {
    LifecycleListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LifecycleMonitorFactory extends SdkStandIn {
    LifecycleMonitorFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LinkCache extends SdkStandIn {
    LinkCache(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class ListenerCollectionFactory extends SdkStandIn {
    ListenerCollectionFactory(Object a, Object b) { super(a, b); }
}

class ListenerDispatcherFactory extends SdkStandIn {
    ListenerDispatcherFactory(Object a, Object b) { super(a, b); }
}

class ListenerDispatcherSourceFactory extends SdkStandIn {
    ListenerDispatcherSourceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class ListenerFactory extends SdkStandIn {
    ListenerFactory(Object a, Object b) { super(a, b); }
}

class ListenerHolder extends SdkStandIn {
    ListenerHolder(Object a) { super(a); }
}

class ListenerRegistryFactory extends SdkStandIn {
    ListenerRegistryFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ListenerSetFactory extends SdkStandIn {
    ListenerSetFactory(Object a, Object b) { super(a, b); }
}

class LoadDispatcherFactory extends SdkStandIn {
    LoadDispatcherFactory(Object a) { super(a); }
}

class LoadEventFactory extends SdkStandIn {
    LoadEventFactory(Object a, Object b) { super(a, b); }
}

class LoadListenerFactory extends SdkStandIn {
    LoadListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LoadLoggerFactory extends SdkStandIn {
    LoadLoggerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class LoadLoggerListenerFactory extends SdkStandIn {
    LoadLoggerListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LoaderFactory extends SdkStandIn {
    LoaderFactory(Object a, Object b) { super(a, b); }
    LoaderFactory(Object a, Object b, Object c) { super(a, b, c); }
    LoaderFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class LoaderProviderFactory extends SdkStandIn {
    LoaderProviderFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LocaleHolder extends SdkStandIn {
    LocaleHolder(Object a) { super(a); }
}

class LocaleReaderFactory extends SdkStandIn {
    LocaleReaderFactory(Object a, Object b) { super(a, b); }
}

class LocaleSource extends SdkStandIn {
    LocaleSource(Object a) { super(a); }
}

class LocaleSourceFactory extends SdkStandIn {
    LocaleSourceFactory(Object a, Object b) { super(a, b); }
}

class LocaleTaskFactory extends SdkStandIn {
    LocaleTaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LocationFactory extends SdkStandIn {
    LocationFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class LocationSource extends SdkStandIn {
    LocationSource(Object a) { super(a); }
}

class LocationSourceFactory extends SdkStandIn {
    LocationSourceFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class LogCache extends SdkStandIn {
    LogCache(Object a, Object b, Object c) { super(a, b, c); }
}

class LogProvider extends SdkStandIn {
    LogProvider(Object a) { super(a); }
}

class MapFactory extends SdkStandIn {
    public static int EMPTY;
    public static int classMarker;
    MapFactory(Object a) { super(a); }
}

class MapProviderFactory extends SdkStandIn {
    MapProviderFactory(Object a) { super(a); }
}

class MeasurementClickFactory extends SdkStandIn {
    MeasurementClickFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class MeasurementHandlerFactory extends SdkStandIn {
    MeasurementHandlerFactory(Object a, Object b) { super(a, b); }
}

class MeasurementListenerFactory extends SdkStandIn {
    MeasurementListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class MeasurementNpaFactory extends SdkStandIn {
    MeasurementNpaFactory(Object a, Object b) { super(a, b); }
}

class MeasurementReaderFactory extends SdkStandIn {
    MeasurementReaderFactory(Object a) { super(a); }
}

class MeasurementSignalFactory extends SdkStandIn {
    MeasurementSignalFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class MeasurementVisibilityFactory extends SdkStandIn {
    MeasurementVisibilityFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class MediaProvider extends SdkStandIn {
    MediaProvider(Object a) { super(a); }
}

class MediationCache extends SdkStandIn {
    MediationCache(Object a, Object b) { super(a, b); }
}

class MediationConfigReader extends SdkStandIn {
    MediationConfigReader(Object a) { super(a); }
}

class MemorySource extends SdkStandIn {
    MemorySource(Object a, Object b, Object c) { super(a, b, c); }
}

class MemorySourceFactory extends SdkStandIn {
    MemorySourceFactory(Object a, Object b) { super(a, b); }
}

class MetricsProvider extends SdkStandIn {
    MetricsProvider(Object a) { super(a); }
}

class ModeHandlerFactory extends SdkStandIn {
    ModeHandlerFactory(Object a, Object b) { super(a, b); }
}

class ModuleAdMetadataFactory extends SdkStandIn {
    ModuleAdMetadataFactory(Object a, Object b) { super(a, b); }
}

class ModuleLoadFactory extends SdkStandIn {
    ModuleLoadFactory(Object a, Object b) { super(a, b); }
}

class ModulePaidEventFactory extends SdkStandIn {
    ModulePaidEventFactory(Object a, Object b) { super(a, b); }
}

class ModuleRendererConfigFactory extends SdkStandIn {
    ModuleRendererConfigFactory(Object a) { super(a); }
}

class ModuleSignalFactory extends SdkStandIn {
    ModuleSignalFactory(Object a, Object b) { super(a, b); }
}

class NativeRendererComponent extends SdkStandIn {
    NativeRendererComponent(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class NavCache extends SdkStandIn {
    NavCache(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class NavFactory extends SdkStandIn {
    NavFactory(Object a, Object b) { super(a, b); }
}

class NavHolder extends SdkStandIn {
    NavHolder(Object a, Object b) { super(a, b); }
}

class NavProviderFactory extends SdkStandIn {
    NavProviderFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class Navigator extends SdkStandIn {
    Navigator(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class NetworkAdLoader extends SdkStandIn {
    NetworkAdLoader(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class NetworkAdapterFactory extends SdkStandIn {
    NetworkAdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class NetworkCacheLoader extends SdkStandIn {
    NetworkCacheLoader(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class NetworkConfigReader extends SdkStandIn {
    NetworkConfigReader(Object a) { super(a); }
}

class NetworkInfoCollectorFactory extends SdkStandIn {
    NetworkInfoCollectorFactory(Object a, Object b) { super(a, b); }
}

class NetworkInfoSignalFactory extends SdkStandIn {
    NetworkInfoSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class NetworkLoaderRegistry extends SdkStandIn {
    NetworkLoaderRegistry(Object a, Object b) { super(a, b); }
}

class NetworkOperatorFactory extends SdkStandIn {
    NetworkOperatorFactory(Object a, Object b) { super(a, b); }
}

class NetworkOperatorLoaderFactory extends SdkStandIn {
    NetworkOperatorLoaderFactory(Object a, Object b) { super(a, b); }
}

class NetworkRequestFactory extends SdkStandIn {
    NetworkRequestFactory(Object a, Object b) { super(a, b); }
}

class NetworkSignalFactory extends SdkStandIn {
    NetworkSignalFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class NetworkStateFactory extends SdkStandIn {
    NetworkStateFactory(Object a) { super(a); }
}

class NetworkStateSource extends SdkStandIn {
    NetworkStateSource(Object a, Object b) { super(a, b); }
}

class NetworkTimeoutFactory extends SdkStandIn {
    NetworkTimeoutFactory(Object a) { super(a); }
}

class ObtainSignalsHandlerFactory extends SdkStandIn {
    ObtainSignalsHandlerFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class OrientationSignalFactory extends SdkStandIn {
    OrientationSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class OrientationSource extends SdkStandIn {
    OrientationSource(Object a) { super(a); }
}

class OrientationSourceFactory extends SdkStandIn {
    OrientationSourceFactory(Object a) { super(a); }
}

class PackageInfoFactory extends SdkStandIn {
    PackageInfoFactory(Object a) { super(a); }
}

class PackageReader extends SdkStandIn {
    PackageReader(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class PackageSignalSource extends SdkStandIn {
    PackageSignalSource(Object a, Object b, Object c) { super(a, b, c); }
}

class PackageSourceFactory extends SdkStandIn {
    PackageSourceFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class PageBuilder extends SdkStandIn {
    PageBuilder(Object a) { super(a); }
}

class PageFactory extends SdkStandIn {
    PageFactory(Object a, Object b) { super(a, b); }
}

class PageHolder extends SdkStandIn {
    PageHolder(Object a, Object b) { super(a, b); }
}

class PageLoader extends SdkStandIn {
    PageLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class PageProviderFactory extends SdkStandIn {
    PageProviderFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class PageRouter extends SdkStandIn {
    PageRouter(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class PageStateHolder extends SdkStandIn {
    PageStateHolder(Object a, Object b) { super(a, b); }
}

class PagerFactory extends SdkStandIn {
    PagerFactory(Object a, Object b) { super(a, b); }
}

class PaidEventFactory extends SdkStandIn {
    PaidEventFactory(Object a, Object b) { super(a, b); }
}

class PathResolver extends SdkStandIn {
    PathResolver(Object a, Object b) { super(a, b); }
}

class PauseListenerFactory extends SdkStandIn {
    PauseListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class PayloadFactory extends SdkStandIn {
    PayloadFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class PreferenceFactory extends SdkStandIn {
    PreferenceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class PreferenceSource extends SdkStandIn {
    PreferenceSource(Object a) { super(a); }
}

class PreferencesFactory extends SdkStandIn {
    PreferencesFactory(Object a, Object b) { super(a, b); }
}

class PreferencesSignalFactory extends SdkStandIn {
    PreferencesSignalFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class PreloaderFactory extends SdkStandIn {
    PreloaderFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class PropertyTaskFactory extends SdkStandIn {
    PropertyTaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ProviderMap extends SdkStandIn {
    public static int FLAGS;
    ProviderMap(Object a) { super(a); }
}

class ProviderMapFactory extends SdkStandIn {
    ProviderMapFactory(Object a) { super(a); }
}

class ProviderSet extends SdkStandIn {
    public static int FLAGS;
    ProviderSet(Object a, Object b) { super(a, b); }
}

class QueueSignalFactory extends SdkStandIn {
    QueueSignalFactory(Object a, Object b) { super(a, b); }
    QueueSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RecursiveAdapterFactory extends SdkStandIn {
    RecursiveAdapterFactory(Object a) { super(a); }
}

class RecursiveBannerRenderer extends SdkStandIn {
    RecursiveBannerRenderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

class RecursiveRendererFactory extends SdkStandIn {
    RecursiveRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class RenderInBrowserFactory extends SdkStandIn {
    RenderInBrowserFactory(Object a, Object b) { super(a, b); }
}

class RenderSettingsSourceFactory extends SdkStandIn {
    RenderSettingsSourceFactory(Object a) { super(a); }
}

class RenderTrackerFactory extends SdkStandIn {
    RenderTrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class RendererConfigFactory extends SdkStandIn {
    RendererConfigFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class RendererEnvironmentFactory extends SdkStandIn {
    RendererEnvironmentFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RendererFactory extends SdkStandIn {
    RendererFactory(Object a, Object b) { super(a, b); }
}

class RendererRequestHandlerFactory extends SdkStandIn {
    RendererRequestHandlerFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class RendererSelector extends SdkStandIn {
    RendererSelector(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class RendererSwitchConfig extends SdkStandIn {
    RendererSwitchConfig(Object a) { super(a); }
}

class RenderingPipelineFactory extends SdkStandIn {
    RenderingPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k, Object l) {
        super(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}

class RequestBuilderFactory extends SdkStandIn {
    RequestBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class RequestEventFactory extends SdkStandIn {
    RequestEventFactory(Object a, Object b) { super(a, b); }
    RequestEventFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class RequestFactory extends SdkStandIn {
    RequestFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class RequestFinalizerFactory extends SdkStandIn {
    RequestFinalizerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class RequestIdSignalFactory extends SdkStandIn {
    RequestIdSignalFactory(Object a, Object b) { super(a, b); }
}

class RequestIdSourceFactory extends SdkStandIn {
    RequestIdSourceFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RequestIdVisibilityFactory extends SdkStandIn {
    RequestIdVisibilityFactory(Object a, Object b) { super(a, b); }
}

class RequestInfoFactory extends SdkStandIn {
    RequestInfoFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RequestInfoImpressionFactory extends SdkStandIn {
    RequestInfoImpressionFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RequestInfoListenerFactory extends SdkStandIn {
    RequestInfoListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RequestInfoLoadFactory extends SdkStandIn {
    RequestInfoLoadFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RequestInfoSignalFactory extends SdkStandIn {
    RequestInfoSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RequestParamsFactory extends SdkStandIn {
    RequestParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class RequestSignalSource extends SdkStandIn {
    RequestSignalSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class ResolverCache extends SdkStandIn {
    ResolverCache(Object a, Object b, Object c) { super(a, b, c); }
}

class ResolverFactory extends SdkStandIn {
    ResolverFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ResourceLoader extends SdkStandIn {
    ResourceLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class ResourceResolver extends SdkStandIn {
    ResourceResolver(Object a, Object b) { super(a, b); }
}

class RewardFactory extends SdkStandIn {
    RewardFactory(Object a, Object b) { super(a, b); }
}

class RewardListenerFactory extends SdkStandIn {
    RewardListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class RouterFactory extends SdkStandIn {
    RouterFactory(Object a) { super(a); }
}

class RouterHolder extends SdkStandIn {
    RouterHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class RouterProvider extends SdkStandIn {
    RouterProvider(Object a) { super(a); }
}

class RtbAdapterFactory extends SdkStandIn {
    RtbAdapterFactory(Object a, Object b) { super(a, b); }
}

class RtbAdapterLoaderFactory extends SdkStandIn {
    RtbAdapterLoaderFactory(Object a, Object b) { super(a, b); }
}

class RtbBannerRenderer extends SdkStandIn {
    RtbBannerRenderer(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class RtbPreferencesFactory extends SdkStandIn {
    RtbPreferencesFactory(Object a, Object b) { super(a, b); }
}

class RtbRendererFactory extends SdkStandIn {
    RtbRendererFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class RtbSettings extends SdkStandIn {
    RtbSettings(Object a, Object b) { super(a, b); }
}

class SchedulerFactory extends SdkStandIn {
    SchedulerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ScopeCache extends SdkStandIn {
    ScopeCache(Object a, Object b) { super(a, b); }
    ScopeCache(Object a, Object b, Object c) { super(a, b, c); }
}

class ScreenSignalFactory extends SdkStandIn {
    ScreenSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ScreenSignalSource extends SdkStandIn {
    ScreenSignalSource(Object a) { super(a); }
}

class ScreenSourceFactory extends SdkStandIn {
    ScreenSourceFactory(Object a) { super(a); }
}

class SdkSettingsReader extends SdkStandIn {
    SdkSettingsReader(Object a) { super(a); }
}

class SdkVersionCheckFactory extends SdkStandIn {
    SdkVersionCheckFactory(Object a) { super(a); }
}

class SdkVersionReader extends SdkStandIn {
    SdkVersionReader(Object a, Object b) { super(a, b); }
}

class SdkVersionReaderFactory extends SdkStandIn {
    SdkVersionReaderFactory(Object a, Object b) { super(a, b); }
}

class SdkVersionReporterFactory extends SdkStandIn {
    SdkVersionReporterFactory(Object a, Object b) { super(a, b); }
}

class SdkVersionSource extends SdkStandIn {
    SdkVersionSource(Object a, Object b) { super(a, b); }
}

class SessionCacheReader extends SdkStandIn {
    SessionCacheReader(Object a, Object b) { super(a, b); }
}

class SessionFactory extends SdkStandIn {
    SessionFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class SessionHandleFactory extends SdkStandIn {
    SessionHandleFactory(Object a, Object b) { super(a, b); }
}

class SessionHandleHolder extends SdkStandIn {
    SessionHandleHolder(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class SessionSignalFactory extends SdkStandIn {
    SessionSignalFactory(Object a, Object b) { super(a, b); }
}

class SessionSourceFactory extends SdkStandIn {
    SessionSourceFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class SessionTaskFactory extends SdkStandIn {
    SessionTaskFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class SessionTracker extends SdkStandIn {
    SessionTracker(Object a, Object b) { super(a, b); }
}

class SessionWrapper extends SdkStandIn {
    SessionWrapper(Object a) { super(a); }
}

class SetBoundFactory extends SdkStandIn {
    SetBoundFactory(Object a, Object b) { super(a, b); }
}

class SetConsumerFactory extends SdkStandIn {
    SetConsumerFactory(Object a, Object b) { super(a, b); }
}

class SetFactory extends SdkStandIn {
    public static int EMPTY;
    public static int classMarker;
    SetFactory(Object a, Object b) { super(a, b); }
}

class SettingFactory extends SdkStandIn {
    SettingFactory(Object a, Object b) { super(a, b); }
}

class SettingHandlersFactory extends SdkStandIn {
    SettingHandlersFactory(Object a, Object b) { super(a, b); }
}

class SettingsFactory extends SdkStandIn {
    SettingsFactory(Object a, Object b) { super(a, b); }
}

class ShowEventFactory extends SdkStandIn {
    ShowEventFactory(Object a, Object b) { super(a, b); }
}

class SignalBinderFactory extends SdkStandIn {
    SignalBinderFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class SignalCollection extends SdkStandIn {
    SignalCollection(Object a) { super(a); }
}

class SignalCollectorFactory extends SdkStandIn {
    SignalCollectorFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
    SignalCollectorFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class SignalGatherer extends SdkStandIn {
    SignalGatherer(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class SignalSourceFactory extends SdkStandIn {
    SignalSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}

class SignalTaskFactory extends SdkStandIn {
    SignalTaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class SignalWrapperFactory extends SdkStandIn {
    SignalWrapperFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class SignalsHolder extends SdkStandIn {
    SignalsHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class SimpleFactory extends SdkStandIn {
    SimpleFactory(Object a, Object b) { super(a, b); }
}

class SinkFactory extends SdkStandIn {
    SinkFactory(Object a, Object b) { super(a, b); }
}

class SinkHolder extends SdkStandIn {
    SinkHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class SourceFactory extends SdkStandIn {
    SourceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class StageTimerFactory extends SdkStandIn {
    StageTimerFactory(Object a, Object b) { super(a, b); }
}

class StateCache extends SdkStandIn {
    StateCache(Object a, Object b, Object c) { super(a, b, c); }
}

class StateFactory extends SdkStandIn {
    StateFactory(Object a) { super(a); }
}

class StorageFactory extends SdkStandIn {
    StorageFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class StorageProvider extends SdkStandIn {
    StorageProvider(Object a) { super(a); }
}

class StorageReader extends SdkStandIn {
    StorageReader(Object a) { super(a); }
}

class StorageReaderFactory extends SdkStandIn {
    StorageReaderFactory(Object a) { super(a); }
}

class StorageSource extends SdkStandIn {
    StorageSource(Object a) { super(a); }
}

class StorageSourceFactory extends SdkStandIn {
    StorageSourceFactory(Object a) { super(a); }
}

class SwitcherFactory extends SdkStandIn {
    SwitcherFactory(Object a, Object b) { super(a, b); }
    SwitcherFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class TaskFactory extends SdkStandIn {
    TaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class TaskSchedulerFactory extends SdkStandIn {
    TaskSchedulerFactory(Object a, Object b) { super(a, b); }
}

class TaskWrapperFactory extends SdkStandIn {
    TaskWrapperFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class TelephonyReaderFactory extends SdkStandIn {
    TelephonyReaderFactory(Object a) { super(a); }
}

class TelephonySource extends SdkStandIn {
    TelephonySource(Object a) { super(a); }
}

class TestModeFactory extends SdkStandIn {
    TestModeFactory(Object a, Object b) { super(a, b); }
}

class ThirdPartyAdapterLoaderFactory extends SdkStandIn {
    ThirdPartyAdapterLoaderFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class ThirdPartyBannerRenderer extends SdkStandIn {
    ThirdPartyBannerRenderer(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class ThirdPartyRendererFactory extends SdkStandIn {
    ThirdPartyRendererFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class ThreadHolder extends SdkStandIn {
    ThreadHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class TimedSignalFactory extends SdkStandIn {
    TimedSignalFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class TimedTaskFactory extends SdkStandIn {
    TimedTaskFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class TimeoutFactory extends SdkStandIn {
    TimeoutFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class TimezoneSignalFactory extends SdkStandIn {
    TimezoneSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class TokenComponentFactory extends SdkStandIn {
    TokenComponentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k, Object l, Object m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}

class TokenFactory extends SdkStandIn {
    TokenFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class TokenHolder extends SdkStandIn {
    TokenHolder(Object a, Object b, Object c) { super(a, b, c); }
}

class TokenProvider extends SdkStandIn {
    TokenProvider(Object a) { super(a); }
}

class TopicsClient extends SdkStandIn {
    TopicsClient(Object a) { super(a); }
}

class TopicsClientFactory extends SdkStandIn {
    TopicsClientFactory(Object a) { super(a); }
}

class TopicsInvokerFactory extends SdkStandIn {
    TopicsInvokerFactory(Object a, Object b) { super(a, b); }
}

class TopicsSignalFactory extends SdkStandIn {
    TopicsSignalFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class TopicsSignalSource extends SdkStandIn {
    TopicsSignalSource(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class UptimeSourceFactory extends SdkStandIn {
    UptimeSourceFactory(Object a, Object b) { super(a, b); }
}

class UrlBuilder extends SdkStandIn {
    UrlBuilder(Object a) { super(a); }
}

class UrlResolver extends SdkStandIn {
    UrlResolver(Object a, Object b) { super(a, b); }
}

class UserAgentFactory extends SdkStandIn {
    UserAgentFactory(Object a, Object b) { super(a, b); }
}

class UserAgentListenerFactory extends SdkStandIn {
    UserAgentListenerFactory(Object a, Object b) { super(a, b); }
}

class UserAgentModule extends SdkStandIn {
    UserAgentModule(Object a) { super(a); }
}

class VersionInfoFactory extends SdkStandIn {
    VersionInfoFactory(Object a, Object b) { super(a, b); }
}

class VersionSourceFactory extends SdkStandIn {
    VersionSourceFactory(Object a) { super(a); }
}

class VideoCache extends SdkStandIn {
    VideoCache(Object a, Object b, Object c) { super(a, b, c); }
}

class VideoEventFactory extends SdkStandIn {
    VideoEventFactory(Object a, Object b) { super(a, b); }
}

class VideoFactory extends SdkStandIn {
    VideoFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class VisibilityListenerFactory extends SdkStandIn {
    VisibilityListenerFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class VolumeSourceFactory extends SdkStandIn {
    VolumeSourceFactory(Object a) { super(a); }
}

class WebViewBuilderFactory extends SdkStandIn {
    WebViewBuilderFactory(Object a, Object b) { super(a, b); }
}

class WebViewFactory extends SdkStandIn {
    WebViewFactory(Object a, Object b, Object c) { super(a, b, c); }
}

class WebViewInitializerFactory extends SdkStandIn {
    WebViewInitializerFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class WebViewLoaderFactory extends SdkStandIn {
    WebViewLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
    WebViewLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

class WebViewProviderFactory extends SdkStandIn {
    WebViewProviderFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}

class WidgetCache extends SdkStandIn {
    WidgetCache(Object a) { super(a); }
}

class WidgetFactory extends SdkStandIn {
    WidgetFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class WidgetHolder extends SdkStandIn {
    WidgetHolder(Object a, Object b) { super(a, b); }
}

class WidgetProvider extends SdkStandIn {
    WidgetProvider(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}

class WorkerThreadFactory extends SdkStandIn {
    WorkerThreadFactory(Object a, Object b) { super(a, b); }
}

class af0 extends SdkStandIn {
    af0(Object a, Object b) { super(a, b); }
}

class af1 extends SdkStandIn {
    af1(Object a, Object b) { super(a, b); }
}

class ag0 extends SdkStandIn {
    ag0(Object a, Object b) { super(a, b); }
}

class ap0 extends SdkStandIn {
    ap0(Object a, Object b) { super(a, b); }
}

class b31 extends SdkStandIn {
    b31(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class bf0 extends SdkStandIn {
    bf0(Object a, Object b) { super(a, b); }
}

class bg1 extends SdkStandIn {
    bg1(Object a, Object b, Object c) { super(a, b, c); }
}

class bl0 extends SdkStandIn {
    bl0(Object a, Object b, Object c) { super(a, b, c); }
}

class bx0 extends SdkStandIn {
    bx0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class c61 extends SdkStandIn {
    c61(Object a, Object b) { super(a, b); }
}

class cd0 extends SdkStandIn {
    cd0(Object a, Object b, Object c) { super(a, b, c); }
}

class ce1 extends SdkStandIn {
    ce1(Object a) { super(a); }
}

class cg0 extends SdkStandIn {
    cg0(Object a, Object b) { super(a, b); }
}

class cl0 extends SdkStandIn {
    cl0(Object a, Object b, Object c) { super(a, b, c); }
}

class cy0 extends SdkStandIn {
    cy0(Object a, Object b, Object c) { super(a, b, c); }
}

class d21 extends SdkStandIn {
    d21(Object a) { super(a); }
}

class d41 extends SdkStandIn {
    d41(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class dc1 extends SdkStandIn {
    dc1(Object a, Object b, Object c) { super(a, b, c); }
}

class dd0 extends SdkStandIn {
    dd0(Object a, Object b, Object c) { super(a, b, c); }
}

class df1 extends SdkStandIn {
    df1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class dp0 extends SdkStandIn {
    dp0(Object a) { super(a); }
}

class dx0 extends SdkStandIn {
    dx0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class e60 extends SdkStandIn {
    e60(Object a, Object b, Object c) { super(a, b, c); }
}

class eg0 extends SdkStandIn {
    eg0(Object a, Object b) { super(a, b); }
}

class el0 extends SdkStandIn {
    el0(Object a, Object b, Object c) { super(a, b, c); }
}

class em0 extends SdkStandIn {
    em0(Object a) { super(a); }
}

class ep0 extends SdkStandIn {
    ep0(Object a, Object b) { super(a, b); }
}

class f01 extends SdkStandIn {
    f01(Object a, Object b) { super(a, b); }
}

class f11 extends SdkStandIn {
    f11(Object a) { super(a); }
}

class f31 extends SdkStandIn {
    f31(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class fd1 extends SdkStandIn {
    fd1(Object a) { super(a); }
}

class fe1 extends SdkStandIn {
    fe1(Object a) { super(a); }
}

class fm0 extends SdkStandIn {
    fm0(Object a) { super(a); }
}

class g21 extends SdkStandIn {
    g21(Object a, Object b) { super(a, b); }
}

class g41 extends SdkStandIn {
    g41(Object a, Object b) { super(a, b); }
}

class g60 extends SdkStandIn {
    g60(Object a, Object b) { super(a, b); }
}

class gd0 extends SdkStandIn {
    gd0(Object a, Object b) { super(a, b); }
}

class gg0 extends SdkStandIn {
    gg0(Object a, Object b) { super(a, b); }
}

class gg1 extends SdkStandIn {
    gg1(Object a) { super(a); }
}

class gl0 extends SdkStandIn {
    gl0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class gx0 extends SdkStandIn {
    gx0(Object a, Object b) { super(a, b); }
}

class h01 extends SdkStandIn {
    h01(Object a, Object b) { super(a, b); }
    h01(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class hd0 extends SdkStandIn {
    hd0(Object a, Object b) { super(a, b); }
}

class hh0 extends SdkStandIn {
    hh0(Object a, Object b) { super(a, b); }
}

class hi0 extends SdkStandIn {
    hi0(Object a, Object b, Object c) { super(a, b, c); }
}

class hm0 extends SdkStandIn {
    hm0(Object a) { super(a); }
}

class i01 extends SdkStandIn {
    i01(Object a) { super(a); }
}

class i11 extends SdkStandIn {
    i11(Object a, Object b) { super(a, b); }
}

class ih0 extends SdkStandIn {
    ih0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class im0 extends SdkStandIn {
    im0(Object a) { super(a); }
}

class j01 extends SdkStandIn {
    j01(Object a) { super(a); }
}

class j91 extends SdkStandIn {
    j91(Object a, Object b) { super(a, b); }
}

class jc1 extends SdkStandIn {
    jc1(Object a) { super(a); }
}

class jd0 extends SdkStandIn {
    jd0(Object a, Object b) { super(a, b); }
}

class jf1 extends SdkStandIn {
    jf1(Object a, Object b, Object c) { super(a, b, c); }
}

class jh0 extends SdkStandIn {
    jh0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class jm0 extends SdkStandIn {
    jm0(Object a) { super(a); }
}

class k01 extends SdkStandIn {
    k01(Object a) { super(a); }
}

class k21 extends SdkStandIn {
    k21(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class k51 extends SdkStandIn {
    k51(Object a) { super(a); }
}

class k81 extends SdkStandIn {
    k81(Object a, Object b, Object c) { super(a, b, c); }
}

class kd0 extends SdkStandIn {
    kd0(Object a, Object b, Object c) { super(a, b, c); }
}

class kf0 extends SdkStandIn {
    kf0(Object a, Object b) { super(a, b); }
}

class kl0 extends SdkStandIn {
    kl0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class km0 extends SdkStandIn {
    km0(Object a) { super(a); }
}

class l11 extends SdkStandIn {
    l11(Object a, Object b) { super(a, b); }
}

class l31 extends SdkStandIn {
    l31(Object a) { super(a); }
}

class m21 extends SdkStandIn {
    m21(Object a, Object b) { super(a, b); }
}

class m31 extends SdkStandIn {
    m31(Object a, Object b, Object c) { super(a, b, c); }
}

class mb1 extends SdkStandIn {
    mb1(Object a, Object b) { super(a, b); }
}

class me1 extends SdkStandIn {
    me1(Object a) { super(a); }
}

class mi0 extends SdkStandIn {
    mi0(Object a, Object b, Object c) { super(a, b, c); }
}

class ml0 extends SdkStandIn {
    ml0(Object a, Object b, Object c) { super(a, b, c); }
}

class ng1 extends SdkStandIn {
    ng1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class nk0 extends SdkStandIn {
    nk0(Object a, Object b, Object c) { super(a, b, c); }
}

class nq0 extends SdkStandIn {
    nq0(Object a, Object b) { super(a, b); }
    nq0(Object a, Object b, Object c) { super(a, b, c); }
}

class nx0 extends SdkStandIn {
    nx0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class o21 extends SdkStandIn {
    o21(Object a, Object b) { super(a, b); }
}

class o31 extends SdkStandIn {
    o31(Object a) { super(a); }
}

class o81 extends SdkStandIn {
    o81(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l) {
        super(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}

class o91 extends SdkStandIn {
    o91(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class od1 extends SdkStandIn {
    od1(Object a, Object b, Object c) { super(a, b, c); }
}

class oi0 extends SdkStandIn {
    oi0(Object a, Object b, Object c) { super(a, b, c); }
}

class ol0 extends SdkStandIn {
    ol0(Object a, Object b, Object c) { super(a, b, c); }
}

class oq0 extends SdkStandIn {
    oq0(Object a, Object b) { super(a, b); }
}

class ow0 extends SdkStandIn {
    ow0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

class p81 extends SdkStandIn {
    p81(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class pc1 extends SdkStandIn {
    pc1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class pf0 extends SdkStandIn {
    pf0(Object a, Object b) { super(a, b); }
}

class qj0 extends SdkStandIn {
    qj0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class ql0 extends SdkStandIn {
    ql0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class qn1 extends SdkStandIn {
    qn1(Object a) { super(a); }
}

class qq extends SdkStandIn {
    qq(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class re1 extends SdkStandIn {
    re1(Object a) { super(a); }
}

class rg0 extends SdkStandIn {
    rg0(Object a, Object b, Object c) { super(a, b, c); }
}

class s01 extends SdkStandIn {
    s01(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
}

class s31 extends SdkStandIn {
    s31(Object a, Object b) { super(a, b); }
}

class sd1 extends SdkStandIn {
    sd1(Object a) { super(a); }
}

class sf0 extends SdkStandIn {
    sf0(Object a, Object b) { super(a, b); }
}

class sf1 extends SdkStandIn {
    sf1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class t60 extends SdkStandIn {
    t60(Object a, Object b, Object c) { super(a, b, c); }
}

class t71 extends SdkStandIn {
    t71(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class tc1 extends SdkStandIn {
    tc1(Object a) { super(a); }
}

class tg1 extends SdkStandIn {
    tg1(Object a) { super(a); }
}

class th0 extends SdkStandIn {
    th0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class tj0 extends SdkStandIn {
    tj0(Object a, Object b) { super(a, b); }
}

class u11 extends SdkStandIn {
    u11(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class u31 extends SdkStandIn {
    u31(Object a, Object b, Object c) { super(a, b, c); }
}

class uj0 extends SdkStandIn {
    uj0(Object a, Object b) { super(a, b); }
}

class uk0 extends SdkStandIn {
    uk0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}

class uo1 extends SdkStandIn {
    uo1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class vb1 extends SdkStandIn {
    vb1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class vc0 extends SdkStandIn {
    vc0(Object a, Object b) { super(a, b); }
}

class vd1 extends SdkStandIn {
    vd1(Object a) { super(a); }
}

class ve0 extends SdkStandIn {
    ve0(Object a, Object b) { super(a, b); }
}

class vf1 extends SdkStandIn {
    vf1(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class vi0 extends SdkStandIn {
    vi0(Object a, Object b, Object c) { super(a, b, c); }
}

class vk0 extends SdkStandIn {
    vk0(Object a, Object b, Object c) { super(a, b, c); }
}

class vl0 extends SdkStandIn {
    vl0(Object a, Object b) { super(a, b); }
}

class w51 extends SdkStandIn {
    w51(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class wc1 extends SdkStandIn {
    wc1(Object a) { super(a); }
}

class wg1 extends SdkStandIn {
    wg1(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
}

class wi0 extends SdkStandIn {
    wi0(Object a, Object b, Object c) { super(a, b, c); }
}

class wk0 extends SdkStandIn {
    wk0(Object a, Object b, Object c) { super(a, b, c); }
}

class x01 extends SdkStandIn {
    x01(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class xi0 extends SdkStandIn {
    xi0(Object a, Object b, Object c) { super(a, b, c); }
}

class xk0 extends SdkStandIn {
    xk0(Object a, Object b, Object c) { super(a, b, c); }
}

class y71 extends SdkStandIn {
    y71(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class yf0 extends SdkStandIn {
    yf0(Object a, Object b) { super(a, b); }
}

class yf1 extends SdkStandIn {
    yf1(Object a, Object b) { super(a, b); }
}

class yk0 extends SdkStandIn {
    yk0(Object a, Object b, Object c) { super(a, b, c); }
}

class yo0 extends SdkStandIn {
    yo0(Object a, Object b) { super(a, b); }
}

class yu0 extends SdkStandIn {
    yu0(Object a, Object b) { super(a, b); }
}

class yv0 extends SdkStandIn {
    yv0(Object a, Object b, Object c) { super(a, b, c); }
}

class yw0 extends SdkStandIn {
    yw0(Object a, Object b, Object c) { super(a, b, c); }
}

class z11 extends SdkStandIn {
    z11(Object a, Object b) { super(a, b); }
}

class z31 extends SdkStandIn {
    z31(Object a, Object b) { super(a, b); }
}

class zc0 extends SdkStandIn {
    zc0(Object a, Object b) { super(a, b); }
}

class zd0 extends SdkStandIn implements oh0 {
    zd0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class ze0 extends SdkStandIn {
    ze0(Object a, Object b) { super(a, b); }
}

class zi0 extends SdkStandIn {
    zi0(Object a, Object b) { super(a, b); }
}

class zk0 extends SdkStandIn {
    zk0(Object a, Object b) { super(a, b); }
}

class zl0 extends SdkStandIn {
    zl0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}

class zn0 extends SdkStandIn {
    zn0(Object a) { super(a); }
}

class zo0 extends SdkStandIn {
    zo0(Object a, Object b) { super(a, b); }
}

class zx0 extends SdkStandIn {
    zx0(Object a, Object b) { super(a, b); }
}
