package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class EventBatcher extends LifecycleController {

    private static final String tag = LogTags.forClass(EventBatcher.class);
    private static final long defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(10L);

    private static final boolean verbose = false;

        private final ElapsedTracker idProvider;
        public List<TaggedEventWrapper<ListEvent>> pendingBatches;
        public TaggedEventWrapper<ResultHolder> dataListener;
        public Listener batchCallback;
        private DelayedTimer pendingTimer;
        public BleSignalCollector scheduler;
        private final PermissionChecks permissions;
        private final ConfigReader settings;

        public static class EventBatcherBuilder {

            private final Context context;
            private final EventBus config;
            private ElapsedTracker idProvider;
            private PermissionChecks sensorProvider;
            private ConfigReader settings;

            public EventBatcherBuilder(final Context context, final EventBus config) {
                this.context = context;
                this.config = config;
            }

            public static Context getContext(final EventBatcherBuilder builder) {
                return builder.context;
            }

            public static ElapsedTracker getIdProvider(final EventBatcherBuilder builder) {
                return builder.idProvider;
            }

            public static PermissionChecks getSensorProvider(final EventBatcherBuilder builder) {
                return builder.sensorProvider;
            }

            public static EventBus getConfig(final EventBatcherBuilder builder) {
                return builder.config;
            }

            public static ConfigReader getSettings(final EventBatcherBuilder builder) {
                return builder.settings;
            }

            public EventBatcherBuilder withIdProvider(final ElapsedTracker idProvider) {
                this.idProvider = idProvider;
                return this;
            }

            public EventBatcherBuilder withSensorProvider(final PermissionChecks sensorProvider) {
                this.sensorProvider = sensorProvider;
                return this;
            }

            public EventBatcherBuilder withSettings(final ConfigReader settings) {
                this.settings = settings;
                return this;
            }

            public EventBatcher build() {
                return new EventBatcher(this);
            }
        }

        public EventBatcher(final EventBatcherBuilder builder) {
            super(EventBatcherBuilder.getConfig(builder));
            AppContext.init(EventBatcherBuilder.getContext(builder));
            this.idProvider = EventBatcherBuilder.getIdProvider(builder);
            settings = EventBatcherBuilder.getSettings(builder);
            this.permissions = EventBatcherBuilder.getSensorProvider(builder);
            this.pendingBatches = new ArrayList<>();
            dataListener = new TaggedEventWrapper<ResultHolder>(new BaseEventHandler<ResultHolder>(this) {

                @Override
                public void onEvent(final ResultHolder event) {
                    enqueue(event.getItems());
                }

            });
            this.batchCallback = new Listener() {

                @Override
                public void onResult(final ErrorCode errorCode) {
                    postIfActive(new Runnable() {

                        @Override
                        public void run() {
                            dispatchEnvelope(errorCode, new ArrayList<>(pendingBatches));
                            pendingBatches.clear();
                        }

                    });
                }

            };
            if (isEnabled())
                this.scheduler = new BleSignalCollector(new ScanCallbackForwarder(this), batchCallback);
        }

        @Override
        public void onResume() { }

        @Override
        public void onStart() { }

        @Override
        public void onPause() {
            if (pendingTimer != null)
                pendingTimer.cancel();
            if (isEnabled() && scheduler != null)
                scheduler.stop();
            eventBus.unsubscribe(ResultHolder.class, dataListener);
            register();
        }

        @Override @SuppressLint("NewApi")
        public void unregister() {
            super.unregister();
            if (permissions.isNetworkEnabled() && isEnabled() && scheduler != null)
                scheduler.start();
            eventBus.subscribe(ResultHolder.class, dataListener);
        }

        @SuppressLint("NewApi")
        private void enqueue(final TaggedEventWrapper<ListEvent> event) {
            if (canBatch()) {
                pendingBatches.add(event);
                if (scheduler.startScan()) {
                    final Callback2 callback = new Callback2() {

                        @Override
                        public void onTimeout() {
                            post(new Runnable() {

                                @Override
                                public void run() {
                                    flush();
                                }

                            });
                        }

                    };
                    pendingTimer = new DelayedTimer(eventBus.getStreamForKey(getName2()), callback);
                    pendingTimer.postpone(getBatchIntervalMillis());
                }
            } else {
                dispatchEnvelope(ErrorCode.serviceUnavailable(10), Collections.singletonList(event));
            }
        }

        private boolean canBatch() {
            return permissions.isNetworkEnabled() && permissions.isStale() && isCollectionEnabled() && isEnabled() && scheduler != null;
        }

        private boolean isEnabled() {
            return Preconditions.isSupported();
        }

        private void flush() {
            if (isEnabled()) {
                scheduler.stop();
                if (!pendingBatches.isEmpty()) {
                    final Set<SignalRecord2> scans = scheduler.getRecords();
                    final ListEvent combinedEvent = new ListEvent(scans, idProvider.currentTime());
                    dispatchAll(combinedEvent, new ArrayList<>(pendingBatches));
                    pendingBatches.clear();
                }
            }
        }

        public boolean isCollectionEnabled() {
            return settings.getBoolean(StringConstants3.collectionEnabledKey, false);
        }

        public long getBatchIntervalMillis() {
            return settings.getLong(StringConstants3.batchIntervalKey, defaultTimeoutMillis);
        }

}
