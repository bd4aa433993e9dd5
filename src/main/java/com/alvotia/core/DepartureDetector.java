/*
 * Answers requests for a recent departure record. requestDeparture answers at once from the stored
 * record when it fits the caller's window, and also at once, with no record, when the configured
 * wait is zero or less. Otherwise it queues the request, arms a timer and sends a listen request
 * through the sender. Records accepted by onDeparture through the subscription that flush()
 * registers replace the stored record and answer every queued request. The timer instead answers
 * them all with onNoDeparture. pendingEntries, pendingTask and listening are shared by the
 * request, timer and subscription paths.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DepartureDetector implements EventSink2 {

    public static final String EMPTY_STRING = "";

    /**
     * Default wait of 30 000 ms, used when the config has no DEPARTURE_TIMEOUT value.
     */
    public static final long DEPARTURE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30L);

    private final EventBus executor;
    private final EventsService sender;
    private final ElapsedTracker idProvider;
    private final ConfigReader configProvider;
    private final NetworkInfoService connectivity;
    /**
     * Built in the constructor and registered by flush(); it passes the value of each ValueHolder3
     * to onDeparture.
     */
    public Subscription<ValueHolder3> departureSubscriber;
    private DelayedRefresh pendingTask;
    private final ReportFactory scheduler;
    /**
     * True from the time a listen request is sent until the queue is answered, so each batch of
     * queued requests gets one timer and one send.
     */
    public boolean listening;
    /**
     * Most recent record accepted by onDeparture; while it is null, no request can be answered
     * from it.
     */
    public EventRecord2 eventRecord;

    public static void startListening(DepartureDetector tracker, String source) {
        tracker.beginListening(source);
    }

    public static long readTimeout(DepartureDetector tracker) {
        return tracker.getDepartureTimeout();
    }

    public static ElapsedTracker getIdProvider(DepartureDetector tracker) {
        return tracker.idProvider;
    }

    /**
     * Collects the detector's dependencies, and each setter returns the builder for chaining. The
     * constructor replaces a null scheduler with a new ReportFactory and takes the other values as
     * given.
     */
    public static class DepartureDetectorBuilder {
        private EventBus executor;
        private EventsService sender;
        private ElapsedTracker idProvider;
        private ReportFactory scheduler;
        private ConfigReader config;
        private NetworkInfoService connectivity;

        public static NetworkInfoService getConnectivity(DepartureDetectorBuilder builder) {
            return builder.connectivity;
        }

        public static ConfigReader getConfig(DepartureDetectorBuilder builder) {
            return builder.config;
        }

        public static EventBus getExecutor(DepartureDetectorBuilder builder) {
            return builder.executor;
        }

        public static ReportFactory getScheduler(DepartureDetectorBuilder builder) {
            return builder.scheduler;
        }

        public static ElapsedTracker getIdProvider(DepartureDetectorBuilder builder) {
            return builder.idProvider;
        }

        public static EventsService getSender(DepartureDetectorBuilder builder) {
            return builder.sender;
        }

        public DepartureDetectorBuilder setExecutor(EventBus executor) {
            this.executor = executor;
            return this;
        }

        public DepartureDetectorBuilder setSender(EventsService sender) {
            this.sender = sender;
            return this;
        }

        public DepartureDetectorBuilder setIdProvider(ElapsedTracker idProvider) {
            this.idProvider = idProvider;
            return this;
        }

        public DepartureDetectorBuilder setScheduler(ReportFactory scheduler) {
            this.scheduler = scheduler;
            return this;
        }

        public DepartureDetectorBuilder setConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public DepartureDetectorBuilder setConnectivity(NetworkInfoService connectivity) {
            this.connectivity = connectivity;
            return this;
        }

        public DepartureDetector build() {
            return new DepartureDetector(this);
        }
    }


    private DepartureDetector(DepartureDetectorBuilder builder) {
        this.executor = DepartureDetectorBuilder.getExecutor(builder);
        this.sender = DepartureDetectorBuilder.getSender(builder);
        this.idProvider = DepartureDetectorBuilder.getIdProvider(builder);
        this.configProvider = DepartureDetectorBuilder.getConfig(builder);
        this.scheduler = DepartureDetectorBuilder.getScheduler(builder) != null
                ? DepartureDetectorBuilder.getScheduler(builder)
                : new ReportFactory();
        this.pendingEntries = new ArrayList<>();
        this.connectivity = DepartureDetectorBuilder.getConnectivity(builder);
        // Building the subscription here does not register it; records only start arriving once
        // flush() subscribes it on the executor.
        this.departureSubscriber = new Subscription<>(SdkPools.SUBSCRIBE,
                EMPTY_STRING, new ResultCallback<ValueHolder3>() {
            @Override
            public void onResult(ValueHolder3 event) {
                DepartureDetector.handleDeparture(DepartureDetector.this, event.getValue());
            }
        });
    }

    public static void triggerFlush(DepartureDetector tracker) {
        tracker.flushPending();
    }

    private void flushPending() {
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }

        // Each task keeps its own window reference, so clearing the list right after loses no
        // callback. The listeners are called on the background pool, and a null key is skipped.
        for (final WindowedKey window : this.pendingEntries) {
            AsyncChain.create()
                    .on(ThreadPools.getBackgroundPool())
                    .then(new VoidTask() {
                        @Override
                        public void execute() {
                            KeyType listener = window.getKey();
                            if (listener != null) {
                                listener.onNoDeparture();
                            }
                        }
                    })
                    .start();
        }
        this.pendingEntries.clear();
        this.listening = false;
    }

    private long getDepartureTimeout() {
        // Configured wait in milliseconds, 30 000 when nothing is set. A value of zero or less
        // makes requestDeparture answer with no departure instead of queuing.
        return this.configProvider.getLong(StringConstants3.DEPARTURE_TIMEOUT, DEPARTURE_TIMEOUT_MILLIS);
    }

    public static void handleDeparture(DepartureDetector tracker, EventRecord2 departure) {
        tracker.onDeparture(departure);
    }

    public static boolean checkWithinWindow(DepartureDetector tracker, WindowedKey snapshot,
                                            EventRecord2 departure) {
        return tracker.isWithinWindow(snapshot, departure);
    }

    /**
     * Subscribes departureSubscriber to ValueHolder3 events on the executor. Until this runs,
     * records never reach onDeparture and queued requests end only through the timer.
     */
    @Override
    public void flush() {
        this.executor.subscribe(ValueHolder3.class, this.departureSubscriber);
    }

    /**
     * Windows waiting for a record; they are added on the REQUEST pool and emptied by onDeparture
     * or flushPending.
     */
    public List<WindowedKey> pendingEntries;

    @Override
    public void requestDeparture(final String source, final KeyType callback, final long timeoutMillis) {
        // With connectivity disabled, the callback is answered on the caller's thread before any
        // work is posted, and nothing is queued.
        if (!this.connectivity.isEnabled()) {
            if (callback != null) {
                callback.onNoDeparture();
            }
            return;
        }

        this.executor.runOnKey(EMPTY_STRING, SdkPools.REQUEST, new Runnable() {
            @Override
            public void run() {

                final WindowedKey window = new WindowedKey(callback, timeoutMillis,
                        DepartureDetector.this.idProvider.currentTime());
                // A stored record that fits the new window answers the request at once, with no
                // wait and no listen request.
                if (DepartureDetector.checkWithinWindow(DepartureDetector.this, window,
                        DepartureDetector.this.eventRecord)) {
                    AsyncChain.create()
                            .on(ThreadPools.getBackgroundPool())
                            .then(new VoidTask() {
                                @Override
                                public void execute() {
                                    KeyType listener = window.getKey();
                                    if (listener != null) {
                                        listener.onDeparture(DepartureDetector.this.eventRecord);
                                    }
                                }
                            })
                            .start();
                } else if (DepartureDetector.readTimeout(DepartureDetector.this) <= 0) {
                    // Reached when no stored record fits and the configured wait is zero or less,
                    // so the request is refused at once rather than queued.
                    AsyncChain.create()
                            .on(ThreadPools.getBackgroundPool())
                            .then(new VoidTask() {
                                @Override
                                public void execute() {
                                    KeyType listener = window.getKey();
                                    if (listener != null) {
                                        listener.onNoDeparture();
                                    }
                                }
                            })
                            .start();
                } else {
                    // The window is queued and listening starts. If a batch is already being
                    // listened for, beginListening does nothing, so this request joins that batch
                    // and its timer.
                    DepartureDetector.this.pendingEntries.add(window);
                    DepartureDetector.startListening(DepartureDetector.this, source);
                }
            }
        });
    }

    /**
     * True when the absolute gap between the window's end-millis and the record's timestamp is at
     * most the window's start-millis. For example, end 10 000, timestamp 9 500 and start 1 000
     * give 500 ≤ 1 000, so true. A null window or record gives false.
     */
    private boolean isWithinWindow(WindowedKey activity, EventRecord2 departure) {
        boolean in = false;
        if (departure != null && activity != null) {
            in = Math.abs(activity.getEndMillis() -
                    departure.getTimestamp()) <= activity.getStartMillis();
        }
        return in;
    }


    private void beginListening(final String source) {
        if (!this.listening) {
            Callback2 timerCallback = new Callback2() {
                @Override
                public void onTimeout() {
                    DepartureDetector.triggerFlush(DepartureDetector.this);
                }
            };

            // The timer runs on the executor's stream for the empty key, and on timeout it calls
            // flushPending through triggerFlush.
            this.pendingTask = this.scheduler.create(this.executor.getStreamForKey(EMPTY_STRING), timerCallback);
            DelayedRefresh pov = this.pendingTask;
            long timeout = getDepartureTimeout();
            // Postponing by the wait starts the countdown. The wait is read from the config again
            // here, so each new batch uses the current value.
            pov.postpone(timeout);
            this.listening = true;
            this.sender.send(source);
        }
    }


    private void onDeparture(EventRecord2 departure) {
        if (!"departure".equals(departure.getCategory())) {
            if (this.pendingTask != null) {
                this.pendingTask.cancel();
            }

            // Keep whichever event is the most recent
            if (this.eventRecord == null) {
                this.eventRecord = departure;
            } else {
                // The incoming record wins unless its timestamp is strictly older. With a stored 2
                // 000, an incoming 1 500 keeps the stored one, while an incoming 2 000 replaces
                // it.
                this.eventRecord = departure.getTimestamp() < this.eventRecord.getTimestamp()
                        ? this.eventRecord : departure;
            }

            // Listeners get the kept record, which can be the older stored one rather than the
            // record just delivered.
            for (final WindowedKey window : this.pendingEntries) {
                AsyncChain.create()
                        .on(ThreadPools.getBackgroundPool())
                        .then(new VoidTask() {
                            @Override
                            public void execute() {
                                KeyType listener = window.getKey();
                                if (listener != null) {
                                    listener.onDeparture(DepartureDetector.this.eventRecord);
                                }
                            }
                        })
                        .start();
            }

            // Clearing the queue and the flag ends the batch, so the next queued request arms a
            // new timer and sends again.
            this.pendingEntries.clear();
            this.listening = false;
        }
    }
}
