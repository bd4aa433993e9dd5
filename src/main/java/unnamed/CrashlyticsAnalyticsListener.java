/*
 * Bridges app-exception logging with the analytics callback. logAppExceptionEvent holds a lock
 * while it installs a fresh one-count latch, sends the bundle to the analytics logger, and then
 * blocks for up to 500 units of the configured time unit. During that wait, onEvent counts the
 * latch down when it sees an "_ae" event. After success, timeout or interruption the latch is
 * cleared, so onEvent ignores events when no call is pending. Because of the lock, only one
 * exception event waits at a time.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CrashlyticsAnalyticsListener implements ExceptionEventListener, AnalyticsEventListener {
    public CountDownLatch latch;
    public final Object lock = new Object();
    public final AnalyticsLogger analyticsLogger;
    public final TimeUnit timeUnit;

    public CrashlyticsAnalyticsListener(AnalyticsLogger analyticsLogger, TimeUnit timeUnit) {
        this.analyticsLogger = analyticsLogger;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void logAppExceptionEvent(Bundle bundle) {
        synchronized (this.lock) {
            CrashlyticsLogger2 crashlyticsLogger2 = CrashlyticsLogger2.INSTANCE;
            Objects.toString(bundle);
            crashlyticsLogger2.isLoggable(2);
            // The latch is installed before logEvent so that a callback fired during logEvent
            // already finds it.
            this.latch = new CountDownLatch(1);
            this.analyticsLogger.logEvent(bundle);
            crashlyticsLogger2.isLoggable(2);
            try {
                // await returns false on timeout, which leads to the warning branch instead of the
                // success log.
                if (this.latch.await(500, this.timeUnit)) {
                    crashlyticsLogger2.isLoggable(2);
                } else {
                    crashlyticsLogger2.logWarning(null, "Timeout exceeded while awaiting app exception callback from Analytics listener.");
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes later "_ae" events outside a pending call do nothing.
            this.latch = null;
        }
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // The field is copied into a local once, so a concurrent clear between the null check and
        // countDown cannot cause a NullPointerException.
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }
}
