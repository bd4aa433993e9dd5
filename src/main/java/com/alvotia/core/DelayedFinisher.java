/*
 * Completes a BroadcastReceiver's pending result in one of two ways: explicitly through finish(),
 * or, once scheduleFinish() has run, when the TimerHandler fires after TIMEOUT_MILLIS (7 seconds).
 */
package com.alvotia.core;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.TimeUnit;

public class DelayedFinisher {

    private final static String LOG_TAG = LogTags.forClass(DelayedFinisher.class);

    public final static long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(7);

    private final Context appContext;

    private final PendingResultHolder pendingResult;

    private final String name;
    public TimerHandler timer;

    public DelayedFinisher(Context context, String name, BroadcastReceiver.PendingResult pendingResult) {
        // A null pending result is kept as null, which makes both scheduleFinish() and finish() do
        // nothing.
        this.pendingResult = pendingResult != null ? new PendingResultHolder(pendingResult) : null;

        this.appContext = context.getApplicationContext();
        this.name = name;
        timer = new TimerHandler();
    }

    public void scheduleFinish() {
        if (pendingResult == null) {
            return;
        }
        timer.schedule(new Runnable() {
            @Override
            public void run() {
                pendingResult.finish();
            }
        }, TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    }

    public void finish() {
        if (pendingResult != null) {
            pendingResult.finish();
            // Cancels the timeout after finishing so the scheduled runnable is not left waiting.
            timer.cancel();
        }
    }
}
