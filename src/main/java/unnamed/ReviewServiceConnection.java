/*
 * Tracks a connection to the in-app review service named by serviceClassName. It keeps the
 * context, intent and listener, a lock guarding pending requests and active tasks, a request
 * counter, and a death recipient bound to this instance. getHandler lazily starts one background
 * HandlerThread stored in a static map under a fixed key, so all instances share it. onBinderDied
 * fails every active task and empties the set under the lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    /**
     * Static and shared by all instances; getHandler reads and writes it only inside
     * synchronized(handlers).
     */
    public static final HashMap handlers  = new HashMap();
    public RemoteReviewService callbackHolder;
    public final Context          context;
    public final WeakReference    weakOwner;
    public final Intent           serviceIntent;
    public final ServiceDeathRecipient    deathRecipient;
    public final Object           lock;
    public final ArrayList pendingRequests;
    public final HashSet activeTasks;
    public final AtomicInteger requestCounter;
    public final String           serviceClassName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    public final ConnectionListener      listener;
    public       boolean          connected;
    public       ServiceConnectionImpl     serviceBinder;

    public ReviewServiceConnection(Context context, ConnectionListener listener, Intent serviceIntent) {
        this.context = context;
        this.listener = listener;
        this.serviceIntent = serviceIntent;
        // The owner reference always starts empty, because this constructor wraps null.
        this.weakOwner = new WeakReference(null);

        this.pendingRequests = new ArrayList();
        this.activeTasks = new HashSet();
        this.deathRecipient = new ServiceDeathRecipient(this);
        this.requestCounter = new AtomicInteger(0);
        this.lock = new Object();
    }

    // One handler thread per service name, shared by all connections.
    public final Handler getHandler() {
        HashMap handlerMap = handlers;
        synchronized(handlerMap) {
            if(!handlerMap.containsKey("com.google.android.finsky.inappreviewservice.InAppReviewService")) {
                // The thread is started before getLooper is called, since getLooper returns null
                // for a HandlerThread that has not started.
                HandlerThread handlerThread = new HandlerThread("com.google.android.finsky.inappreviewservice.InAppReviewService", 10);
                handlerThread.start();
                handlerMap.put("com.google.android.finsky.inappreviewservice.InAppReviewService", new Handler(handlerThread.getLooper()));
            }

            return (Handler)handlerMap.get("com.google.android.finsky.inappreviewservice.InAppReviewService");
        }
    }

    public final void onBinderDied() {
        // Failing and clearing both happen while holding lock, so no other block synchronized on
        // lock can see activeTasks halfway through.
        synchronized(this.lock) {
            for(DWb task : (HashSet<DWb>) this.activeTasks) {
                StringBuilder message = new StringBuilder();
                message.append(this.serviceClassName);
                message.append(" : Binder has died.");
                // Each task's c receives a RemoteException whose message is serviceClassName
                // followed by " : Binder has died.".
                task.c(new RemoteException(message.toString()));
            }

            // Cleared after failing, so a repeated death notification finds no tasks to fail
            // again.
            this.activeTasks.clear();
        }
    }
}
