/*
 * Holds the long-lived parts of an analytics tracker: an application context, an event handler
 * bound to this instance and a listener list. It also offers a check that rejects calls made off
 * its worker threads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("StaticFieldLeak")
@VisibleForTesting
public final class AnalyticsTracker2 {
    public static volatile AnalyticsTracker2 instance;
    public final Context appContext;
    public final EventHandler eventHandler;
    public final CopyOnWriteArrayList listeners;
    public Store store;
    public volatile AppInfo2 dispatcher;

    @VisibleForTesting
    public AnalyticsTracker2(Context context) {
        // Only the application context is kept, so the static instance does not hold the possibly
        // shorter-lived context that was passed in; a null result fails checkNotNull.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.eventHandler = new EventHandler(this);
        this.listeners = new CopyOnWriteArrayList();
        new LifecycleHelper();
    }

    /**
     * Passes only when the calling thread is a PriorityThread; any other thread gets
     * IllegalStateException.
     */
    public static void assertWorkerThread() {
        if (!(Thread.currentThread() instanceof PriorityThread)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
