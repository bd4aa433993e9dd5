/*
 * Validates a RiderTipCreateIntentResponse and, when it is usable, hands the actual mapping to a
 * RiderTipIntentMapping block run with Dispatchers.getDefault(). An invalid response is reported
 * to ErrorReporter and yields null instead of an intent.
 */
package com.taltedex.rider.tip.data;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppScope;
import unnamed.ErrorReporter;
import unnamed.MapContinuation;
import unnamed.RiderTipIntentMapper;
import unnamed.StringExtensions;
import unnamed.StringLocalizer;

@ContributesBinding(scope = AppScope.class)
public final class RiderTipIntentMapperImpl implements RiderTipIntentMapper {
    /**
     * Source of localized text, read by RiderTipIntentMapping when it needs the fallback label.
     */
    public final StringLocalizer stringProvider;

    public RiderTipIntentMapperImpl(StringLocalizer stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object map(RiderTipCreateIntentResponse riderTipCreateIntentResponse, MapContinuation continuation) {
        String intentId = riderTipCreateIntentResponse.intentId;
        // A null or blank intent id skips straight to the "Invalid intentId" report at the end.
        if (intentId != null && !StringExtensions.isBlank(intentId)) {
            RiderTipCreateIntentResponse.Method method = riderTipCreateIntentResponse.paymentMethod;
            RiderTipCreateIntentResponse.Method.Instrument instrument = method != null ? method.paymentInstrument : null;
            // The method and its instrument must both exist and the instrument id must be
            // non-blank. For example, a valid intent id with a null paymentMethod ends at the
            // "Invalid payment instrument" report.
            if (method != null && instrument != null) {
                String instrumentId = instrument.paymentInstrumentId;
                if (instrumentId != null && !StringExtensions.isBlank(instrumentId)) {
                    // The instrument's displayText is passed as the label. The mapping block gets
                    // null as its own continuation; the caller's continuation goes to withContext.
                    return BuildersKt.withContext(Dispatchers.getDefault(), new RiderTipIntentMapping(riderTipCreateIntentResponse, method, instrument, instrument.displayText, this, null), continuation);
                }
            }
            ErrorReporter.reportError(new IllegalArgumentException("Invalid payment instrument"));
            return null;
        }
        ErrorReporter.reportError(new IllegalArgumentException("Invalid intentId"));
        return null;
    }
}
