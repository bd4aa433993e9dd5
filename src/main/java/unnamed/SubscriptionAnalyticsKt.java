/*
 * Turns subscription UI events into analytics calls. trackSubscriptionEvent dispatches on the
 * concrete SubscriptionEvent type, and most branches go to a shared helper. Each helper fills an
 * AnalyticsParams with one of two default sets: the subscription-type defaults when a type is
 * present, otherwise the plain subscription defaults. It then adds event-specific keys and hands
 * the built map, with an event name, to EventTracker for the given sink.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SubscriptionAnalyticsKt {

    /**
     * Maps each of the four origins to its lowercase tracking name, for example WALLET to
     * "wallet". A null origin fails in the switch with NullPointerException.
     */
    public static final String eventOriginName(CouponEventOrigin origin) {
        switch (origin) {
            case BANNER:
                return "banner";
            case CAROUSEL:
                return "carousel";
            case TEXTBOX:
                return "textbox";
            case WALLET:
                return "wallet";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // With a subscription type, primary is the type and secondary the selected plan;
    // otherwise primary is the selected plan and secondary the renewal plan.
    public static final void trackCouponSelected(EventSink<TrackingEvent2> eventSink, boolean withSubscriptionType, String primary, String secondary, String coupon, CouponEventOrigin origin) {
        // The flag chooses the default set as well as the key names for primary and secondary.
        // Coupon and eventOrigin are added in both cases.
        AnalyticsParams params = new AnalyticsParams();
        if (withSubscriptionType) {
            MapUtils.addSubscriptionTypeDefaults(params);
            params.put("subscriptionType", primary);
            params.put("subscriptionSelectedPlan", secondary);
        } else {
            MapUtils.addSubscriptionDefaults(params);
            params.put("subscriptionSelectedPlan", primary);
            params.put("subscriptionRenewalPlan", secondary);
        }
        params.put("coupon", coupon);
        params.put("eventOrigin", eventOriginName(origin));
        EventTracker.track("subscription_coupon_selected", params.build(), eventSink);
    }

    /**
     * A null subscriptionType selects the plain defaults and omits the subscriptionType key. A
     * non-null value selects the type defaults and records it.
     */
    public static final void trackPopupClicked(EventSink<TrackingEvent2> eventSink, SubscriptionPopupType popup, String selectedPlan, String coupon, PopupAction popupAction, String subscriptionType) {
        String popupTypeName;
        AnalyticsParams params = new AnalyticsParams();
        if (subscriptionType != null) {
            MapUtils.addSubscriptionTypeDefaults(params);
            params.put("subscriptionType", subscriptionType);
        } else {
            MapUtils.addSubscriptionDefaults(params);
        }
        params.put("subscriptionSelectedPlan", selectedPlan);
        // Both popup types map to the same switch_plan_voucher prefix with different suffixes, and
        // any other value throws NoWhenBranchMatchedException.
        switch (popup) {
            case SWITCH_PLAN:
                popupTypeName = "switch_plan_voucher_confirmation";
                break;
            case INVALIDATE_VOUCHER:
                popupTypeName = "switch_plan_voucher_invalid";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        params.put("popupType", popupTypeName);
        params.put("coupon", coupon);
        // popupAccepted is true only for CTA_CLICKED, and every other action reports false.
        EventTracker.track("popup_clicked", BooleanParams.build(params, "popupAccepted", popupAction == PopupAction.CTA_CLICKED), eventSink);
    }

    /**
     * Builds the same parameters as trackPopupClicked except popupAccepted. popupType and coupon
     * are attached through StringParams.build rather than put.
     */
    public static final void trackPopupShown(EventSink<TrackingEvent2> eventSink, SubscriptionPopupType popup, String selectedPlan, String coupon, String subscriptionType) {
        String popupTypeName;
        AnalyticsParams params = new AnalyticsParams();
        if (subscriptionType != null) {
            MapUtils.addSubscriptionTypeDefaults(params);
            params.put("subscriptionType", subscriptionType);
        } else {
            MapUtils.addSubscriptionDefaults(params);
        }
        params.put("subscriptionSelectedPlan", selectedPlan);
        switch (popup) {
            case SWITCH_PLAN:
                popupTypeName = "switch_plan_voucher_confirmation";
                break;
            case INVALIDATE_VOUCHER:
                popupTypeName = "switch_plan_voucher_invalid";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        EventTracker.track("popup_shown", StringParams.build(params, "popupType", popupTypeName, "coupon", coupon), eventSink);
    }

    public static final void trackCouponSubmitted(EventSink<TrackingEvent2> eventSink, String selectedPlan, String renewalPlan, String coupon, CouponEventOrigin origin, String subscriptionType) {
        AnalyticsParams params = new AnalyticsParams();
        if (subscriptionType != null) {
            MapUtils.addSubscriptionTypeDefaults(params);
            params.put("subscriptionType", subscriptionType);
        } else {
            MapUtils.addSubscriptionDefaults(params);
        }
        params.put("subscriptionSelectedPlan", selectedPlan);
        // The renewal plan key is omitted when renewalPlan is null, which is always the case for
        // carousel submissions.
        if (renewalPlan != null) {
            params.put("subscriptionRenewalPlan", renewalPlan);
        }
        params.put("coupon", coupon);
        params.put("eventOrigin", eventOriginName(origin));
        EventTracker.track("subscription_coupon_submitted", params.build(), eventSink);
    }

    public static final void trackSubscriptionEvent(EventSink<TrackingEvent2> eventSink, SubscriptionEvent event) {
        SC5.i(eventSink, "<this>");
        SC5.i(event, "event");
        // Event types that match no branch send nothing.
        if (event instanceof SubscriptionEvent.CouponSelected) {
            SubscriptionEvent.CouponSelected selected = (SubscriptionEvent.CouponSelected) event;
            // The untyped variant passes false, so selectedPlan becomes subscriptionSelectedPlan
            // and renewalPlan becomes subscriptionRenewalPlan.
            trackCouponSelected(eventSink, false, selected.selectedPlan, selected.renewalPlan, selected.coupon, selected.origin);
        } else if (event instanceof SubscriptionEvent.PopupClicked) {
            SubscriptionEvent.PopupClicked clicked = (SubscriptionEvent.PopupClicked) event;
            trackPopupClicked(eventSink, clicked.popupType, clicked.selectedPlan, clicked.coupon, clicked.action, null);
        } else if (event instanceof SubscriptionEvent.TypedCouponSelected) {
            SubscriptionEvent.TypedCouponSelected typedSelected = (SubscriptionEvent.TypedCouponSelected) event;
            // The typed variant passes true, so the subscription type comes first and the selected
            // plan second.
            trackCouponSelected(eventSink, true, typedSelected.subscriptionType, typedSelected.selectedPlan, typedSelected.coupon, typedSelected.origin);
        } else if (event instanceof SubscriptionEvent.TypedPopupClicked) {
            SubscriptionEvent.TypedPopupClicked typedClicked = (SubscriptionEvent.TypedPopupClicked) event;
            trackPopupClicked(eventSink, typedClicked.popupType, typedClicked.selectedPlan, typedClicked.coupon, typedClicked.action, typedClicked.subscriptionType);
        } else if (event instanceof SubscriptionEvent.CarouselCouponSubmitted) {
            SubscriptionEvent.CarouselCouponSubmitted carouselSubmitted = (SubscriptionEvent.CarouselCouponSubmitted) event;
            // Carousel submissions always report the CAROUSEL origin and pass no renewal plan.
            trackCouponSubmitted(eventSink, carouselSubmitted.selectedPlan, null, carouselSubmitted.coupon, CouponEventOrigin.CAROUSEL, carouselSubmitted.subscriptionType);
        } else if (event instanceof SubscriptionEvent.FreeTrialPlanSelected) {
            String renewalPlan = ((SubscriptionEvent.FreeTrialPlanSelected) event).renewalPlan;
            AnalyticsParams params = new AnalyticsParams();
            MapUtils.addSubscriptionDefaults(params);
            // A free trial is reported as a plan selection with the fixed plan value "free_trial",
            // plus the event's renewal plan.
            params.put("subscriptionSelectedPlan", "free_trial");
            params.put("subscriptionRenewalPlan", renewalPlan);
            EventTracker.track("subscription_plan_selected", params.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.CouponSubmitted) {
            SubscriptionEvent.CouponSubmitted submitted = (SubscriptionEvent.CouponSubmitted) event;
            trackCouponSubmitted(eventSink, submitted.selectedPlan, submitted.renewalPlan, submitted.coupon, submitted.origin, null);
        } else if (event instanceof SubscriptionEvent.CouponBannerLoaded) {
            String coupon = ((SubscriptionEvent.CouponBannerLoaded) event).coupon;
            AnalyticsParams params2 = new AnalyticsParams();
            MapUtils.addSubscriptionDefaults(params2);
            params2.put("coupon", coupon);
            // Only the coupon is added on top of the subscription defaults.
            EventTracker.track("subscription_coupon_banner_loaded", params2.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.BannerShown) {
            SubscriptionEvent.BannerShown popupProgramSubscribe = (SubscriptionEvent.BannerShown) event;
            AnalyticsParams<String, Object> params3 = new AnalyticsParams<>();
            // Uses the banner defaults instead of a subscription default set. The screen and
            // banner names are fixed, and the customer code, free-trial eligibility and coupon
            // come from the event.
            MapUtils.addBannerDefaults(params3);
            params3.put("screenName", "SubscriptionSignUpScreen");
            params3.put("customerCode", popupProgramSubscribe.customerCode);
            params3.put("bannerName", "elp_pro_banner");
            params3.put("subscriptionFreeTrialEligibility", popupProgramSubscribe.freeTrialEligibility);
            params3.put("coupon", popupProgramSubscribe.coupon);
            EventTracker.track("banner_shown", params3.build(), eventSink);
        } else if (event instanceof SubscriptionEvent.TypedPopupShown) {
            SubscriptionEvent.TypedPopupShown typedShown = (SubscriptionEvent.TypedPopupShown) event;
            // Typed and untyped popup-shown events differ only in whether a subscription type is
            // passed.
            trackPopupShown(eventSink, typedShown.popupType, typedShown.selectedPlan, typedShown.coupon, typedShown.subscriptionType);
        } else if (event instanceof SubscriptionEvent.PopupShown) {
            SubscriptionEvent.PopupShown shown = (SubscriptionEvent.PopupShown) event;
            trackPopupShown(eventSink, shown.popupType, shown.selectedPlan, shown.coupon, null);
        }
    }
}
