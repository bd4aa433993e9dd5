/*
 * Turns each PartnershipEvent into one analytics call. trackPartnershipEvent picks a branch by the
 * event's runtime type, builds a fresh AnalyticsParams, fills it, and passes its map with a fixed
 * event name to EventTracker.track on the given sink. Two helpers fill the shared subscription
 * fields, one for users not yet on the partnership plan and one for users already on it, and both
 * copy the event's planCode into partnershipType. The payment page and payment CTA branches use
 * MapUtils.putCommonParams instead of either helper. An event whose type is not listed, or a null
 * event, fails every instanceof test and nothing is tracked.
 */
package com.taltedex.subscription.presentation.partnership;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.EventSink;
import unnamed.EventTracker;
import unnamed.MapUtils;
import unnamed.SC5;

public final class PartnershipAnalytics {
    /**
     * Used by the payment-success, plan-tile and update-payment-failed branches; it leaves
     * subscriptionUpdate unset, so each of those callers puts its own value right after.
     */
    public static final void putSubscribedParams(AnalyticsParams analyticsParams, String str) {
        analyticsParams.put("subscribedUser", Boolean.TRUE);
        analyticsParams.put("subscriptionType", "partnership_plan");
        analyticsParams.put("subscriptionSelectedPlan", "NA");
        analyticsParams.put("partnershipType", str);
    }

    /**
     * Unlike putSubscribedParams, this sets subscriptionUpdate itself. Example: planCode X gives
     * subscribedUser=false, subscriptionType=NA, subscriptionSelectedPlan=partnership_plan,
     * subscriptionUpdate=NA and partnershipType=X.
     */
    public static final void putUnsubscribedParams(AnalyticsParams analyticsParams, String str) {
        analyticsParams.put("subscribedUser", Boolean.FALSE);
        analyticsParams.put("subscriptionType", "NA");
        analyticsParams.put("subscriptionSelectedPlan", "partnership_plan");
        analyticsParams.put("subscriptionUpdate", "NA");
        analyticsParams.put("partnershipType", str);
    }

    /**
     * The if-else chain is tested top to bottom and stops at the first match; each event class is
     * a distinct final class, so at most one branch runs per call.
     */
    public static final void trackPartnershipEvent(EventSink<AnalyticsEvent> eventSink, PartnershipEvent partnershipEvent) {
        SC5.i(eventSink, "<this>");
        if (partnershipEvent instanceof PartnershipEvent.PartnershipPageLoaded) {
            PartnershipEvent.PartnershipPageLoaded partnershipPageLoaded = (PartnershipEvent.PartnershipPageLoaded) partnershipEvent;
            AnalyticsParams<String, Object> analyticsParams = new AnalyticsParams<>();
            putUnsubscribedParams(analyticsParams, partnershipPageLoaded.planCode);
            analyticsParams.put("screenName", "PartnershipSubscriptionSignUpScreen");
            MapUtils.putScreenParams(analyticsParams);
            EventTracker.track("subscription_partnership_benefit_loaded", analyticsParams.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.PopupShown) {
            PartnershipEvent.PopupShown popupShown = (PartnershipEvent.PopupShown) partnershipEvent;
            AnalyticsParams analyticsParams2 = new AnalyticsParams();
            putUnsubscribedParams(analyticsParams2, popupShown.planCode);
            String popupType;
            // Maps each PopupType to the string sent as popupType. For example, PopupShown(X,
            // UnavailablePlan) is tracked as popup_shown with the unsubscribed fields for X plus
            // popupType=unavailable_plan. A null popupType makes this switch throw
            // NullPointerException.
            switch (popupShown.popupType) {
                case UnavailablePlan:
                    popupType = "unavailable_plan";
                    break;
                case ExistingPandaproUser:
                    popupType = "existing_pandapro_user";
                    break;
                // Reached for any PopupType constant not listed above, so a new constant needs a
                // case here, or tracking that popup throws.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            analyticsParams2.put("popupType", popupType);
            EventTracker.track("popup_shown", analyticsParams2.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.PartnershipPlanCtaClicked) {
            PartnershipEvent.PartnershipPlanCtaClicked partnershipPlanCtaClicked = (PartnershipEvent.PartnershipPlanCtaClicked) partnershipEvent;
            AnalyticsParams analyticsParams3 = new AnalyticsParams();
            putUnsubscribedParams(analyticsParams3, partnershipPlanCtaClicked.planCode);
            EventTracker.track("subscription_started_clicked", analyticsParams3.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.PaymentPageLoaded) {
            PartnershipEvent.PaymentPageLoaded paymentPageLoaded = (PartnershipEvent.PaymentPageLoaded) partnershipEvent;
            AnalyticsParams analyticsParams4 = new AnalyticsParams();
            // Neither helper is used in the two payment branches, so subscribedUser,
            // subscriptionType and subscriptionUpdate are present only if putCommonParams adds
            // them.
            MapUtils.putCommonParams(analyticsParams4);
            analyticsParams4.put("subscriptionSelectedPlan", "partnership_plan");
            analyticsParams4.put("partnershipType", paymentPageLoaded.planCode);
            EventTracker.track("subscription_payment_overlay_loaded", analyticsParams4.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.PaymentCtaClicked) {
            PartnershipEvent.PaymentCtaClicked paymentCtaClicked = (PartnershipEvent.PaymentCtaClicked) partnershipEvent;
            AnalyticsParams analyticsParams5 = new AnalyticsParams();
            MapUtils.putCommonParams(analyticsParams5);
            analyticsParams5.put("subscriptionSelectedPlan", "partnership_plan");
            analyticsParams5.put("partnershipType", paymentCtaClicked.planCode);
            EventTracker.track("subscription_attempted", analyticsParams5.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.EnrolmentPaymentFailed) {
            PartnershipEvent.EnrolmentPaymentFailed enrolmentPaymentFailed = (PartnershipEvent.EnrolmentPaymentFailed) partnershipEvent;
            AnalyticsParams analyticsParams6 = new AnalyticsParams();
            putUnsubscribedParams(analyticsParams6, enrolmentPaymentFailed.planCode);
            // Shares the event name subscription_failed with the UpdatePaymentMethodFailed branch.
            // The two differ in subscribedUser (false here) and subscriptionUpdate (NA here,
            // update_payment there).
            EventTracker.track("subscription_failed", analyticsParams6.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.EnrolmentPaymentSuccess) {
            PartnershipEvent.EnrolmentPaymentSuccess enrolmentPaymentSuccess = (PartnershipEvent.EnrolmentPaymentSuccess) partnershipEvent;
            AnalyticsParams analyticsParams7 = new AnalyticsParams();
            putSubscribedParams(analyticsParams7, enrolmentPaymentSuccess.planCode);
            // Needed because putSubscribedParams, unlike the unsubscribed helper, does not set
            // subscriptionUpdate.
            analyticsParams7.put("subscriptionUpdate", "NA");
            EventTracker.track("subscription_completed", analyticsParams7.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.MspPlanTileLoaded) {
            PartnershipEvent.MspPlanTileLoaded mspPlanTileLoaded = (PartnershipEvent.MspPlanTileLoaded) partnershipEvent;
            AnalyticsParams<String, Object> analyticsParams8 = new AnalyticsParams<>();
            putSubscribedParams(analyticsParams8, mspPlanTileLoaded.planCode);
            analyticsParams8.put("subscriptionUpdate", "NA");
            analyticsParams8.put("screenName", "SubscriptionOverviewScreen");
            MapUtils.putScreenParams(analyticsParams8);
            EventTracker.track("subscription_plan_tile_loaded", analyticsParams8.toMap(), eventSink);
        } else if (partnershipEvent instanceof PartnershipEvent.UpdatePaymentMethodFailed) {
            PartnershipEvent.UpdatePaymentMethodFailed updatePaymentMethodFailed = (PartnershipEvent.UpdatePaymentMethodFailed) partnershipEvent;
            AnalyticsParams analyticsParams9 = new AnalyticsParams();
            putSubscribedParams(analyticsParams9, updatePaymentMethodFailed.planCode);
            // This value is what separates this subscribed-user failure from the enrolment failure
            // sent under the same event name.
            analyticsParams9.put("subscriptionUpdate", "update_payment");
            EventTracker.track("subscription_failed", analyticsParams9.toMap(), eventSink);
        }
    }
}
