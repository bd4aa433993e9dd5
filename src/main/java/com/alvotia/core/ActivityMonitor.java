package com.alvotia.core;

public class ActivityMonitor implements LocationMonitor{

    private static final String TAG = LogTags.tagFor(LocationMonitor.class);

    private static final String EMPTY = "";

    private final EventBus executor;

    private final Store store;

    private final Tracker2 tracker;

    private final Scheduler3 scheduler;

    public LocationListener2 listener;

    public Action2 callback;

    /**
     * Provides access to the last {@code Location} stored.
     *
     * @return The last {@code Location} stored
     */
    @Override
    public TimedPayload getLastLocation() {
        return store.get();
    }

    /**
     * @see com.alvotia.core.LocationMonitor#stop()
     */

    @Override
    public void stop() {
        scheduler.setListener(callback);
        tracker.setListener(listener);
        scheduler.registerEvents();
    }

    /**
     * @see com.alvotia.core.LocationMonitor#start()
     */
    @Override
    public void start() {
        executor.runOnKey(EMPTY, ModuleRegistry.remoteConfigModule, new Runnable() {
            @Override
            public void run() {
                scheduler.collect(true);
            }
        });
    }

    private void handleLocation(final TimedPayload location) {
        executor.runOnKey(EMPTY, ModuleRegistry.remoteConfigModule, new Runnable() {
            @Override
            public void run() {
                scheduler.stopTracking();
                if (location.getPayload() != null) {
                    store.save(location);
                    executor.post(new ValueHolder6(location));
                }
            }
        });
    }

    private void handleError(final DetailedException error) {
        executor.runOnKey(EMPTY, ModuleRegistry.remoteConfigModule, new Runnable() {
            @Override
            public void run() {
                scheduler.processEvent(error);
            }
        });
    }

    private ActivityMonitor(Builder builder) {
        this.executor = builder.executor;
        this.store = builder.store;
        this.tracker = builder.tracker;
        this.scheduler = builder.scheduler;
        listener = new LocationListener2() {
            @Override
            public void onLocation(TimedPayload location) {
                handleLocation(location);
            }

            @Override
            public void onError(DetailedException error) {
                handleError(error);
            }
        };
        callback = new Action2() {
            @Override
            public void execute() {
                getExecutor(ActivityMonitor.this).runOnKey(getEmpty(), ModuleRegistry.remoteConfigModule, new Runnable() {
                    @Override
                    public void run() {
                        getTracker(ActivityMonitor.this).requestLocation();
                    }
                });
            }
        };
    }

    public static String getEmpty() {
        return EMPTY;
    }

    public static Store getStore(ActivityMonitor activityMonitor) {
        return activityMonitor.store;
    }

    public static EventBus getExecutor(ActivityMonitor activityMonitor) {
        return activityMonitor.executor;
    }

    public static Tracker2 getTracker(ActivityMonitor activityMonitor) {
        return activityMonitor.tracker;
    }

    public static Scheduler3 getScheduler(ActivityMonitor activityMonitor) {
        return activityMonitor.scheduler;
    }

    public static void dispatchLocation(ActivityMonitor activityMonitor, TimedPayload location) {
        activityMonitor.handleLocation(location);
    }

    /**
     * Builder for {@link ActivityMonitor}
     */
    public static class Builder {
        private EventBus executor;

        private Tracker2 tracker;

        private Store store;

        private Scheduler3 scheduler;

        public static Scheduler3 peekScheduler(Builder builder) {
            return builder.scheduler;
        }

        public static EventBus peekExecutor(Builder builder) {
            return builder.executor;
        }

        public static Tracker2 peekTracker(Builder builder) {
            return builder.tracker;
        }

        public static Store peekStore(Builder builder) {
            return builder.store;
        }

        public Builder setExecutor(EventBus executor) {
            this.executor = executor;
            return this;
        }

        public Builder setTracker(Tracker2 tracker) {
            this.tracker = tracker;
            return this;
        }

        public Builder setStore(Store store) {
            this.store = store;
            return this;
        }

        public Builder setTimeStore(Store store) {
            return setStore(store);
        }

        public Builder setScheduler(Scheduler3 scheduler) {
            this.scheduler = scheduler;
            return this;
        }

        /**
         * Builds LocationMonitor
         *
         * @return {@code ActivityMonitor}
         */
        public ActivityMonitor build() {
            return new ActivityMonitor(this);
        }
    }

    public static void dispatchError(ActivityMonitor activityMonitor, DetailedException error) {
        activityMonitor.handleError(error);
    }
}
