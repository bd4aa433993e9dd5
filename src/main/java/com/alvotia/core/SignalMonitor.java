/*
 * Watches for location snapshots delivered as ScanOptions events, looks up each one's country on a
 * background pool, and switches a limited mode on or off depending on whether that country code is
 * among the executor's given purposes. At most one lookup target is held in pendingTask at a time,
 * while pendingCount tracks lookups still running so a pause can wait for them before calling
 * register. A mode change is persisted in LimitedModeStore, dispatched as a ChangeEvent, reported
 * to Analytics and passed to the executor.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class SignalMonitor extends LifecycleController {

    private static final String TAG = LogTags.tagFor(SignalMonitor.class);

    private final SensorProvider executor;
    private final RequestSender scheduler;
    private final AtomicInteger pendingCount;
    /**
     * Routes ScanOptions results to handleTask and ignores errors; it is subscribed in unregister
     * and unsubscribed in onPause.
     */
    public TaggedEventWrapper<ScanOptions> listener;
    public LimitedModeStore stateStore;
    /**
     * Current limited-mode flag, restored from stateStore in unregister and changed after a lookup
     * only when the result differs from it.
     */
    public boolean active;
    public LocationSnapshot pendingTask;

    public static class Builder {

        private final Context context;
        private final EventBus config;
        private RequestSender scheduler;
        private SensorProvider executor;

        public Builder(Context context, EventBus config) {
            this.context = context;
            this.config = config;
        }

        public Builder setScheduler(RequestSender scheduler) {
            this.scheduler = scheduler;
            return this;
        }

        public Builder setExecutor(SensorProvider executor) {
            this.executor = executor;
            return this;
        }

        public SignalMonitor build() {
            return new SignalMonitor(this);
        }
    }

    private SignalMonitor(Builder builder) {
        super(builder.config);

        AppContext.init(builder.context);

        pendingCount = new AtomicInteger();
        stateStore = new LimitedModeStore(builder.context);
        scheduler = builder.scheduler;
        executor = builder.executor;
        listener = new TaggedEventWrapper<>(new AbstractEventHandler(this) {
            @Override
            public void handleResult(ScanOptions event) {
                handleTask(SignalMonitor.this, event.getSettings());
            }

            @Override
            public void handleError(ErrorCode error) { }
        });
    }

    @Override
    public void onResume() { }

    @Override
    public void onStart() { }

    @Override
    public void onConfigChanged() {
        if (pendingTask == null) {
            // Skipped while a target is pending, since scheduleTask would ignore any snapshot
            // arriving before pendingTask is cleared.
            dispatch(new ValueHolder(listener, LocationLevel.LEVEL_LOW));
        }
    }

    @Override
    public void onPause() {
        // Clearing pendingTask turns any result still in flight into a no-op in processResult.
        // register runs here only when no lookup is running; otherwise onPendingDone runs it once
        // the count reaches zero.
        pendingTask = null;
        eventBus.unsubscribe(ScanOptions.class, listener);
        if (pendingCount.get() == 0) {
            pendingTask = null;
            register();
        }
    }

    @Override
    public void unregister() {
        super.unregister();
        eventBus.subscribe(ScanOptions.class, listener);
        active = stateStore.isLimitedMode();
    }

    private void scheduleTask(LocationSnapshot config) {
        // Later snapshots are ignored until pendingTask is cleared by onPause or by onPendingDone
        // while paused.
        if (config == null || pendingTask != null) {
            return;
        }
        pendingTask = config;
        runTask(pendingTask);
    }

    private void runTask(LocationSnapshot config) {
        // Counted before the chain starts, so a pause in between sees the lookup as running.
        pendingCount.incrementAndGet();
        AsyncChain.<LocationInfo>create()
                .on(ThreadPools.getBackgroundPool())
                .then(new NoArgTask<LocationInfo>() {
                    @Override
                    public LocationInfo compute() {
                        return scheduler.getLocation(config.getLatitude(), config.getLongitude());
                    }
                })
                .then(new AbstractProcessor<LocationInfo>() {
                    @Override
                    public void process(LocationInfo result) {
                        // onPendingDone runs before processResult on success and before the error
                        // report on failure, so each started lookup decrements the count once.
                        onPendingDone();
                        processResult(result);
                    }
                })
                .onError(new ErrorConsumer() {
                    @Override
                    public void accept(Throwable error) {
                        onPendingDone();
                        uncaughtException(Thread.currentThread(), error);
                    }
                })
                .start();
    }

    private void onPendingDone() {
        // once the last lookup has finished, reset if the monitor was paused meanwhile
        if (pendingCount.decrementAndGet() == 0) {
            // The reset is posted and rechecks isPaused when it runs, so a monitor that resumed in
            // the meantime keeps its state.
            post(new Runnable() {
                @Override
                public void run() {
                    if (isPaused()) {
                        pendingTask = null;
                        register();
                    }
                }
            });
        }
    }

    private void processResult(LocationInfo geofence) {
        postIfActive(new Runnable() {
            @Override
            public void run() {
                if (pendingTask == null || geofence == null) {
                    return;
                }

                // The local active shadows the field; the mode flips only on a change, e.g. field
                // false and the country code in the set gives true and triggers the store, event,
                // analytics and executor updates.
                boolean active = SignalMonitor.this.executor.getGivenPurposes()
                        .contains(geofence.getCountryCode());
                if (active != SignalMonitor.this.active) {
                    SignalMonitor.this.active = active;
                    stateStore.setLimitedMode(active);
                    final ChangeEvent changeEvent = new ChangeEvent(active);
                    handleStatus(SignalMonitor.this, changeEvent);
                    Analytics.forContext(AppContext.getContext()).setLimitedMode(active);
                    SignalMonitor.this.executor.setRevoked(active);
                }
            }
        });
    }

    /**
     * Static entry points let the anonymous handlers and outside callers reach the private
     * members.
     */
    public static void handleTask(SignalMonitor monitor, LocationSnapshot config) {
        monitor.scheduleTask(config);
    }

    public static void handleResult(SignalMonitor monitor, LocationInfo lookupResult) {
        monitor.processResult(lookupResult);
    }

    public static SensorProvider getExecutor(SignalMonitor monitor) {
        return monitor.executor;
    }

    public static RequestSender getScheduler(SignalMonitor monitor) {
        return monitor.scheduler;
    }

    public static void finishPending(SignalMonitor monitor) {
        monitor.onPendingDone();
    }

    public static void handleStatus(SignalMonitor monitor, Event2 event) {
        monitor.dispatch(event);
    }
}
