/*
 * Maps internal order and checkout tracking events to outgoing analytics event names and property
 * maps. isTrackedEvent accepts eleven event names. trackEvent copies the event's params into a
 * fresh map, picks the outgoing name, and adds the event-specific properties through one put
 * method per event type. It then hands the name and map to the inherited track. Six of the seven
 * put methods start from addCommonProperties and add inherited user values such as userId,
 * userTimeStamp or the currency code.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("unused")
class OrderAnalyticsTracker extends BaseEventTracker {

    /**
     * Cutlery is appended whenever it is shown. Contactless needs both the option shown and a
     * supported contactless card. Cutlery is always written first: with both shown and selections
     * true and false, userPreferences becomes "cutlery:true,contactless:false". If showContactless
     * is true but no supported card exists, only the cutlery entry, if any, is written.
     */
    private void addPreferenceFlags(boolean showCutlery, boolean selectedCutlery, boolean showContactless, boolean selectedContactless, boolean hasSupportedContactlessCards, Map<String, Object> properties) {
        if (showCutlery) {
            appendCutlery(selectedCutlery, properties);
        }
        if (showContactless && hasSupportedContactlessCards) {
            appendContactless(selectedContactless, properties);
        }
    }

    private void appendCutlery(boolean selectedCutlery, Map<String, Object> properties) {
        appendUserPreference(properties, cutleryKey + ":" + selectedCutlery);
    }

    private void appendContactless(boolean selectedContactless, Map<String, Object> properties) {
        appendUserPreference(properties, contactlessKey + ":" + selectedContactless);
    }

    /**
     * Sets userPreferences when the key is absent or maps to null; otherwise it appends after a
     * comma. For example, an existing "cutlery:true" plus "contactless:false" gives
     * "cutlery:true,contactless:false". The cast assumes any stored value is a String, so a value
     * of another type throws ClassCastException.
     */
    private void appendUserPreference(Map<String, Object> properties, String preference) {
        var userPreferences = (String) properties.get(userPreferencesKey);
        if (userPreferences == null) {
            properties.put(userPreferencesKey, preference);
            return;
        }
        properties.put(userPreferencesKey, userPreferences + "," + preference);
    }

    /**
     * Property keys and outgoing event names. The string values are what track receives, so
     * changing a value changes the reported data even though the code still compiles.
     */
    private static final String promoCodeKey = "coupon";
    private static final String screenNameKey = "screenName";
    private static final String screenTypeKey = "screenType";
    private static final String eventOriginKey = "eventOrigin";
    private static final String transactionIdKey = "transactionId";
    private static final String orderPaymentMethodKey = "orderPaymentMethod";
    private static final String tokenizedPaymentKey = "tokenizedPayment";
    private static final String currencyCodeKey = "currencyCode";
    private static final String cartValueKey = "cartValue";
    private static final String duplicateOrderViewedEvent = "duplicate_order.viewed";
    private static final String duplicateOrderNewClickedEvent = "duplicate_order_new.clicked";
    private static final String duplicateOrderViewOrdersClickedEvent = "duplicate_order_view_orders.clicked";
    private static final String walletBalanceLoadedEvent = "wallet_balance.loaded";
    private static final String walletMessageKey = "walletMessage";
    private static final String walletBalanceKey = "walletBalance";
    private static final String orderPickupKey = "orderPickup";
    private static final String orderPreorderKey = "orderPreorder";
    private static final String vendorDeliveryTimeKey = "vendorDeliveryTime";
    private static final String vendorNameKey = "vendorName";
    private static final String vendorPreorderKey = "vendorPreorder";
    private static final String userPreferencesKey = "userPreferences";
    private static final String cutleryKey = "cutlery";
    private static final String contactlessKey = "contactless";
    private static final String orderPaymentMethodDefaultKey = "orderPaymentMethodDefault";
    private static final String voucherOriginKey = "voucherOrigin";
    private static final String checkoutPaymentLoadedEvent = "checkout_payment.loaded";
    private static final String vendorPaymentMethodsKey = "vendorPaymentMethods";
    private static final String orderDeliveryCode = "OD";
    private static final String vendorDeliveryCode = "VD";

    /**
     * Returns "OD" for a delivery and "VD" for anything else.
     */
    private String orderTypeCode(boolean isDelivery) {
        return isDelivery ? orderDeliveryCode : vendorDeliveryCode;
    }


    private static final String minutesSinceLastOrderKey = "minutesSinceLastPlacedOrder";
    private static final String userIdKey = "userId";
    private static final String userTimeStampKey = "userTimeStamp";
    private static final String vendorDeliveryFeeKey = "vendorDeliveryFee";

    private static final String incentivisedDiscountButtonTypeKey = "incentivisedDiscountButtonType";

    /**
     * Outgoing names used for the voucher submitted and voucher rejected events.
     */
    private static final String couponSubmittedEvent = "order_coupon.submitted";
    private static final String couponFailedEvent = "order_coupon.failed";

    public OrderAnalyticsTracker(TrackerDependencies analyticsTracker) {
        super(analyticsTracker);
    }

    @Override
    public boolean isTrackedEvent(TrackingEvent event) {
        String eventName = event.name;
        switch (eventName) {
            case "VOUCHER_SUBMITTED_EVENT":
            case "VOUCHER_REJECTED_EVENT":
            case "PAYMENT_LOADED_EVENT":
            case "DUPLICATE_ORDER_VIEW_EVENT":
            case "DUPLICATE_ORDER_NEW_CLICKED_EVENT":
            case "DUPLICATE_ORDER_VIEW_ORDERS_CLICKED_EVENT":
            case "WALLET_BALANCE_LOADED_EVENT":
            case "pickup_order_confirm_clicked":
            case "pickup_order_reminder_viewed":
            case "PLACE_ORDER_BUTTON_CLICKED_EVENT":
            case "PLACE_ORDER_ATTEMPT_EVENT":
                return true;
            default:
                return false;
        }
    }

    @Override
    public void trackEvent(TrackingEvent event) {
        // Starting from a copy lets the put methods add or overwrite keys without changing the
        // event's own params.
        Map<String, Object> properties = new v60<>();
        properties.putAll(event.params);
        String eventName;
        switch (event.name) {
            case "VOUCHER_SUBMITTED_EVENT":
                eventName = couponSubmittedEvent;
                putVoucherSubmittedProperties((VoucherSubmittedEvent) event, properties);
                break;
            case "VOUCHER_REJECTED_EVENT":
                eventName = couponFailedEvent;
                putVoucherRejectedProperties((VoucherRejectedEvent) event, properties);
                break;
            case "PAYMENT_LOADED_EVENT":
                eventName = checkoutPaymentLoadedEvent;
                putPaymentProperties((PaymentLoadedEvent) event, properties);
                break;
            case "DUPLICATE_ORDER_VIEW_EVENT":
                eventName = duplicateOrderViewedEvent;
                putDuplicateOrderViewProperties((DuplicateOrderViewEvent) event, properties);
                break;
            case "DUPLICATE_ORDER_NEW_CLICKED_EVENT":
                eventName = duplicateOrderNewClickedEvent;
                putDuplicateOrderNewProperties((DuplicateOrderNewClickedEvent) event, properties);
                break;
            case "DUPLICATE_ORDER_VIEW_ORDERS_CLICKED_EVENT":
                eventName = duplicateOrderViewOrdersClickedEvent;
                putDuplicateOrderViewOrdersProperties((DuplicateOrderViewOrdersClickedEvent) event, properties);
                break;
            case "WALLET_BALANCE_LOADED_EVENT":
                eventName = walletBalanceLoadedEvent;
                putWalletProperties((WalletBalanceLoadedEvent) event, properties);
                break;
            // These two names, and every other name, including the two place-order names that
            // isTrackedEvent accepts, reach track with an empty event name and only the event's
            // own params.
            case "pickup_order_confirm_clicked":
            case "pickup_order_reminder_viewed":
            default:
                eventName = "";
                break;
        }
        // How an empty name is handled is up to the base tracker's track.
        track(eventName, properties);
    }

    /**
     * A preorder means scheduled and not asap. For example, asap false with scheduled true gives
     * "true", while asap true gives "false" whatever scheduled is. The result is text, unlike the
     * Boolean stored under orderPreorder by the duplicate-order methods.
     */
    private String formatPreorderFlag(OrderScheduleInfo orderSchedule) {
        return Boolean.toString(!orderSchedule.asap && orderSchedule.scheduled);
    }

    /**
     * Exact, case-sensitive match, so null or "Delivery" give false.
     */
    private boolean isDelivery(String expeditionType) {
        return "delivery".equals(expeditionType);
    }

    /**
     * orderPickup is true only for the exact string "pickup"; any other expedition type, including
     * null, reports false. The schedule is read without a check, so it has to be non-null.
     */
    private void putDuplicateOrderNewProperties(DuplicateOrderNewClickedEvent duplicateOrder, Map<String, Object> properties) {
        boolean isPickup = "pickup".equals(duplicateOrder.expeditionType);
        OrderScheduleInfo schedule = duplicateOrder.schedule;
        addCommonProperties(properties, schedule.primaryContext, schedule.secondaryContext);
        properties.put(userIdKey, userId());
        properties.put(orderPaymentMethodKey, duplicateOrder.paymentMethod);
        properties.put(orderPickupKey, isPickup);
        // Same preorder rule as formatPreorderFlag, but stored as a Boolean rather than text.
        properties.put(orderPreorderKey, !schedule.asap && schedule.scheduled);
        properties.put(minutesSinceLastOrderKey, duplicateOrder.minutesSinceLastPlacedOrder);
    }

    /**
     * Same properties as the new-order click, plus transactionId.
     */
    private void putDuplicateOrderViewProperties(DuplicateOrderViewEvent duplicateOrderView, Map<String, Object> properties) {
        boolean isPickup = "pickup".equals(duplicateOrderView.expeditionType);
        OrderScheduleInfo schedule = duplicateOrderView.schedule;
        addCommonProperties(properties, schedule.primaryContext, schedule.secondaryContext);
        properties.put(userIdKey, userId());
        properties.put(orderPaymentMethodKey, duplicateOrderView.paymentMethod);
        properties.put(orderPickupKey, isPickup);
        properties.put(orderPreorderKey, !schedule.asap && schedule.scheduled);
        properties.put(minutesSinceLastOrderKey, duplicateOrderView.minutesSinceLastPlacedOrder);
        properties.put(transactionIdKey, duplicateOrderView.transactionId);
    }

    /**
     * Same property set as the new-order click, with no transactionId.
     */
    private void putDuplicateOrderViewOrdersProperties(DuplicateOrderViewOrdersClickedEvent duplicateOrderViewOrders, Map<String, Object> properties) {
        boolean isPickup = "pickup".equals(duplicateOrderViewOrders.expeditionType);
        OrderScheduleInfo schedule = duplicateOrderViewOrders.schedule;
        addCommonProperties(properties, schedule.primaryContext, schedule.secondaryContext);
        properties.put(userIdKey, userId());
        properties.put(orderPaymentMethodKey, duplicateOrderViewOrders.paymentMethod);
        properties.put(orderPickupKey, isPickup);
        properties.put(orderPreorderKey, !schedule.asap && schedule.scheduled);
        properties.put(minutesSinceLastOrderKey, duplicateOrderViewOrders.minutesSinceLastPlacedOrder);
    }

    /**
     * tokenizedPayment is always false here. Unlike every other put method, no common context
     * properties are added.
     */
    private void putWalletProperties(WalletBalanceLoadedEvent walletBalanceLoaded, Map<String, Object> properties) {
        properties.put(orderPaymentMethodKey, walletBalanceLoaded.paymentMethod);
        properties.put(tokenizedPaymentKey, false);
        properties.put(walletBalanceKey, walletBalanceLoaded.walletBalance);
        properties.put(walletMessageKey, walletBalanceLoaded.walletMessage);
    }

    /**
     * Builds the fullest property set of all the event types, adding vendor, screen,
     * payment-default and login values on top of the common context.
     */
    private void putPaymentProperties(PaymentLoadedEvent paymentLoaded, Map<String, Object> properties) {
        addCommonProperties(properties, paymentLoaded.primaryContext, paymentLoaded.secondaryContext);
        properties.put(orderPaymentMethodKey, paymentLoaded.paymentMethod);
        properties.put(tokenizedPaymentKey, paymentLoaded.tokenizedPayment);
        properties.put(cartValueKey, paymentLoaded.cartValue);
        double walletValue = paymentLoaded.walletBalance;
        // Only a positive balance is sent. For example, 12.5 stays 12.5, while 0.0 or a negative
        // balance puts null under the key.
        properties.put(walletBalanceKey, walletValue > 0 ? walletValue : null);
        properties.put(vendorNameKey, paymentLoaded.vendorName);
        properties.put(vendorDeliveryFeeKey, paymentLoaded.vendorDeliveryFee);
        // vendorPreorder and, below, userLoggedIn are sent as "true" or "false" text, while
        // tokenizedPayment above stays a Boolean.
        properties.put(vendorPreorderKey, Boolean.toString(paymentLoaded.vendorPreorder));
        properties.put(vendorDeliveryTimeKey, paymentLoaded.vendorDeliveryTime);
        properties.put(screenNameKey, paymentLoaded.screenName);
        properties.put(screenTypeKey, paymentLoaded.screenType);
        properties.put(orderPaymentMethodDefaultKey, paymentLoaded.defaultPaymentMethod);
        properties.put(vendorPaymentMethodsKey, paymentLoaded.vendorPaymentMethods);
        properties.put(eventOriginKey, paymentLoaded.eventOrigin);
        properties.put("userLoggedIn", Boolean.toString(isUserLoggedIn()));
        properties.put(userTimeStampKey, userTimeStamp());
        properties.put(currencyCodeKey, currencyCode());
    }

    private void putVoucherRejectedProperties(VoucherRejectedEvent voucherRejected, Map<String, Object> properties) {
        addCommonProperties(properties, voucherRejected.primaryContext, voucherRejected.secondaryContext);
        properties.put(currencyCodeKey, voucherCurrencyCode());
        // The cart value is sent as text, so a number such as 24.9 becomes "24.9".
        properties.put(cartValueKey, String.valueOf(voucherRejected.cartValue));
        String rejectedCoupon = voucherRejected.rejectedCoupon;
        // couponRejected is added only for a non-null, non-empty code. couponRejectedError on the
        // next line is always put, even when it is null.
        if (rejectedCoupon != null
                && !rejectedCoupon.isEmpty()
        ) {
            properties.put(couponRejectedKey, rejectedCoupon);
        }
        properties.put(couponRejectedErrorKey, voucherRejected.couponRejectedError);
        properties.put(userTimeStampKey, userTimeStamp());
        properties.put(screenNameKey, voucherRejected.screenName);
        properties.put(screenTypeKey, voucherRejected.screenType);
        properties.put(userIdKey, userId());
        properties.put(vendorNameKey, voucherRejected.vendorName);
        // The incentive keys appear only when the event carries an incentive.
        IncentiveDetails incentive = voucherRejected.incentive;
        if (incentive != null) {
            putIncentiveProperties(properties, incentive);
        }
    }

    /**
     * Writes five incentivised keys, copying each value from the incentive as it is, without
     * checks.
     */
    private void putIncentiveProperties(Map<String, Object> properties, IncentiveDetails incentive) {
        properties.put(incentivisedDiscountButtonTypeKey, incentive.buttonType);
        properties.put(incentivisedPaymentMethodKey, incentive.paymentMethod);
        properties.put(incentivisedDiscountTypeKey, incentive.discountType);
        properties.put(incentivisedDiscountValueKey, incentive.discountValue);
        properties.put(incentivisedPaymentProviderKey, incentive.paymentSolutionProvider);
    }

    /**
     * Mirrors the rejected case, but sends the code under the coupon key together with
     * couponEnabled, and adds no user timestamp.
     */
    private void putVoucherSubmittedProperties(VoucherSubmittedEvent voucherSubmitted, Map<String, Object> properties) {
        addCommonProperties(properties, voucherSubmitted.primaryContext, voucherSubmitted.secondaryContext);
        properties.put(currencyCodeKey, voucherCurrencyCode());
        properties.put(cartValueKey, String.valueOf(voucherSubmitted.cartValue));
        properties.put(promoCodeKey, voucherSubmitted.coupon);
        properties.put(couponEnabledKey, voucherSubmitted.couponEnabled);
        properties.put(userIdKey, userId());
        properties.put(screenNameKey, voucherSubmitted.screenName);
        properties.put(screenTypeKey, voucherSubmitted.screenType);
        properties.put(vendorNameKey, voucherSubmitted.vendorName);
        IncentiveDetails incentive = voucherSubmitted.incentive;
        if (incentive != null) {
            putIncentiveProperties(properties, incentive);
        }
    }

    private static final String couponEnabledKey = "couponEnabled";
    private static final String incentivisedDiscountValueKey = "incentivisedDiscountValue";
    private static final String incentivisedPaymentProviderKey = "incentivisedPaymentSolutionProvider";
    private static final String incentivisedPaymentMethodKey = "incentivisedPaymentMethod";
    private static final String incentivisedDiscountTypeKey = "incentivisedDiscountType";
    private static final String couponRejectedErrorKey = "couponRejectedError";
    private static final String couponRejectedKey = "couponRejected";


    private static final String legacyUserIdKey = "userId";
}
