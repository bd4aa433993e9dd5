/*
 * Base class for components whose lifecycle follows five event types on an EventBus: StartEvent
 * for start, NoOpEvent for pause, ResumeEvent for resume, EmptyEvent2 for config change and
 * DestroyEvent for destroy. Each subscription hands its work to eventBus.runOnKey under the
 * controller's simple class name, where it updates the public state field and calls the matching
 * hook. unregister subscribes all five and marks the controller ready, and register unsubscribes
 * them, marks it stopped and posts a DefaultEvent2. post and postIfActive queue further work under
 * the same key, and the dispatch methods forward events to the bus.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;

/** Manage the state of the system, including register and unregister for events. System
 * controllers typically listen to the start and stop of the system.*/
public abstract class LifecycleController implements Thread.UncaughtExceptionHandler {
    public EventBus eventBus;
    /**
     * Lifecycle values for state, 0 through 5. STATE_TERMINATING is private, so outside code
     * cannot name it and learns of it only through isActive.
     */
    public static final int STATE_CREATED = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_STARTED = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_STOPPED = 4;
    private static final int STATE_TERMINATING = 5;
    /**
     * Public, and written both by the queued handlers and by register and unregister. It starts at
     * STATE_CREATED, which none of the is-methods reports.
     */
    public int state;

    public TaggedEventWrapper<StartEvent> startSubscription;
    public TaggedEventWrapper<NoOpEvent> pauseSubscription;
    public TaggedEventWrapper<DestroyEvent> destroySubscription;
    private final TaggedEventWrapper<ResumeEvent> resumeSubscription;
    private final TaggedEventWrapper<EmptyEvent2> configSubscription;

    public LifecycleController(EventBus eventBus) {
        this.eventBus = eventBus;
        state = STATE_CREATED;

        // State becomes STARTED before onStart runs, so the hook already sees isActive as true,
        // and ReadyEvent is posted only after onStart returns.
        startSubscription = new TaggedEventWrapper<>(new BaseEventHandler<StartEvent>(this) {
            @Override public void handle(StartEvent event) {
                eventBus.runOnKey(getName2(), Scope.DEFAULT, new Runnable() {
                    @Override public void run() {
                        state = STATE_STARTED;
                        onStart();
                        eventBus.post(new ReadyEvent());
                    }
                });
            }
        });

        pauseSubscription = new TaggedEventWrapper<>(new BaseEventHandler<NoOpEvent>(this) {
            @Override public void handle(NoOpEvent event) {
                eventBus.runOnKey(getName2(), Scope.DEFAULT, new Runnable() {
                    @Override public void run() {
                        // Unlike start, the hook runs first and state changes to PAUSED
                        // afterwards, so whatever state held before is still visible while onPause
                        // runs.
                        onPause();
                        state = STATE_PAUSED;
                    }
                });
            }
        });

        resumeSubscription = new TaggedEventWrapper<>(new BaseEventHandler<ResumeEvent>(this) {
            @Override public void handle(ResumeEvent event) {
                eventBus.runOnKey(getName2(), Scope.DEFAULT, new Runnable() {
                    @Override public void run() {
                        onResume();
                    }
                });
            }
        });

        configSubscription = new TaggedEventWrapper<>(new BaseEventHandler<EmptyEvent2>(this) {
            @Override public void handle(EmptyEvent2 event) {
                eventBus.runOnKey(getName2(), Scope.DEFAULT, new Runnable() {
                    @Override public void run() {
                        onConfigChanged();
                    }
                });
            }
        });

        destroySubscription = new TaggedEventWrapper<>(new BaseEventHandler<DestroyEvent>(this) {
            @Override public void handle(DestroyEvent event) {
                eventBus.runOnKey(getName2(), Scope.DEFAULT, new Runnable() {
                    @Override public void run() {
                        // TERMINATING is set before onDestroy, and isActive counts it as active,
                        // so postIfActive actions that run during teardown are not dropped;
                        // StopEvent follows once onDestroy returns.
                        state = STATE_TERMINATING;
                        onDestroy();
                        eventBus.post(new StopEvent());
                    }
                });
            }
        });
    }

    private String getTag() {
        return LogTags.tagFor(getName2());
    }

    private boolean isTerminating() {
        return state == STATE_TERMINATING;
    }

    public boolean isStopped() {
        return state == STATE_STOPPED;
    }

    /**
     * Counts READY, STARTED and TERMINATING as active; CREATED, PAUSED and STOPPED are not.
     */
    public boolean isActive() {
        return state == STATE_STARTED
            || state == STATE_READY
            || state == STATE_TERMINATING;
    }

    public boolean isReady() {
        return state == STATE_READY;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    /**
     * Removes all five subscriptions before changing state, then posts DefaultEvent2 once state is
     * STOPPED.
     */
    public void register() {
        eventBus.unsubscribe(StartEvent.class, startSubscription);
        eventBus.unsubscribe(NoOpEvent.class, pauseSubscription);
        eventBus.unsubscribe(ResumeEvent.class, resumeSubscription);
        eventBus.unsubscribe(EmptyEvent2.class, configSubscription);
        eventBus.unsubscribe(DestroyEvent.class, destroySubscription);
        state = STATE_STOPPED;
        eventBus.post(new DefaultEvent2());
    }

    /**
     * Adds all five subscriptions and sets READY, without posting any event.
     */
    public void unregister() {
        eventBus.subscribe(StartEvent.class, startSubscription);
        eventBus.subscribe(NoOpEvent.class, pauseSubscription);
        eventBus.subscribe(ResumeEvent.class, resumeSubscription);
        eventBus.subscribe(EmptyEvent2.class, configSubscription);
        eventBus.subscribe(DestroyEvent.class, destroySubscription);
        state = STATE_READY;
    }

    /**
     * Reports any uncaught exception as a CrashReport posted straight to the bus, without going
     * through dispatch.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        eventBus.post(new CrashReport(Thread.currentThread(), ex, Scope.DEFAULT));
    }

    public abstract void onStart();

    public abstract void onPause();

    public abstract void onResume();

    /**
     * Optional hooks with empty bodies; unlike onStart, onPause and onResume, subclasses need not
     * override them.
     */
    public void onDestroy() {

    }

    public void onConfigChanged() {

    }

    /**
     * Key passed to runOnKey for every queued task; subclasses in different packages that share a
     * simple name produce the same key.
     */
    public String getName2() {
        return getClass().getSimpleName();
    }

    /**
     * Catches every Throwable, Errors included, reports it as a CrashReport through dispatch and
     * returns normally, so the caller carries on after a failure.
     */
    public void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable e) {
            dispatch(new CrashReport(Thread.currentThread(), e, Scope.DEFAULT));
        }
    }

    public void post(Runnable runnable) {
        eventBus.runOnKey(getName2(), Scope.DEFAULT, runnable);
    }

    public void postIfActive(final Runnable action) {
        // isActive is checked inside the queued runnable, so the state when the runnable runs
        // decides the outcome, not the state when it was posted.
        eventBus.runOnKey(getName2(), Scope.DEFAULT, new Runnable() {
            @Override public void run() {
                if (isActive()) {
                    action.run();
                }
            }
        });
    }

    public void dispatch(Event2 event) {
        if (isTerminating() && isPaused()) return;
        eventBus.post(event);
    }

    public void dispatchAll(Event2 event, Collection<? extends Subscription> handlers) {
        if (isTerminating() && isPaused()) return;
        eventBus.postWithSubscribers(event, handlers);
    }

    public void dispatchEnvelope(Marker marker, Collection<? extends Subscription> handlers) {
        if (isTerminating() && isPaused()) return;
        eventBus.postToHandlers(marker, handlers);
    }

    /** Marks values of {@link #state}. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }
}
