package com.alvotia.core;

import android.content.Context;

import com.alvotia.AlvotiaOptions;

import java.security.SecureRandom;

/**
 * This is the main SDK component where all dependencies are created and wrapped up.
 **/
public final class SdkComponent implements SdkComponents {

    private static final boolean ENABLED = true;

    private final PermissionChecks signalCollector;

    private final SessionService sessionManager;

    private final CollectorState permissionChecker;

    private final PauseListener wifiMonitor;

    private final Releasable resourceReleaser;

    private final PermissionService eventSink;

    private final BatteryInfo httpClient;

    private final HostService diagnostics;

    private final StorageAccess signalStore;

    private final ResultProvider4 appStateTracker;

    private final ActivityListener jobScheduler;

    private final EventsService dataUploader;

    private final EventSink2 eventDispatcher;

    private final ClockService sensorRegistry;

    private final Listener2 scoreProvider;

    private final LocationProvider2 riskEvaluator;

    private final DeviceInfo deviceInfo;

    private final TokenProvider tokenProvider;

    private final Callback6 batchUploader;

    private final TransactionReporter stateReporter;

    private final ComponentLookup sdkConfig;

    private final NetworkInfoService visitConfig;

    private final AppInfoService signalScanner;

    private final TrackerService networkMonitor;

    private final LocationProvider locationProvider;

    private final RequestSender eventRecorder;

    public SdkComponent(Context context, AlvotiaOptions options,
                        ComponentLookup sdkConfig) {
        this.sdkConfig = sdkConfig;
        EventBus eventBus = GeocoderProvider.getEventBus();
        ErrorLogger errorLogger = GeocoderProvider.getErrorLogger();
        DataProvider dataProvider = GeocoderProvider.getDataProvider();
        SensorProvider sensorProvider = GeocoderProvider.getSensorProvider();
        Callback4 callback4 = GeocoderProvider.getCallback4();
        ElapsedTracker settingsStore = GeocoderProvider.getSettingsStore();
        ThrowingRunnable throwingRunnable = GeocoderProvider.getThrowingRunnable();
        DataSource dataSource = GeocoderProvider.getDataSource();
        RecordSource recordSource = GeocoderProvider.getRecordSource();
        StateFlags stateFlags = GeocoderProvider.getStateFlags();
        ThreadHandlerHolder threadHandlerHolder = GeocoderProvider.getThreadHandlerHolder();
        Controller controller = GeocoderProvider.getController();
        JobDispatcherApi jobDispatcher = GeocoderProvider.getJobDispatcher();
        ConfigReader configReader = GeocoderProvider.getConfigReader();
        Provider2 provider2 = GeocoderProvider.getProvider2();
        SdkStats sdkStats = GeocoderProvider.getSdkStats();

        Clock clock = Clock.create();
        final AccessibilityServiceLister accessibilityLister = new AccessibilityServiceLister(context, SharedState.getInstance());
        ConfigBundle configBundle = new ConfigBundle(dataSource, accessibilityLister, configReader);
        CandidateRanker candidateRanker = new CandidateRanker(configBundle);
        IdProvider idProvider = new IdProvider(Runtime.getRuntime());
        SettingPairCollector settingPairCollector =
            new SettingPairCollector(new PermissionGroups(), idProvider);
        KeyAttestationProvider keyAttestation =
            new KeyAttestationProvider(context, getSdkConfig().getConfig());
        ActionPayload actionPayload = new ActionPayload.Builder()
            .setContext(context)
            .setDataSource(dataSource)
            .setSdkStats(sdkStats)
            .setConfigReader(configReader)
            .setCandidateRanker(candidateRanker)
            .setSettingsStore(settingsStore)
            .setProvider2(provider2)
            .setClassPresenceChecker(new ClassPresenceChecker())
            .setRuntimeInfo(new RuntimeInfo())
            .setFieldReflectionReader(new FieldReflectionReader())
            .setAccessibilityServiceLister(new AccessibilityServiceLister(context, SharedState.getInstance()))
            .setShellChecker(new ShellChecker())
            .setSecureRandom(new SecureRandom())
            .setIdProvider(idProvider)
            .setSettingPairCollector(settingPairCollector)
            .setPackageChecker(new PackageChecker(context))
            .setMockLocationDetector(new MockLocationDetector(context))
            .setProcessChecker(new ProcessChecker(context))
            .setTimeSource(new TimeSource())
            .setFileLineReader(new FileLineReader())
            .setKeyAttestationProvider(keyAttestation)
            .setDeviceIdCache(new DeviceIdCache(idProvider))
            .setCgroupReader(new CgroupReader())
            .build();
        locationProvider = new RiskSignalCollector.CollectorBuilder()
            .setActionPayload(actionPayload)
            .setContext(context)
            .setPrefs(configReader)
            .build();

        PreferenceWriter preferenceWriter = sdkConfig.getPreferenceWriter();
        DeviceStateStore deviceStateStore = new DeviceStateStore(context);
        BatteryMonitor batteryMonitor = new BatteryMonitor(dataProvider, settingsStore);
        Analytics analytics = Analytics.create(context);

        deviceInfo = new FileLoggerService(context, dataSource);
        eventRecorder = new ReverseGeocodingClient.ReverseGeocodingClientBuilder()
            .setContext(context)
            .setCallback4(callback4)
            .setErrorLogger(errorLogger)
            .setDataProvider(dataProvider)
            .setThrowingRunnable(throwingRunnable)
            .build();
        visitConfig = new LocationSettings.Builder()
            .withDefaultEnabled(options.isVisitsEnabledByDefault())
            .withRuntimeOverride(analytics.getRuntimeFlag())
            .withRemoteEnabled(configReader.getBoolean(ConfigKeys.KEY_CAMERA_PERMISSION, ENABLED))
            .build();
        httpClient = new WifiScanner(context);
        signalCollector = new PermissionChecksFactory.Builder()
            .setContext(context)
            .setStateFlags(stateFlags)
            .setLocationProvider(locationProvider)
            .build();
        signalStore = new SystemLocationClient.Builder()
            .setContext(context)
            .setSettings(signalCollector)
            .setLogger(errorLogger)
            .build();
        sessionManager = new SessionManagerImpl(signalStore, locationProvider);
        tokenProvider =
            new TokenStore(context, preferenceWriter);
        appStateTracker = new NetworkMonitor(context);
        permissionChecker = new PredictionStateStore.PredictionStoreBuilder()
            .setContext(context)
            .setErrorReporter(errorLogger)
            .setClock(settingsStore)
            .setConfig(configReader)
            .build();

        dataUploader = new SdkServiceController.IntPairData()
            .withContext(context)
            .withEventBus(eventBus)
            .withStorage(signalStore)
            .withBatteryInfo(httpClient)
            .withResultProvider(appStateTracker)
            .withPermissions(signalCollector)
            .withConsent(sensorProvider)
            .withRequestSender(eventRecorder)
            .withPreferenceWriter(preferenceWriter)
            .withClock(settingsStore)
            .withTelemetry(permissionChecker)
            .withSessionService(sessionManager)
            .withThreadHolder(threadHandlerHolder)
            .withConfig(configReader)
            .withBatteryMonitor(batteryMonitor)
            .withLocationStore(controller)
            .withDataProvider(dataProvider)
            .withErrorLogger(errorLogger)
            .withNetworkInfo(visitConfig)
            .build();

        ProcessorFactory processorFactory = new ProcessorFactory(dataProvider, settingsStore);
        resourceReleaser = new HandlerRegistry(eventBus, processorFactory);
        riskEvaluator = new RiskEvaluator.Builder()
            .setEventBus(eventBus)
            .setDeviceStateStore(deviceStateStore)
            .setDataProvider(dataProvider)
            .setLoggerService(deviceInfo)
            .setConfigReader(configReader)
            .build();
        eventDispatcher = new DepartureDetector.DepartureDetectorBuilder()
            .setSender(dataUploader)
            .setExecutor(eventBus)
            .setIdProvider(settingsStore)
            .setScheduler(new ReportFactory())
            .setConfig(configReader)
            .setConnectivity(visitConfig)
            .build();

        scoreProvider = new LocalizedEventReporter.Builder()
            .setReporter(eventDispatcher)
            .setStore(eventBus)
            .setTimeProvider(configReader)
            .build();
        signalScanner = new SignalScannerFactory.Builder()
            .setEventBus(eventBus)
            .setDataProvider(dataProvider)
            .setLocationProvider(locationProvider)
            .setEventDispatcher(eventDispatcher)
            .setSignalStore(signalStore)
            .build();
        batchUploader = new BatchUploaderFactory.Builder()
            .setEventBus(eventBus)
            .setEventDispatcher(eventDispatcher)
            .setThreadHandlerHolder(threadHandlerHolder)
            .setConfigReader(configReader)
            .build();
        ContextStorage storage = new ContextStorage(context);
        wifiMonitor = new StateMonitor.Builder()
            .setContext(context)
            .setEventBus(eventBus)
            .setStateProvider(signalCollector)
            .setNotifier(dataUploader)
            .setStorage(storage)
            .build();
        networkMonitor = new NetworkTracker.Builder(context, eventBus)
            .setRecordSource(recordSource)
            .setSettingsStore(settingsStore)
            .build();
        stateReporter = new PovEventTracker.PovEventTrackerBuilder()
            .setExecutor(eventBus)
            .setEventSender(GeocoderProvider.getController())
            .setScheduler(dataProvider)
            .setIdProvider(settingsStore)
            .setTracker(GeocoderProvider.getTaskRunner())
            .setTrackerBase(eventDispatcher)
            .setTimeoutConfig(configReader)
            .build();

        sensorRegistry = new SynchronizedCounter(new InstallationIdStats());
        SettingsInfoProvider settingsInfoProvider = new SettingsInfoProvider(context, new BackupStore(context));
        BatteryState batteryState = new BatteryState(context);
        WallpaperCollector wallpaperCollector = new WallpaperCollector(context, stateFlags);
        TelephonyInfoProvider telephonyInfo = new TelephonyInfoProvider(context, stateFlags);
        DisplayInfoProvider displayInfo = new DisplayInfoProvider(context);
        EventFetcher fetcher = EventFetcher.newBuilder()
            .setContext(context)
            .setPreferences(errorLogger)
            .setDataSource(dataSource)
            .build();

        ConfigLoader configLoader = new ConfigLoader.Builder()
            .setContext(context)
            .setBiometryInfoStore(new BiometryInfoStore(context))
            .setConfigResolver(getSdkConfig().getConfig())
            .setSettingsStore(settingsStore)
            .build();
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider.Builder()
            .setDataSource(dataSource)
            .setProvider2(provider2)
            .setConfigReader(configReader)
            .setSystemInfoSource(new SystemInfoSource(context))
            .build();
        StorageInfoProvider storageInfo = new StorageInfoProvider(context);
        SensorConfig sensorConfig = new SensorConfig(dataSource, settingsStore, configReader);

        ProviderSet providerSet = new ProviderSet.Builder()
            .add(new ProcessInfo(context))
            .add(new ThreadInfo(context))
            .add(fetcher)
            .add(new CpuInfo(context))
            .add(displayInfo)
            .add(batteryState)
            .add(new PackageInfoSource(context))
            .add(new MemoryInfoProvider(context, GeocoderProvider.getAppContext()))
            .add(storageInfo)
            .add(settingsInfoProvider)
            .add(new AccessibilityCollector(context))
            .add(telephonyInfo)
            .add(wallpaperCollector)
            .add(new BitmapRenderer())
            .add(configLoader)
            .add(sessionManager)
            .add(new ClipboardInfo(context))
            .add(deviceInfoProvider)
            .add(dataSource)
            .add(sensorConfig)
            .add(sensorRegistry)
            .add(new ConfigFactory(options, analytics.getAnalyticsState()))
            .add(threadHandlerHolder)
            .add(clock)
            .build();

        EventRecordFactory eventRecordFactory = EventRecordFactory.create(configReader);
        UpdateStateStore updateStore =
            new UpdateStateStore(context, EventRecordFactory.PREFS_NAME);
        CommonSdkImpl.CommonSdkBuilder jobBuilder;
        jobBuilder = new CommonSdkImpl.CommonSdkBuilder();

        Scheduler3 scheduler3 = new Scheduler3.Builder()
            .setContext(context)
            .setExecutor(eventBus)
            .setBaseUrl(EventRecordFactory.PREFS_NAME)
            .setToken(CommonSdkImpl.class.getName())
            .setTaskScheduler(Constants.DEFAULT)
            .setEventLogger(jobDispatcher)
            .setDataStore(settingsStore)
            .setPolicy(eventRecordFactory)
            .setStorage(updateStore)
            .setTokenSource(stateFlags)
            .build();

        ConfigClient configClient = new ConfigClient.Builder()
            .setController(controller)
            .setDataProvider(dataProvider)
            .setSettingsStore(settingsStore)
            .build();
        eventSink = jobBuilder.setEventBus(eventBus)
            .setClient(configClient)
            .setWorkerManager(scheduler3)
            .setFeatureFlags(providerSet)
            .setContext(context)
            .setConfigManager(configReader)
            .build();

        jobScheduler = new StateManager.Builder()
            .setContext(context)
            .setBus(eventBus)
            .setStore(dataSource)
            .setLocationChecker(signalStore)
            .setTelemetry(httpClient)
            .setStorage(sessionManager)
            .setWallpaperCollector(wallpaperCollector)
            .setSettingsInfo(settingsInfoProvider)
            .setBatteryState(batteryState)
            .setEventSource(dataProvider)
            .setNetwork(signalCollector)
            .setCarrier(errorLogger)
            .setClock(settingsStore)
            .setFlags(configReader)
            .setTracker(threadHandlerHolder)
            .setAppStateTracker(appStateTracker)
            .setTaskRunner(GeocoderProvider.getTaskRunner())
            .setDeviceInfoProvider(deviceInfoProvider)
            .setSensors(sensorConfig)
            .setCounter(sensorRegistry)
            .setStorageInfo(storageInfo)
            .setTimer(clock)
            .setDisplayInfo(displayInfo)
            .build();
        diagnostics = new AttestationRefresher.Builder()
            .setEventBus(eventBus)
            .setConfigReader(configReader)
            .setElapsedTracker(settingsStore)
            .setTimestampStore(new AttestationTimestampStore(context))
            .setKeyAttestation(keyAttestation)
            .setProcessor(processorFactory)
            .setController(controller)
            .build();
    }

    @Override
    public PermissionChecks getSignalCollector() {
        return signalCollector;
    }

    /**
     * Get instance of {@link SessionManagerImpl}
     *
     * @return an instance of {@link SessionManagerImpl}
     */
    @Override
    public SessionService getSessionManager() {
        return sessionManager;
    }

    @Override
    public CollectorState getPermissionChecker() {
        return permissionChecker;
    }

    @Override
    public PauseListener getWifiMonitor() {
        return wifiMonitor;
    }

    @Override
    public Releasable getResourceReleaser() {
        return resourceReleaser;
    }

    @Override
    public PermissionService getEventSink() {
        return eventSink;
    }

    @Override
    public BatteryInfo getHttpClient() {
        return httpClient;
    }

    @Override
    public HostService getDiagnostics() {
        return diagnostics;
    }

    @Override
    public StorageAccess getSignalStore() {
        return signalStore;
    }

    @Override
    public ResultProvider4 getAppStateTracker() {
        return appStateTracker;
    }

    @Override
    public ActivityListener getJobScheduler() {
        return jobScheduler;
    }

    @Override
    public EventsService getDataUploader() {
        return dataUploader;
    }

    @Override
    public EventSink2 getEventDispatcher() {
        return eventDispatcher;
    }

    @Override
    public ClockService getSensorRegistry() {
        return sensorRegistry;
    }

    @Override
    public Listener2 getScoreProvider() {
        return scoreProvider;
    }

    @Override
    public LocationProvider2 getRiskEvaluator() {
        return riskEvaluator;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public TokenProvider getTokenProvider() {
        return tokenProvider;
    }

    @Override
    public Callback6 getBatchUploader() {
        return batchUploader;
    }

    @Override
    public TransactionReporter getStateReporter() {
        return stateReporter;
    }

    @Override
    public ComponentLookup getSdkConfig() {
        return sdkConfig;
    }

    @Override
    public NetworkInfoService getVisitConfig() {
        return visitConfig;
    }

    @Override
    public AppInfoService getSignalScanner() {
        return signalScanner;
    }

    @Override
    public TrackerService getNetworkMonitor() {
        return networkMonitor;
    }

    @Override
    public LocationProvider getLocationProvider() {
        return locationProvider;
    }

    @Override
    public RequestSender getEventRecorder() {
        return eventRecorder;
    }
}
