package com.alvotia.core;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class LocationScheduler extends LifecycleController {

    private final ElapsedTracker clock;

    private final PreferenceWriter scheduler;

    private final SensorProvider deviceState;

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_OFF = 0;
    public static final boolean ENABLED_FLAG = true;
    public static final boolean ALLOW_FLAG = true;
    public static final int PRIORITY_ONE = 1;
    public static final int RETRY_LIMIT = 5;
    public static final int SAMPLE_LIMIT_LOW = 6;
    public static final int SAMPLE_LIMIT_HIGH = 6;
    public static final int QUEUE_CAPACITY = 10;

    private static final String TAG = LogTags.forClass(LocationScheduler.class);

    public static final int ACTION_CODE = 712634713;

    private final CollectorState locationStore;

    private final PermissionChecks networkState;

    private final ConfigReader settings;

    private final NetworkInfoService powerState;

    public final static Set<IntPair> PREDEFINED_TIMES = new HashSet<>(Arrays.asList(
            new IntPair(12, 0),
            new IntPair(12, 30),
            new IntPair(13, 0)
    ));

    public final static long HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public SamplingConfig timingConfig;

    public JitteredScheduler locationRequester;

    private LocationScheduler(SchedulerBuilder builder) {
        super(SchedulerBuilder.getCallbacks(builder));

        AppContext.setContext(SchedulerBuilder.getContext(builder));
        this.clock = SchedulerBuilder.getClock(builder);
        this.scheduler = SchedulerBuilder.getJobQueue(builder);
        this.deviceState = SchedulerBuilder.getDeviceState(builder);
        this.locationStore = SchedulerBuilder.getLocationStore(builder);
        this.networkState = SchedulerBuilder.getNetworkState(builder);
        this.settings = SchedulerBuilder.getSettings(builder);
        this.powerState = SchedulerBuilder.getPowerState(builder);
        this.timingConfig = loadConfig();
        this.locationRequester = new JitteredScheduler.Builder()
            .setClock(clock)
            .setWindows(settings.getTimeWindows(ConfigKeys3.KEY_MEANINGFUL_TIMES, PREDEFINED_TIMES))
            .build();
        this.pendingTimestamps = new PriorityQueue<>(settings.getInt(ConfigKeys3.KEY_MAX_QUEUED_SAMPLES, QUEUE_CAPACITY));
    }

    /**
     * Checks whether all conditions for location collection are met.
     *
     * @return True if all conditions to allow location collection are met; otherwise, false.
     */
    private boolean isEligible() {
        return settings.getBoolean(ConfigKeys3.KEY_COLLECTION_ENABLED, ENABLED_FLAG)
                && deviceState.isGranted()
                && isNetworkAvailable()
                && powerState.isEnabled();
    }

    /**
     * Schedules the predictor delay while in transit or in an unknown state; otherwise restarts
     * tracking.
     *
     * @param event
     *      Activity detection event.
     */
    private void processResult(ActivityState event) {
        if (event.isTransit() || event.isUnknown()) {
            locationStore.setLabel("predictor");

            long delay = computeNextDelay();

            scheduleAlarm(delay);
        } else {
            startTracking();
        }
    }

    /**
     * Adds a timestamp after pruning expired ones and stores the queue.
     *
     * @param timestamp
     *      Item to be enqueued.
     */
    private void recordTimestamp(long timestamp) {
        dropExpired();
        pendingTimestamps.add(timestamp);

        // Updates all timestamps in store.
        locationStore.setTimestamps(pendingTimestamps);
    }

    /**
     * Prunes expired items from the queue.
     */
    private void dropExpired() {
        while (!pendingTimestamps.isEmpty() && isExpired(pendingTimestamps.peek())) {
            pendingTimestamps.poll();
        }
    }

    /**
     * Checks if given timestamp is outside of our collection window.
     *
     * @param timestamp
     *      Timestamp item to be checked.
     */
    private boolean isExpired(long timestamp) {
        return timestamp < System.currentTimeMillis() - timingConfig.getMaxWindowMillis();
    }

    /**
     * Computes the next collection delay based on current queue state and config thresholds.
     *
     * @return
     *      Next delay in milliseconds.
     */
    private long computeNextDelay() {
        long delay;
        int sampleCount = pendingTimestamps.size();
        int sampleThreshold = settings.getInt(ConfigKeys3.KEY_MAX_QUEUED_SAMPLES, QUEUE_CAPACITY);
        // Queue full: waits until the oldest timestamp leaves the window.
        if (sampleCount >= sampleThreshold) {
            long earliest = pendingTimestamps.peek();
            delay = earliest + timingConfig.getMaxWindowMillis() - System.currentTimeMillis();
        } else {
            int sampleGate = settings.getInt(ConfigKeys3.KEY_BACKOFF_THRESHOLD, SAMPLE_LIMIT_LOW);
            if (sampleCount >= sampleGate) {
                delay = backoffDelay(sampleCount, sampleGate);
            } else {
                delay = baseDelay(sampleCount);
            }
        }

        return Math.max(Math.min(timingConfig.getMaxWindowMillis(), delay), timingConfig.getWindowMillis());
    }

    /**
     * Exponential backoff delay: window * 2^(sampleCount - sampleGate + 1).
     *
     * @param sampleCount
     *      Current number of items in the queue.
     * @param sampleGate
     *      Timestamp count below which exponential backoff is not performed.
     */
    private long backoffDelay(int sampleCount, int sampleGate) {
        return timingConfig.getWindowMillis() * (long) Math.pow(2, sampleCount - sampleGate + 1);
    }

    /**
     * Decides between fixed or linear default delays.
     *
     * @param sampleCount
     *      Current number of items in the queue.
     */
    private long baseDelay(int sampleCount) {
        int count = sampleCount <= 0 ? 1 : sampleCount;
        int strategy = settings.getInt(ConfigKeys3.KEY_DELAY_MODE, MODE_DEFAULT);
        return strategy == 0 ? timingConfig.getWindowMillis() : count * timingConfig.getWindowMillis();
    }

    private void refreshLocation() {
        if (isEligible()) {
            LocationFix fix = locationStore.getSessionInfo();
            if (fix != null) {
                processResult(fix.getActivityState());
            }
        } else {
            onResume();
        }
    }

    private boolean isNetworkAvailable() {
        return networkState.hasAccuracy();
    }

    private int getPriorityFlag() {
        if (settings.getBoolean(ConfigKeys3.KEY_PRIORITY_ENABLED, ALLOW_FLAG)) return MODE_OFF;
        return PRIORITY_ONE;
    }

    private void resetStore() {
        locationStore.markStart();
    }

    public static void cancelAllJobs() {
        if (GeocoderProvider.isInstalled()) {
            PreferenceWriter jobQueue = GeocoderProvider.getPreferenceWriter();
            jobQueue.saveInt(ACTION_CODE);
            jobQueue.saveInt(RETRY_LIMIT);
            jobQueue.saveInt(SAMPLE_LIMIT_HIGH);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {}

    public Queue<Long> pendingTimestamps;

    // REGION -- Setup

    @Override
    public void onStart() {
        dispatch(new ItemHolder(actionHandler));

        scheduler.saveInt(RETRY_LIMIT);
        scheduler.saveInt(SAMPLE_LIMIT_HIGH);

        if (!isEligible()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        // Cancels any scheduled jobs.
        scheduler.saveInt(ACTION_CODE);
        scheduler.saveInt(RETRY_LIMIT);
        scheduler.saveInt(SAMPLE_LIMIT_HIGH);

        locationStore.markEnd();
    }

    @Override
    public void onPause() {
        // Removes all subscriptions.
        eventBus.unsubscribe(BundleKey.class, sensorHandler);
        eventBus.unsubscribe(LocationFix.class, locationFixHandler);
        eventBus.unsubscribe(ActionEvent.class, actionHandler);
        eventBus.unsubscribe(ChangeEvent.class, tickHandler);
        eventBus.unsubscribe(NetworkEvent.class, networkHandler);
        pendingTimestamps.clear();

        register();
    }

    @Override
    public void unregister() {
        super.unregister();
        eventBus.subscribe(ActionEvent.class, actionHandler);

        eventBus.subscribe(BundleKey.class, sensorHandler);
        eventBus.subscribe(LocationFix.class, locationFixHandler);
        eventBus.subscribe(ChangeEvent.class, tickHandler);
        eventBus.subscribe(NetworkEvent.class, networkHandler);
        pendingTimestamps = locationStore.getTimestamps();
    }

    private void updateConfig(SamplingConfig newConfig) {
        if (!timingConfig.equals(newConfig)) {
            timingConfig = newConfig;

            if (isEligible()) {
                LocationFix fix = locationStore.getSessionInfo();
                if (fix != null) {
                    processResult(fix.getActivityState());
                }
            } else {
                onResume();
            }
        }
    }

    private void processAction(String action) {
        if (action == null) return;

        String source = "unknown";
        String label = null;
        long now = clock.currentTime();

        if (action.equals(Actions.LOCATION.getTimerAction())) {
            label = locationStore.getLabel();
            source = "alarm";
            recordTimestamp(System.currentTimeMillis());
        } else if (action.equals(Actions.LOCATION.getRecoveryAction())) {
            resetStore();
            source = "recovery_alarm";
        } else if (action.equals("android.intent.action.BOOT_COMPLETED")) {
            resetStore();
            source = "boot_completed";
        }

        if (!source.equals("unknown")) {
            dispatch(new ResultReport.Builder()
                    .setSource(source)
                    .setTimestamp(now)
                    .setLabel(label)
                    .build());
        }
    }

    public TaggedEventWrapper<NetworkEvent> networkHandler = new TaggedEventWrapper<>(new BaseEventHandler<NetworkEvent>(this) {
        @Override
        public void onEvent(NetworkEvent event) {
            if (!isEligible() || !event.getValue()) {
                onResume();
            }
        }
    });

    public TaggedEventWrapper<ChangeEvent> tickHandler = new TaggedEventWrapper<>(new BaseEventHandler<ChangeEvent>(this) {
        @Override
        public void onEvent(ChangeEvent event) {
            refreshLocation();
        }
    });

    public TaggedEventWrapper<LocationFix> locationFixHandler = new TaggedEventWrapper<>(new BaseEventHandler<LocationFix>(this) {
        @Override
        public void onEvent(LocationFix event) {
            if (isEligible()) {
                processResult(event.getActivityState());
            }
        }
    });

    public TaggedEventWrapper<DefaultPolicy> actionHandler = new TaggedEventWrapper<>(new BaseEventHandler<DefaultPolicy>(this) {
        @Override
        public void onEvent(DefaultPolicy event) {
            updateConfig(((ActionEvent) event).getSamplingConfig());
        }
    });

    public TaggedEventWrapper<BundleKey> sensorHandler = new TaggedEventWrapper<>(new BaseEventHandler<BundleKey>(this) {
        @Override
        public void onEvent(BundleKey event) {
            if (isEligible()) processAction(event.getKey());
        }
    });

    // ENDREGION --

    // REGION -- Capture

    private long computeInterval() {
        long predictorDelay = locationRequester.nextDelay();
        return Math.min(timingConfig.getMaxWindowMillis(), Math.max(timingConfig.getWindowMillis(), predictorDelay));
    }

    /**
     * Restarts tracking and schedules the next job from the predictor delay.
     */
    private void startTracking() {
        pendingTimestamps = new PriorityQueue<>(settings.getInt(ConfigKeys3.KEY_MAX_QUEUED_SAMPLES, QUEUE_CAPACITY));
        scheduler.saveInt(ACTION_CODE);
        locationStore.markStart();

        long delay = computeInterval();

        if (delay == timingConfig.getMaxWindowMillis()) {
            locationStore.setLabel("predictor");
        } else {
            locationStore.setLabel("meaningful_time");
        }
        scheduleAlarm(delay);
    }

    /**
     * Loads the current sampling configuration from settings, or returns a default if unavailable.
     *
     * @return The loaded SamplingConfig instance.
     */
    private SamplingConfig loadConfig() {
        SamplingConfig parsed = ConfigSnapshot.readConfig(settings);
        if (parsed != null) {
            return parsed;
        }

        return new SamplingConfig();
    }

    /**
     * Schedules the next location job.
     *
     * @param delay
     *     Minimum latency and deadline of the job.
     */
    private void scheduleAlarm(long delay) {
        int priorityFlag = getPriorityFlag();
        Condition2.JobSpecBuilder builder = new Condition2.JobSpecBuilder()
                .setJobId(ACTION_CODE)
                .setAction(Actions.LOCATION.getTimerAction())
                .setTag(LocationIntents.describeAction(Actions.LOCATION.getTimerAction()))
                .setIntervalMillis(HALF_HOUR_MILLIS)
                .setMinimumLatency(delay)
                .setOverrideDeadline(delay)
                .setReceiver(LocationReceiver.class)
                .setPriority(priorityFlag);

        if (BuildChecks.isLollipopOrLater())
            builder.setService(LocationReceiverJobService.class);

        Condition2 condition = builder.build();
        scheduler.readCondition(condition);
    }

    public static class SchedulerBuilder {

        private CollectorState locationStore;

        private PreferenceWriter jobQueue;

        private final EventBus callbacks;

        private SensorProvider deviceState;

        private ConfigReader settings;

        private ElapsedTracker clock;

        private PermissionChecks networkState;

        private NetworkInfoService powerState;

        private final Context context;

        public SchedulerBuilder(Context context, EventBus callbacks) {
            this.context = context;
            this.callbacks = callbacks;
        }

        public static CollectorState getLocationStore(SchedulerBuilder builder) {
            return builder.locationStore;
        }

        public static PreferenceWriter getJobQueue(SchedulerBuilder builder) {
            return builder.jobQueue;
        }

        public static EventBus getCallbacks(SchedulerBuilder builder) {
            return builder.callbacks;
        }

        public static SensorProvider getDeviceState(SchedulerBuilder builder) {
            return builder.deviceState;
        }

        public static ConfigReader getSettings(SchedulerBuilder builder) {
            return builder.settings;
        }

        public static ElapsedTracker getClock(SchedulerBuilder builder) {
            return builder.clock;
        }

        public static PermissionChecks getNetworkState(SchedulerBuilder builder) {
            return builder.networkState;
        }

        public static NetworkInfoService getPowerState(SchedulerBuilder builder) {
            return builder.powerState;
        }

        public static Context getContext(SchedulerBuilder builder) {
            return builder.context;
        }

        public SchedulerBuilder setClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public SchedulerBuilder setJobQueue(PreferenceWriter jobQueue) {
            this.jobQueue = jobQueue;
            return this;
        }

        public SchedulerBuilder setDeviceState(SensorProvider deviceState) {
            this.deviceState = deviceState;
            return this;
        }

        public SchedulerBuilder setLocationStore(CollectorState locationStore) {
            this.locationStore = locationStore;
            return this;
        }

        public SchedulerBuilder setNetworkState(PermissionChecks networkState) {
            this.networkState = networkState;
            return this;
        }

        public SchedulerBuilder setSettings(ConfigReader settings) {
            this.settings = settings;
            return this;
        }

        public SchedulerBuilder setPowerState(NetworkInfoService powerState) {
            this.powerState = powerState;
            return this;
        }

        public LocationScheduler build() {
            return new LocationScheduler(this);
        }
    }

    // ENDREGION --
}
