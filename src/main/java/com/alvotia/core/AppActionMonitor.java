package com.alvotia.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public class AppActionMonitor implements ActionRegistry.ActivityCallbacks, Thread.UncaughtExceptionHandler {

    private final static String LOG_TAG = LogTags.forClass(AppActionMonitor.class);

    private static final long CHECK_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(2);
    private final ActionThread thread;
    private final ActionRegistry registry;
    private final ActionHandler handler;

    public static final int STATE_BACKGROUND = 0;

    public static final int STATE_FOREGROUND = 1;

    private static final int MSG_UPDATE_STATE = 1;

    /**
     * The previous Thread exception handler.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    /**
     * Reported name in case the Activity isn't automatically reported.
     */
    public static final String UNKNOWN_ACTIVITY_NAME = "com.alvotia.core.UnknownActivityName";

    /**
     * The current state (BACKGROUND OR FOREGROUND).
     */
    public int state;

    /**
     * The name of the current Activity.
     */
    public String currentActivity;
    /**
     * The object's listener.
     */
    public ActionListener listener;

    public AppActionMonitor() {
        state = STATE_BACKGROUND;
        thread = new ActionThread("App Action Monitor", previousHandler);
        thread.start();
        handler = new ActionHandler(thread.getLooper());
        registry = ActionRegistry.getInstance();
    }

    @Override
    public void onActivityCreated(ActivityEvent ev) {

    }

    @Override
    public void onActivityResumed(ActivityEvent ev) {

    }

    @Override
    public void onActivityPaused(ActivityEvent ev) {

    }

    @Override
    public void onActivityDestroyed(ActivityEvent ev) {

    }

    @Override
    public void onActivityStarted(final ActivityEvent ev) {
        thread.post(new Runnable() {
            @Override
            public void run() {
                ActionListener listener = AppActionMonitor.this.listener;
                if (listener != null) {
                    listener.onActivityChanged(ev.getName());
                }
                AppActionMonitor.this.currentActivity = ev.getName();
                updateState();
            }
        });
    }

    @Override
    public void onActivitySaveInstanceState(ActivityEvent ev) {

    }

    @Override
    public void onActivityFinished(final ActivityEvent ev) {
        thread.post(new Runnable() {
            @Override
            public void run() {
                ActionListener listener = AppActionMonitor.this.listener;
                if (listener != null) {
                    listener.onActivityRemoved();
                }
                if (AppActionMonitor.this.currentActivity != null &&
                        (AppActionMonitor.this.currentActivity.equals(ev.getName()) || AppActionMonitor.this.currentActivity.equals(UNKNOWN_ACTIVITY_NAME))) {
                    currentActivity = null;
                }

                updateState();
            }
        });
    }

    public void clearListener() {
        listener = null;
    }

    public void clearActivity() {
        registry.unregister(this);
        thread.quit();
    }

    /**
     * Stores the previous Thread exception handler and registers this object for activity callbacks.
     * @param previousHandler The previous Thread exception handler.
     */
    public void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
        registry.register(this, true);
    }

    /**
     * Thread uncaught exceptions handler.
     * @param thread The thread in which an uncaught exception occurred.
     * @param ex The uncaught exception.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * Sets the object's listener.
     * @param listener The object's listener.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
        if (state == STATE_FOREGROUND) {
            listener.onForeground();
        } else {
            listener.onBackground();
        }
    }

    /**
     * Reports an Activity with the unknown name as started, for apps whose Activities aren't reported automatically.
     */
    public void reportUnknownActivity() {
        onActivityStarted(new ActivityEvent(UNKNOWN_ACTIVITY_NAME, 2));
    }

    private void scheduleStateCheck() {
        if (handler.hasMessages(MSG_UPDATE_STATE)) {
            handler.removeMessages(MSG_UPDATE_STATE);
        } else if (state == STATE_FOREGROUND) {
            handler.sendEmptyMessage(MSG_UPDATE_STATE);
        } else {
            handler.sendEmptyMessageDelayed(MSG_UPDATE_STATE, CHECK_DELAY_MILLIS);
        }
    }

    private void updateState() {
        final int lastState = state;
        state = (currentActivity != null) ? STATE_FOREGROUND : STATE_BACKGROUND;
        if (state != lastState) {
            scheduleStateCheck();
        }
    }

    public class ActionHandler extends Handler {
        private ActionHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE_STATE) {
                ActionListener listener = AppActionMonitor.this.listener;
                if (listener != null) {
                    if (state == STATE_FOREGROUND) {
                        listener.onForeground();
                    } else {
                        listener.onBackground();
                    }
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }

    static void updateStateOf(AppActionMonitor appActionMonitor) {
        appActionMonitor.updateState();
    }

    /**
     * App's ActionMonitor listener. Notified of foreground, background and Activity changes.
     */
    public interface ActionListener {
        /**
         * Notifies the app is in foreground.
         */
        void onForeground();

        /**
         * Notifies some activity was changed.
         * @param activity The new Activity's name.
         */
        void onActivityChanged(String activity);

        /**
         * Notifies the app has returned to background.
         */
        void onBackground();

        /**
         * Notifies the current Activity was removed.
         */
        void onActivityRemoved();
    }
}
