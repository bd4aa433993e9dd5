/*
 * Analytics helpers for the subscription payment overlay, plus a font-scale check. Both log
 * functions build the same parameters, general defaults first and then the subscription fields,
 * and differ only in event name.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SubscriptionEventsKt {
    /**
     * Selected plan and update are fixed to "NA" and the origin to unsub_offer, so across these
     * events only subscriptionType varies, taken from the caller.
     */
    public static final void putSubscriptionDefaults(AnalyticsParams analyticsParams, String subscriptionType) {
        analyticsParams.put("subscriptionSelectedPlan", "NA");
        analyticsParams.put("subscriptionUpdate", "NA");
        analyticsParams.put("eventOrigin", "unsub_offer");
        analyticsParams.put("subscriptionType", subscriptionType);
    }

    public static final boolean isLargeFontScale(Composer composer) {
        composer.startReplaceGroup(146403174);
        // The configuration is read inside a replace group; for example, fontScale 2.0 gives true,
        // 1.5 gives false, and exactly 1.9 counts as large.
        boolean large = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale >= 1.9F;
        composer.endReplaceGroup();
        return large;
    }

    public static final void logOverlayLoaded(EventSink eventSink, String planTrackingIdentifier) {
        NotNullChecks.checkParameter(eventSink, "<this>");
        NotNullChecks.checkParameter(planTrackingIdentifier, "planTrackingIdentifier");
        AnalyticsParams analyticsParams = new AnalyticsParams<>();
        // Subscription keys are written after the general defaults, and the plan tracking
        // identifier ends up as subscriptionType.
        MapUtils.putDefaults(analyticsParams);
        putSubscriptionDefaults(analyticsParams, planTrackingIdentifier);
        AnalyticsEvents.track("subscription_payment_overlay_loaded", analyticsParams.build(), eventSink);
    }

    public static final void logPaymentAttempted(EventSink eventSink, String planTrackingIdentifier) {
        NotNullChecks.checkParameter(eventSink, "<this>");
        NotNullChecks.checkParameter(planTrackingIdentifier, "planTrackingIdentifier");
        AnalyticsParams analyticsParams = new AnalyticsParams<>();
        MapUtils.putDefaults(analyticsParams);
        putSubscriptionDefaults(analyticsParams, planTrackingIdentifier);
        AnalyticsEvents.track("subscription_attempted", analyticsParams.build(), eventSink);
    }
}
