package com.alvotia.core;

import android.os.Handler;
import android.os.Looper;

import com.alvotia.AlvotiaListener;
import com.alvotia.Result;

import java.util.concurrent.TimeUnit;

/**
 * Notifies provided {@link AlvotiaListener} of {@link Result} with some delay.
 * The delay is computed from the value received through {@link LongCallback}.
 *
 */
public class DelayedResultNotifier implements LongCallback {

    public final AlvotiaListener<String> listener;
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(2);

    /**
     * Instantiates a new {@link DelayedResultNotifier} object.
     *
     * @param listener {@link AlvotiaListener} to be notified with {@link Result}.
     */
    public DelayedResultNotifier(AlvotiaListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onValue(Long value) {
        ElapsedTracker elapsedTracker = GeocoderProvider.getElapsedTracker();
        ConfigReader configReader = GeocoderProvider.getConfigReader();
        long delay = 0L;

        if (value != null) {
            long timeElapsed = elapsedTracker.getMark() - value;
            delay = Math.max(0L, Math.min(DELAY_MILLIS,
                    configReader.getLong(StringConstants3.stringConstant209, DELAY_MILLIS) - timeElapsed));
        }

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                final String signatureValue = SignatureProvider.getInstance().getSignature();
                listener.onResult(new Result<>(true, signatureValue));
            }
        }, delay);

    }
}
