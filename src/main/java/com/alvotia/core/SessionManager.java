/*
 * Serves two kinds of activity requests over an event bus. Callers who want the current activity
 * wait in pendingCallbacks until an activity is detected, the request times out or the tracker
 * reports an error; a detected activity is cached in lastSession and reused for three minutes.
 * Transition requests add or remove IntPair2 items, which are saved through TransitionsStore and
 * registered again with the ActivityTransitionTracker after each change. unregister subscribes the
 * handlers and loads the saved items, onPause undoes this, and the failure paths answer waiting
 * callers with an ErrorCode through dispatchEnvelope.
 */
package com.alvotia.core;

import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SessionManager extends LifecycleController {
    private static final boolean ENABLED = true;
    /**
     * How long the activity cached in lastSession is reused; the static block below sets it to
     * three minutes.
     */
    private static final long EXPIRY_MS;
    /**
     * Update interval passed to requestUpdates, five minutes.
     */
    public static final long PERIOD_MS;
    /**
     * Default wait before a pending activity request times out, read through getRetryDelay.
     */
    private static final long RETRY_MS = TimeUnit.SECONDS.toMillis(15);
    private static final String TAG = LogTags.tagFor(SessionManager.class);
    private final ElapsedTracker clock;
    /**
     * Most recent detected activity with its clock time; while it is non-null, further
     * detected-activity broadcasts are ignored, and only onPause sets it back to null.
     */
    public EventA lastSession;
    /**
     * True while an update request is in progress, so later callbacks join it and do not start
     * another.
     */
    public boolean requestingUpdates;
    /**
     * Callers waiting for an activity; each answer goes to a copy of this set, and reset then
     * clears it.
     */
    public Set<TaggedEventWrapper<EventA>> pendingCallbacks;
    /**
     * Requested transition items, saved to TransitionsStore whenever items are added, removed or
     * dropped by the tracker; onPause clears the set without saving it.
     */
    public Set<IntPair2> pendingItems;
    /**
     * Requesters of transition updates; they get an error when sync is off or when the tracker
     * reports a change.
     */
    public Set<TaggedEventWrapper<BufferConfig>> pendingRequests;
    public TaggedEventWrapper<BundleKey> receiver;
    private final ConfigReader settings;
    public TaggedEventWrapper<ValueHolder5> singleShot;
    public TaggedEventWrapper<SensorRequest> startSession;
    /**
     * Timeout for the current update request; reset and startSession cancel it but keep the
     * reference.
     */
    public DelayedRefresh timer;
    /**
     * Whether the tracker counts as started; onConfigChanged starts it only while this is false,
     * and onPause sets it back to false.
     */
    public boolean walkStatus;
    public TransitionsStore store;
    public ActivityTransitionTracker dispatcher;
    public ActivityHelper parser;
    public ActivityTransitionTracker.StatusListener listener;

    /**
     * The four run helpers forward to runSafely, and sendCollection, queueCollection and
     * sendImmediately forward to dispatchEnvelope; the inner classes below call these helpers.
     */
    public static void runDeferred(SessionManager manager, Runnable runnable) {
        manager.runSafely(runnable);
    }

    public static void runSafely(SessionManager manager, Runnable runnable) {
        manager.runSafely(runnable);
    }

    /**
     * Timeout for an activity request, read from settings with a default of 15 seconds.
     */
    private long getRetryDelay() {
        return this.settings.getLong(StringConstants3.stringConstant115, RETRY_MS);
    }

    private boolean shouldSync() {
        // This is com.alvotia.core.Builder, not the nested SessionManager.Builder; the full name
        // is needed because the nested class would shadow it.
        return com.alvotia.core.Builder.isEnabled(Analytics.getInstance(AppContext.get()).getConfig(), this.settings);
    }

    public static void runOnSession(SessionManager manager, Runnable runnable) {
        manager.runSafely(runnable);
    }

    private boolean isSyncEnabled() {
        // The setting defaults to true when it is absent.
        return this.settings.getBoolean(StringConstants3.stringConstant114, true);
    }

    public static void runNow(SessionManager manager, Runnable runnable) {
        manager.runSafely(runnable);
    }

    /**
     * Ends the current activity request: cancels the timeout, drops the waiting callbacks and
     * allows a new request. Callers must dispatch to the callbacks before calling it.
     */
    private void reset() {
        DelayedRefresh timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.pendingCallbacks.clear();
        this.requestingUpdates = false;
    }

    @Override
    public void onResume() {
        // Stops activity updates and drops the waiting callbacks without answering them.
        this.dispatcher.removeUpdates();
        reset();
    }

    @Override
    public void onPause() {
        DelayedRefresh timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Undoes unregister: the handlers leave the bus, the tracker stops, all pending state and
        // the cached activity are dropped, and register is called last.
        this.eventBus.unsubscribe(BundleKey.class, this.receiver);
        this.eventBus.unsubscribe(ValueHolder5.class, this.singleShot);
        this.eventBus.unsubscribe(SensorRequest.class, this.startSession);
        this.dispatcher.stopLocationUpdates();
        this.pendingItems.clear();
        this.pendingRequests.clear();
        this.pendingCallbacks.clear();
        this.lastSession = null;
        this.requestingUpdates = false;
        this.walkStatus = false;
        register();
    }

    @Override
    public void onConfigChanged() {
        if (!this.walkStatus && isSyncEnabled()) {
            // Starts the tracker on this manager's bus stream when sync is enabled and it has not
            // been marked started.
            this.dispatcher.start(this.eventBus.getStreamForKey(getName2()));
            this.walkStatus = true;
        }
    }

    @Override
    public void unregister() {
        super.unregister();
        EventBus eventBus = this.eventBus;
        // Claims this manager's name as an exclusive bus key before the handlers are subscribed.
        eventBus.addExclusiveKey(getName2());
        this.dispatcher.setStatusListener(this.listener);
        this.eventBus.subscribe(BundleKey.class, this.receiver);
        this.eventBus.subscribe(ValueHolder5.class, this.singleShot);
        this.eventBus.subscribe(SensorRequest.class, this.startSession);
        // Replaces the in-memory set with the items last saved to the store.
        this.pendingItems = this.store.loadTransitions();
        if (isSyncEnabled()) {
            // The task is handed to postIfActive. When it runs, it starts the tracker, and if the
            // Analytics config check fails, it removes the tracker's updates and transitions
            // again.
            postIfActive(new Runnable() {
                @Override
                public void run() {
                    SessionManager manager = SessionManager.this;
                    manager.dispatcher.start(SessionManager.getBus(manager).getStreamForKey(SessionManager.this.getName2()));
                    if (!SessionManager.canSync(SessionManager.this)) {
                        SessionManager.this.dispatcher.removeUpdates();
                        SessionManager.this.dispatcher.removeTransitions();
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        if (isSyncEnabled()) {
            this.walkStatus = true;
        }
    }

    private SessionManager(Builder builder) {
        super(Builder.getBus(builder));
        AppContext.set(Builder.getContext(builder));
        this.pendingItems = new HashSet();
        this.pendingCallbacks = new HashSet();
        this.pendingRequests = new HashSet();
        this.clock = Builder.getClock(builder);
        this.settings = Builder.getSettings(builder);
        this.store = new TransitionsStore(Builder.getContext(builder));
        this.dispatcher = new ActivityTransitionTracker(Builder.getContext(builder));
        this.parser = new ActivityHelper();
        // Bundle broadcasts are routed to handleEvent by their key.
        this.receiver = new TaggedEventWrapper<>(new BaseEventHandler<BundleKey>(this) {
            @Override
            public void handle(BundleKey bundleKey) {
                SessionManager.dispatchEvent(SessionManager.this, bundleKey.getKey(), bundleKey.getExtras());
            }
        });
        this.singleShot = new TaggedEventWrapper<>(new BaseEventHandler<ValueHolder5>(this) {
            @Override
            public void handle(ValueHolder5 holder) {
                SessionManager.enqueueCallbackFor(SessionManager.this, holder.getValue());
            }
        });
        this.startSession = new TaggedEventWrapper<>(new BaseEventHandler<SensorRequest>(this) {
            @Override
            public void handle(SensorRequest batch) {
                int kind = batch.getKind();
                // Kind 1 adds items and kind 2 removes them; any other kind is ignored.
                if (kind == 1) {
                    SessionManager.addPending(SessionManager.this, batch.getSamples(), batch.getUpdates());
                } else if (kind == 2) {
                    SessionManager.removePending(SessionManager.this, batch.getSamples(), batch.getUpdates());
                }
            }
        });
        this.listener = new ActivityTransitionTracker.StatusListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onError() {
                // A tracker error fails every waiting activity caller with serviceUnavailable and
                // ends the request; transition requesters are left alone.
                SessionManager.runSafely(SessionManager.this, new Runnable() {
                    @Override
                    public void run() {
                        SessionManager.this.requestingUpdates = false;
                        ErrorCode errorCode = ErrorCode.serviceUnavailable(11);
                        SessionManager manager = SessionManager.this;
                        SessionManager.queueCollection(manager, errorCode, new HashSet(manager.pendingCallbacks));
                        SessionManager.resetSession(SessionManager.this);
                    }
                });
            }

            @Override
            public void onDisabled() {
                SessionManager.runNow(SessionManager.this, new Runnable() {
                    @Override
                    public void run() {
                        // Drops the transition requesters without sending them anything.
                        SessionManager.this.pendingRequests.clear();
                    }
                });
            }

            @Override
            public void onTransitionsChanged(final Set<IntPair2> set) {
                SessionManager.runOnSession(SessionManager.this, new Runnable() {
                    @Override
                    public void run() {
                        // A change reported by the tracker answers all transition requesters with
                        // serviceUnavailable, then removes the reported items and saves the rest.
                        ErrorCode errorCode = ErrorCode.serviceUnavailable(11);
                        SessionManager manager = SessionManager.this;
                        SessionManager.sendCollection(manager, errorCode, new HashSet(manager.pendingRequests));
                        SessionManager.this.pendingRequests.clear();
                        SessionManager.this.pendingItems.removeAll(set);
                        TransitionsStore store = SessionManager.this.store;
                        SessionManager manager2 = SessionManager.this;
                        store.saveTransitions(manager2.pendingItems);
                    }
                });
            }
        };
    }

    public static void sendCollection(SessionManager manager, Marker marker, Collection collection) {
        manager.dispatchEnvelope(marker, collection);
    }

    public static void queueCollection(SessionManager manager, Marker marker, Collection collection) {
        manager.dispatchEnvelope(marker, collection);
    }

    public static boolean canSync(SessionManager manager) {
        return manager.shouldSync();
    }

    public static EventBus getBus(SessionManager manager) {
        return manager.eventBus;
    }

    public static void resetSession(SessionManager manager) {
        manager.reset();
    }

    public static void sendImmediately(SessionManager manager, Marker marker, Collection collection) {
        manager.dispatchEnvelope(marker, collection);
    }

    public static void dispatchEvent(SessionManager manager, String str, Bundle bundle) {
        manager.handleEvent(str, bundle);
    }

    public static void removePending(SessionManager manager, Set<IntPair2> set, TaggedEventWrapper<BufferConfig> request) {
        manager.removeItems(set, request);
    }

    private void removeItems(Set<IntPair2> set, TaggedEventWrapper<BufferConfig> request) {
        // With sync on, the remaining items are saved and requested again, or transitions are
        // removed entirely when none remain.
        if (isSyncEnabled()) {
            this.pendingItems.removeAll(set);
            this.store.saveTransitions(this.pendingItems);
            if (this.pendingItems.isEmpty()) {
                this.dispatcher.removeTransitions();
            } else {
                this.dispatcher.requestTransitions(this.pendingItems, this.parser);
            }
        } else {
            // With sync off, only this request gets the error, and all transition state is cleared
            // and saved empty.
            dispatchEnvelope(ErrorCode.serviceUnavailable(11), new HashSet(Collections.singletonList(request)));
            this.pendingRequests.clear();
            this.pendingItems.clear();
            this.store.saveTransitions(this.pendingItems);
        }
        if (request != null) {
            this.pendingRequests.remove(request);
        }
    }

    public static void addPending(SessionManager manager, Set<IntPair2> set, TaggedEventWrapper<BufferConfig> request) {
        manager.addItems(set, request);
    }

    private void handleEvent(String str, Bundle bundle) {
        // A detected activity starts a session only when none is cached; transition broadcasts are
        // parsed and dispatched each time they arrive.
        if (str.equals(Actions.Activity.getDetectedAction())) {
            if (this.lastSession == null) {
                StatusCode3 activity = this.parser.getDetectedActivity(AppContext.get(), str, bundle);
                if (activity != null) {
                    startSession(activity);
                }
            }
        } else if (str.equals(Actions.Activity.getTransitionAction())) {
            BufferConfig transition = this.parser.getTransitionEvent(AppContext.get(), this.clock, str, bundle);
            if (transition != null) {
                dispatch(transition);
            }
        }
    }

    private void startSession(StatusCode3 activity) {
        DelayedRefresh timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // The session is stamped with the injected clock, which enqueueCallback later uses to
        // judge its age.
        EventA session = new EventA(activity, this.clock.currentTime());
        this.lastSession = session;
        // A copy is passed, so the clear in reset below does not empty the collection handed over.
        dispatchAll(session, new HashSet(this.pendingCallbacks));
        this.dispatcher.removeUpdates();
        reset();
    }

    private void enqueueCallback(TaggedEventWrapper<EventA> callback) {
        long currentTime = this.clock.currentTime();
        EventA session = this.lastSession;
        // A cached session older than EXPIRY_MS counts as none: for a session stamped at 0 ms, a
        // request at 200000 ms exceeds 180000 and waits for fresh data, while one at 100000 ms is
        // answered at once from the cache.
        if (session == null || currentTime - session.getTimestamp() > EXPIRY_MS) {
            this.pendingCallbacks.add(callback);
            // If either check reports sync off, every waiting caller is failed, not only this one.
            if (!isSyncEnabled() || !shouldSync()) {
                dispatchEnvelope(ErrorCode.serviceUnavailable(11), new HashSet(this.pendingCallbacks));
                reset();
            } else if (!this.requestingUpdates && this.dispatcher.requestUpdates(PERIOD_MS)) {
                this.requestingUpdates = true;
                Callback2 timeoutCallback = new Callback2() {
                    @Override
                    public void onTimeout() {
                        SessionManager.runDeferred(SessionManager.this, new Runnable() {
                            @Override
                            public void run() {
                                SessionManager.this.dispatcher.removeUpdates();
                                ErrorCode errorCode = ErrorCode.timeout(11);
                                SessionManager manager = SessionManager.this;
                                SessionManager.sendImmediately(manager, errorCode, new HashSet(manager.pendingCallbacks));
                                SessionManager.resetSession(SessionManager.this);
                            }
                        });
                    }
                };
                // The timeout runs on this manager's bus stream. After getRetryDelay it stops
                // updates, fails the waiting callers with a timeout code and resets.
                DelayedRefresh refresh = new DelayedRefresh(this.eventBus.getStreamForKey(getName2()), timeoutCallback);
                this.timer = refresh;
                refresh.postpone(getRetryDelay());
            }
        } else {
            dispatchAll(this.lastSession, Collections.singletonList(callback));
        }
    }

    public static void enqueueCallbackFor(SessionManager manager, TaggedEventWrapper<EventA> callback) {
        manager.enqueueCallback(callback);
    }

    private void addItems(Set<IntPair2> set, TaggedEventWrapper<BufferConfig> request) {
        // The request is added first, so the failure paths below answer it together with earlier
        // requesters.
        if (request != null) {
            this.pendingRequests.add(request);
        }
        if (!isSyncEnabled() || !shouldSync()) {
            dispatchEnvelope(ErrorCode.serviceUnavailable(11), new HashSet(this.pendingRequests));
            this.pendingRequests.clear();
            this.pendingItems.clear();
            this.store.saveTransitions(this.pendingItems);
            return;
        }
        this.pendingItems.addAll(set);
        this.store.saveTransitions(this.pendingItems);
        if (!this.pendingItems.isEmpty()) {
            this.dispatcher.requestTransitions(this.pendingItems, this.parser);
        } else {
            // An empty item set after adding leaves nothing to track, so requesters get a
            // systemPolicy error; they stay in pendingRequests.
            dispatchEnvelope(ErrorCode.systemPolicy(11), new HashSet(this.pendingRequests));
        }
    }

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        PERIOD_MS = timeUnit.toMillis(5);
        EXPIRY_MS = timeUnit.toMillis(3);
    }

    /**
     * Collects the context and bus for the constructor. The manager uses the clock and settings
     * without null checks, so leaving out withClock or withSettings leads to a
     * NullPointerException when they are first used.
     */
    public static class Builder {
        private ConfigReader settings;
        private ElapsedTracker clock;
        private final Context context;
        private final EventBus bus;

        public Builder(Context context, EventBus bus) {
            this.context = context;
            this.bus = bus;
        }

        public static ConfigReader getSettings(Builder builder) {
            return builder.settings;
        }

        public static EventBus getBus(Builder builder) {
            return builder.bus;
        }

        public static ElapsedTracker getClock(Builder builder) {
            return builder.clock;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public Builder withClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public Builder withSettings(ConfigReader apiConfigV2) {
            this.settings = apiConfigV2;
            return this;
        }

        public SessionManager build() {
            return new SessionManager(this);
        }
    }
}
