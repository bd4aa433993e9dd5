/*
 * Makes unsubscribing a one-time action that calls the abstract a(), on the Android main thread.
 */
package rx.android;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Subscription that invokes {@link #a()} on the main thread.
 */
public abstract class MainThreadSubscription implements Subscription {
    private final AtomicBoolean a = new AtomicBoolean();

    @Override
    public final boolean isUnsubscribed() {
        return a.get();
    }

    @Override
    public final void unsubscribe() {
        // Only the first unsubscribe call, from any thread, wins compareAndSet, so a() runs at
        // most once.
        if (a.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                a();
            } else {
                // Off the main thread, the call is posted to a main-thread worker and runs later,
                // when isUnsubscribed already returns true.
                AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                    @Override public void call() {
                        a();
                    }
                });
            }
        }
    }

    protected abstract void a();
}
