package com.alvotia.core;

import android.content.Context;

import java.util.UUID;

/**
 * Keeps the app's user and screen sessions from the app's foreground, background and activity changes
 * (AppActionMonitor's listener): a user session runs while the app is in the foreground, a screen session
 * (when screen tracking is on) while one activity is shown. Each session begun is kept in the session store
 * and posted on the bus (ValueHolder2); an ended one is kept with its end time. Taking the handler of uncaught
 * errors registers the monitor for the activities' callbacks.
 */
public class ScreenTracker implements ThreadHandlerHolder, AppActionMonitor.ActionListener {
    private static final String TAG = LogTags.forClass(ScreenTracker.class);

    private final AppActionMonitor appActionMonitor;
    private final ElapsedTracker elapsedTracker;
    private final SessionStore sessionStore;
    private final boolean screenTrackingEnabled;
    private final EventBus eventBus;

    private ScreenTracker(Builder builder) {
        AppContext.init(builder.context);
        this.appActionMonitor = builder.appActionMonitor;
        this.elapsedTracker = builder.elapsedTracker;
        this.sessionStore = builder.sessionStore;
        this.screenTrackingEnabled = builder.screenTrackingEnabled;
        this.eventBus = builder.eventBus;
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler eh) {
        appActionMonitor.setUncaughtExceptionHandler(eh);
        appActionMonitor.setListener(this);
    }

    @Override
    public void onForeground() {
        SessionData session = new SessionData(UUID.randomUUID().toString(), elapsedTracker.currentTime(), 0L);
        sessionStore.setLastUserSession(session);
        eventBus.post(new ValueHolder2(session));
    }

    @Override
    public void onBackground() {
        sessionStore.setLastUserSession(ended(sessionStore.getLastUserSession()));
        onActivityRemoved();
    }

    @Override
    public void onActivityChanged(String activity) {
        if (!screenTrackingEnabled) {
            return;
        }
        onActivityRemoved();
        SessionData session = new SessionData(UUID.randomUUID().toString(), elapsedTracker.currentTime(), 0L);
        sessionStore.setLastScreenSession(session);
        eventBus.post(new ValueHolder2(session));
    }

    @Override
    public void onActivityRemoved() {
        if (screenTrackingEnabled) {
            sessionStore.setLastScreenSession(ended(sessionStore.getLastScreenSession()));
        }
    }

    /** The session with its end time set now; null (nothing to keep) when there is none or it has ended. */
    private SessionData ended(SessionData session) {
        if (session == null || session.getEndTime() != 0L) {
            return null;
        }
        return new SessionData(session.getSessionId(), session.getStartTime(), elapsedTracker.currentTime());
    }

    public static class Builder {
        private Context context;
        private AppActionMonitor appActionMonitor;
        private ElapsedTracker elapsedTracker;
        private SessionStore sessionStore;
        private boolean screenTrackingEnabled;
        private EventBus eventBus;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAppActionMonitor(AppActionMonitor appActionMonitor) {
            this.appActionMonitor = appActionMonitor;
            return this;
        }

        public Builder setElapsedTracker(ElapsedTracker elapsedTracker) {
            this.elapsedTracker = elapsedTracker;
            return this;
        }

        /** The remote configuration; no session setting is read from it here, so it is taken unused. */
        public Builder setConfigReader(ConfigReader configReader) {
            return this;
        }

        public Builder setSessionStore(SessionStore sessionStore) {
            this.sessionStore = sessionStore;
            return this;
        }

        public Builder setScreenTrackingEnabled(boolean screenTrackingEnabled) {
            this.screenTrackingEnabled = screenTrackingEnabled;
            return this;
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public ScreenTracker build() {
            return new ScreenTracker(this);
        }
    }
}
