/*
 * Holds the current SamplingConfig and sends it to subscribers as an ActionEvent each time an
 * accepted change replaces it. The value starts from the config reader and may be restored from
 * the collector state. It then changes either by rereading config or by merging three kinds of bus
 * events through SnapshotMerger. Each accepted value is stored in the collector state with its
 * source tag and an elapsed-realtime timestamp, and shouldReplace decides acceptance. Lifecycle
 * callbacks register or drop the four event feeds and publish only while isEnabled holds.
 */
package com.alvotia.core;

import android.content.Context;
import android.os.SystemClock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class PredictionManager extends LifecycleController {
    public static final boolean DEBUG_ENABLED = true;
    private static final String TAG = LogTags.tagFor(PredictionManager.class);
    private final CollectorState sensorSource;
    private final ConfigReader config;
    /**
     * Four hours, which is 14,400,000 ms; restoreState hands it to TimeUtils to decide whether a
     * stored value is too old to reuse.
     */
    public static final long MAX_AGE_MS = TimeUnit.HOURS.toMillis(4);
    private final SensorProvider permissions;
    public SnapshotMerger merger;
    /**
     * The latest accepted value, carried by every outgoing ActionEvent; while it is null,
     * shouldReplace accepts any non-null candidate.
     */
    public SamplingConfig current;
    public TaggedEventWrapper<ItemHolder> primaryFeed;
    public TaggedEventWrapper<SessionEvent2> signalFeed;
    public TaggedEventWrapper<PredictedGeofenceEvent> movementFeed;
    public TaggedEventWrapper<SignalLevel> predictionFeed;
    /**
     * Set by publishCurrent and cleared by onPause; when false, onConfigChanged registers the
     * feeds and republishes before rereading config.
     */
    public boolean subscribed;

    /**
     * Source-retained int tags that record where a value came from; saveCurrent stores the tag
     * with the value, and 3 is not assigned.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
        int CONFIG_SOURCE = 1;
        int WIFI_SOURCE = 2;
        int USER_MOVEMENT_SOURCE = 4;
        int PREDICTION_SOURCE = 5;
    }

    private String describeSource(@SourceType int i) {
        switch (i) {
            case SourceType.CONFIG_SOURCE:
                return "[Config]";
            case SourceType.WIFI_SOURCE:
                return "[Wifi]";
            case SourceType.USER_MOVEMENT_SOURCE:
                return "[User Movement]";
            case SourceType.PREDICTION_SOURCE:
                return "[Prediction Rate]";
        }
        return "[Unknown]";
    }

    private void loadCurrent() {
        current = ConfigSnapshot.readConfig(config);
    }

    @Override
    public void onResume() {
    }

    private boolean isEnabled() {
        // Both the config flag, read with true as its second argument, and the permission gate
        // must hold; otherwise onConfigChanged, unregister and onStart skip registering feeds and
        // publishing.
        return config.getBoolean(StringConstants3.stringConstant184, true) && permissions.isGranted();
    }

    /**
     * Context and event bus are required up front, but the settings gate, collector state and
     * config reader are dereferenced later by the manager, so set them before build().
     */
    public static class PredictionManagerBuilder {
        private final Context context;
        private final EventBus hostRegistry;
        private SensorProvider settingsGate;
        private CollectorState sensorSource;
        private ConfigReader config;

        public static CollectorState getSensorSource(PredictionManagerBuilder b) {
            return b.sensorSource;
        }

        public static EventBus getHostRegistry(PredictionManagerBuilder b) {
            return b.hostRegistry;
        }

        public static ConfigReader getConfig(PredictionManagerBuilder b) {
            return b.config;
        }

        public static SensorProvider getSettingsGate(PredictionManagerBuilder b) {
            return b.settingsGate;
        }

        public static Context getContext(PredictionManagerBuilder b) {
            return b.context;
        }

        /**
         * Constructor with minimum required fields
         *
         * @param context             application context
         * @param hostRegistry        event bus instance
         */
        public PredictionManagerBuilder(Context context, EventBus hostRegistry) {
            this.context = context;
            this.hostRegistry = hostRegistry;
        }

        public PredictionManagerBuilder setSettingsGate(SensorProvider val) {
            settingsGate = val;
            return this;
        }

        public PredictionManagerBuilder setSensorSource(CollectorState val) {
            sensorSource = val;
            return this;
        }

        public PredictionManagerBuilder setConfig(ConfigReader val) {
            config = val;
            return this;
        }

        public PredictionManager build() {
            return new PredictionManager(this);
        }

    }

    private void registerFeeds() {
        eventBus.subscribe(ItemHolder.class, primaryFeed);
        eventBus.subscribe(SessionEvent2.class, signalFeed);
        eventBus.subscribe(PredictedGeofenceEvent.class, movementFeed);
        eventBus.subscribe(SignalLevel.class, predictionFeed);
    }

    /**
     * Reuses the value stored in the collector state. If none is stored, or either TimeUtils check
     * on getDuration() against now and MAX_AGE_MS reports it outdated, config is reread and saved
     * with the config tag.
     */
    private void restoreState() {
        current = sensorSource.getNetworkInfo();
        final long duration = sensorSource.getDuration();
        final long millis = SystemClock.elapsedRealtime();
        final boolean outdated = TimeUtils.isIntervalElapsed(duration, millis, MAX_AGE_MS) || TimeUtils.isBefore(duration, millis);
        if (current == null || outdated) {
            loadCurrent();
            saveCurrent(current, SourceType.CONFIG_SOURCE, millis);
        }
    }

    private void publishCurrent() {
        dispatch(new ActionEvent(current));
        subscribed = true;
    }

    @Override
    public void onPause() {
        // Removes the same four pairs that registerFeeds adds. It then clears subscribed, so the
        // next enabled onConfigChanged re-registers and republishes, and finally calls register on
        // the base controller.
        eventBus.unsubscribe(ItemHolder.class, primaryFeed);
        eventBus.unsubscribe(SessionEvent2.class, signalFeed);
        eventBus.unsubscribe(PredictedGeofenceEvent.class, movementFeed);
        eventBus.unsubscribe(SignalLevel.class, predictionFeed);
        subscribed = false;
        register();
    }

    @Override
    public void onConfigChanged() {
        boolean enabled = isEnabled();
        if (!enabled) {
            return;
        }

        // Feeds are registered and the old value published before config is reread, so subscribers
        // may get two ActionEvents here: first the old value, then the new one if it is accepted.
        if (!subscribed) {
            registerFeeds();
            publishCurrent();
        }

        final SamplingConfig sampling = ConfigSnapshot.readConfig(config);
        final int type = SourceType.CONFIG_SOURCE;
        if (shouldReplace(sampling, type)) {
            current = sampling;
            saveCurrent(sampling, type, SystemClock.elapsedRealtime());
            dispatch(new ActionEvent(current));
        }
    }

    @Override
    public void unregister() {
        // The base class runs first, then the value is restored or reloaded before feeds are
        // subscribed; subscribed stays unchanged and nothing is published here.
        super.unregister();
        restoreState();
        if (isEnabled()) {
            registerFeeds();
        }
    }

    @Override
    public void onStart() {
        if (isEnabled()) {
            publishCurrent();
        }
    }

    /**
     * Config is read here, so current is set before any lifecycle call; each handler below routes
     * its event to the static forwarders with this manager.
     */
    private PredictionManager(PredictionManagerBuilder builder) {
        super(PredictionManagerBuilder.getHostRegistry(builder));
        AppContext.init(PredictionManagerBuilder.getContext(builder));
        permissions = PredictionManagerBuilder.getSettingsGate(builder);
        sensorSource = PredictionManagerBuilder.getSensorSource(builder);
        config = PredictionManagerBuilder.getConfig(builder);
        merger = new SnapshotMerger.Builder().setSensorSource(sensorSource).setContext(PredictionManagerBuilder.getContext(builder))
                .setConfig(PredictionManagerBuilder.getConfig(builder)).build();
        loadCurrent();
        primaryFeed = new TaggedEventWrapper<ItemHolder>(new BaseEventHandler<ItemHolder>(this) {
            @Override
            public void onEvent(ItemHolder event) {
                forwardFeed(PredictionManager.this, event.getItems());
            }
        });
        signalFeed = new TaggedEventWrapper<SessionEvent2>(new BaseEventHandler<SessionEvent2>(this) {
            @Override
            public void onEvent(SessionEvent2 event) {
                if (event != null) {
                    forwardUpdate(PredictionManager.this, event, SourceType.WIFI_SOURCE);
                }
            }
        });
        movementFeed = new TaggedEventWrapper<PredictedGeofenceEvent>(new BaseEventHandler<PredictedGeofenceEvent>(this) {
            @Override
            public void onEvent(PredictedGeofenceEvent event) {
                if (event != null) {
                    forwardUpdate(PredictionManager.this, event, SourceType.USER_MOVEMENT_SOURCE);
                }
            }
        });
        predictionFeed = new TaggedEventWrapper<SignalLevel>(new BaseEventHandler<SignalLevel>(this) {
            @Override
            public void onEvent(SignalLevel event) {
                if (event != null) {
                    forwardUpdate(PredictionManager.this, event, SourceType.PREDICTION_SOURCE);
                }
            }
        });
    }

    public static void forwardFeed(PredictionManager manager, TaggedEventWrapper feed) {
        manager.notifyListeners(feed);
    }

    public static void forwardUpdate(PredictionManager manager, Event2 event, @SourceType int source) {
        manager.applyUpdate(event, source);
    }

    /**
     * Targets a single feed: only the wrapper taken from an ItemHolder event receives an
     * ActionEvent of the current value, and current itself is not changed.
     */
    private void notifyListeners(TaggedEventWrapper<DefaultPolicy> feed) {
        final ActionEvent actionEvent = new ActionEvent(current);
        dispatchAll(actionEvent, Collections.singleton(feed));
    }

    /**
     * The merger combines the event with current and the merged result is read back; if
     * shouldReplace rejects it, current, the stored state and subscribers are left untouched.
     */
    private void applyUpdate(Event2 event, @SourceType int source) {
        merger.merge(event, current);
        final SamplingConfig updated = merger.getMerged();
        if (shouldReplace(updated, source)) {
            current = updated;
            saveCurrent(updated, source, SystemClock.elapsedRealtime());
            dispatch(new ActionEvent(current));
        }
    }

    /**
     * Stores the value, the source tag (through setRetryCount) and the timestamp in the collector
     * state; restoreState later reads the value back from there.
     */
    private void saveCurrent(SamplingConfig sampling, @SourceType int source, long timestamp) {
        sensorSource.setNetworkInfo(sampling);
        sensorSource.setRetryCount(source);
        sensorSource.setStartTime(timestamp);
    }

    /**
     * A null candidate always fails; any non-null one wins while current is null; otherwise the
     * source check must pass and the candidate must differ from current. Example: source 2 with
     * stored index 4 and a new value passes, while source 1 with index 4 fails even for a new
     * value.
     */
    private boolean shouldReplace(SamplingConfig sampling, @SourceType int source) {
        final int index = sensorSource.getIndex();
        // a config update may only override a value that itself came from config
        final boolean replaceable = source != SourceType.CONFIG_SOURCE || index == SourceType.CONFIG_SOURCE;
        return sampling != null && (current == null || replaceable && !current.equals(sampling));
    }
}
