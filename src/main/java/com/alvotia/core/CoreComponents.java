/*
 * Builds the SDK's component graph once, in the constructor, from the app Context, the
 * AlvotiaOptions and a ComponentLookup. AppComponent getters then hand out each part, and each
 * getter only returns a stored field. A few shared objects are passed into many builders: the
 * EventDispatcher (network) as executor and event bus, the ConfigLoader (clock) as config reader
 * and the ClockSync (deviceInfo) as elapsed-time tracker. Every component is final and later
 * builders read earlier fields, so the construction order is fixed; reading a field before it is
 * assigned is a compile error. Match each getter to its field by the type it returns.
 */
package com.alvotia.core;

import android.content.Context;

import com.alvotia.AlvotiaOptions;

import java.math.BigInteger;

public class CoreComponents implements AppComponent {
    private final ResultHandler cacheManager;
    private final RsaKey signingKey;
    private final RecordSource preferences;
    private final DrmInfoSource fraudChecker;
    private final SensorProvider consentManager;
    private final Releasable callbackHandler;
    private final StateFlags sensorCollector;
    private final VoidCallback scheduler;
    private final KeyValueStore executor;
    private final SessionController batcher;
    private final AppActionMonitor eventBus;
    private final ThreadHandlerHolder scanner;
    private final Controller uploader;
    private final LocationMonitor riskApi;
    private final ScanController locationTracker;
    private final LifecycleListener deviceSignals;
    private final DataProvider sessionManager;
    private final ConfigReader clock;
    private final StopListener deviceReporter;
    private final JobDispatcherApi permissions;
    private final ErrorLogger reporter;
    private final Trackable eventLogger;
    private final Provider2 telemetry;
    private final EventBus network;
    private final ThrowingRunnable networkInfo;
    private final GeocoderService identityResolver;
    private final StateHolder eventQueue;
    private final ComponentLookup sourceConfig;
    private final RsaKey verificationKey;
    private final Task2 geoLocator;
    private final ElapsedTracker deviceInfo;
    private final SessionTimer sessionTimer;
    private final ProcessSnapshotSource storage;
    private final StatusListener outcomeRecorder;
    private final Callback4 tracker;
    
    public CoreComponents(Context context, AlvotiaOptions options, ComponentLookup componentLookup) {
        this.sourceConfig = componentLookup;
        // The payload read here may be null; the activity tracker's start time then falls back to
        // 0 further down.
        Store timeStore = new Store();
        TimedPayload timedPayload = timeStore.get();
        // These three come from the caller's lookup rather than being created here; the data
        // source is later shared by the telemetry provider, the request params, error upload and
        // the event engine.
        SensorProvider scoreProvider = componentLookup.getScoreSource();
        PreferenceWriter preferenceWriter = componentLookup.getPreferenceWriter();
        DataSource dataSource = componentLookup.getDataSource();
        // Created first because the permission checker, every scheduler and many builders below
        // take it as executor or event bus.
        this.network = new EventDispatcher(context);
        this.deviceInfo = new ClockSync(context, new TimeStore(context));
        this.preferences = new UsageStatsSource(context);
        this.permissions = new JobDispatcher(context, preferenceWriter);
        this.storage = new ProcessSnapshotSourceImpl(context);
        // Seeded with the possibly null stored payload, this loader then serves as the config
        // reader for the rest of the graph.
        this.clock = new ConfigLoader(timedPayload);
        this.telemetry = new TelemetryProvider(context, dataSource);
        this.sensorCollector = new PermissionChecker(context, this.network, this.clock);
        // Registers the config loader as listener on the lookup's data source; the same loader is
        // also handed to the preference writer a few steps later.
        componentLookup.getDataSource().setListener(this.clock);
        // Both keys parse decimal strings from KeyConstants with BigInteger(String), which throws
        // NumberFormatException on a malformed value and so aborts construction; the third
        // argument is null for both keys.
        this.signingKey = new RsaKeyImpl(new BigInteger(KeyConstants.getSigningModulus()),
                new BigInteger(KeyConstants.getSigningExponent()), null);
        this.verificationKey = new RsaKeyImpl(new BigInteger(KeyConstants.getVerificationModulus()),
                new BigInteger(KeyConstants.getVerificationExponent()), null);
        // Built early because its pending config feeds three request policies and its completed
        // config feeds the error reporter.
        this.locationTracker = new CacheConfigManager.Builder().setSettings(this.clock)
                .setEventBus(this.network).build();
        preferenceWriter.saveClock(this.clock);
        this.networkInfo = new NetworkInfoProvider(context, this.clock);
        Analytics analytics = Analytics.getInstance(context);
        ConsentState2 consentState = analytics.getConsentState();
        // Consent handling combines the options' privacy-consent flag with the consent state and
        // storage read from the Analytics singleton.
        this.consentManager = new ConsentManager.Builder()
                .setPrivacyConsentRequired(options.isPrivacyConsentRequired())
                .setConsentState(consentState)
                .setStorage(analytics.getStorage())
                .setEventBus(this.network)
                .setAnalytics(analytics)
                .setConfigReader(this.clock).build();
        this.eventLogger = new PrivacyEventTracker.Builder()
                .setStorage(this.consentManager)
                .setPreferences(this.deviceInfo)
                .setEventSink(this.network).build();
        this.sessionManager = new RequestParamsProvider.RequestParamsBuilder().setContext(context)
                .setAppId(options.getAppId()).setIdentityProvider(this.deviceInfo)
                .setNetworkProvider(scoreProvider).setClockProvider(this.consentManager)
                .setFilter(this.sensorCollector).setInstallProvider(dataSource).build();
        // Wraps the request params provider with ClockSync; the result is the tracker later passed
        // to the error reporter, identity resolver, event handler and event engine.
        this.tracker = new SignedRequestDecorator(this.deviceInfo, this.sessionManager);
        // For error upload, the URL of the second request spec keys the UpdateStateStore and is
        // also the scheduler's base URL.
        RequestSpec errorRequest = RequestFactory.secondRequest();
        CacheConfig pending = this.locationTracker.getPending();
        UpdateStateStore errorUploadState = new UpdateStateStore(context, errorRequest.getUrl());
        Scheduler3 errorUploadScheduler = new Scheduler3.Builder()
                .setContext(context)
                .setExecutor(this.network)
                .setBaseUrl(errorRequest.getUrl())
                .setToken(ErrorUpload.class.getName())
                .setConfig(ModuleRegistry.errorUploadModule)
                .setEventLogger(this.permissions)
                .setDataStore(this.deviceInfo)
                .setPolicy(RequestPolicyFactory.errorNotifierRequest(pending))
                .setStorage(errorUploadState)
                .setTokenSource(this.sensorCollector).build();
        // RequestFactory.secondRequest() is called again here for the reporter's spec, apart from
        // the errorRequest local above.
        this.reporter = new ErrorUpload.Builder()
                .setContext(context)
                .setAppId(options.getAppId())
                .setRequestSpec(RequestFactory.secondRequest())
                .setCompleted(this.locationTracker.getCompleted())
                .setElapsedTracker(this.deviceInfo)
                .setConsentStore(this.consentManager)
                .setEventBus(this.network)
                .setNetworkInfo(this.networkInfo)
                .setScheduler(errorUploadScheduler)
                .setDataSource(dataSource)
                .setConfigReader(this.clock)
                .setTracker(this.tracker).build();
        // The identity resolver takes the reporter, so it can only be built after error upload
        // exists.
        IdentityResolver.Builder builder = new IdentityResolver.Builder();
        IdentityResolver.Builder identityResolverBuilder = builder
                .setDataProvider(this.sessionManager)
                .setTracker(this.tracker).setReporter(this.reporter)
                .setNetworkInfo(this.networkInfo)
                .setEventBus(this.network);
        this.identityResolver = identityResolverBuilder
                .build();
        Tracker2.Builder trackerBuilder = new Tracker2.Builder()
                .setContext(context).setIdentityResolver(this.identityResolver).setReporter(this.reporter);
        // Falls back to 0L when no stored payload exists, so the activity tracker never depends on
        // a null payload.
        long startTime = timedPayload != null ? timedPayload.getStartTime() : 0L;
        Tracker2 activityTracker = trackerBuilder.setStartTime(startTime).setClock(this.clock).build();
        EventRecord6 remoteConfigSchedule = RemoteConfig.buildConfigRequest(this.clock);
        // Remote config uses RemoteConfig.TAG, not a request URL, as both its state key and base
        // URL, and ActivityMonitor's class name as the scheduler token.
        UpdateStateStore remoteConfigState = new UpdateStateStore(context, RemoteConfig.TAG);
        Scheduler3 remoteConfigScheduler = new Scheduler3.Builder()
                .setContext(context).setExecutor(this.network)
                .setBaseUrl(RemoteConfig.TAG)
                .setToken(ActivityMonitor.class.getName())
                .setConfig(ModuleRegistry.remoteConfigModule)
                .setEventLogger(this.permissions)
                .setDataStore(this.deviceInfo)
                .setPolicy(remoteConfigSchedule)
                .setStorage(remoteConfigState)
                .setTokenSource(this.sensorCollector).build();
        this.riskApi = new ActivityMonitor.Builder()
                .setExecutor(this.network)
                .setTracker(activityTracker)
                .setTimeStore(timeStore)
                .setScheduler(remoteConfigScheduler).build();
        this.scheduler = new EventHandler.Builder()
                .setStorage(this.clock).setEventBus(this.network).setPreferences(this.tracker)
                .setCollector(preferenceWriter).setClock(this.deviceInfo).build();
        // Attribute store over a fresh PropertiesStore; the session controller built next shares
        // it with the event bus and preference writer.
        this.executor = new AttributeKeyValueStore(new PropertiesStore());
        this.batcher = new SessionController(this.network, this.executor, preferenceWriter);
        this.eventBus = new AppActionMonitor();
        SessionStore sessionStore = new SessionStore(context);
        this.scanner = new ScreenTracker.Builder()
                .setContext(context).setAppActionMonitor(this.eventBus)
                .setElapsedTracker(this.deviceInfo).setConfigReader(this.clock)
                .setSessionStore(sessionStore)
                .setScreenTrackingEnabled(options.isScreenTrackingEnabled())
                .setEventBus(this.network).build();
        // Set only now because the handler needs the reporter built above.
        this.network.setExceptionHandler(new ErrorHandlerImpl(this.reporter, ModuleRegistry.streamModule, EventDispatcher.LOG_TAG));
        // The two schedulers that follow share the EventManager token and the events module but
        // differ in URL, state store and policy. The event engine takes the normal one as its IO
        // queue and the critical one as its upload queue.
        RequestSpec eventsRequest = RequestFactory.thirdRequest();
        UpdateStateStore eventsState = new UpdateStateStore(context, eventsRequest.getUrl());
        Scheduler3 eventsScheduler = new Scheduler3.Builder()
                .setContext(context)
                .setExecutor(this.network)
                .setBaseUrl(eventsRequest.getUrl())
                .setToken(EventManager.class.getName())
                .setConfig(ModuleRegistry.eventsModule)
                .setEventLogger(this.permissions)
                .setDataStore(this.deviceInfo)
                .setPolicy(RequestPolicyFactory.eventsRequest(pending))
                .setStorage(eventsState)
                .setTokenSource(this.sensorCollector).build();
        RequestSpec criticalRequest = RequestFactory.firstRequest();
        UpdateStateStore criticalState = new UpdateStateStore(context, criticalRequest.getUrl());
        Scheduler3 criticalEventsScheduler = new Scheduler3.Builder()
                .setContext(context)
                .setExecutor(this.network)
                .setBaseUrl(criticalRequest.getUrl())
                .setToken(EventManager.class.getName())
                .setConfig(ModuleRegistry.eventsModule)
                .setEventLogger(this.permissions)
                .setDataStore(this.deviceInfo)
                .setPolicy(RequestPolicyFactory.criticalEventsRequest(pending))
                .setStorage(criticalState)
                .setTokenSource(this.sensorCollector).build();
        EventManager.EngineBuilder engineBuilder = new EventManager.EngineBuilder()
                .setContext(context).setLogger(this.reporter)
                .setEventDispatcher(this.network).setClock(this.deviceInfo)
                .setScheduler(this.tracker).setPermissionChecker(this.consentManager)
                .setDeviceInfo(this.sessionManager).setSdkInfo(this.networkInfo)
                .setSettingsStore(this.locationTracker).setIoQueue(eventsScheduler)
                .setUploadQueue(criticalEventsScheduler)
                .setInstallInfo(dataSource).setNetworkConfig(this.clock);
        this.uploader = engineBuilder.build();
        this.callbackHandler = new HandlerRegistry(this.network,
                new EventRequestFactory(this.sessionManager, this.deviceInfo));
        InfoEventScheduler.Builder outcomeRecorderBuilder =
                new InfoEventScheduler.Builder()
                .setEventBus(this.network).setDataProvider(this.sessionManager)
                .setElapsedTracker(this.deviceInfo);
        this.outcomeRecorder = outcomeRecorderBuilder.build();
        // A fresh DataSourceImpl, separate from the lookup's data source, feeds only the DRM info
        // provider.
        DataSourceImpl dataSource2 = new DataSourceImpl();
        DrmInfoProvider.DrmInfoBuilder drmInfoBuilder = new DrmInfoProvider.DrmInfoBuilder();
        this.fraudChecker = drmInfoBuilder
                        .setContext(context).setEventBus(this.network)
                        .setSettings(this.clock)
                        .setDataSource(dataSource2)
                        .build();
        this.cacheManager = InstallStateHandler.builder()
                .withContext(context).withHandler(this.network)
                .withReporter(this.reporter).withTracker(InstallTracker.getInstance(context))
                .build();
        this.deviceReporter = new Task3(context, this.network);
        // Connectivity events are persisted through a ConnectivityEventStore and timed with
        // ClockSync. The queue then becomes the provider registry of the connectivity provider,
        // which is used only inside DeviceSignals.
        this.eventQueue = new EventQueue(this.network, new ConnectivityEventStore(context), this.deviceInfo,
                this.clock);
        ConnectivityStateProvider connectivityProvider =
                new ConnectivityStateProvider.ConnectivityProviderBuilder()
                        .withContext(context)
                        .withConsentStore(this.consentManager)
                        .withFeatureFlags(this.sensorCollector)
                        .withSessionStore(this.batcher)
                        .withProviderRegistry(this.eventQueue)
                        .build();
        this.deviceSignals = new DeviceSignals.Builder()
                        .setContext(context).setConnectivityProvider(connectivityProvider)
                        .setSignalCollector(new SignalCollector()).build();
        this.geoLocator = CrashReporter.newBuilder()
                        .setContext(context).setTaskRunner(this.network)
                        .setEventSink(this.storage).setConfig(this.clock).build();
        // The session timer gets its own new UsageStatsSource instead of reusing the one stored in
        // preferences.
        this.sessionTimer = new SessionTimer.Builder()
                        .setDataProvider(this.sessionManager)
                        .setConfigReader(this.clock).setElapsedTracker(this.deviceInfo)
                        .setUsageStatsSource(new UsageStatsSource(context))
                        .setContext(context).build();
    }

    @Override
    public ResultHandler getAppState() {
        return this.cacheManager;
    }

    @Override
    public RsaKey getDeviceInfo() {
        // Returns the key built from the signing modulus and exponent.
        return this.signingKey;
    }

    @Override
    public RecordSource getLocationProvider() {
        return this.preferences;
    }

    @Override
    public DrmInfoSource getSensorManager() {
        return this.fraudChecker;
    }

    @Override
    public SensorProvider getTelemetry() {
        return this.consentManager;
    }

    @Override
    public Releasable getConfig() {
        return this.callbackHandler;
    }

    @Override
    public StateFlags getNetworkInfo() {
        return this.sensorCollector;
    }

    @Override
    public VoidCallback getTimeSource() {
        return this.scheduler;
    }

    @Override
    public KeyValueStore getBatteryInfo() {
        return this.executor;
    }

    @Override
    public ElapsedTracker getSessionStore() {
        // Returns the ClockSync instance that many builders above received as elapsed tracker.
        return this.deviceInfo;
    }

    @Override
    public LifecycleListener getUsageStats() {
        return this.deviceSignals;
    }

    @Override
    public Controller2 getScheduler() {
        return this.batcher;
    }

    @Override
    public StopListener getWakeLockManager() {
        return this.deviceReporter;
    }

    @Override
    public Controller getPackageInfo() {
        return this.uploader;
    }

    @Override
    public ScanController getSettingsStore() {
        return this.locationTracker;
    }

    @Override
    public LocationMonitor getAppsCollector() {
        return this.riskApi;
    }

    @Override
    public ProcessSnapshotSource getClock() {
        return this.storage;
    }

    @Override
    public ThrowingRunnable getSystemInfo() {
        return this.networkInfo;
    }

    @Override
    public JobDispatcherApi getAdvertisingIdClient() {
        return this.permissions;
    }

    @Override
    public ConfigReader getIdentityStore() {
        // Returns the shared ConfigLoader that is also registered as the data source's listener.
        return this.clock;
    }

    @Override
    public StatusListener getAlarmManager() {
        return this.outcomeRecorder;
    }

    @Override
    public EventBus getEventBus() {
        // Returns the EventDispatcher that carries the exception handler set in the constructor.
        return this.network;
    }

    @Override
    public ThreadHandlerHolder getVisitDetector() {
        return this.scanner;
    }

    @Override
    public StateHolder getPermissionChecker() {
        return this.eventQueue;
    }

    @Override
    public Callback4 getLocationStore() {
        return this.tracker;
    }

    @Override
    public DataProvider getDataProvider() {
        return this.sessionManager;
    }

    @Override
    public ComponentLookup getLogger() {
        // Returns the ComponentLookup passed to the constructor, unchanged.
        return this.sourceConfig;
    }

    @Override
    public AppActionMonitor getBluetoothScanner() {
        return this.eventBus;
    }

    @Override
    public Trackable getCellInfoReader() {
        return this.eventLogger;
    }

    @Override
    public Provider2 getPreferences() {
        return this.telemetry;
    }

    @Override
    public ErrorLogger getGeofenceClient() {
        return this.reporter;
    }

    @Override
    public GeocoderService getReportClient() {
        return this.identityResolver;
    }

    @Override
    public Task2 getCrashReporter() {
        return this.geoLocator;
    }

    @Override
    public RsaKey getFeatureFlags() {
        // Returns the key built from the verification modulus and exponent.
        return this.verificationKey;
    }

    @Override
    public Callback getSensorBuffer() {
        // Returns the session timer, typed as Callback.
        return this.sessionTimer;
    }
}
