/*
 * Loads a stored analytics user id from the app's default SharedPreferences into a static field,
 * at most once per process. A volatile flag allows a fast check without the lock, and a write lock
 * makes sure only one thread reads the preferences.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class UserIdStore {
    public static final UserIdStore instance;
    public static final String TAG = UserIdStore.class.getSimpleName();
    public static final ReentrantReadWriteLock lock;
    /**
     * Volatile so that the unlocked check in loadUserId sees a load finished by another thread.
     */
    public static volatile boolean loaded;
    /**
     * Null until loadUserId has run, and also null afterwards when no value is stored under the
     * key.
     */
    public static String userId;

    static {
        instance = new UserIdStore();
        lock = new ReentrantReadWriteLock();
    }

    // Reads the stored user id once; the flag is checked again under the write lock.
    public static void loadUserId() {
        if (loaded) {
            return;
        }
        lock.writeLock().lock();
        try {
            if (loaded) {
                return;
            }
            // Reads the id stored under this key; if there is none, null is stored and the load
            // still counts as done.
            userId = PreferenceManager.getDefaultSharedPreferences(Executors2.getApplicationContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
            // Set after userId, so any thread that sees the volatile flag as true also sees the
            // loaded id.
            loaded = true;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
