/*
 * Keeps the current session id and a primary id for crash reporting, and saves them through a
 * SessionIdStore whenever either one changes. Both update paths lock the store and write only when
 * the new value differs from the stored one. They write the pair together, so the saved primary id
 * and session id stay in step.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class CrashlyticsSessionLogger implements SessionListener {
    /**
     * The settings are queried on each call, so a change in data collection takes effect without
     * rebuilding this listener.
     */
    public final DataCollectionSettings enabledProvider;
    public final SessionIdStore store;

    public CrashlyticsSessionLogger(DataCollectionSettings dataCollectionSettings, StorageDirectory storageDirectory) {
        this.enabledProvider = dataCollectionSettings;
        this.store = new SessionIdStore(storageDirectory);
    }

    @Override
    public final SessionListener.Kind getKind() {
        return SessionListener.Kind.CRASHLYTICS;
    }

    public final void updatePrimaryId(String str) {
        SessionIdStore store = this.store;
        // The same lock guards onSessionChanged, so the compare, persist and field update run as
        // one step against concurrent session changes.
        synchronized (store) {
            if (!Objects.equals(store.primaryId, str)) {
                // Saving happens before the field changes, so if persist throws, the old id stays
                // in memory and the next call with the same id tries again.
                SessionIdStore.persist(store.storage, str, store.sessionId);
                store.primaryId = str;
            }
        }
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        return this.enabledProvider.isEnabled();
    }

    @Override
    public final void onSessionChanged(SessionListener.SessionInfo sessionInfo) {
        Objects.toString(sessionInfo);
        Log.isLoggable("FirebaseCrashlytics", 3);
        SessionIdStore store = this.store;
        String sessionId = sessionInfo.sessionId;
        synchronized (store) {
            if (!Objects.equals(store.sessionId, sessionId)) {
                SessionIdStore.persist(store.storage, store.primaryId, sessionId);
                store.sessionId = sessionId;
            }
        }
    }
}
