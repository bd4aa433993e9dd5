/*
 * Singleton that registers itself once with the Application as its activity lifecycle listener and
 * fans each callback out to a list of ActivityCallbacks. Each activity is wrapped in an
 * ActivityEvent tagged with a TYPE_ constant. It remembers the most recently started activity so
 * that a callback registered later can be replayed that start, and it forgets it when that same
 * activity stops. No events arrive until init has run with a context whose application context is
 * an Application.
 */
package com.alvotia.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the app's activities once {@link #init} has run and hands each lifecycle step on to the
 * registered {@link ActivityCallbacks}.
 */
public final class ActionRegistry implements Application.ActivityLifecycleCallbacks {
    /**
     * Type codes stored in each ActivityEvent, one per lifecycle callback, numbered 1 to 7 in
     * callback order.
     */
    public static final int TYPE_CREATED = 1;
    public static final int TYPE_STARTED = 2;
    public static final int TYPE_RESUMED = 3;
    public static final int TYPE_PAUSED = 4;
    public static final int TYPE_STOPPED = 5;
    public static final int TYPE_SAVE_INSTANCE_STATE = 6;
    public static final int TYPE_DESTROYED = 7;

    private static final ActionRegistry INSTANCE = new ActionRegistry();

    /**
     * Copy-on-write, so the loops in the lifecycle methods iterate over a snapshot and are not
     * disturbed when callbacks register or unregister during dispatch.
     */
    private final List<ActivityCallbacks> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Guarded by init's lock and set only after a successful registration, so a call with a
     * non-Application context leaves it false and a later call can still register.
     */
    private boolean registered;
    /**
     * Volatile, so a register call on another thread sees the latest value written by the
     * lifecycle methods.
     */
    private volatile ActivityEvent lastStarted;

    public interface ActivityCallbacks {
        void onActivityCreated(ActivityEvent ev);

        void onActivityStarted(ActivityEvent ev);

        void onActivityResumed(ActivityEvent ev);

        void onActivityPaused(ActivityEvent ev);

        void onActivitySaveInstanceState(ActivityEvent ev);

        void onActivityFinished(ActivityEvent ev);

        void onActivityDestroyed(ActivityEvent ev);
    }

    private ActionRegistry() {
    }

    public static ActionRegistry getInstance() {
        return INSTANCE;
    }

    /** Starts watching the application's activities; later calls do nothing. */
    public synchronized void init(Context context) {
        if (registered) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /**
     * Adds a callback; with {@code replayStarted} it is told at once of the activity now started,
     * if there is one.
     */
    public void register(ActivityCallbacks callback, boolean replayStarted) {
        // A callback that is already present is not added twice, but the replay below still runs
        // for it.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // Reads the field once into a local, so the null check and the replay use the same event
        // even if the activity stops in between.
        ActivityEvent started = lastStarted;
        if (replayStarted && started != null) {
            callback.onActivityStarted(started);
        }
    }

    public void unregister(ActivityCallbacks callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_CREATED);
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityCreated(ev);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_STARTED);
        lastStarted = ev;
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityStarted(ev);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_RESUMED);
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityResumed(ev);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_PAUSED);
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityPaused(ev);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_STOPPED);
        // Clears the remembered start only when the stopping activity is the one last started. For
        // example, if A starts, then B starts, then A stops, B stays remembered.
        if (lastStarted != null && lastStarted.getActivity() != null && lastStarted.getActivity().equals(ev.getActivity())) {
            lastStarted = null;
        }
        // A stop is delivered through onActivityFinished, because the callbacks have no separate
        // stopped method.
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityFinished(ev);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_SAVE_INSTANCE_STATE);
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(ev);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityEvent ev = new ActivityEvent(activity, TYPE_DESTROYED);
        for (ActivityCallbacks callback : callbacks) {
            callback.onActivityDestroyed(ev);
        }
    }
}
