/*
 * Routes tracked events from an EventBus into one of two DataUploader pipelines. The primary
 * pipeline is built on the pending CacheConfig and the secondary on the active one. Each
 * ScanConfig becomes an EventRecord4 stamped with a time and a batch index taken from the
 * CacheConfig keys, which are grouped and ordered by group number. Events that arrive before
 * initialization wait in pendingEvents. They are drained either when the first CacheConfigEvent
 * arrives or when the DelayedTimer fires, which start() postpones by ten seconds. Work runs
 * through the EventBus runOnKey queue, and the listeners only receive events once stop() has
 * subscribed them.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class EventManager implements Controller, Thread.UncaughtExceptionHandler {
    private static final String TAG = "";
    private static final String logTag = LogTags.getTag(EventManager.class);
    /**
     * Ten seconds expressed as 10,000 ms. start() postpones the initialization timer by this
     * amount.
     */
    private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Turns a time, a parameter map, a title and a batch index into an EventRecord4.
     */
    public SessionRequestFactory packetFactory;
    public EventsApiClient primaryRequestFactory;
    public EventsApiClient secondaryRequestFactory;
    /**
     * Receives non-bulk events from process() and uses the pending CacheConfig.
     */
    public DataUploader primaryUploader;
    /**
     * Receives bulk events from process() and every event from enqueue(), and uses the active
     * CacheConfig.
     */
    public DataUploader secondaryUploader;
    public Subscription<CacheConfigEvent> configListener;
    public Subscription<ScanConfig> eventListener;
    public Subscription<ClientConfig2> sessionListener;
    /**
     * Holds the device and app info map. fillDeviceInfo refreshes it at construction and on each
     * ClientConfig2 event, and both request factories take it as their serializer.
     */
    public Transport payloadSink;
    private final ElapsedTracker clock;
    private final Callback4 scheduler;
    private final EventBus eventDispatcher;
    private final SensorProvider permissionChecker;
    private final DataProvider deviceInfoProvider;
    private final DataSource installInfo;
    private final ConfigReader networkConfig;
    private final EventSink lifecycleHelper;
    /**
     * Becomes true when the timer fires or when a non-null config arrives. Until then,
     * eventListener buffers events instead of processing them.
     */
    private boolean initialized;
    private final ContextCallback messageReceiver;
    private CacheConfig userSettings;
    private final ErrorLogger logger;
    private final DelayedTimer scheduledTask;
    private final ErrorHandler uploadFlusher;
    /**
     * Holds ScanConfig events received before initialization. drainPendingEvents processes them in
     * arrival order and then empties the list.
     */
    private final List<ScanConfig> pendingEvents;
    /**
     * Holds the configured keys grouped by group number in ascending group order. The list
     * position is the batch index stamped on records. The same list is handed to both
     * TaskDispatchers through setPathLists.
     */
    private final List<List<String>> batches;

    /**
     * The builder must supply an EventBus and a settings store. The bus is used at once for the
     * timer stream, and the settings store's pending config must be non-null because setConfig
     * dereferences it. setConfig runs before initComponents, so batches is already filled when the
     * dispatchers receive it.
     */
    private EventManager(final EngineBuilder gs) {
        this.logger = EngineBuilder.getLogger(gs);
        this.clock = EngineBuilder.getClock(gs);
        this.scheduler = EngineBuilder.getScheduler(gs);
        this.eventDispatcher = EngineBuilder.getSessionConfig(gs);
        this.permissionChecker = EngineBuilder.getPermissionChecker(gs);
        this.deviceInfoProvider = EngineBuilder.getDeviceInfo(gs);
        this.installInfo = EngineBuilder.getInstallInfo(gs);
        this.networkConfig = EngineBuilder.getNetworkConfig(gs);
        this.packetFactory = new SessionRequestFactory();
        this.initialized = false;
        this.scheduledTask = new DelayedTimer(this.eventDispatcher.getStreamForKey(EventManager.TAG), new TimerCallback() {
            @Override
            public void onTimeout() {
                try {
                    // The flag is set before draining, so any event delivered from here on goes
                    // straight to process() instead of into pendingEvents.
                    EventManager.setInitialized(EventManager.this, true);
                    EventManager.drainPendingEvents(EventManager.this);
                } catch (final Throwable ignored) {
                    EventManager.getLogger(EventManager.this).log(EventManager.getTag(), ignored, ModuleRegistry.eventsModule);
                }
            }
        });
        this.pendingEvents = new ArrayList<>();
        this.messageReceiver = new ContextCallback() {
            @Override
            public void notify(final Context context, final TaskEvent taskEvent) {
                // The Context argument is not used. Only the TaskEvent is wrapped and posted back
                // onto the bus.
                final SensorEvent2 senseEvent = new SensorEvent2(taskEvent);
                EventManager.getEventDispatcher(EventManager.this).post(senseEvent);
            }
        };
        this.lifecycleHelper = new EventSink();
        this.uploadFlusher = new ErrorHandlerImpl(this.logger, ModuleRegistry.eventsModule, EventManager.logTag);
        this.eventListener = new Subscription<ScanConfig>(ModuleRegistry.eventsModule, EventManager.TAG, new ResultCallback<ScanConfig>() {
            @Override
            public void onResult(ScanConfig cc) {
                if (EventManager.isInitialized(EventManager.this)) {
                    EventManager.this.process(cc);
                } else {
                    EventManager.getPendingEvents(EventManager.this).add(cc);
                }
            }
        });
        this.sessionListener = new Subscription<ClientConfig2>(ModuleRegistry.eventsModule, EventManager.TAG, new ResultCallback<ClientConfig2>() {
            @Override
            public void onResult(ClientConfig2 n) {
                // When the session config is disabled, records for the enabled keys are removed
                // from both uploaders. The device info map is refreshed in every case.
                if (!n.isEnabled()) {
                    EventManager.setFlushUploaders(EventManager.this);
                }

                EventManager.fillDeviceInfo(EventManager.this, EventManager.this.payloadSink);
            }
        });
        this.configListener = new Subscription<CacheConfigEvent>(ModuleRegistry.eventsModule, EventManager.TAG, new ResultCallback<CacheConfigEvent>() {
            @Override
            public void onResult(CacheConfigEvent sr) {
                // The new config replaces userSettings and rebuilds batches. The first non-null
                // config ends the waiting period early: the timer is cancelled and the pending
                // events are drained.
                EventManager.setUserSettings(EventManager.this, sr.getCacheConfig());
                if ((EventManager.getUserSettings(EventManager.this) != null) && !EventManager.isInitialized(EventManager.this)) {
                    EventManager.getScheduledTask(EventManager.this).cancel();
                    EventManager.drainPendingEvents(EventManager.this);
                    EventManager.setInitialized(EventManager.this, true);
                }
            }
        });
        this.batches = new ArrayList<>();
        this.setConfig(EngineBuilder.getSettingsStore(gs).getPending());
        this.initComponents(gs);
    }

    /**
     * These static helpers let the anonymous callbacks reach instance state. setInitialized
     * returns the value it assigned.
     */
    public static DelayedTimer getScheduledTask(final EventManager i) {
        return i.scheduledTask;
    }

    public static String getTag() {
        return EventManager.logTag;
    }

    public static ErrorLogger getLogger(final EventManager i) {
        return i.logger;
    }

    public static CacheConfig getUserSettings(final EventManager i) {
        return i.userSettings;
    }

    public static ElapsedTracker getClock(final EventManager i) {
        return i.clock;
    }

    public static void drainPendingEvents(final EventManager i) {
        i.drainPendingEvents();
    }

    public static void setFlushUploaders(final EventManager i) {
        i.flushUploaders();
    }

    public static List<ScanConfig> getPendingEvents(final EventManager i) {
        return i.pendingEvents;
    }

    public static SensorProvider getPermissionChecker(final EventManager i) {
        return i.permissionChecker;
    }

    public static boolean isInitialized(final EventManager i) {
        return i.initialized;
    }

    public static EventBus getEventDispatcher(final EventManager i) {
        return i.eventDispatcher;
    }

    public static void fillDeviceInfo(final EventManager i, final Transport wx) {
        i.fillDeviceInfo(wx);
    }

    public static long getTimeoutMillis() {
        return EventManager.timeoutMillis;
    }

    public static void setUserSettings(final EventManager i, final CacheConfig cacheConfig) {
        i.setConfig(cacheConfig);
    }

    public static int indexOfBatch(final EventManager i, final String s) {
        return i.findBatchIndex(s);
    }

    public static void sendWith(final EventManager i, final DataUploader uploader, final EventRecord4 record, final boolean direct, final boolean realtime, final DeliveryCallback callback) {
        i.dispatch(uploader, record, direct, realtime, callback);
    }

    public static boolean setInitialized(final EventManager i, final boolean initialized) {
        return i.initialized = initialized;
    }

    /**
     * getEnabledKeys is evaluated once per uploader. Both calls see the same userSettings unless
     * it changes in between.
     */
    private void flushUploaders() {
        this.primaryUploader.removeRecords(this.getEnabledKeys());
        this.secondaryUploader.removeRecords(this.getEnabledKeys());
    }

    // Groups the configured keys by their group number, ordered by group.
    private void rebuildBatches() {
        final TreeMap<Integer, List<String>> map = new TreeMap<Integer, List<String>>();

        // A null UserSetting falls into DEFAULT_GROUP. For example, with a in group 5, b in group
        // 2 and c in group 5, the TreeMap yields batches [[b],[a,c]]. Keys inside one group keep
        // the iteration order of getEntries().
        for (final Map.Entry<String, UserSetting> entry : this.userSettings.getEntries().entrySet()) {
            Integer group;
            if (entry.getValue() != null) {
                group = entry.getValue().getGroup();
            } else {
                group = UserSetting.DEFAULT_GROUP;
            }

            if (!map.containsKey(group)) {
                map.put(group, new ArrayList<String>());
            }

            final List<String> list = map.get(group);
            if (list != null) {
                list.add(entry.getKey());
            }
        }

        // The final list is cleared and refilled in place, so its reference stays the same.
        this.batches.clear();
        this.batches.addAll(map.values());
    }

    /**
     * Acts only when the events module is supported. It stops both uploaders and then asks the
     * secondary one to upload.
     */
    private void flushUploadersIfPermitted() {
        if (ModuleRegistry.eventsModule.isSupported()) {
            this.primaryUploader.stop();
            this.secondaryUploader.stop();
            this.secondaryUploader.requestUpload();
        }

    }

    /**
     * process() only queues work on the bus, so the list is cleared before those tasks run. Each
     * queued task keeps its own ScanConfig reference.
     */
    private void drainPendingEvents() {
        this.flushUploadersIfPermitted();
        final Iterator<ScanConfig> iterator = this.pendingEvents.iterator();

        while (iterator.hasNext()) {
            this.process(iterator.next());
        }

        this.pendingEvents.clear();
    }

    private EventSummarySource.EventSinkListener createSinkListener() {
        return new EventSummarySource.EventSinkListener() {
            @Override
            public void onEvent(EventSummary dc) {
                final EventSummaryWrapper i = new EventSummaryWrapper(dc);
                EventManager.getEventDispatcher(EventManager.this).post(i);
            }
        };
    }

    @Override
    public ContextCallback getState() {
        return this.messageReceiver;
    }

    public List<String> getEnabledKeys() {
        final ArrayList<String> list = new ArrayList<String>();

        for (final Map.Entry<String, UserSetting> entry : this.userSettings.getEntries().entrySet()) {
            // A null UserSetting counts as enabled or disabled according to DEFAULT_ENABLED.
            // userSettings must be non-null here.
            final boolean enabled = (entry.getValue() != null) ? entry.getValue().isEnabled() : UserSetting.DEFAULT_ENABLED;

            if (enabled) {
                list.add(entry.getKey());
            }
        }

        return list;
    }

    @Override
    public void stop() {
        this.eventDispatcher.subscribe(ScanConfig.class, this.eventListener);
        this.eventDispatcher.subscribe(ClientConfig2.class, this.sessionListener);
        this.eventDispatcher.subscribe(CacheConfigEvent.class, this.configListener);
        this.primaryUploader.register();
        this.secondaryUploader.register();
        this.primaryRequestFactory.register();
        this.secondaryRequestFactory.register();
    }

    @Override
    public synchronized void start() {
        final ModuleRegistry.CommonModule eventsModule = ModuleRegistry.eventsModule;
        if (!eventsModule.isSupported()) {
            return;
        }

        this.eventDispatcher.runOnKey(EventManager.TAG, eventsModule, new Runnable() {
            @Override
            public void run() {
                EventManager.getScheduledTask(EventManager.this).postpone(EventManager.getTimeoutMillis());
                if (!EventManager.getPermissionChecker(EventManager.this).isGranted()) {
                    EventManager.setFlushUploaders(EventManager.this);
                }
            }
        });
    }

    @Override
    public void track(final ScanConfig cc, final Callback3 callback) {
        final Payload payload = new Payload.Builder().setRealtime(true).setCallback(new DeliveryCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onFailure(final DetailedException l) {
                if (callback != null) {
                    callback.onResult(l);
                }
            }
        }).build();

        this.enqueue(cc, payload, callback);
    }

    @Override
    public void enqueue(final ScanConfig cc, final Payload payload, final Callback3 callback) {
        // Runs under sdkModule and not eventsModule, so this path does not check whether the
        // events module is supported. It also skips the strict filter, the permission check and
        // batch lookup. The batch index is fixed at 1 and the record always goes to
        // secondaryUploader.
        this.eventDispatcher.runOnKey(EventManager.TAG, ModuleRegistry.sdkModule, new Runnable() {
            @Override
            public void run() {
                try {
                    final EventManager i = EventManager.this;
                    final EventRecord4 record = i.packetFactory.create(EventManager.getClock(i).currentTime(), cc.getParams(), cc.getTitle(), 1);
                    EventManager.this.secondaryUploader.enqueueUpload(record, payload);
                } catch (final Throwable ignored) {
                    if (callback != null) {
                        callback.onResult(new DetailedException(ignored));
                    }

                    // The caller's callback is told about every Throwable, but the logger only
                    // records those that DetailedException.isReportable accepts.
                    if (DetailedException.isReportable(ignored)) {
                        EventManager.getLogger(EventManager.this).log(EventManager.getTag(), ignored, ModuleRegistry.eventsModule);
                    }
                }
            }
        });
    }

    public void process(final ScanConfig cc) {
        ModuleRegistry.CommonModule eventsModule = ModuleRegistry.eventsModule;
        if (!eventsModule.isSupported()) return;

        this.eventDispatcher.runOnKey(EventManager.TAG, eventsModule, new Runnable() {
            @Override
            public void run() {
                final String s = cc.getTitle();

                // With no settings yet, a default CacheConfig decides the strict, direct, realtime
                // and bulk flags.
                final CacheConfig cacheConfig = (EventManager.this.getUserSettings(EventManager.this) != null) ? EventManager.this.getUserSettings(EventManager.this) : new CacheConfig();

                // In strict mode, titles that are not allowed are dropped silently. Outside strict
                // mode every title passes this check.
                if (cacheConfig.isStrict() && !cacheConfig.isAllowed(s)) {
                    return;
                }

                final boolean direct = cacheConfig.isDirect(s);
                final boolean realtime = cacheConfig.isRealtime(s);
                final boolean bulk = cacheConfig.isBulk(s);
                // A missing permission blocks the event unless its title is realtime.
                if (permissionChecker.isGranted() || realtime) {
                    // A TIMESTAMP parameter must be a Long or absent. When it is absent, the clock
                    // supplies the time.
                    Long timestamp = (Long) cc.getParams().get(StringConstants10.TIMESTAMP);
                    long currentTime;
                    if (timestamp == null) {
                        currentTime = clock.currentTime();
                    } else {
                        currentTime = timestamp.longValue();
                    }

                    // A title found in no batch gets Integer.MAX_VALUE as its index.
                    final EventRecord4 record = EventManager.this.packetFactory.create(currentTime, cc.getParams(), s, EventManager.indexOfBatch(EventManager.this, s));
                    if (bulk) {
                        // Bulk events go to the secondary uploader. The callback logs the
                        // description on success or the category on failure, and only when cc is
                        // enabled and that field is non-null.
                        EventManager.sendWith(EventManager.this, EventManager.this.secondaryUploader, record, direct, realtime, new DeliveryCallback() {
                            @Override
                            public void onSuccess() {
                                if (cc.isEnabled() && cc.getDescription() != null) {
                                    Logger2.logSuccess(cc.getDescription());
                                }
                            }

                            @Override
                            public void onFailure(final DetailedException l) {
                                if (cc.isEnabled() && cc.getCategory() != null) {
                                    Logger2.logFailure(cc.getCategory());
                                }
                            }
                        });
                    } else {
                        // Non-bulk events go to the primary uploader without a callback.
                        EventManager.sendWith(EventManager.this, EventManager.this.primaryUploader, record, direct, realtime, null);
                    }
                }
            }
        });
    }

    private void dispatch(final DataUploader uploader, final EventRecord4 record, final boolean direct, final boolean realtime, final DeliveryCallback callback) {
        // Every record sent this way is marked to persist. direct chooses enqueueUpload over
        // uploadRecords.
        final Payload payload = new Payload.Builder().setRealtime(realtime).setPersist(true).setCallback(callback).build();
        if (direct) {
            uploader.enqueueUpload(record, payload);
        } else {
            uploader.uploadRecords(record, payload);
        }
    }

    /**
     * Returns the index of the first batch that contains s. For example, with batches [[b],[a,c]],
     * "c" gives 1 and an unknown "z" gives Integer.MAX_VALUE.
     */
    private int findBatchIndex(final String s) {
        for (int i = 0; i < batches.size(); ++i) {
            final List<String> list = this.batches.get(i);
            if (list.contains(s)) {
                return i;
            }
        }

        return Integer.MAX_VALUE;
    }

    private void fillDeviceInfo(final Transport wx) {
        final BaseSignal deviceInfo = this.deviceInfoProvider.getSignal();
        // One clock reading feeds both DATE, formatted as ISO, and TIMESTAMP, so the two entries
        // always describe the same instant.
        final long currentTimeMillis = this.clock.currentTime();
        final Map<String, Object> map = new HashMap<String, Object>();

        map.put(StringConstants10.PRIMARY_ID, deviceInfo.getPrimaryId());
        map.put(StringConstants13.SECONDARY_ID, deviceInfo.getSecondaryId());


        final AppInfo2 appInfo = this.installInfo.getAppInfo();
        String versionName = null;
        Long versionCode = null;

        if (appInfo != null) {
            versionName = appInfo.getVersionName();
            versionCode = appInfo.getVersionCode();
        }

        map.put(StringConstants10.DATE, DateFormatter.formatIsoDate(new Date(currentTimeMillis)));
        map.put(StringConstants10.ORIGIN, StringConstants10.ORIGIN_VALUE);
        map.put(StringConstants10.LOCALE, deviceInfo.getLocale());
        map.put(StringConstants13.CARRIER, deviceInfo.getCarrier());
        map.put(StringConstants13.NETWORK, deviceInfo.getNetwork());
        // Uptime is stored as a String, while TIMESTAMP is stored as a Long.
        map.put(StringConstants13.UPTIME, String.valueOf(deviceInfo.getUptime()));
        map.put(StringConstants10.SDK_NAME, SdkMetadata.SDK_NAME);
        map.put(StringConstants13.REGION, deviceInfo.getRegion());
        map.put(StringConstants10.TIMESTAMP, Long.valueOf(currentTimeMillis));
        map.put(StringConstants10.ROOTED, deviceInfo.isRooted());
        // The version name and code are added only when non-null, which covers a null AppInfo as
        // well as null fields.
        CollectionUtils.putIfNotNull(map, StringConstants10.APP_VERSION_NAME, versionName);
        CollectionUtils.putIfNotNull(map, StringConstants10.APP_VERSION_CODE, versionCode);
        wx.store(map);
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable e) {
        this.logger.log(EventManager.logTag, e, ModuleRegistry.eventsModule);
    }

    /**
     * Builds two parallel pipelines. The primary one uses thirdRequest, the pending config and the
     * IO queue; the secondary one uses firstRequest, the active config and the upload queue. Each
     * pipeline is built in dependency order: payloadSink is created and filled before the request
     * factories take it as serializer. Each TaskDispatcher and request factory exists before the
     * uploader that uses it as data store and sender. Both pipelines share batches, payloadSink,
     * transportFactory, the event bus and networkConfig.
     */
    private void initComponents(final EngineBuilder gs) {
        final RequestSpec xxg = RequestFactory.thirdRequest();
        final CacheConfig cacheConfig = EngineBuilder.getSettingsStore(gs).getPending();
        // Each TaskDispatcher gets its own sink listener, which wraps EventSummary values and
        // posts them on the event bus.
        final TaskDispatcher primaryTaskDispatcher = new ClientBuilder().setContext(EngineBuilder.getContext(gs)).setProvider(cacheConfig).setConfig(xxg).setExceptionHandler(this).setPathLists(this.batches).setRequestBuilder(this.createSinkListener()).setEnabled(Boolean.TRUE).build();

        final TransportFactory transportFactory = new TransportFactory.Builder().setContext(EngineBuilder.getContext(gs)).setEventSink(this.lifecycleHelper).setScheduler(this.scheduler).setErrorHandler(this.uploadFlusher).setMessageReceiver(this.messageReceiver).setSdkInfo(EngineBuilder.getSdkInfo(gs)).build();

        this.payloadSink = new HttpTransport();
        this.fillDeviceInfo(this.payloadSink);
        this.primaryRequestFactory = new EventsApiClient.Builder().setContext(EngineBuilder.getContext(gs)).setSettings(cacheConfig).setSerializer(this.payloadSink).setTransport(transportFactory).setExceptionHandler(this).setSdkInfo(xxg).setEventBus(this.eventDispatcher).setCrypto(this.networkConfig).build();

        this.primaryUploader = new DataUploader.Builder().setContext(EngineBuilder.getContext(gs)).setStatusReporter(EngineBuilder.getIoQueue(gs)).setConfig(cacheConfig).setSender(this.primaryRequestFactory).setDataStore(primaryTaskDispatcher).setTaskRunner(this.eventDispatcher).build();

        final RequestSpec xxg1 = RequestFactory.firstRequest();
        final CacheConfig activeConfig = EngineBuilder.getSettingsStore(gs).getActive();
        final TaskDispatcher secondaryTaskDispatcher = new ClientBuilder().setContext(EngineBuilder.getContext(gs)).setProvider(activeConfig).setConfig(xxg1).setExceptionHandler(this).setPathLists(this.batches).setRequestBuilder(this.createSinkListener()).setEnabled(Boolean.TRUE).build();

        this.secondaryRequestFactory = new EventsApiClient.Builder().setContext(EngineBuilder.getContext(gs)).setSettings(activeConfig).setSerializer(this.payloadSink).setTransport(transportFactory).setExceptionHandler(this).setSdkInfo(xxg1).setEventBus(this.eventDispatcher).setCrypto(this.networkConfig).build();

        this.secondaryUploader = new DataUploader.Builder().setContext(EngineBuilder.getContext(gs)).setStatusReporter(EngineBuilder.getUploadQueue(gs)).setConfig(activeConfig).setSender(this.secondaryRequestFactory).setDataStore(secondaryTaskDispatcher).setTaskRunner(this.eventDispatcher).build();
    }

    private void setConfig(final CacheConfig userSettings) {
        // Assigning the config always rebuilds batches, so batch indexes track the current
        // userSettings.
        this.userSettings = userSettings;
        this.rebuildBatches();
    }

    /**
     * Collects the dependencies for EventManager without validating them. build() passes the
     * builder straight to the constructor. The scheduler may stay null, but the event dispatcher,
     * settings store, context and the other objects used at construction must be set first.
     */
    public static class EngineBuilder {
        private Context context;
        private DataSource installInfo;
        private Scheduler3 ioQueue;
        private Scheduler3 uploadQueue;
        private ScanController settingsStore;
        private EventBus sessionConfig;
        private SensorProvider permissionChecker;
        private DataProvider deviceInfo;
        private ThrowingRunnable sdkInfo;
        private ErrorLogger logger;
        private ElapsedTracker clock;
        private Callback4 scheduler = null;
        private ConfigReader networkConfig;

        public EngineBuilder setContext(final Context context) {
            this.context = context;
            return this;
        }

        public EngineBuilder setIoQueue(final Scheduler3 ioQueue) {
            this.ioQueue = ioQueue;
            return this;
        }

        public EngineBuilder setLogger(final ErrorLogger logger) {
            this.logger = logger;
            return this;
        }

        public EngineBuilder setClock(final ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public EngineBuilder setScheduler(final Callback4 scheduler) {
            this.scheduler = scheduler;
            return this;
        }

        /**
         * Stored in the sessionConfig field, which the constructor reads as the event dispatcher.
         */
        public EngineBuilder setEventDispatcher(final EventBus eventDispatcher) {
            this.sessionConfig = eventDispatcher;
            return this;
        }

        public EngineBuilder setSettingsStore(final ScanController settingsStore) {
            this.settingsStore = settingsStore;
            return this;
        }

        public EngineBuilder setPermissionChecker(final SensorProvider permissionChecker) {
            this.permissionChecker = permissionChecker;
            return this;
        }

        public EngineBuilder setDeviceInfo(final DataProvider deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public EngineBuilder setSdkInfo(final ThrowingRunnable sdkInfo) {
            this.sdkInfo = sdkInfo;
            return this;
        }

        public EngineBuilder setUploadQueue(final Scheduler3 uploadQueue) {
            this.uploadQueue = uploadQueue;
            return this;
        }

        public EngineBuilder setInstallInfo(final DataSource installInfo) {
            this.installInfo = installInfo;
            return this;
        }

        public EngineBuilder setNetworkConfig(final ConfigReader networkConfig) {
            this.networkConfig = networkConfig;
            return this;
        }

        public EventManager build() {
            return new EventManager(this);
        }

        public static ThrowingRunnable getSdkInfo(final EngineBuilder gs) {
            return gs.sdkInfo;
        }

        public static Callback4 getScheduler(final EngineBuilder gs) {
            return gs.scheduler;
        }

        public static ErrorLogger getLogger(final EngineBuilder gs) {
            return gs.logger;
        }

        public static DataProvider getDeviceInfo(final EngineBuilder gs) {
            return gs.deviceInfo;
        }

        public static Context getContext(final EngineBuilder gs) {
            return gs.context;
        }

        public static DataSource getInstallInfo(final EngineBuilder gs) {
            return gs.installInfo;
        }

        public static Scheduler3 getUploadQueue(final EngineBuilder gs) {
            return gs.uploadQueue;
        }

        public static SensorProvider getPermissionChecker(final EngineBuilder gs) {
            return gs.permissionChecker;
        }

        public static ScanController getSettingsStore(final EngineBuilder gs) {
            return gs.settingsStore;
        }

        public static Scheduler3 getIoQueue(final EngineBuilder gs) {
            return gs.ioQueue;
        }

        public static EventBus getSessionConfig(final EngineBuilder gs) {
            return gs.sessionConfig;
        }

        public static ConfigReader getNetworkConfig(final EngineBuilder gs) {
            return gs.networkConfig;
        }

        public static ElapsedTracker getClock(final EngineBuilder gs) {
            return gs.clock;
        }
    }
}
