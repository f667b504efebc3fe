/*
 * Wires, in one constructor, the object graph behind a session handle and a handle. Each public
 * final field holds one factory, holder, cache or provider, and later fields are built from
 * earlier ones, so the order of assignment is also the order of dependency. Inputs come from the
 * AppScope fields and from the module loader, bridge, sync provider and data holder arguments. A
 * few shared pieces feed many stacks: localeHolder, policy, cacheProvider, networkProvider and
 * dispatcherProvider. Most standalone caches receive appScope.fallback and are gathered into
 * componentList, which flows through sessionHandleHolder and handleComponent into handleResult.
 * The two overrides only call get on a provider and cast the value.
 */
package app.ads.wiring;

import app.ads.base.ClockSource;
import app.ads.base.Defaults;
import app.ads.base.RendererSource;
import app.ads.base.SyncProvider;
import app.ads.collect.Capacity;
import app.ads.collect.CollectSource;
import app.ads.handle.Handle;
import app.ads.module.BaseComponent;
import app.ads.module.CacheAdapter;
import app.ads.module.CacheSourceFactory;
import app.ads.module.HandleFactory;
import app.ads.module.HttpClientFactory;
import app.ads.module.ModuleLoader;
import app.ads.module.NetworkFactory;
import app.ads.module.RouterCache;
import app.ads.module.ThreadPoolFactory;
import app.ads.scope.ScopeFactory;
import app.ads.signal.SignalsSource;
import app.ads.source.DefaultSource;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements the two BaseComponent accessors by reading wrapped providers. Every field is final
 * and assigned exactly once in the constructor, so the graph never changes after construction.
 */
public final class ServiceComponent extends BaseComponent {

    // ===== base inputs (injected from caller) =====
    public final AppScope appScope;

    // ===== wired components =====
    public final DataSourceFactory dataSourceFactory;

    /**
     * All three are wrapped through ScopedProviders.of. requestProvider is built from the other
     * two plus dataSourceFactory, so both must be assigned before it.
     */
    public final ValueProvider httpClientProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider requestProvider;


    /**
     * Maps SignalKind.SIGNALS to signalsProvider and SignalKind.RENDERER to rendererProvider, in
     * that insertion order. rendererFactory is its only reader in this class.
     */
    public final ProviderMap providerMap;
    public final ValueProvider signalsProvider;
    public final ValueProvider rendererProvider;

    public final RendererFactory rendererFactory;
    public final ValueProvider signalsHolder;

    /**
     * Built once from dataHolder and handed to many consumers, so they all share this one
     * instance. These include pagerProvider, cacheProvider, sessionFactory, resolverFactory,
     * authFactory, imageFactory, videoFactory, the session and page loaders, navigator, navCache,
     * linkCache, widgetProvider and the handle stack.
     */
    public final LocaleHolder localeHolder;
    public final ValueProvider pagerProvider;

    public final ValueProvider networkProvider;
    public final ValueProvider cacheProvider;

    /**
     * Holds two singleton sources, CollectSource then DefaultSource, with an empty second list.
     * sourceProvider reads it together with cacheProvider and appScope.client.
     */
    public final ProviderSet sourceList;
    public final ValueProvider sourceProvider;

    public final ValueProvider queueProvider;

    public final ValueProvider schedulerProvider;
    /**
     * The only consumer of the syncProvider constructor argument. It also becomes the second entry
     * of the gate list in loaderList.
     */
    public final ExecutorHolder executorHolder;

    public final ValueProvider timerProvider;

    // ===== url/path/loader stack =====
    public final UrlBuilder urlBuilder;
    public final UrlResolver urlResolver;
    public final PathResolver pathResolver;
    public final LoaderFactory loaderFactory;
    public final ValueProvider loaderProvider;

    /**
     * The first list holds queueProvider then loaderProvider, and the second holds signalsHolder
     * then executorHolder. listenerHolder wraps it, and pageProvider reads listenerHolder, so the
     * whole loader chain sits behind pageProvider.
     */
    public final ProviderSet loaderList;
    public final ListenerHolder listenerHolder;

    /**
     * Read by dispatcherCache, handleComponent and handleResult, which ties the loader chain into
     * the handle stack.
     */
    public final ValueProvider pageProvider;

    // ===== storage stack =====
    public final FileProvider fileProvider;
    public final StorageProvider storageProvider;
    public final StorageFactory storageFactory;
    public final CacheWrapper cacheWrapper;
    /**
     * Wraps cacheWrapper, which combines appScope.fallback, fileProvider and storageFactory.
     * handleResult is its only consumer here.
     */
    public final CacheAdapter cacheAdapter;

    // ===== dispatcher stack =====
    public final ValueProvider dispatcherProvider;
    /**
     * Built from dispatcherProvider, which is shared further. That provider also builds
     * dispatcherFactory, dispatcherCache and tokenProvider, and is passed again, under the local
     * name bridgeProv32, to navCache and linkCache.
     */
    public final DispatcherHolder dispatcherHolder;
    public final ValueProvider dispatcherFactory;
    public final ValueProvider dispatcherCache;

    // ===== session stack =====
    public final SessionFactory sessionFactory;
    public final DispatcherCache sessionCache;

    // ===== thread stack =====
    public final ValueProvider threadPoolProvider;
    public final WorkerThreadFactory threadFactory;
    public final ThreadHolder threadHolder;

    // ===== token stack =====
    public final TokenFactory tokenFactory;
    public final SignalsHolder tokenCache;
    public final TokenProvider tokenProvider;
    public final TokenHolder tokenHolder;

    // ===== logging/metrics/config =====
    public final LogProvider logProvider;
    public final LogCache logCache;

    public final MetricsProvider metricsProvider;
    public final SchedulerFactory metricsHolder;

    public final ConfigProvider configProvider;
    public final SignalsHolder configCache;
    public final LoaderProviderFactory configFactory;

    // ===== events stack =====
    public final EventProvider eventProvider;
    public final SchedulerFactory eventHolder;
    public final EventFactory eventFactory;

    // ===== handler stack =====
    public final PagerFactory handlerProvider;
    public final HandlerHolder handlerHolder;
    public final HandlerFactory handlerFactory;
    public final DispatcherCache handlerCache;

    // ===== sink stack =====
    public final SinkFactory sinkFactory;
    public final SinkHolder sinkHolder;

    // ===== router stack =====
    public final RouterProvider routerProvider;
    public final RouterHolder routerHolder;
    public final RouterFactory routerFactory;
    public final RouterCache routerCache;

    // ===== media/state/resolver/scope stack =====
    public final MediaProvider mediaProvider;
    public final RouterCache mediaCache;

    /**
     * Refers to the same object that stateFactory receives. The constructor stores one
     * InstanceHolder.create(null) result here and passes that same reference to StateFactory.
     */
    public final InstanceHolder stateHolder;
    public final StateFactory stateFactory;
    public final StateCache stateCache;

    public final ResolverFactory resolverFactory;
    public final ResolverCache resolverCache;

    public final ScopeFactory scopeFactory;
    public final ScopeCache scopeCache;

    // ===== auth/media factories stack =====
    public final AuthProvider authProvider;
    public final AuthHolder authHolder;
    public final AuthFactory authFactory;
    public final AuthCache authCache;

    public final ImageFactory imageFactory;
    public final ImageCache imageCache;

    public final VideoFactory videoFactory;
    public final VideoCache videoCache;

    public final AudioProvider audioProvider;
    public final LoaderProviderFactory audioCache;

    public final ContactFactory contactFactory;
    public final ContactCache contactCache;

    // ===== session loader/wrapper/holder/cache =====
    public final ValueProvider sessionProvider;
    public final ValueProvider sessionHolder;
    public final SessionWrapper sessionWrapper;
    public final ValueProvider sessionLoader;

    public final PageLoader pageLoader;
    public final AuthHolder pageCache;

    // ===== pages stack =====
    public final PageFactory pageFactory;
    public final PageBuilder pageBuilder;
    public final PageHolder pageHolder;
    public final PageRouter pageRouter;
    /**
     * Shares one object with pageStateHolder, in the same way stateHolder shares one with
     * stateFactory.
     */
    public final InstanceHolder pageState;
    public final PageStateHolder pageStateHolder;

    // ===== navigator/nav stack =====
    public final Navigator navigator;
    public final ValueProvider navProvider;
    public final NavHolder navHolder;
    public final ValueProvider navFactory;
    public final NavCache navCache;

    // ===== link stack =====
    public final EventFactory linkFactory;
    public final LinkCache linkCache;

    // ===== widget stack =====
    public final WidgetFactory widgetFactory;
    public final WidgetHolder widgetHolder;
    public final WidgetCache widgetCache;
    public final WidgetProvider widgetProvider;

    // ===== aggregate set for the session handle =====
    public final ProviderSet componentList;

    // ===== session handle holder =====
    public final ValueProvider sessionHandleProvider;
    /**
     * Combines the context, componentList, sessionHandleProvider and appScope.componentHolder.
     * handleComponent takes it, which is how componentList reaches the handle stack.
     */
    public final SessionHandleHolder sessionHandleHolder;

    // ===== handle stack =====
    public final ValueProvider handleSourceProvider;
    public final ValueProvider handleSourceHolder;
    public final ProviderSet handleSourceList;
    public final ValueProvider handleListProvider;
    /**
     * Takes eleven inputs, among them pageProvider, dispatcherHolder, dispatcherFactory,
     * dispatcherCache, sessionHandleHolder and handleListProvider. handleResult receives it as its
     * third argument.
     */
    public final HandleComponent handleComponent;

    public final ValueProvider handleCacheSource;
    public final ValueProvider handlePage;
    public final ValueProvider handleLoader;
    public final ValueProvider handleService;
    public final ValueProvider handleFactory;
    public final ValueProvider handleWrapper;
    public final ValueProvider handleCache;
    /**
     * Holds four providers in this order: handlePage, handleService, handleFactory, handleCache.
     * handleSetProvider wraps it.
     */
    public final ProviderSet handleSet;
    public final ValueProvider handleSetProvider;
    public final ValueProvider handleResult;

    @Override
    public final SessionHandle getSessionHandle() {
        // Calls get on the wrapped provider on every call. A value that is not a SessionHandle
        // raises ClassCastException here. The provider is built from appScope.listener alone, not
        // from componentList.
        return (SessionHandle) sessionHandleProvider.get();
    }

    @Override
    public final Handle getHandle() {
        // The whole chain of pageProvider, cacheAdapter, handleComponent and handleSetProvider
        // stands behind this one get. A value of another type throws ClassCastException at the
        // cast.
        return (Handle) handleResult.get();
    }

    /**
     * appScope is dereferenced right after it is stored, so a null appScope throws
     * NullPointerException before any other field is set. The remaining arguments are only passed
     * on: moduleLoader goes to the HTTP client, network and thread pool factories, bridge only to
     * handleService and handleFactory, and dataHolder to localeHolder, the dispatcher factory and
     * pageBuilder.
     */
    public ServiceComponent(AppScope appScope, ModuleLoader moduleLoader, com.bumptech.glide.manager.b_2 bridge, SyncProvider syncProvider, DataHolder dataHolder) {
        this.appScope = appScope;

        AppContext ctx1 = appScope.context;
        // Must be assigned before requestProvider and handleComponent, both of which take it.
        this.dataSourceFactory = new DataSourceFactory(ctx1);

        this.httpClientProvider = ScopedProviders.of(new HttpClientFactory(moduleLoader));
        this.clockProvider = ScopedProviders.of(ClockSource.INSTANCE);

        AppContext ctx2 = appScope.context;
        AppMetadata meta1 = appScope.metadata;

        // Reads three fields assigned just above. Moving this line above them would not compile,
        // because Java rejects reading a blank final field through this before it is definitely
        // assigned.
        this.requestProvider = ScopedProviders.of(new RequestFactory(ctx2, this.dataSourceFactory, meta1, this.httpClientProvider, this.clockProvider));

        this.signalsProvider = ScopedProviders.of(SignalsSource.INSTANCE);
        this.rendererProvider = ScopedProviders.of(RendererSource.INSTANCE);

        int mapFlags = ProviderMap.FLAGS;
        int mapSize = 2;
        int initialCapacity = Capacity.forSize(mapSize);
        // Sized with Capacity.forSize for the two entries that follow. LinkedHashMap keeps SIGNALS
        // ahead of RENDERER when iterated.
        AbstractMap<SignalKind, ValueProvider> providers = new LinkedHashMap<SignalKind, ValueProvider>(initialCapacity);

        SignalKind key0 = SignalKind.SIGNALS;
        ValueProvider val0 = this.signalsProvider;
        // A null provider throws NullPointerException with the message "provider" before anything
        // is put into the map. The second entry is checked the same way.
        Objects.requireNonNull(val0, "provider");
        providers.put(key0, val0);

        SignalKind key1 = SignalKind.RENDERER;
        ValueProvider val1 = this.rendererProvider;
        Objects.requireNonNull(val1, "provider");
        providers.put(key1, val1);

        this.providerMap = new ProviderMap(providers);

        this.rendererFactory = new RendererFactory(this.requestProvider, this.providerMap);

        // One policy from Defaults is reused by many components. These are signalsHolder,
        // queueProvider, executorHolder, loaderProvider, pageProvider, handlerProvider,
        // sinkFactory, scopeFactory, navigator, navProvider, widgetFactory, handlePage and
        // handleCache.
        Policy policy = Defaults.POLICY;

        this.signalsHolder = ScopedProviders.of(new SignalsHolder(policy, this.rendererFactory, 1));

        this.localeHolder = new LocaleHolder(dataHolder);
        this.pagerProvider = ScopedProviders.of(new PagerFactory(this.localeHolder, 2));

        // network/cache stack
        this.networkProvider = ScopedProviders.of(new NetworkFactory(moduleLoader, 0));
        AppContext ctxCache = appScope.context;
        ValueProvider endpoint = appScope.endpoint;
        PathSource paths = appScope.paths;
        ValueProvider accessToken = appScope.accessToken;

        // Combines the context, endpoint, paths, access token, localeHolder, pagerProvider and
        // networkProvider. The result is reused by sourceProvider, pageLoader, pageRouter,
        // handleCacheSource and handleWrapper, so this stack must precede all of them.
        this.cacheProvider = ScopedProviders.of(new CacheFactory(
                ctxCache,
                endpoint,
                paths,
                this.localeHolder,
                this.pagerProvider,
                this.networkProvider,
                accessToken,
                0
        ));

        int sourceFlags = ProviderSet.FLAGS;

        List<ValueProvider> sources = new ArrayList<ValueProvider>(2);
        List<ValueProvider> locks = Collections.emptyList();

        sources.add(CollectSource.INSTANCE);
        sources.add(DefaultSource.INSTANCE);

        this.sourceList = new ProviderSet(sources, locks);

        ValueProvider client = appScope.client;

        this.sourceProvider = ScopedProviders.of(new SourceFactory(this.cacheProvider, this.sourceList, client, 1));

        // queueProvider depends on sourceProvider, which depends on cacheProvider. The whole
        // network and cache stack above must therefore be built before this line.
        this.queueProvider = ScopedProviders.of(new SignalsHolder(this.sourceProvider, policy, 2));

        ValueProvider deps = appScope.dependencies;

        InstanceHolder diag = appScope.diagnostics;

        this.schedulerProvider = ScopedProviders.of(new SchedulerFactory(deps, diag, 0));

        this.executorHolder = new ExecutorHolder(syncProvider, this.schedulerProvider, policy, 1);

        this.timerProvider = ScopedProviders.of(Defaults.TIMER);

        AppContext ctx3 = appScope.context;
        // Each step wraps the one before it. urlBuilder goes into urlResolver together with
        // appScope.actions, then into pathResolver with appScope.scope, then into loaderFactory
        // with timerProvider, and finally into loaderProvider with policy.
        this.urlBuilder = new UrlBuilder(ctx3);
        ValueProvider actions = appScope.actions;
        this.urlResolver = new UrlResolver(this.urlBuilder, actions);
        ExecutionScope scope3 = appScope.scope;
        this.pathResolver = new PathResolver(this.urlResolver, scope3);
        this.loaderFactory = new LoaderFactory(this.timerProvider, this.pathResolver);
        this.loaderProvider = ScopedProviders.of(new LoaderProviderFactory(this.loaderFactory, policy, 0));

        int loaderCapacity = 2;
        // Both lists are sized for the two entries each receives below, and the adds alternate
        // between them.
        List<ValueProvider> loaderProvList = new ArrayList<ValueProvider>(loaderCapacity);
        List<ValueProvider> gates = new ArrayList<ValueProvider>(loaderCapacity);

        gates.add(this.signalsHolder);
        loaderProvList.add(this.queueProvider);

        gates.add(this.executorHolder);
        loaderProvList.add(this.loaderProvider);

        this.loaderList = new ProviderSet(loaderProvList, gates);
        this.listenerHolder = new ListenerHolder(this.loaderList);

        AppScope ctx4 = this.appScope;
        ValueProvider fb1 = ctx4.fallback;
        // Reads appScope.fallback through ctx4, which is the same appScope, together with
        // listenerHolder.
        this.pageProvider = ScopedProviders.of(new PageProviderFactory(policy, fb1, this.listenerHolder, 4));

        AppContext ctx5 = appScope.context;
        this.fileProvider = new FileProvider(ctx5);
        StorageLogSource log6 = appScope.storageLog;
        this.storageProvider = new StorageProvider(log6);

        AppContext ctx7 = appScope.context;
        StorageLogSink log7 = appScope.storageLogSink;
        ValueProvider params7 = appScope.storageParams;
        ValueProvider policy7 = appScope.listener;

        // appScope.listener arrives here as the last argument under the local name policy7.
        this.storageFactory = new StorageFactory(ctx7, log7, this.storageProvider, params7, policy7);
        ValueProvider fallback = appScope.fallback;
        // Storage chain: fileProvider and storageFactory, with appScope.fallback, go into
        // cacheWrapper, which cacheAdapter then wraps.
        this.cacheWrapper = new CacheWrapper(fallback, this.fileProvider, this.storageFactory);
        this.cacheAdapter = new CacheAdapter(this.cacheWrapper);
        AppContext ctx9 = appScope.context;
        this.dispatcherProvider = ScopedProviders.of(new DispatcherFactory(dataHolder, ctx9, 1));
        this.dispatcherHolder = new DispatcherHolder(this.dispatcherProvider);
        this.dispatcherFactory = ScopedProviders.of(new SchedulerFactory(this.dispatcherProvider, this.dispatcherHolder, 1));
        // Combines pageProvider with dispatcherProvider, so the loader chain and the dispatcher
        // provider must both exist first.
        this.dispatcherCache = ScopedProviders.of(new DispatcherCache(this.pageProvider, this.dispatcherProvider, 5));
        ValueProvider routers = appScope.routers;
        LocaleHolder resolver = this.localeHolder;
        AppContext ctx10 = appScope.context;
        ValueProvider fDep = appScope.devices;

        // Takes appScope.routers, localeHolder, the context and appScope.devices. sessionCache
        // wraps it with appScope.fallback.
        this.sessionFactory = new SessionFactory(routers, resolver, ctx10, fDep);
        ValueProvider fb2 = appScope.fallback;

        // From here to videoCache, each holder or cache pairs the component built just before it
        // with appScope.fallback. Every one of them is later added to componentList.
        this.sessionCache = new DispatcherCache(this.sessionFactory, fb2, 6);
        // threadPoolProvider is read again by pageFactory in the pages stack.
        this.threadPoolProvider = ScopedProviders.of(new ThreadPoolFactory(moduleLoader, 0));
        AppContext ctx11 = appScope.context;

        this.threadFactory = new WorkerThreadFactory(ctx11, this.threadPoolProvider);
        ValueProvider fb3 = appScope.fallback;
        this.threadHolder = new ThreadHolder(this.threadFactory, fb3, 6);
        ValueProvider tokenPages = appScope.pages;
        ValueProvider tokenParams = appScope.params;
        ValueProvider pos = appScope.positions;

        this.tokenFactory = new TokenFactory(tokenPages, tokenParams, pos);
        ValueProvider fb4 = appScope.fallback;
        this.tokenCache = new SignalsHolder(this.tokenFactory, fb4, 5);
        // Reuses dispatcherProvider, so the dispatcher stack must come first.
        this.tokenProvider = new TokenProvider(this.dispatcherProvider);
        ValueProvider fb5 = appScope.fallback;

        this.tokenHolder = new TokenHolder(this.tokenProvider, fb5, 4);
        AppContext ctx12 = appScope.context;

        this.logProvider = new LogProvider(ctx12);
        ValueProvider fb6 = appScope.fallback;

        this.logCache = new LogCache(this.logProvider, fb6, 1);
        AppContext ctx13 = appScope.context;

        this.metricsProvider = new MetricsProvider(ctx13);
        ValueProvider fb7 = appScope.fallback;

        this.metricsHolder = new SchedulerFactory(this.metricsProvider, fb7, 2);
        AppContext ctx14 = appScope.context;
        AppMetadata meta14 = appScope.metadata;
        ConfigSource conf = appScope.config;
        this.configProvider = new ConfigProvider(ctx14, meta14, conf);
        ValueProvider fb8 = appScope.fallback;

        this.configCache = new SignalsHolder(this.configProvider, fb8, 6);
        ValueProvider routers8 = appScope.routers;
        ValueProvider fb9 = appScope.fallback;

        // Takes appScope.routers directly rather than a component built in this class.
        this.configFactory = new LoaderProviderFactory(routers8, fb9, 2);
        AppContext ctx16 = appScope.context;

        this.eventProvider = new EventProvider(ctx16);
        ValueProvider fb10 = appScope.fallback;
        this.eventHolder = new SchedulerFactory(this.eventProvider, fb10, 3);
        ValueProvider outputs = appScope.outputs;
        ValueProvider fb11 = appScope.fallback;
        this.eventFactory = new EventFactory(outputs, fb11, 1);

        // This PagerFactory is built from policy alone. handlerHolder then adds appScope.fallback.
        this.handlerProvider = new PagerFactory(policy, 3);
        ValueProvider fb12 = appScope.fallback;
        this.handlerHolder = new HandlerHolder(this.handlerProvider, fb12, 7);
        ValueProvider taskQ = appScope.taskQueue;
        AppContext ctx19 = appScope.context;

        this.handlerFactory = new HandlerFactory(taskQ, ctx19);
        ValueProvider fb13 = appScope.fallback;

        this.handlerCache = new DispatcherCache(this.handlerFactory, fb13, 7);
        this.sinkFactory = new SinkFactory(policy, 6);
        ValueProvider fb14 = appScope.fallback;
        this.sinkHolder = new SinkHolder(this.sinkFactory, fb14, 3);
        ValueProvider routes14 = appScope.routes;

        this.routerProvider = new RouterProvider(routes14);
        ValueProvider fb15 = appScope.fallback;
        this.routerHolder = new RouterHolder(this.routerProvider, fb15, 6);
        ValueProvider devices = appScope.devices;
        this.routerFactory = new RouterFactory(devices);
        ValueProvider fb16 = appScope.fallback;

        this.routerCache = new RouterCache(this.routerFactory, fb16, 3);
        AppContext ctx20 = appScope.context;

        this.mediaProvider = new MediaProvider(ctx20);
        ValueProvider fb17 = appScope.fallback;
        this.mediaCache = new RouterCache(this.mediaProvider, fb17, 4);

        // InstanceHolder.create(null) returns an InstanceSource that is cast to InstanceHolder,
        // and any other kind would throw ClassCastException. The same reference goes to
        // StateFactory, so stateHolder and stateFactory hold one object.
        InstanceSource stateInstance = InstanceHolder.create(null);
        this.stateHolder = (InstanceHolder) stateInstance;
        this.stateFactory = new StateFactory(stateInstance);
        ValueProvider fb18 = appScope.fallback;
        this.stateCache = new StateCache(this.stateFactory, fb18, 4);

        ValueProvider resolvers18 = appScope.resolverSource;
        // net18 is the same networkProvider instance, reused later for navCache and linkCache.
        ValueProvider net18 = this.networkProvider;

        this.resolverFactory = new ResolverFactory(resolvers18, this.localeHolder, net18);
        ValueProvider fb19 = appScope.fallback;

        this.resolverCache = new ResolverCache(this.resolverFactory, fb19, 5);
        this.scopeFactory = new ScopeFactory(policy, 4);
        ValueProvider fb20 = appScope.fallback;
        this.scopeCache = new ScopeCache(this.scopeFactory, fb20, 8);
        ValueProvider auth = appScope.auth;
        this.authProvider = new AuthProvider(auth);
        ValueProvider fb21 = appScope.fallback;

        this.authHolder = new AuthHolder(this.authProvider, fb21, 6);

        this.authFactory = new AuthFactory(this.localeHolder);
        ValueProvider fb22 = appScope.fallback;
        this.authCache = new AuthCache(this.authFactory, fb22, 4);

        ValueProvider img = appScope.images;

        this.imageFactory = new ImageFactory(this.localeHolder, img);
        ValueProvider fb23 = appScope.fallback;
        this.imageCache = new ImageCache(this.imageFactory, fb23, 2);

        AppContext ctx24 = appScope.context;
        AppMetadata meta24 = appScope.metadata;

        this.videoFactory = new VideoFactory(ctx24, this.localeHolder, meta24);
        ValueProvider fb24 = appScope.fallback;
        this.videoCache = new VideoCache(this.videoFactory, fb24, 4);

        AppMetadata meta26 = appScope.metadata;

        this.audioProvider = new AudioProvider(meta26);
        ValueProvider fb25 = appScope.fallback;
        this.audioCache = new LoaderProviderFactory(this.audioProvider, fb25, 1);

        AppContext ctx26 = appScope.context;

        this.contactFactory = new ContactFactory(ctx26);

        AppContext ctx26b = appScope.context;

        // Receives appScope.context as its second argument. contactCache and scopeCache are the
        // two entries added to componentList with addAll.
        this.contactCache = new ContactCache(this.contactFactory, ctx26b, 3);

        ValueProvider client28 = appScope.client;
        PathSource paths28 = appScope.paths;

        // Session chain: sessionProvider feeds sessionHolder, which feeds sessionWrapper.
        // sessionWrapper, sessionHolder and sessionLoader are then all passed to pageLoader.
        this.sessionProvider = ScopedProviders.of(new PageProviderFactory(client28, paths28, this.localeHolder, 1));
        ValueProvider client29 = appScope.client;

        this.sessionHolder = ScopedProviders.of(new TokenHolder(client29, this.sessionProvider, 1));
        this.sessionWrapper = new SessionWrapper(this.sessionHolder);
        AppContext ctx31 = appScope.context;
        PathSource paths31 = appScope.paths;
        this.sessionLoader = ScopedProviders.of(new AuthCache(ctx31, paths31, 5));

        AppContext ctx32 = appScope.context;
        ValueProvider bridge32 = appScope.bridge;
        // bigcache32 is cacheProvider and bridgeProv32 is dispatcherProvider. bigcache32 is reused
        // by pageRouter, and bridgeProv32 by navCache and linkCache.
        ValueProvider bigcache32 = this.cacheProvider;
        ValueProvider pagestate32 = appScope.pageState;
        ValueProvider pagestate32b = appScope.pageStateExtra;
        ValueProvider bridgeProv32 = this.dispatcherProvider;

        // Takes nine inputs, mixing appScope fields (context, bridge, pageState, pageStateExtra)
        // with session pieces, localeHolder and cacheProvider.
        this.pageLoader = new PageLoader(
                ctx32,
                this.sessionWrapper,
                bridge32,
                this.sessionHolder,
                this.sessionLoader,
                this.localeHolder,
                bigcache32,
                pagestate32,
                pagestate32b
        );
        ValueProvider httpClient33 = appScope.client;
        this.pageCache = new AuthHolder(httpClient33, this.localeHolder, 5);

        // Reuses threadPoolProvider from the thread stack.
        this.pageFactory = new PageFactory(this.threadPoolProvider, 6);

        this.pageBuilder = new PageBuilder(dataHolder);
        this.pageHolder = new PageHolder(this.pageBuilder, 2);

        AppContext ctx35 = appScope.context;
        // Combines dispatcherHolder, dispatcherFactory, the context and cacheProvider.
        this.pageRouter = new PageRouter(
                this.dispatcherHolder,
                this.dispatcherFactory,
                ctx35,
                bigcache32
        );

        // Same cast and sharing as for stateHolder: this one instance is stored in pageState and
        // passed to PageStateHolder.
        InstanceSource pageStateInstance = InstanceHolder.create(null);
        this.pageState = (InstanceHolder) pageStateInstance;

        this.pageStateHolder = new PageStateHolder(pageStateInstance, 4);
        AppMetadata meta36 = appScope.metadata;
        PathSource paths36 = appScope.paths;
        this.navigator = new Navigator(policy, this.localeHolder, meta36, paths36, 2);
        ValueProvider translations = appScope.translations;
        AppContext ctx38 = appScope.context;

        this.navProvider = ScopedProviders.of(new NavProviderFactory(translations, ctx38, policy, 0));
        ValueProvider fb37 = appScope.fallback;

        this.navHolder = new NavHolder(this.navProvider, fb37);
        ValueProvider pages = appScope.pages;
        this.navFactory = ScopedProviders.of(new NavFactory(pages, 2));
        ValueProvider fb38 = appScope.fallback;

        ValueProvider navOptions38 = appScope.navOptions;
        ValueProvider pages38 = appScope.pages;
        ValueProvider navExtras38 = appScope.navExtras;

        // Takes eight inputs. These include networkProvider, dispatcherProvider, localeHolder,
        // navFactory and three appScope fields besides fallback.
        this.navCache = new NavCache(fb38, net18, navOptions38, bridgeProv32, this.localeHolder, this.navFactory, pages38, navExtras38);

        this.linkFactory = new EventFactory(this.clockProvider, this.pagerProvider, 2);
        ValueProvider fb39 = appScope.fallback;

        InstanceHolder diag40 = appScope.diagnostics;

        // Takes appScope.diagnostics, the same InstanceHolder that schedulerProvider received.
        this.linkCache = new LinkCache(fb39, net18, bridgeProv32, this.localeHolder, diag40);
        AppContext ctx41 = appScope.context;

        ValueProvider fdev41 = appScope.devices;
        ValueProvider fb41 = appScope.fallback;

        this.widgetFactory = new WidgetFactory(ctx41, fdev41, fb41, policy, 1);
        AppContext ctx42 = appScope.context;

        this.widgetHolder = new WidgetHolder(ctx42, 3);
        AppContext ctx43 = appScope.context;

        this.widgetCache = new WidgetCache(ctx43);
        ExecutionScope scope43 = appScope.scope;
        AppContext ctx44 = appScope.context;
        ValueProvider fb45 = appScope.fallback;
        AppMetadata meta45 = appScope.metadata;

        // Takes eight inputs, including widgetCache and localeHolder, and is the last entry added
        // to componentList.
        this.widgetProvider = new WidgetProvider(scope43, ctx44, fb45, this.widgetCache, this.localeHolder, meta45);

        // set of contributions handed to the session handle holder: 37 single providers, 2 collection providers
        ProviderSetBuilder holders = new ProviderSetBuilder(37, 2);
        // The builder is sized for 37 add and 2 addAll contributions, which matches the calls
        // below exactly. Keep both counts in step whenever an entry is added or removed. Entries
        // follow the order in which the fields were built.
        holders.add(this.sessionCache);
        holders.add(this.threadHolder);
        holders.add(this.tokenCache);
        holders.add(this.tokenHolder);
        holders.add(this.logCache);
        holders.add(this.metricsHolder);
        holders.add(this.configCache);
        holders.add(this.configFactory);
        holders.add(this.eventHolder);
        holders.add(this.eventFactory);
        holders.add(this.handlerHolder);
        holders.add(this.handlerCache);
        holders.add(this.sinkHolder);
        holders.add(this.routerHolder);
        holders.add(this.routerCache);
        holders.add(this.mediaCache);
        holders.add(this.stateCache);
        holders.add(this.resolverCache);
        holders.addAll(this.scopeCache);
        holders.add(this.authHolder);
        holders.add(this.authCache);
        holders.add(this.imageCache);
        holders.add(this.videoCache);
        holders.add(this.audioCache);
        holders.addAll(this.contactCache);
        holders.add(this.pageLoader);
        holders.add(this.pageCache);
        holders.add(this.pageFactory);
        holders.add(this.pageHolder);
        holders.add(this.pageRouter);
        holders.add(this.pageStateHolder);
        holders.add(this.navigator);
        holders.add(this.navHolder);
        holders.add(this.navCache);
        holders.add(this.linkFactory);
        holders.add(this.linkCache);
        holders.add(this.widgetFactory);
        holders.add(this.widgetHolder);
        holders.add(this.widgetProvider);
        // Built once and handed only to sessionHandleHolder.
        this.componentList = holders.build();

        AppScope ctx47 = this.appScope;
        ValueProvider fb48 = ctx47.listener;

        // Built from appScope.listener only, and also read directly by getSessionHandle.
        this.sessionHandleProvider = ScopedProviders.of(new SessionHandleFactory(fb48, 3));
        AppContext ctx48 = ctx47.context;
        ProviderSet list48 = this.componentList;
        ValueProvider provider48 = this.sessionHandleProvider;
        ValueProvider holder48 = ctx47.componentHolder;

        // componentList must be complete before this line, since this holder takes it.
        this.sessionHandleHolder = new SessionHandleHolder(ctx48, list48, provider48, holder48);

        // handle stack
        ValueProvider httpClient49 = ctx47.client;
        ValueProvider pagestate49 = ctx47.pageState;

        // WidgetFactory is reused with a different argument list here: appScope.client,
        // appScope.pageState, localeHolder and pagerProvider.
        this.handleSourceProvider = ScopedProviders.of(new WidgetFactory(httpClient49, pagestate49, this.localeHolder, this.pagerProvider, 0));
        this.handleSourceHolder = ScopedProviders.of(new HandleSourceHolder(this.handleSourceProvider, 1));
        List<ValueProvider> handleExtra = Collections.emptyList();
        int handleCap = 1;
        List<ValueProvider> handleSources = new ArrayList<ValueProvider>(handleCap);
        handleSources.add(this.handleSourceHolder);

        // The empty list goes first and the list holding handleSourceHolder second, the reverse of
        // the arrangement used by sourceList and handleSet.
        this.handleSourceList = new ProviderSet(handleExtra, handleSources);

        this.handleListProvider = ScopedProviders.of(new HandleListFactory(this.handleSourceList, 1));

        AppScope ctx50 = this.appScope;

        AppMetadata meta50 = ctx50.metadata;
        ExecutionScope scope50 = ctx50.scope;
        LocaleHolder localeHolder50 = this.localeHolder;

        // Comes after sessionHandleHolder and handleListProvider because it takes both.
        this.handleComponent = new HandleComponent(
                this.pageProvider,
                meta50,
                this.dispatcherHolder,
                this.dataSourceFactory,
                this.dispatcherFactory,
                this.dispatcherCache,
                scope50,
                this.clockProvider,
                this.sessionHandleHolder,
                localeHolder50,
                this.handleListProvider
        );

        ValueProvider cache51 = this.cacheProvider;
        ValueProvider cfg51 = ctx50.cacheConfig;

        // Reads cacheProvider, appScope.cacheConfig and pagerProvider. handlePage then wraps it
        // with policy.
        this.handleCacheSource = ScopedProviders.of(new CacheSourceFactory(cache51, cfg51, this.pagerProvider, 0));
        this.handlePage = ScopedProviders.of(new RouterCache(this.handleCacheSource, policy, 0));
        AppContext ctx52 = ctx50.context;
        AppMetadata meta52 = ctx50.metadata;
        ExecutionScope scope52 = ctx50.scope;
        ValueProvider params52 = ctx50.params;
        ValueProvider listener52 = ctx50.listener;

        this.handleLoader = ScopedProviders.of(new HandleLoader(ctx52, this.localeHolder, meta52, scope52, params52, listener52, 0));
        ValueProvider serviceFactory53 = ctx50.serviceFactory;

        // handleService and handleFactory are the only uses of the bridge constructor argument.
        // handleFactory also takes appScope.serviceFactory.
        this.handleService = ScopedProviders.of(new HandleService(bridge, this.handleLoader, 1));
        this.handleFactory = ScopedProviders.of(new ScopeCache(bridge, serviceFactory53));
        ValueProvider bridgeSrc55 = ctx50.endpoint;

        // Uses cacheProvider and appScope.endpoint. handleCache then wraps it with policy.
        this.handleWrapper = ScopedProviders.of(new HandlerHolder(cache51, bridgeSrc55, 6));
        this.handleCache = ScopedProviders.of(new DispatcherCache(this.handleWrapper, policy, 4));
        int handleSetCap = 4;
        List<ValueProvider> handleProviders = new ArrayList<ValueProvider>(handleSetCap);
        List<ValueProvider> handleCollections = Collections.emptyList();

        handleProviders.add(this.handlePage);
        handleProviders.add(this.handleService);
        handleProviders.add(this.handleFactory);
        handleProviders.add(this.handleCache);

        this.handleSet = new ProviderSet(handleProviders, handleCollections);
        this.handleSetProvider = ScopedProviders.of(new NavFactory(this.handleSet, 1));
        // Final step: HandleFactory combines pageProvider, cacheAdapter, handleComponent and
        // handleSetProvider. Every stack feeding those must already be built here, and getHandle
        // reads this provider.
        this.handleResult = ScopedProviders.of(new HandleFactory(this.pageProvider, this.cacheAdapter, this.handleComponent, this.handleSetProvider, 0));
    }
}
