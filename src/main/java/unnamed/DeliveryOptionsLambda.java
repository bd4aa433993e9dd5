/*
 * Two-argument callback that records a "delivery_options.interacted" analytics event for the
 * checkout screen. The event origin and delivery time come in as arguments; vendor, delivery
 * options and the pickup and preorder flags come from the presenter's current options.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeliveryOptionsLambda extends X26 implements Function2 {
    public final DeliveryOptionsPresenter presenter;

    public DeliveryOptionsLambda(DeliveryOptionsPresenter deliveryOptionsPresenter) {
        this.presenter = deliveryOptionsPresenter;
        super(2);
    }

    @Override
    public final Object invoke(Object eventOriginArg, Object deliveryTimeArg) {
        String eventOrigin = (String) eventOriginArg;
        String deliveryTime = (String) deliveryTimeArg;
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(deliveryTime, "deliveryTime");
        DeliveryOptionsPresenter deliveryOptionsPresenter = this.presenter;
        DeliveryOptionsPresenter.Options options = deliveryOptionsPresenter.currentOptions();
        // With no current options no event is tracked, and the call still returns normally.
        if (options != null) {
            deliveryOptionsPresenter.eventFactory.getClass();
            Vendor vendor = options.vendor;
            SC5.i(vendor, "vendor");
            String deliveryOptions = options.deliveryOptions;
            // screenName and screenType are fixed to Checkout and checkout. Every other value
            // comes from the options or from the two arguments.
            AnalyticsParams analyticsParams = new AnalyticsParams<>();
            analyticsParams.put("vendorCode", vendor.code());
            analyticsParams.put("vendorType", vendor.type());
            analyticsParams.put("screenName", "Checkout");
            analyticsParams.put("screenType", "checkout");
            analyticsParams.put("deliveryOptions", deliveryOptions);
            analyticsParams.put("LT_deliveryTime", deliveryTime);
            analyticsParams.put("eventOrigin", eventOrigin);
            analyticsParams.put("orderPickup", options.orderPickup);
            // orderPreorder is added through AnalyticsParamsHelper.withParam, and the params
            // object it returns is the one attached to the event.
            AnalyticsParams eventParams = AnalyticsParamsHelper.withParam(analyticsParams, "orderPreorder", options.orderPreorder);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("delivery_options.interacted", eventParams);
            deliveryOptionsPresenter.eventTracker.track(analyticsEvent);
        }
        return dtc.a;
    }
}
