/*
 * Process-wide client that hands requests to a Wye queue and swaps in a new queue whenever the
 * current one refuses a request. getInstance creates the single instance on first use, with the
 * application context and a one-thread scheduled executor. Both getInstance and enqueue are
 * synchronized, so instance creation and queue replacement do not interleave.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context appContext;
    public Wye requestQueue;
    public int nextMessageId;
    public final ScheduledExecutorService scheduler;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.requestQueue = new Wye(this);
        this.nextMessageId = 1;
        this.scheduler = scheduledExecutorService;
        // Keeps the application context rather than the caller's, so the long-lived instance does
        // not hold on to a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // The single-thread pool is wrapped as unconfigurable, so holders of the executor
            // cannot resize or reconfigure it.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new ib7("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized OBe enqueue(XAe request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            new StringBuilder("Queueing ").append(request.toString());
        }
        // The current queue refuses new requests once it is closed, so a fresh one takes over.
        if (!this.requestQueue.d(request)) {
            Wye queue = new Wye(this);
            this.requestQueue = queue;
            queue.d(request);
        }
        // Returns the OBe reached through the request's b field, so the caller receives the same
        // handle whichever queue accepted the request.
        return request.b.a;
    }
}
