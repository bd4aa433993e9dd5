/*
 * Drives the SDK's life-cycle as a small state machine over the STATE_ constants. It moves between
 * idle, pending, active, stopping and destroyed as intents, heartbeats, configuration changes and
 * bus events arrive. IntPairData gathers the dependencies, and the constructor hands them to a
 * TaskQueue of components and prepares seven bus subscriptions; registerListeners attaches those
 * subscriptions together with a freshly chosen Backend. Each overridden entry point first moves
 * onto the event bus under EVENT_KEY before touching state. Stopping has two phases: beginStop or
 * beginDestroy mark the state and post an event when the queue is ready, and completeStop, reached
 * directly or through the EmptyToken subscription, stops the backend, returns to idle and restarts
 * if a start was wanted meanwhile.
 */
package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Controls the SDK's life-cycle.
 */
public class SdkServiceController implements EventsService {

    /**
     * Order matters here. AppContext is initialised first because the task queue and its
     * components read AppContext.get(). eventBus must be assigned before scheduler, which is the
     * bus stream for EVENT_KEY, so a builder without an event bus fails here with a
     * NullPointerException. The task queue starts right away, but the subscriptions below are only
     * created, not attached.
     */
    public SdkServiceController(IntPairData builder) {
        AppContext.init(IntPairData.getContext(builder));

        this.batteryInfo = IntPairData.getBatteryInfo(builder);
        this.storage = IntPairData.getStorage(builder);
        this.eventBus = IntPairData.getEventBus(builder);
        this.settings = IntPairData.getClock(builder);
        this.resultProvider = IntPairData.getResultProvider(builder);
        this.permissions = IntPairData.getPermissions(builder);
        this.requestSender = IntPairData.getRequestSender(builder);
        this.consent = IntPairData.getConsent(builder);
        this.preferenceWriter = IntPairData.getPreferenceWriter(builder);
        this.telemetry = IntPairData.getTelemetry(builder);
        this.sessionService = IntPairData.getSessionService(builder);
        this.threadHolder = IntPairData.getThreadHolder(builder);
        this.scheduler = this.eventBus.getStreamForKey(EVENT_KEY);
        this.config = IntPairData.getConfig(builder);
        this.batteryMonitor = IntPairData.getBatteryMonitor(builder);
        this.locationStore = IntPairData.getLocationStore(builder);
        this.dataProvider = IntPairData.getDataProvider(builder);
        this.errorLogger = IntPairData.getErrorLogger(builder);
        this.networkInfo = IntPairData.getNetworkInfo(builder);

        this.taskQueue = new TaskQueue(AppContext.get(), eventBus, createComponents());
        this.taskQueue.start();

        // Marks the app as foreground and forwards that flag through dispatchActiveState, which
        // does nothing unless the SDK is alive.
        this.onForeground = new Subscription<EmptyImpl>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<EmptyImpl>() {
            @Override
            public void onResult(EmptyImpl value) {
                foreground = true;
                dispatchActiveState();
            }
        });

        // Clearing registered lets the next registerListeners call subscribe again and create a
        // new backend. When no start cycle is running, a recorded start wish is carried out now.
        // Otherwise beginStop stops an ACTIVE SDK, or flags a restart if it is still PENDING.
        this.onSessionEnd = new Subscription<StopEvent2>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<StopEvent2>() {
            @Override
            public void onResult(StopEvent2 value) {
                registered = false;
                foreground = false;

                // IDLE, STOPPING and DESTROYED land in this branch, and start() only runs if
                // applyState left started set.
                if (state != STATE_ACTIVE && state != STATE_PENDING) {
                    if (started) {
                        start();
                    }
                } else {
                    beginStop();
                }
            }
        });

        // A start request moves any live state to ACTIVE. Requests deferred while pending take
        // priority: a restart request stops at once, and a heartbeat seen earlier is replayed now.
        // Only when neither was recorded is the heartbeat timer armed.
        this.onStartRequest = new Subscription<StartRequestEvent>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<StartRequestEvent>() {
            @Override
            public void onResult(StartRequestEvent value) {
                if (isAlive()) {
                    state = STATE_ACTIVE;

                    if (restartRequested) {
                        beginStop();
                    } else if (resumeRequested) {
                        handleHeartbeat();
                    } else {
                        scheduleHeartbeat();

                        // When no further start is wanted, the callback kept by setForeground is
                        // dropped so a later start() does not post it.
                        if (!started) {
                            pendingCallback = null;
                        }
                    }
                }
            }
        });

        this.onReinit = new Subscription<EmptyToken>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<EmptyToken>() {
            @Override
            public void onResult(EmptyToken value) {
                // Completes the second phase of a stop or destroy, resetting the state to IDLE.
                completeStop();
            }
        });

        this.onStop = new Subscription<StopEvent>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<StopEvent>() {
            @Override
            public void onResult(StopEvent value) {
                // Moves the controller to DESTROYED through beginDestroy.
                beginDestroy();
            }
        });

        this.onConfig = new Subscription<ClientConfig2>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<ClientConfig2>() {
            @Override
            public void onResult(ClientConfig2 value) {
                // The enabled flag of a new client configuration is treated as the desired started
                // value; see applyState.
                onConfigChanged(value.isEnabled());
            }
        });

        this.onLocaleChange = new Subscription<ValueHolder3>(ReportType.DEFAULT, EVENT_KEY, new ResultCallback<ValueHolder3>() {
            @Override
            public void onResult(ValueHolder3 value) {
                // Stores the ElapsedTracker's current mark as the last localization time, which
                // dispatchIfDue compares against.
                saveLocalizationTimestamp(AppContext.get(), settings.getMark());
            }
        });
    }

    /**
     * Schedules the next heartbeat, which stops the SDK when it is active or schedules a new heartbeat otherwise.
     */
    private void scheduleHeartbeat() {
        // Defaults to three minutes when HEARTBEAT_INTERVAL is absent, and is read afresh on each
        // call, so a config change applies from the next schedule.
        final long heartbeatInterval = getHeartbeatIntervalMs();

        // Only one heartbeat timer is live at a time, so the old one is cancelled before it is
        // replaced.
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
        }

        heartbeatTimer = new DelayedRefresh(scheduler, new Callback2() {
            @Override
            public void onTimeout() {
                // STOPPING and DESTROYED match neither branch, which ends the chain until a later
                // start request arms it again.
                if (state == STATE_ACTIVE) {
                    beginStop();
                } else if (state == STATE_IDLE || state == STATE_PENDING) {
                    scheduleHeartbeat();
                }
            }
        });
        heartbeatTimer.postpone(heartbeatInterval);
    }

    /**
     * Starts the SDK's execution.
     */
    private void start() {
        // started is a one-shot wish, cleared before starting so that completeStop and
        // onSessionEnd do not start again for the same request.
        started = false;

        registerListeners();

        // pendingCallback is whatever setForeground stored last. It stays set after posting, so a
        // later start() posts it again unless onStartRequest has cleared it first.
        taskQueue.post(pendingCallback);
    }

    /**
     * Registers the event handlers and starts the backend.
     */
    private void registerListeners() {
        // registered becomes true only after a backend started successfully, so repeated calls
        // from the entry points do nothing.
        if (registered) return;

        eventBus.subscribe(EmptyImpl.class, onForeground);
        eventBus.subscribe(StopEvent2.class, onSessionEnd);
        eventBus.subscribe(StartRequestEvent.class, onStartRequest);
        eventBus.subscribe(EmptyToken.class, onReinit);
        eventBus.subscribe(StopEvent.class, onStop);
        eventBus.subscribe(ClientConfig2.class, onConfig);
        eventBus.subscribe(ValueHolder3.class, onLocaleChange);

        // A new backend is chosen on each pass, and the field keeps it for completeStop to stop.
        final Backend currentBackend = backend = createBackend();

        try {
            currentBackend.start(AppContext.get());

            registered = true;
        } catch (Throwable e) {
            errorLogger.log(LOG_TAG, e, ReportType.DEFAULT, false);
        }
    }

    /**
     * Refresh data from the waiting store after a small delay.
     */
    private void scheduleRefresh() {
        // Fires once after TIMER_DELAY_MS and asks for a location store refresh, but only while
        // the SDK is still alive.
        final Callback2 beginRefreshTask = new Callback2() {

            @Override
            public void onTimeout() {
                if (isAlive()) {
                    eventBus.post(new LocationStoreRefresh());

                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                }
            }
        };

        // A second start request within the 30 seconds restarts the countdown, so only the latest
        // request produces a refresh.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }

        refreshTimer = new DelayedRefresh(scheduler, beginRefreshTask);
        refreshTimer.postpone(TIMER_DELAY_MS);
    }

    /**
     * Stops the SDK's execution.
     */
    private void beginStop() {
        // Only an ACTIVE SDK is stopped. Both timers are cancelled first so that no heartbeat or
        // refresh fires during the stop.
        if (state == STATE_ACTIVE) {
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }

            if (heartbeatTimer != null) {
                heartbeatTimer.cancel();
            }

            state = STATE_STOPPING;

            // When the task queue is ready, teardown goes through a DestroyEvent on the bus.
            // Otherwise completeStop runs at once, and the state is back to IDLE before this call
            // returns.
            if (taskQueue.isReady()) {
                eventBus.post(new DestroyEvent());
            } else {
                completeStop();
            }
        } else if (state == STATE_PENDING) {
            restartRequested = true;
        }
    }

    /**
     * Ensures the subscriptions and backend are in place, then posts the CustomIntentEvent from
     * inside the task queue rather than directly.
     */
    private void dispatchCustomIntent(final String action) {
        registerListeners();

        taskQueue.post(new Runnable() {

            @Override
            public void run() {
                eventBus.post(new CustomIntentEvent(action));
            }
        });
    }

    @Override
    public void setForeground(final boolean active, final Runnable callback) {
        // Runs on the EVENT_KEY stream. When active is true, the callback is kept in
        // pendingCallback for start() to post; outside IDLE, applyState only records the wish, so
        // the callback waits for a later start. When active is false, the callback is posted right
        // away while alive, and is otherwise dropped.
        eventBus.runOnKey(EVENT_KEY, ReportType.DEFAULT, new Runnable() {

            @Override
            public void run() {
                if (active) {
                    pendingCallback = callback;

                    applyState(true);
                } else if (isAlive()) {
                    registerListeners();

                    taskQueue.post(callback);
                }
            }
        });
    }

    /**
     * Destroy the SDK's components, indicating that the SDK must be completely stopped.
     */
    private void beginDestroy() {
        // DESTROYED makes isAlive false, so entry points ignore work until completeStop resets the
        // state to IDLE.
        state = STATE_DESTROYED;

        if (taskQueue.isReady()) {
            eventBus.post(new NoOpEvent());
        } else {
            completeStop();
        }
    }

    /**
     * Returns the minimum time span between two consecutive custom intent dispatches.
     */
    private long getMinIntervalMs() {
        // Defaults to ONE_MINUTE_MS, and dispatchIfDue uses it as a floor for the dispatch
        // interval.
        return config.getLong(StringConstants3.MIN_INTERVAL, ONE_MINUTE_MS);
    }

    /**
     * Posts the foreground state to the event bus while the SDK is alive.
     */
    private void dispatchActiveState() {
        if (isAlive()) {
            // foreground is read when the queued task runs, not when it is posted, so a change
            // made in between is the value that gets sent.
            taskQueue.post(new Runnable() {

                @Override
                public void run() {
                    eventBus.post(new BooleanValue(foreground));
                }
            });
        }
    }

    /**
     * Creates the SDK components handled by the {@link TaskQueue}.
     */
    private List<LifecycleController> createComponents() {
        // The same dependency objects are shared by several components, often under different
        // setter names; for example, settings is passed as telephony, clock, id provider and state
        // store.
        final Context context = AppContext.get();

        // Built separately and placed second to last in the list below.
        final SignalMonitor signalMonitor = new SignalMonitor.Builder(context, eventBus)
                .setExecutor(consent)
                .setScheduler(requestSender)
                .build();

        // Arrays.asList gives a fixed-size list whose order is the order in which TaskQueue
        // receives the components.
        return Arrays.<LifecycleController>asList(new CellInfoProvider.Builder(context, eventBus)
                .setTelephony(settings)
                .setDeviceInfo(batteryInfo)
                .setPermissions(storage)
                .setScanner(resultProvider)
                .setConnectivity(permissions)
                .setLogger(errorLogger)
                .build(),
                new DeviceComponent.WifiScannerBuilder(context, eventBus)
                        .withConfig(config)
                        .withClock(settings)
                        .withWifiProvider(batteryInfo)
                        .withConfig(config)
                        .build(),
                new LocationCollector.LocationBuilder(context, eventBus)
                        .withLocationManager(storage)
                        .withSettings(config)
                        .withLocationFilter(permissions)
                        .withClock(settings)
                        .withSettings(config)
                        .build(),
                new EventBatcher.EventBatcherBuilder(context, eventBus)
                        .withSettings(config)
                        .withIdProvider(settings)
                        .withSensorProvider(permissions)
                        .withSettings(config)
                        .build(),
                new SessionManager.Builder(context, eventBus)
                        .withSettings(config)
                        .withClock(settings)
                        .build(),
                new GeofenceParser(context, eventBus, config),
                new GeofenceHandler.HandlerOptions(context, eventBus)
                        .withFilter(permissions)
                        .build(),

                new LocationComponent.Builder(context, eventBus)
                        .withConfig( config)
                        .withClock( settings)
                        .withConfig( config)
                        .build(),

                new BluetoothComponent.Builder(context, eventBus)
                        .withConsent(consent)
                        .withClock(settings)
                        .withConfig(config)
                        .build(),
                new BehaviorComponent.Builder(context, eventBus)
                        .withConsent(consent)
                        .withClock(settings)
                        .withTelemetry(telemetry)
                        .withPermissions(permissions)
                        .withSessionService(sessionService)
                        .withThreadHolder(threadHolder)
                        .withConfig(config)
                        .withNetworkInfo(networkInfo)
                        .build(),
                new Collector2.Builder(context, eventBus)
                        .withConsent(consent)
                        .withConfig(config)
                        .withRequestSender(requestSender)
                        .withClock(settings)
                        .withTelemetry(telemetry)
                        .withSessionService(sessionService)
                        .withPreferenceWriter(preferenceWriter)
                        .withThreadHolder(threadHolder)
                        .withZoneRegistry(new ZoneRegistry(new SendingStatusStore(context)))
                        .withBatteryMonitor(batteryMonitor)
                        .withLocationStore(locationStore)
                        .withDataProvider(dataProvider)
                        .withNetworkInfo(networkInfo)
                        .build(),
                new PredictionManager.PredictionManagerBuilder(context, eventBus)
                        .setSettingsGate(consent)
                        .setSensorSource(telemetry)
                        .setConfig(config)
                        .build(),
                new SignalCollector.Builder(context, eventBus)
                        .setStateStore(settings)
                        .setPermissions(consent)
                        .setDataSource(telemetry)
                        .setNetworkState(permissions)
                        .setSettings(config)
                        .build(),
                new CellComponent.Builder(context, eventBus)
                        .withClock(settings)
                        .withConsent(consent)
                        .withTelemetry(telemetry)
                        .withPermissions(permissions)
                        .withConfig(config)
                        .withNetworkInfo(networkInfo)
                        .build(),
                new LocationScheduler.SchedulerBuilder(context, eventBus)
                        .setJobQueue(preferenceWriter)
                        .setDeviceState(consent)
                        .setClock(settings)
                        .setLocationStore(telemetry)
                        .setNetworkState(permissions)
                        .setSettings(config)
                        .setPowerState(networkInfo)
                        .build(),
                signalMonitor,
                new ReportComponent.Builder(context, eventBus)
                        .withConsent(consent)
                        .withClock(settings)
                        .withConfig(config)
                        .build());
    }


    /**
     * Finishes the SDK's termination by stopping the backend and resetting the state. The SDK is started again if a
     * start was requested meanwhile.
     */
    private void completeStop() {
        // The backend is stopped only when registration succeeded. registered is not cleared here,
        // so registerListeners keeps doing nothing until onSessionEnd clears it.
        if (registered) {
            backend.stop(AppContext.get());
        }

        // Returning to IDLE also ends DESTROYED, and both deferred flags are dropped because the
        // cycle they referred to is over.
        state = STATE_IDLE;
        restartRequested = false;
        resumeRequested = false;

        // For example, if the config is enabled while STOPPING, applyState sets started, and the
        // SDK starts again here. That only happens if registered is false, as after a failed
        // backend start or after onSessionEnd.
        if (started && !registered) {
            start();
        }
    }

    /**
     * Check if the SDK is alive.
     */
    private boolean isAlive() {
        // Only STOPPING and DESTROYED are excluded, so IDLE, PENDING and ACTIVE all count as
        // alive.
        return state != STATE_STOPPING && state != STATE_DESTROYED;
    }

    /**
     * Gets the configured heartbeat interval.
     */
    private long getHeartbeatIntervalMs() {
        return config.getLong(StringConstants3.HEARTBEAT_INTERVAL, THREE_MINUTES_MS);
    }

    /**
     * Checks whether the configuration allows the job scheduler backend.
     */
    private boolean isFeatureEnabled() {
        // A missing key counts as enabled.
        return config.getBoolean(StringConstants3.JOB_SCHEDULER_ENABLED, true);
    }

    /**
     * Requests SDK start changing state to {@code PENDING}.
     */
    private void requestStart() {
        // A start request while ACTIVE is ignored. From IDLE or PENDING it moves to PENDING and
        // re-arms the 30-second refresh; callers check isAlive first.
        if (state != STATE_ACTIVE) {
            state = STATE_PENDING;
            scheduleRefresh();
        }
    }

    public Backend createBackend() {
        final Backend backend;

        // The checks run in order, so a device matching isLegacyDevice gets NewBackend even when
        // job scheduling is supported. LocationJobScheduler needs both platform support and the
        // config flag; otherwise TrackingLifecycle is used.
        if (Preconditions.isLegacyDevice()) {
            backend = new NewBackend();
        } else if (Preconditions.isJobSchedulerSupported() && isFeatureEnabled()) {
            backend = new LocationJobScheduler();
        } else {
            backend = new TrackingLifecycle();
        }

        return backend;
    }

    /**
     * Builds a log description for an action. action must not be null because equals is called on
     * it. Reserved actions get a fixed label, and others are described through LocationIntents.
     */
    private String describeIntent(final String action) {
        final StringBuilder builder = new StringBuilder("New Intent Received. Description: ");

        if (action.equals(ServiceActions.Service.start())) {
            builder.append("[Start service]");
        } else if (action.equals(ServiceActions.Service.stop())) {
            builder.append("[Stop service]");
        } else if (action.equals(ServiceActions.Service.disable())) {
            builder.append("[Disable service]");
        } else if (action.equals(ServiceActions.Location.recovery())) {
            builder.append("[Location Recovery]");
        } else {
            builder.append("[New custom intent received: ").append(LocationIntents.describeAction(action)).append("]");
        }

        return builder.toString();
    }

    /**
     * Handles the service heartbeat on the service's thread.
     */
    @Override
    public void heartbeat() {
        // Moves the work onto the EVENT_KEY stream instead of touching state from the caller's
        // thread.
        eventBus.runOnKey(EVENT_KEY, ReportType.DEFAULT, new Runnable() {
            @Override
            public void run() {
                handleHeartbeat();
            }
        });
    }

    /**
     * While ACTIVE, a ResumeEvent is posted when the queue is ready and the SDK stops. In every
     * other state the heartbeat is only remembered, so that onStartRequest replays it right after
     * reaching ACTIVE. The shared timer is rescheduled in every case.
     */
    private void handleHeartbeat() {
        if (state == STATE_ACTIVE) {
            if (taskQueue.isReady()) {
                eventBus.post(new ResumeEvent());
            }

            beginStop();
        } else if (state == STATE_PENDING) {
            resumeRequested = true;
        } else {
            resumeRequested = true;
        }

        ServiceLocator.getTimer().schedule();
    }

    /**
     * Dispatches a custom intent without the default delay, if the minimum interval has elapsed.
     *
     * @param action the action to be dispatched to TaskQueue.
     */
    @Override
    public void send(final String action) {
        // With NO_DELAY_MS the threshold becomes the configured minimum, which by default is
        // max(0, 60000) = 60000 ms.
        dispatchIfDue(action, NO_DELAY_MS);
    }

    /**
     * SuppressLint hides the lint warning about newer API calls for this method.
     */
    @SuppressLint("NewApi")
    private void handleIntent(final String action, final Bundle extras) {
        eventBus.runOnKey(EVENT_KEY, ReportType.DEFAULT, new Runnable() {

            @Override
            public void run() {
                // Reserved actions change the state. recovery is consumed with no effect, and any
                // other action is forwarded to the components as a BundleKey with its extras.
                if (isAlive()) {
                    if (action.equals(ServiceActions.Service.start())) {
                        requestStart();
                    } else if (action.equals(ServiceActions.Service.stop())) {
                        beginStop();
                    } else if (action.equals(ServiceActions.Service.disable())) {
                        // disable is handled like a heartbeat: an active SDK stops, and otherwise
                        // the stop is deferred through resumeRequested.
                        handleHeartbeat();
                    } else if (!action.equals(ServiceActions.Location.recovery())) {
                        eventBus.post(new BundleKey(action, extras));
                    }
                }
            }
        });
    }

    /**
     * Registers the listeners and flushes the task queue while the SDK is alive.
     */
    @Override
    public void flush() {
        eventBus.runOnKey(EVENT_KEY, ReportType.DEFAULT, new Runnable() {
            @Override
            public void run() {
                if (isAlive()) {
                    registerListeners();

                    taskQueue.flush();
                }
            }
        });
    }

    private void applyState(boolean value) {
        // Applies a desired on/off value according to the state. IDLE starts at once when value is
        // true and ignores false. ACTIVE records started and stops, so a true value restarts once
        // the stop completes if registered is false. With no default branch, any other state value
        // does nothing.
        switch (state) {
            case STATE_IDLE:
                if (value) {
                    start();
                }
                break;

            case STATE_PENDING:
                // There is no break, so execution continues into the cases below and PENDING also
                // records started.
                restartRequested = true;
            case STATE_DESTROYED:
            case STATE_STOPPING:
                // STOPPING and DESTROYED only record the wish, which completeStop acts on when it
                // returns to IDLE.
                started = value;
                break;

            case STATE_ACTIVE:
                started = value;

                beginStop();
                break;
        }
    }

    /**
     * Dispatches the intent to TaskQueue.
     * @param action the Intents string action to be broadcast. See {@link ServiceActions} for the reserved Intents.
     * @param extras packed with all intent extras (values by keys).
     */
    @Override
    public void onIntent(final String action, final Bundle extras) {
        // Makes two hops: the first runs on the EVENT_KEY stream and registers the listeners, then
        // the task queue runs handleIntent, which posts back to the stream before the action is
        // handled.
        eventBus.runOnKey(EVENT_KEY, ReportType.DEFAULT, new Runnable() {

            @Override
            public void run() {
                if (isAlive()) {
                    registerListeners();

                    taskQueue.post(new Runnable() {
                        @Override
                        public void run() {
                            handleIntent(action, extras);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onCustomIntent(final String action) {
        // Uses DEFAULT_DELAY_MS, so with the default one-minute floor the threshold is
        // max(3600000, 60000) = 3600000 ms, one hour.
        dispatchIfDue(action, DEFAULT_DELAY_MS);
    }

    private void dispatchIfDue(final String action, final long defaultIntervalMs) {
        eventBus.runOnKey(EVENT_KEY, ReportType.DEFAULT, new Runnable() {

            @Override
            public void run() {
                if (isAlive()) {
                    // last is 0 when nothing has been stored yet.
                    final long last = getLocalizationTimestamp(AppContext.get());
                    final long now = SystemClock.elapsedRealtime();

                    // The interval is the larger of the caller's delay and the configured minimum,
                    // so config can lengthen it but never shorten it. Dispatch happens when either
                    // TimeUtils check returns true.
                    if (TimeUtils.isIntervalElapsed(last, now, Math.max(defaultIntervalMs, getMinIntervalMs())) ||
                            TimeUtils.isBefore(last, now)) {
                        dispatchCustomIntent(action);
                    }
                }
            }
        });
    }

    private void onConfigChanged(boolean value) {
        applyState(value);
    }

    public void saveLocalizationTimestamp(Context context, long timestamp) {
        // Writes under LOCALIZATION_KEY in the preferences file named by
        // ServiceActions.Preferences.
        prefsEditor(context).putLong(LOCALIZATION_KEY, timestamp).apply();
    }

    private PreferencesStore.PrefsEditor prefsEditor(Context context) {
        PreferencesStore.PrefsEditor editor;
        // On IllegalArgumentException the same open-and-edit is tried once more, and a second
        // exception propagates to the caller.
        try {
            editor = PreferencesStore.open(context).edit(ServiceActions.Preferences.fileName());
        } catch (IllegalArgumentException e) {
            editor = PreferencesStore.open(context).edit(ServiceActions.Preferences.fileName());
        }
        return editor;
    }

    public long getLocalizationTimestamp(Context context) {
        return prefsEditor(context).getLong(LOCALIZATION_KEY, 0);
    }

    /**
     * Builder for the controller: each with setter stores one dependency and returns this for
     * chaining, and the static getters let the constructor read the fields. Unset dependencies
     * stay null. The event bus must be set, because the constructor uses it immediately.
     */
    public static class IntPairData {

        private Context context;

        private EventBus eventBus;

        private BatteryInfo batteryInfo;

        private StorageAccess storage;

        private ResultProvider4 resultProvider;

        private PermissionChecks permissions;

        private ElapsedTracker settings;

        private RequestSender requestSender;

        private SensorProvider consent;

        private PreferenceWriter preferenceWriter;

        private CollectorState telemetry;

        private SessionService sessionService;

        private ThreadHandlerHolder threadHolder;

        private ConfigReader config;

        private BatteryMonitor batteryMonitor;

        private Controller locationStore;

        private DataProvider dataProvider;

        private ErrorLogger errorLogger;

        private NetworkInfoService networkInfo;

        public static ConfigReader getConfig(IntPairData builder) {
            return builder.config;
        }

        public static SessionService getSessionService(IntPairData builder) {
            return builder.sessionService;
        }

        public static Context getContext(IntPairData builder) {
            return builder.context;
        }

        public static NetworkInfoService getNetworkInfo(IntPairData builder) {
            return builder.networkInfo;
        }

        public static ThreadHandlerHolder getThreadHolder(IntPairData builder) {
            return builder.threadHolder;
        }

        public static ElapsedTracker getClock(IntPairData builder) {
            return builder.settings;
        }

        public static StorageAccess getStorage(IntPairData builder) {
            return builder.storage;
        }

        public static Controller getLocationStore(IntPairData builder) {
            return builder.locationStore;
        }

        public static ResultProvider4 getResultProvider(IntPairData builder) {
            return builder.resultProvider;
        }

        public static ErrorLogger getErrorLogger(IntPairData builder) {
            return builder.errorLogger;
        }

        public static PermissionChecks getPermissions(IntPairData builder) {
            return builder.permissions;
        }

        public static RequestSender getRequestSender(IntPairData builder) {
            return builder.requestSender;
        }

        public static CollectorState getTelemetry(IntPairData builder) {
            return builder.telemetry;
        }

        public static BatteryMonitor getBatteryMonitor(IntPairData builder) {
            return builder.batteryMonitor;
        }

        public static DataProvider getDataProvider(IntPairData builder) {
            return builder.dataProvider;
        }

        public static BatteryInfo getBatteryInfo(IntPairData builder) {
            return builder.batteryInfo;
        }

        public static EventBus getEventBus(IntPairData builder) {
            return builder.eventBus;
        }

        public static SensorProvider getConsent(IntPairData builder) {
            return builder.consent;
        }

        public static PreferenceWriter getPreferenceWriter(IntPairData builder) {
            return builder.preferenceWriter;
        }

        public IntPairData withContext(Context context) {
            this.context = context;
            return this;
        }

        public IntPairData withEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public IntPairData withBatteryInfo(BatteryInfo batteryData) {
            this.batteryInfo = batteryData;
            return this;
        }

        public IntPairData withStorage(StorageAccess storage) {
            this.storage = storage;
            return this;
        }

        public IntPairData withResultProvider(ResultProvider4 resultProvider) {
            this.resultProvider = resultProvider;
            return this;
        }

        public IntPairData withClock(ElapsedTracker clock) {
            // The clock is stored in the field named settings and read back by getClock.
            this.settings = clock;
            return this;
        }

        public IntPairData withPermissions(PermissionChecks permissions) {
            this.permissions = permissions;
            return this;
        }

        public IntPairData withRequestSender(RequestSender requestSender) {
            this.requestSender = requestSender;
            return this;
        }

        public IntPairData withConsent(SensorProvider consent) {
            this.consent = consent;
            return this;
        }

        public IntPairData withPreferenceWriter(PreferenceWriter preferenceWriter) {
            this.preferenceWriter = preferenceWriter;
            return this;
        }

        public IntPairData withTelemetry(CollectorState telemetry) {
            this.telemetry = telemetry;
            return this;
        }

        public IntPairData withSessionService(SessionService sessionService) {
            this.sessionService = sessionService;
            return this;
        }

        public IntPairData withThreadHolder(ThreadHandlerHolder threadHolder) {
            this.threadHolder = threadHolder;
            return this;
        }

        public IntPairData withConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public IntPairData withBatteryMonitor(BatteryMonitor batteryMonitor) {
            this.batteryMonitor = batteryMonitor;
            return this;
        }

        public IntPairData withLocationStore(Controller locationStore) {
            this.locationStore = locationStore;
            return this;
        }

        public IntPairData withDataProvider(DataProvider dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public IntPairData withErrorLogger(ErrorLogger errorLogger) {
            this.errorLogger = errorLogger;
            return this;
        }

        public IntPairData withNetworkInfo(NetworkInfoService networkInfo) {
            this.networkInfo = networkInfo;
            return this;
        }

        /**
         * Each call creates a new controller, which starts its own task queue.
         */
        public SdkServiceController build() {
            return new SdkServiceController(this);
        }
    }

    /**
     * Indicates that the SDK is idle.
     */
    public static final int STATE_IDLE = 0;

    /**
     * Indicates that the SDK is pending to start.
     */
    public static final int STATE_PENDING = 1;

    /**
     * Indicates that the SDK's components are active.
     */
    public static final int STATE_ACTIVE = 2;

    /**
     * Indicates that the SDK is stopping.
     */
    public static final int STATE_STOPPING = 3;

    /**
     * Indicates that the SDK is being destroyed.
     */
    public static final int STATE_DESTROYED = 4;

    private static final boolean DEBUG_ENABLED = true;

    /**
     * Preference key of the last localization time, read by dispatchIfDue and written by the
     * onLocaleChange handler.
     */
    private static final String LOCALIZATION_KEY = "localization_timestamp";

    private static final String LOG_TAG = LogTags.getTag(SdkServiceController.class);

    /**
     * Default spacing for onCustomIntent dispatches: 60 minutes = 3,600,000 ms.
     */
    private static final long DEFAULT_DELAY_MS = TimeUnit.MINUTES.toMillis(60L);

    private static final long NO_DELAY_MS = TimeUnit.MINUTES.toMillis(0L);

    /**
     * Shared key for the scheduler stream, every subscription and every runOnKey call.
     */
    private static final String EVENT_KEY = "VrC";

    /**
     * Delay before the data is refreshed after a start request.
     */
    private static final long TIMER_DELAY_MS = TimeUnit.SECONDS.toMillis(30L);

    /**
     * Public default for the MIN_INTERVAL config value.
     */
    public static final long ONE_MINUTE_MS = TimeUnit.MINUTES.toMillis(1L);

    /**
     * Default for the HEARTBEAT_INTERVAL config value: 180,000 ms.
     */
    private static final long THREE_MINUTES_MS = TimeUnit.MINUTES.toMillis(3L);

    private final BatteryInfo batteryInfo;

    private final ElapsedTracker settings;

    private final StorageAccess storage;

    private final ResultProvider4 resultProvider;

    private final PermissionChecks permissions;

    private final EventBus eventBus;

    private final SensorProvider consent;

    private final PreferenceWriter preferenceWriter;

    private final RequestSender requestSender;

    private final CollectorState telemetry;

    private final SessionService sessionService;

    private final ThreadHandlerHolder threadHolder;

    /**
     * Bus stream for EVENT_KEY, on which both timers run.
     */
    private final ActionThread scheduler;

    private final ConfigReader config;

    private final BatteryMonitor batteryMonitor;

    private final Controller locationStore;

    private final DataProvider dataProvider;

    private final ErrorLogger errorLogger;

    private final NetworkInfoService networkInfo;

    /**
     * Set by setForeground with active true, posted by start(), and cleared by onStartRequest when
     * no start is wanted.
     */
    public Runnable pendingCallback;

    /**
     * Replaced on each scheduleRefresh, with the previous instance cancelled first; beginStop also
     * cancels it.
     */
    public DelayedRefresh refreshTimer;

    /**
     * Replaced on each scheduleHeartbeat, with the previous instance cancelled first; beginStop
     * also cancels it.
     */
    public DelayedRefresh heartbeatTimer;

    /**
     * Most recently created backend, which completeStop stops when registered is true.
     */
    public Backend backend;

    /**
     * Holds one of the STATE_ constants; the int default of 0 makes a new controller STATE_IDLE.
     */
    public int state;

    /**
     * Marks a stop requested while PENDING. onStartRequest acts on it, and completeStop clears it.
     */
    public boolean restartRequested;

    /**
     * Desired start, set by applyState and cleared by start(). completeStop and onSessionEnd start
     * the SDK when it is set.
     */
    public boolean started;

    /**
     * Marks a heartbeat seen while not ACTIVE. onStartRequest replays it, and completeStop clears
     * it.
     */
    public boolean resumeRequested;

    /**
     * True only after a backend started. It guards both registerListeners and backend.stop, and
     * only onSessionEnd clears it.
     */
    public boolean registered;

    /**
     * Set by onForeground, cleared by onSessionEnd, and sent by dispatchActiveState.
     */
    public boolean foreground;

    /**
     * Built and started in the constructor. Its isReady result decides whether stops go through
     * bus events or complete at once.
     */
    public TaskQueue taskQueue;

    /**
     * Created in the constructor and attached to the bus only in registerListeners, like the other
     * subscriptions below.
     */
    public final Subscription<EmptyImpl> onForeground;

    public final Subscription<StopEvent2> onSessionEnd;

    public final Subscription<StartRequestEvent> onStartRequest;

    public final Subscription<EmptyToken> onReinit;

    public final Subscription<StopEvent> onStop;

    public final Subscription<ClientConfig2> onConfig;

    public final Subscription<ValueHolder3> onLocaleChange;

    /**
     * Source retention only, so the annotation is not available through reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly { }
}
