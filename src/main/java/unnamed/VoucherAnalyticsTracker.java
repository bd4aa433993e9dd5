/*
 * Reports voucher and coupon interactions as analytics events. Each of the six methods fills an
 * AnalyticsParams with screen context and, for most, fields from its data object. It then builds
 * the params, wraps them in an AnalyticsEvent with a fixed name and sends it through eventLogger.
 * No state is kept apart from the logger. Anvil binds the class as the VoucherTracker in
 * AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class VoucherAnalyticsTracker implements VoucherTracker {
    /**
     * The only sink; every event leaves through its track method.
     */
    public final EventSink<TrackingEvent2> eventLogger;

    public VoucherAnalyticsTracker(EventSink<TrackingEvent2> trackingEventLogger) {
        eventLogger = trackingEventLogger;
    }

    @Override
    public final void trackRemoveVoucherPopupClicked(VoucherEvents.PopupClicked data) {
        // Cart events start from mapOfPairs with screenName and screenType both set to "cart".
        AnalyticsParams analyticsParams = TimelineWindowCreator.mapOfPairs("screenName", "cart", "screenType", "cart");
        analyticsParams.put("popupType", "remove_voucher");
        // putAndBuild adds popupAccepted and returns the built params in one step, so no separate
        // build call follows.
        analyticsParams = AnalyticsParamsHelper.putAndBuild(analyticsParams, "popupAccepted", data.accepted);
        var event = new AnalyticsEvent("popup_clicked", analyticsParams);
        eventLogger.track(event);
    }

    @Override
    public final void trackCouponSubmitted(VoucherEvents.CouponSubmitted data) {
        AnalyticsParams params = TimelineWindowCreator.mapOfPairs("screenName", "cart", "screenType", "cart");
        params.put("voucherOrigin", "save_voucher_cart");
        params.put("couponEnabled", data.couponEnabled);
        params.put("cartValue", data.cartValue);
        params.put("currencyCode", data.currencyCode);
        params.put("couponValue", data.couponValue);
        params.put("coupon", data.coupon);
        // voucherType goes through AnalyticsUtils.putOptional rather than put, unlike the other
        // fields.
        AnalyticsUtils.putOptional(params, "voucherType", data.voucherType);
        AnalyticsParams analyticsParams = params.build();
        var event = new AnalyticsEvent("order_coupon_submitted", analyticsParams);
        eventLogger.track(event);
    }

    @Override
    public final void trackInfoClicked(VoucherEvents.InfoClicked data) {
        // Starts empty, because the screen name and type come from data here rather than from the
        // fixed cart values.
        AnalyticsParams params = new AnalyticsParams<>();
        params.put("infoType", "voucherTnC");
        params.put("eventOrigin", data.eventOrigin);
        params.put("screenName", data.screenName);
        params.put("screenType", data.screenType);
        AnalyticsUtils.putOptional(params, "voucherType", data.voucherType);
        params = params.build();
        var analyticsEvent = new AnalyticsEvent("information_clicked", params);
        eventLogger.track(analyticsEvent);
    }

    @Override
    public final void trackCouponClicked(VoucherEvents.CouponClicked data) {
        // Same cart context as the coupon-submitted event, but with the vendor code and name in
        // place of the coupon fields.
        AnalyticsParams analyticsParams = TimelineWindowCreator.mapOfPairs("screenName", "cart", "screenType", "cart");
        analyticsParams.put("vendorCode", data.vendorCode);
        analyticsParams.put("vendorName", data.vendorName);
        analyticsParams.put("cartValue", data.cartValue);
        analyticsParams.put("currencyCode", data.currencyCode);
        AnalyticsUtils.putOptional(analyticsParams, "voucherType", data.voucherType);
        analyticsParams = analyticsParams.build();
        var event = new AnalyticsEvent("order_coupon_clicked", analyticsParams);
        eventLogger.track(event);
    }

    @Override
    public final void trackRemoveVoucherPopupShown(VoucherEvents.PopupShown data) {
        // Carries only fixed values: the cart context and the remove_voucher popup type.
        AnalyticsParams analyticsParams = TimelineWindowCreator.mapOfPairs("screenName", "cart", "screenType", "cart");
        analyticsParams.put("popupType", "remove_voucher");
        analyticsParams = analyticsParams.build();
        var event = new AnalyticsEvent("popup_shown", analyticsParams);
        eventLogger.track(event);
    }

    @Override
    public final void trackSaveVoucherLoaded(VoucherEvents.SaveVoucherLoaded data) {
        // Storefront context instead of cart, with eventOrigin set to menu_voucher_swimlane and
        // screenType added below.
        AnalyticsParams analyticsParams = TimelineWindowCreator.mapOfPairs("eventOrigin", "menu_voucher_swimlane", "screenName", "storefront");
        analyticsParams.put("screenType", "storefront");
        // vendorType and coupon are put unconditionally, unlike voucherType in the other methods.
        analyticsParams.put("vendorType", data.vendorType);
        analyticsParams.put("coupon", data.coupon);
        analyticsParams = analyticsParams.build();
        var analyticsEvent = new AnalyticsEvent("save_voucher_loaded", analyticsParams);
        eventLogger.track(analyticsEvent);
    }
}
