package com.alvotia;

import com.alvotia.core.GeocoderProvider;
import com.alvotia.core.SdkEnabledFlag;
import com.alvotia.core.TransactionReporter;

/**
 * The SDK's transaction events: the app reports a payment by its order id, with properties; the SDK's
 * reporter (TransactionReporter) sends it as an event.
 */
public final class AlvotiaTrial {
    private AlvotiaTrial() {
    }

    public static void trackPaymentSent(String orderId, EventProperties properties) {
        TransactionReporter reporter = SdkEnabledFlag.isEnabled() ? GeocoderProvider.getStateReporter() : null;
        if (reporter != null) {
            reporter.reportString(orderId, null, properties);
        }
    }
}
