package com.alvotia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public class PredictionStateStore implements CollectorState, Thread.UncaughtExceptionHandler {
    private static final int QUEUE_TYPE_TWO = 2;
    public static final int DEFAULT_ALARM_LIMIT = 30;
    public static final int DEFAULT_WINDOW_SIZE = 30;
    public static final long DEFAULT_MAX_AGE_MS = 241664L;
    public static final int DEFAULT_PIPELINE_SIZE = 10;
    public static final int DEFAULT_QUEUE_CAPACITY = 42;

    private static final String TAG = LogTags.tagFor(CollectorState.class);

    private static final int INITIAL_STATE = 0;

    private final ErrorLogger errorReporter;
    private final EventBus crashReporter;
    private final ElapsedTracker clock;
    private final ConfigReader config;
    public SafeDatabase storage;
    public FingerprintStore eventQueue;

    private static final String KEY_PIPELINE_SIZE = "pipeline_size";
    private static final String KEY_PREDICTION_RATE = "prediction_rate";
    private static final String KEY_LAST_RADIUS_SIZE = "last_radius_size";

    private static final String KEY_LAST_EVENT_TIMESTAMP = "last_event_timestamp";
    private static final String KEY_PREDICTION_ORIGIN = "prediction_origin";

    private static final String KEY_ALARM_QUEUE = "alarm_queue";
    private static final String KEY_LAST_CHANGE_PREDICTION = "last_change_prediction";
    private static final String KEY_STANDBY_BUCKET = "standby_bucket";
    private static final String KEY_PREDICTION_MODE = "prediction_mode";
    private static final String KEY_BULK_RETRIES = "bulk_retries";
    private static final String KEY_LAST_ALARM_ORIGIN = "last_alarm_origin";

    private PredictionStateStore(PredictionStoreBuilder builder) {
        AppContext.init(PredictionStoreBuilder.getContext(builder));
        this.errorReporter = PredictionStoreBuilder.getErrorReporter(builder);
        this.crashReporter = PredictionStoreBuilder.getCrashReporter(builder);
        this.clock = PredictionStoreBuilder.getClock(builder);
        this.config = PredictionStoreBuilder.getConfig(builder);

        storage = new SafeDatabase(
                PredictionStoreBuilder.getContext(builder),
                Actions.PREFS.getPrefsKey(),
                null,
                2,
                (thread, e) -> errorReporter.report(TAG, e, Source.DEFAULT)
        );

        eventQueue = new FingerprintStore.Builder()
                .setContext(PredictionStoreBuilder.getContext(builder))
                .setFingerprintLimit(config.getInt(
                        StringConstants3.stringConstant174, DEFAULT_QUEUE_CAPACITY))
                .setPipelineLimit(config.getInt(
                        StringConstants3.stringConstant175, DEFAULT_WINDOW_SIZE))
                .setStatesLimit(config.getInt(
                        StringConstants3.stringConstant176, DEFAULT_ALARM_LIMIT))
                .setMaxSize(config.getLong(
                        StringConstants3.stringConstant177, DEFAULT_MAX_AGE_MS))
                .setProvider(storage)
                .build();
    }

    private PreferencesStore.PrefsEditor getPrefs() {
        try {
            return PreferencesStore.of(AppContext.get()).named(Actions.PREFS.getPrefsName());
        } catch (IllegalArgumentException e) {
            errorReporter.report(TAG, e, Source.DEFAULT, false);
            return PreferencesStore.of(AppContext.get()).named(Actions.PREFS.getPrefsName());
        }
    }

    public static class PredictionStoreBuilder {
        private Context context;
        private ErrorLogger errorReporter;
        private EventBus crashReporter;
        private ConfigReader config;
        private ElapsedTracker clock;

        public static Context getContext(PredictionStoreBuilder builder) {
            return builder.context;
        }

        public PredictionStoreBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public static ErrorLogger getErrorReporter(PredictionStoreBuilder builder) {
            return builder.errorReporter;
        }

        public PredictionStoreBuilder setErrorReporter(ErrorLogger errorReporter) {
            this.errorReporter = errorReporter;
            return this;
        }

        public static EventBus getCrashReporter(PredictionStoreBuilder builder) {
            return builder.crashReporter;
        }

        public PredictionStoreBuilder setCrashReporter(EventBus crashReporter) {
            this.crashReporter = crashReporter;
            return this;
        }

        public static ConfigReader getConfig(PredictionStoreBuilder builder) {
            return builder.config;
        }

        public PredictionStoreBuilder setConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public static ElapsedTracker getClock(PredictionStoreBuilder builder) {
            return builder.clock;
        }

        public PredictionStoreBuilder setClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public PredictionStateStore build() {
            return new PredictionStateStore(this);
        }
    }

    @Override
    public void setCount(int value) {
        getPrefs().putInt(KEY_BULK_RETRIES, value).apply();
    }

    @Override
    public void setLevel(int value) {
        getPrefs().putInt(KEY_PIPELINE_SIZE, value).apply();
    }

    @Override
    public void setIndex(int value) {
        getPrefs().putInt(KEY_PREDICTION_RATE, value).apply();
    }

    @Override
    public void setRatio(float ratio) {
        this.getPrefs().putFloat(KEY_LAST_RADIUS_SIZE, ratio).apply();
    }

    @Override
    public void setDuration(long duration) {
        this.getPrefs().putLong(KEY_LAST_EVENT_TIMESTAMP, duration).apply();
    }

    @Override
    public void setStartTime(long startTime) {
        this.getPrefs().putLong(KEY_LAST_CHANGE_PREDICTION, startTime).apply();
    }

    @Override
    public void setNetworkInfo(SamplingConfig networkInfo) {
        ConfigSnapshot info = new ConfigSnapshot(networkInfo);
        PreferencesStore.PrefsEditor prefs = this.getPrefs();

        try {
            prefs.putString(KEY_PREDICTION_MODE, info.toJson().toString()).apply();
        } catch (SerializationException2 | IllegalArgumentException e) {
            prefs.remove(KEY_PREDICTION_MODE).apply();
        }
    }

    @Override
    public void setRetryCount(int startTime) {
        this.getPrefs().putInt(KEY_PREDICTION_ORIGIN, startTime).apply();
    }

    @Override
    public void setTag(Integer id) {
        if (id != null) {
            this.getPrefs().putInt(KEY_STANDBY_BUCKET, id).apply();
        } else {
            this.getPrefs().remove(KEY_STANDBY_BUCKET).apply();
        }
    }

    @Override
    public void setLabel(String id) {
        this.getPrefs().putString(KEY_LAST_ALARM_ORIGIN, id).apply();
    }

    @Override
    public void markStart() {
        getPrefs().remove(KEY_ALARM_QUEUE).apply();
    }

    @Override
    public void markEnd() {
        this.getPrefs().remove(KEY_LAST_ALARM_ORIGIN).apply();
    }

    @Override
    public void clear() {
        getPrefs().remove(KEY_BULK_RETRIES).apply();
    }

    @Override
    public void resetCounters() {
        eventQueue.clearFlags(4);
    }

    @Override
    public void flush() {
        eventQueue.deleteRows(2);
        eventQueue.clearFlags(1);
    }

    @Override
    public void setTimestamps(Queue<Long> startTimestamps) {
        List<String> timestamps = new LinkedList<>();

        for (Long ts : startTimestamps) {
            timestamps.add(String.valueOf(ts));
        }

        getPrefs().putStringList(KEY_ALARM_QUEUE, timestamps).apply();
    }

    @Override
    public void setSignalInfo(EventContext sessionInfo) {
        eventQueue.clearFlags(4);
        SessionSnapshot snapshot = new SessionSnapshot(sessionInfo);

        try {
            enqueue(1, new EventRecord.EventBuilder()
                    .setEventName(sessionInfo.getId())
                    .setPriority(1)
                    .setRetryCount(4)
                    .setMetadata(snapshot.toJson())
                    .build());
        } catch (SerializationException2 ignored) {
        }
    }

    @Override
    public void setLocationInfo(BucketedCache eventRep) {
        eventQueue.deleteRows(2);
        eventQueue.clearFlags(1);

        try {
            List<EventRecord> rows = new ArrayList<>();

            appendEvents(0, eventRep.bucket(0), rows);
            appendEvents(1, eventRep.bucket(1), rows);
            appendEvents(2, eventRep.bucket(2), rows);
            appendEvents(3, eventRep.bucket(3), rows);
            appendEvents(4, eventRep.bucket(4), rows);

            eventQueue.saveAll(2, rows);
        } catch (SerializationException2 ignored) {
        }
    }

    @Override
    public void setSessionInfo(LocationFix snapshot) {
        eventQueue.deleteRows(4);
        eventQueue.clearFlags(2);
        eventQueue.clearFlags(3);

        try {
            ActivityState prevState = snapshot.getPrevious();

            if (prevState != null) {
                saveSnapshot(prevState, "previous");

                EventContext prevExchange = prevState.getDetails();
                if (prevExchange != null) {
                    enqueue(1, buildEvent(prevExchange, 2));
                }
            }

            ActivityState currentState = snapshot.getCurrent();
            saveSnapshot(currentState, "current");

            EventContext currentExchange = currentState.getDetails();
            if (currentExchange != null) {
                enqueue(1, buildEvent(currentExchange, 3));
            }
        } catch (SerializationException2 ignored) {
        }
    }

    @Override
    public int getCount() {
        try {
            return this.getPrefs().getInt(KEY_PIPELINE_SIZE, DEFAULT_PIPELINE_SIZE);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_PREDICTION_RATE).apply();
        }

        return DEFAULT_PIPELINE_SIZE;
    }

    @Override
    public int getIndex() {
        try {
            return this.getPrefs().getInt(KEY_PREDICTION_ORIGIN, INITIAL_STATE+1);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_PREDICTION_ORIGIN).apply();
        }

        return INITIAL_STATE+1;
    }

    @Override
    public float getRatio() {
        try {
            return this.getPrefs().getFloat(KEY_LAST_RADIUS_SIZE, -1f);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_PREDICTION_RATE).apply();
        }

        return -1f;
    }

    @Override
    public long getDuration() {
        try {
            return this.getPrefs().getLong(KEY_LAST_EVENT_TIMESTAMP, 0L);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_PREDICTION_RATE).apply();
        }

        return 0L;
    }

    @Override
    public long getStartTime() {
        try {
            return this.getPrefs().getLong(KEY_LAST_CHANGE_PREDICTION, 0L);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_LAST_CHANGE_PREDICTION).apply();
        }

        return 0L;
    }

    @Override
    public int getPriority() {
        try {
            return this.getPrefs().getInt(KEY_BULK_RETRIES, 0);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_BULK_RETRIES).apply();
        }

        return 0;
    }

    @Override
    public int getFlags() {
        try {
            return this.getPrefs().getInt(KEY_PREDICTION_RATE, 0);
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_PREDICTION_RATE).apply();
        }

        return 0;
    }

    @Override
    public String getLabel() {
        try {
            return this.getPrefs().getString(KEY_LAST_ALARM_ORIGIN, "unknown");
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_PREDICTION_RATE).apply();
        }

        return "unknown";
    }

    @Override
    public Integer getTag() {
        return getPrefs().contains(KEY_STANDBY_BUCKET) ?
                getPrefs().requireInt(KEY_STANDBY_BUCKET) : null;
    }

    @Override
    public SamplingConfig getNetworkInfo() {
        PreferencesStore.PrefsEditor prefs = this.getPrefs();

        if (prefs.contains(KEY_PREDICTION_MODE)) {
            try {
                return new ConfigSnapshot(new JSONObject(prefs.getString(KEY_PREDICTION_MODE))).toDeviceSnapshot();
            } catch (JSONException | SerializationException2 | IllegalArgumentException e) {
                prefs.remove(KEY_PREDICTION_MODE).apply();
            }
        }

        return null;
    }

    @Override
    public Queue<Long> getTimestamps() {
        PriorityQueue<Long> queuedTimestamps = new PriorityQueue<>();

        try {
            List<String> timestamps = this.getPrefs().getStringList(KEY_ALARM_QUEUE, new LinkedList<>());

            for (String timestamp : timestamps) {
                queuedTimestamps.add(Long.parseLong(timestamp));
            }
        } catch (IllegalArgumentException e) {
            this.getPrefs().remove(KEY_ALARM_QUEUE).apply();
        }

        return queuedTimestamps;
    }

    @Override
    public EventContext getSignalInfo() {
        List<EventRecord> sessionRows = eventQueue.loadUnprocessed(4);

        if (sessionRows != null && !sessionRows.isEmpty()) {
            JSONObject json = sessionRows.get(0).getMetadata();

            try {
                return SessionSnapshot.parse(json.toString());
            } catch (JSONException | SerializationException2 ignored) {
                eventQueue.clearFlags(4);
            }
        }

        return null;
    }

    @Override
    public BucketedCache getLocationInfo() {
        List<EventRecord> rows = eventQueue.loadByType(2);

        if (rows == null || rows.isEmpty()) {
            return null;
        }

        BucketedCache bucketed = new BucketedCache(getCount());
        List<EventRecord2> cached = new ArrayList<>();
        List<EventRecord2> current = new ArrayList<>();
        List<EventRecord2> listening = new ArrayList<>();
        List<EventRecord2> past = new ArrayList<>();
        List<EventRecord2> inactive = new ArrayList<>();

        for (EventRecord row : rows) {
            try {
                VisitRecord assoc = new VisitRecord(row.getPayload());
                EventRecord visitRow = eventQueue.findFirst(1, assoc.getSessionId());
                int timestamp = row.getTimestamp();

                switch (timestamp) {
                    case 0:
                        cached.add(assoc.toVisitInfo(visitRow));
                        break;
                    case 1:
                        current.add(assoc.toVisitInfo(visitRow));
                        break;
                    case 2:
                        listening.add(assoc.toVisitInfo(visitRow));
                        break;
                    case 3:
                        past.add(assoc.toVisitInfo(visitRow));
                        break;
                    case 4:
                        inactive.add(assoc.toVisitInfo(visitRow));
                        break;
                }
            } catch (SerializationException2 | JSONException ignored) {
                // Skip malformed rows.
            }
        }

        bucketed.addItems(0, cached);
        bucketed.addItems(1, current);
        bucketed.addItems(2, listening);
        bucketed.addItems(3, past);
        bucketed.addItems(4, inactive);

        return bucketed;
    }

    @Override
    public LocationFix getSessionInfo() {
        try {
            ActivityState prevState = loadSnapshot("previous");
            ActivityState currentState = loadSnapshot("current");
            if (currentState != null) {
                return new LocationFix.SnapshotPairBuilder()
                        .setPrevious(prevState)
                        .setCurrent(currentState)
                        .build();
            }
        } catch (SerializationException2 | JSONException e) {
            eventQueue.deleteRows(4);
            eventQueue.clearFlags(2);
            eventQueue.clearFlags(3);
        }

        return null;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        crashReporter.post(new CrashReport(Thread.currentThread(), e, Source.DEFAULT));
    }

    private void saveSnapshot(ActivityState state, String key) throws SerializationException2 {
        PayloadData2 payload = new PayloadData2(state);

        enqueue(4, new EventRecord.EventBuilder()
                .setEventName(Long.toString(clock.currentTime()))
                .setPriority(4)
                .setExtras(payload.toJson())
                .setCorrelationId(key)
                .build());
    }

    private ActivityState loadSnapshot(String key) throws SerializationException2, JSONException {
        List<EventRecord> rows = eventQueue.loadByValue(4, key);
        if (rows == null || rows.isEmpty()) {
            return null;
        }

        JSONObject json = rows.get(0).getExtras();
        PayloadData2 payload = new PayloadData2(json);
        String visitId = payload.getId();

        if (visitId != null) {
            EventRecord visitRow = eventQueue.findFirst(1, visitId);
            return payload.toPayload(visitRow);
        }

        return payload.buildPayload();
    }

    private void savePrediction(String key, StringPair snapshot) {
        ExchangeModel model = new ExchangeModel(snapshot);
        PreferencesStore.PrefsEditor prefs = this.getPrefs();

        try {
            prefs.putString(key, model.toJson().toString()).apply();
        } catch (SerializationException2 e) {
            prefs.remove(key).apply();
        }
    }

    private StringPair loadPrediction(String key) {
        PreferencesStore.PrefsEditor prefs = this.getPrefs();

        if (prefs.contains(key)) {
            try {
                return new ExchangeModel(new JSONObject(prefs.getString(key))).toRecord();
            } catch (JSONException | SerializationException2 e) {
                prefs.remove(key).apply();
            }
        }

        return null;
    }

    private EventRecord buildEvent(EventContext exchange, int state) throws SerializationException2 {
        SessionSnapshot snapshot = new SessionSnapshot(exchange);

        return new EventRecord.EventBuilder()
                .setEventName(exchange.getId())
                .setPriority(1)
                .setMetadata(snapshot.toJson())
                .setRetryCount(state)
                .build();
    }

    private void appendEvents(int timestamp, List<EventRecord2> assocs,
                              List<EventRecord> rows) throws SerializationException2 {
        for (EventRecord2 assoc : assocs) {
            VisitRecord payload = new VisitRecord(assoc);
            rows.add(new EventRecord.EventBuilder()
                    .setEventName(NamePair2.of(assoc).toKey())
                    .setPriority(2)
                    .setTimestamp(timestamp)
                    .setPayload(payload.toJson())
                    .build());

            if (assoc.hasOrigin()) {
                enqueue(1, buildEvent(assoc.getOrigin(), 1));
            }
        }
    }

    private void enqueue(int value, EventRecord row) {
        eventQueue.insert(row);
    }
}
