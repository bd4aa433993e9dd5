/*
 * Maps subscription events to logged analytics events with parameter maps. trackSubscriptionEvent
 * picks a branch by event type (instanceof for events that carry data, equality for singleton
 * INSTANCE events), fills a new AnalyticsParams through one of the helpers or MapUtils, adds the
 * fields particular to that event, and hands the result to AnalyticsLogger.logEvent with the sink.
 * The helpers group the keys by flow: sign-up, free-trial completion, overview and cancel.
 * WhenMappings turns a SubscriptionEntryPoint ordinal into the case number used by
 * putFreeTrialParams.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionEventTracker {
    /**
     * Sign-up flow baseline: user not subscribed, type and update both "NA", the given plan,
     * MapUtils common parameters and the sign-up screen name. Callers pass "NA" through
     * putDefaultSignUpParams, or "free_trial" for plan selection and start clicks.
     */
    public static final void putSignUpParams(AnalyticsParams<String, Object> analyticsParams, String selectedPlan) {
        analyticsParams.put("subscribedUser", Boolean.FALSE);
        analyticsParams.put("subscriptionType", "NA");
        analyticsParams.put("subscriptionSelectedPlan", selectedPlan);
        analyticsParams.put("subscriptionUpdate", "NA");
        MapUtils.putCommonParams(analyticsParams);
        analyticsParams.put("screenName", "SubscriptionSignUpScreen");
    }

    /**
     * Sign-up parameters for when no plan has been chosen yet, so the plan key holds "NA".
     */
    public static void putDefaultSignUpParams(AnalyticsParams<String, Object> analyticsParams) {
        putSignUpParams(analyticsParams, "NA");
    }

    /**
     * Free-trial completion parameters: a subscribed user on a free trial with plan and update
     * "NA", plus eventOrigin derived from where the flow began. Unlike the other helpers it adds
     * neither the MapUtils common parameters nor a screenName. A null entryPoint throws
     * NullPointerException at ordinal().
     */
    public static final void putFreeTrialParams(AnalyticsParams<String, Object> analyticsParams, SubscriptionEntryPoint entryPoint) {
        String origin;
        analyticsParams.put("subscribedUser", Boolean.TRUE);
        analyticsParams.put("subscriptionType", "free_trial");
        analyticsParams.put("subscriptionSelectedPlan", "NA");
        analyticsParams.put("subscriptionUpdate", "NA");
        // WhenMappings turns the ordinal into a 1-based case number; for example HOMESCREEN_BANNER
        // maps to 2 and yields "homescreen_banner". A constant missing from the table reads 0 and
        // reaches the default branch.
        switch (WhenMappings.$EnumSwitchMapping$0[entryPoint.ordinal()]) {
            case 1:
                origin = "side_navigation";
                break;
            case 2:
                origin = "homescreen_banner";
                break;
            case 3:
                origin = "subscription_one_click";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        analyticsParams.put("eventOrigin", origin);
    }

    /**
     * Overview-screen baseline for an active free-trial subscriber. It leaves subscriptionUpdate
     * unset; every caller in trackSubscriptionEvent adds it as "NA", "update_payment" or
     * "update_tier".
     */
    public static final void putOverviewParams(AnalyticsParams<String, Object> analyticsParams) {
        analyticsParams.put("subscribedUser", Boolean.TRUE);
        analyticsParams.put("subscriptionType", "free_trial");
        analyticsParams.put("subscriptionSelectedPlan", "NA");
        MapUtils.putCommonParams(analyticsParams);
        analyticsParams.put("screenName", "SubscriptionOverviewScreen");
    }

    /**
     * Cancel-flow baseline holding only plan and update "NA" plus common parameters; each caller
     * adds subscribedUser, subscriptionType and screenName itself, since their values differ
     * between the overview, savings, canceled and survey steps.
     */
    public static final void putCancelParams(AnalyticsParams<String, Object> analyticsParams) {
        analyticsParams.put("subscriptionSelectedPlan", "NA");
        analyticsParams.put("subscriptionUpdate", "NA");
        MapUtils.putCommonParams(analyticsParams);
    }

    /**
     * Logs one analytics event for the given subscription event on the given sink. Both arguments
     * are null-checked first, and an event matching no branch logs nothing.
     */
    public static final void trackSubscriptionEvent(EventSink<AnalyticsEvent> eventSink, SubscriptionEvent event) {
        Intrinsics.checkNotNullParameter(eventSink, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SubscriptionEvent.SignUpViewed) {
            SubscriptionEvent.SignUpViewed signUpViewed = (SubscriptionEvent.SignUpViewed) event;
            putDefaultSignUpParams(new AnalyticsParams<>());
            int[] originMapping = WhenMappings.$EnumSwitchMapping$0;
            throw null;
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.PlanSelected.INSTANCE)) {
            // Plan selection and start click share the sign-up baseline with plan "free_trial" and
            // differ only in the event name.
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putSignUpParams(params, "free_trial");
            AnalyticsLogger.logEvent("subscription_plan_selected", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.StartClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putSignUpParams(params, "free_trial");
            AnalyticsLogger.logEvent("subscription_started_clicked", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.BenefitLoaded) {
            SubscriptionEvent.BenefitLoaded benefitLoaded = (SubscriptionEvent.BenefitLoaded) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Benefit screen events use the no-plan sign-up baseline; the loaded event also
            // records trial eligibility as true and the origin carried by the event.
            putDefaultSignUpParams(params);
            params.put("subscriptionFreeTrialEligibility", Boolean.TRUE);
            params.put("eventOrigin", benefitLoaded.origin);
            AnalyticsLogger.logEvent("subscription_benefit_loaded", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.BenefitDetailsClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putDefaultSignUpParams(params);
            AnalyticsLogger.logEvent("subscription_benefit_details_clicked", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.BenefitDetailsLoaded.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putDefaultSignUpParams(params);
            AnalyticsLogger.logEvent("subscription_benefit_details_loaded", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.BenefitDeeplinkClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putDefaultSignUpParams(params);
            AnalyticsLogger.logEvent("subscription_benefit_deeplink_clicked", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.PaymentOverlayLoaded) {
            SubscriptionEvent.PaymentOverlayLoaded overlayLoaded = (SubscriptionEvent.PaymentOverlayLoaded) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Payment overlay, attempt and failure share the MapUtils payment parameters with plan
            // "free_trial".
            MapUtils.putPaymentParams(params);
            params.put("subscriptionSelectedPlan", "free_trial");
            String renewalPlan = overlayLoaded.renewalPlan;
            // subscriptionRenewalPlan is added only when the event carries one, so otherwise the
            // key is absent from the logged map rather than present with null.
            if (renewalPlan != null) {
                params.put("subscriptionRenewalPlan", renewalPlan);
            }
            AnalyticsLogger.logEvent("subscription_payment_overlay_loaded", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.SubscriptionAttempted) {
            SubscriptionEvent.SubscriptionAttempted attempted = (SubscriptionEvent.SubscriptionAttempted) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            MapUtils.putPaymentParams(params);
            params.put("subscriptionSelectedPlan", "free_trial");
            String renewalPlan = attempted.renewalPlan;
            if (renewalPlan != null) {
                params.put("subscriptionRenewalPlan", renewalPlan);
            }
            AnalyticsLogger.logEvent("subscription_attempted", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.SubscriptionFailed) {
            SubscriptionEvent.SubscriptionFailed failed = (SubscriptionEvent.SubscriptionFailed) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            MapUtils.putPaymentParams(params);
            params.put("subscriptionSelectedPlan", "free_trial");
            String renewalPlan = failed.renewalPlan;
            if (renewalPlan != null) {
                params.put("subscriptionRenewalPlan", renewalPlan);
            }
            AnalyticsLogger.logEvent("subscription_failed", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.SubscriptionCompleted) {
            SubscriptionEvent.SubscriptionCompleted completed = (SubscriptionEvent.SubscriptionCompleted) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Completion reuses the free-trial helper so eventOrigin reflects the event's entry
            // point, e.g. SIDE_NAVIGATION gives "side_navigation"; an entry point without a
            // mapping throws NoWhenBranchMatchedException and nothing is logged.
            putFreeTrialParams(params, completed.entryPoint);
            String renewalPlan = completed.renewalPlan;
            if (renewalPlan != null) {
                params.put("subscriptionRenewalPlan", renewalPlan);
            }
            AnalyticsLogger.logEvent("subscription_completed", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.CompletedClicked) {
            SubscriptionEvent.CompletedClicked completedClicked = (SubscriptionEvent.CompletedClicked) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // The completion click logs the same free-trial parameters, without a renewal plan.
            putFreeTrialParams(params, completedClicked.entryPoint);
            AnalyticsLogger.logEvent("subscription_completed_clicked", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.InfoLoaded) {
            SubscriptionEvent.InfoLoaded infoLoaded = (SubscriptionEvent.InfoLoaded) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Info screen: overview baseline with update "NA", trial eligibility true and the
            // remaining trial days taken from the event.
            putOverviewParams(params);
            params.put("subscriptionUpdate", "NA");
            params.put("subscriptionFreeTrialEligibility", Boolean.TRUE);
            params.put("subscriptionFreeTrialRemainingDays", infoLoaded.remainingDays);
            AnalyticsLogger.logEvent("subscription_info_loaded", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.UpdatePaymentClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Update flows on the overview screen record which change is in progress through
            // subscriptionUpdate: "update_payment" for the payment method, "update_tier" for the
            // plan.
            putOverviewParams(params);
            params.put("subscriptionUpdate", "update_payment");
            AnalyticsLogger.logEvent("subscription_update_payment_clicked", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.UpdatePaymentFailed.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Update failures are logged under the same "subscription_failed" name as a failed
            // purchase; they are told apart by subscriptionUpdate and by using putUpdateParams
            // instead of putPaymentParams.
            MapUtils.putUpdateParams(params);
            params.put("subscriptionType", "free_trial");
            params.put("subscriptionUpdate", "update_payment");
            params.put("subscriptionSelectedPlan", "NA");
            AnalyticsLogger.logEvent("subscription_failed", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.UpdatePaymentCompleted.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Payment and plan update completions share the "subscription_update_completed" name
            // and differ only in subscriptionUpdate.
            putOverviewParams(params);
            params.put("subscriptionUpdate", "update_payment");
            AnalyticsLogger.logEvent("subscription_update_completed", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.UpdatePlanClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putOverviewParams(params);
            params.put("subscriptionUpdate", "update_tier");
            AnalyticsLogger.logEvent("subscription_update_plan_clicked", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.UpdatePlanFailed) {
            // Unlike the payment update failure, which records plan "NA", a failed plan change
            // records the plan the user selected.
            String selectedPlan = ((SubscriptionEvent.UpdatePlanFailed) event).selectedPlan;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            MapUtils.putUpdateParams(params);
            params.put("subscriptionType", "free_trial");
            params.put("subscriptionUpdate", "update_tier");
            params.put("subscriptionSelectedPlan", selectedPlan);
            AnalyticsLogger.logEvent("subscription_failed", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.UpdatePlanCompleted.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putOverviewParams(params);
            params.put("subscriptionUpdate", "update_tier");
            AnalyticsLogger.logEvent("subscription_update_completed", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.CancelClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // The cancel baseline gets subscribedUser true here; ParamsBuilder.withParams then
            // takes the place of build(), supplying the map with subscriptionType and screenName
            // added as key/value pairs.
            putCancelParams(params);
            params.put("subscribedUser", Boolean.TRUE);
            AnalyticsLogger.logEvent("subscription_cancel_clicked", ParamsBuilder.withParams(params, "subscriptionType", "free_trial", "screenName", "SubscriptionOverviewScreen"), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.FreeTrialPopupShown.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // Popup shown and clicked carry exactly the cancel-click parameters under their own
            // event names.
            putCancelParams(params);
            params.put("subscribedUser", Boolean.TRUE);
            AnalyticsLogger.logEvent("subscription_freetrial_popup_shown", ParamsBuilder.withParams(params, "subscriptionType", "free_trial", "screenName", "SubscriptionOverviewScreen"), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.FreeTrialPopupClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putCancelParams(params);
            params.put("subscribedUser", Boolean.TRUE);
            AnalyticsLogger.logEvent("subscription_freetrial_popup_clicked", ParamsBuilder.withParams(params, "subscriptionType", "free_trial", "screenName", "SubscriptionOverviewScreen"), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.CancelAttemptLoaded.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // The cancel-attempt events differ from the cancel click only by the savings screen
            // name.
            putCancelParams(params);
            params.put("subscribedUser", Boolean.TRUE);
            AnalyticsLogger.logEvent("subscription_cancel_attempt_loaded", ParamsBuilder.withParams(params, "subscriptionType", "free_trial", "screenName", "SubscriptionCancelSavingsScreen"), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.CancelAttemptClicked.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            putCancelParams(params);
            params.put("subscribedUser", Boolean.TRUE);
            AnalyticsLogger.logEvent("subscription_cancel_attempt_clicked", ParamsBuilder.withParams(params, "subscriptionType", "free_trial", "screenName", "SubscriptionCancelSavingsScreen"), eventSink);
        } else if (event instanceof SubscriptionEvent.SubscriptionCanceled) {
            SubscriptionEvent.SubscriptionCanceled canceled = (SubscriptionEvent.SubscriptionCanceled) event;
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // After cancellation the user is recorded as not subscribed and no longer
            // trial-eligible, with the remaining days from the event; all keys are put directly
            // and build() is used.
            putCancelParams(params);
            params.put("subscribedUser", Boolean.FALSE);
            params.put("subscriptionType", "free_trial");
            params.put("screenName", "SubscriptionOverviewScreen");
            params.put("subscriptionFreeTrialEligibility", Boolean.FALSE);
            params.put("subscriptionFreeTrialRemainingDays", canceled.remainingDays);
            AnalyticsLogger.logEvent("subscription_canceled", params.build(), eventSink);
        } else if (Intrinsics.areEqual(event, SubscriptionEvent.UnsubSurveyLoaded.INSTANCE)) {
            AnalyticsParams<String, Object> params = new AnalyticsParams<>();
            // The exit survey records an unsubscribed user with subscriptionType "NA" on the
            // survey screen.
            putCancelParams(params);
            params.put("subscribedUser", Boolean.FALSE);
            AnalyticsLogger.logEvent("subscription_unsub_survey_loaded", ParamsBuilder.withParams(params, "subscriptionType", "NA", "screenName", "SubscriptionUnsubSurveyScreen"), eventSink);
        }
    }

    /**
     * Lookup tables from enum ordinal to the 1-based case numbers used by the switch in
     * putFreeTrialParams; unset slots stay 0 and hit the default branch. Each assignment is
     * wrapped in a NoSuchFieldError catch so the class still initialises if a constant is absent
     * from the enum at run time.
     */
    public static final class WhenMappings {
        /**
         * Holds the SubscriptionEntryPoint table, sized by values().length so every ordinal has a
         * slot.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] benefitSourceMapping = new int[BenefitSource.values().length];
            try {
                benefitSourceMapping[BenefitSource.ENROLMENT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                benefitSourceMapping[BenefitSource.BENEFIT_DETAIL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            int[] entryPointMapping = new int[SubscriptionEntryPoint.values().length];
            try {
                entryPointMapping[SubscriptionEntryPoint.SIDE_NAVIGATION.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                entryPointMapping[SubscriptionEntryPoint.HOMESCREEN_BANNER.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                entryPointMapping[SubscriptionEntryPoint.ONE_CLICK_SUBSCRIPTION.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = entryPointMapping;
        }
    }
}
