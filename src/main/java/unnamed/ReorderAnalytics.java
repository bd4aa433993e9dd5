/*
 * Builds AnalyticsEvent objects for the quick-reorder swimlane, the reorder summary sheet, cart
 * buttons and modal popups, and is bound through Anvil in AppScope as the implementation of three
 * analytics interfaces. Each track method fills its own parameter builder, mostly through the
 * shared helpers putSwimlaneContext, putCartContext and putErrorContext, adds its event-specific
 * keys and returns an event with a fixed name. The class has no fields, so calls share nothing and
 * may come in any order; it only builds events and never sends them itself.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlin.jvm.internal.Intrinsics;

@ContributesBinding.Container({@ContributesBinding(boundType = ReorderSwimlaneAnalytics.class, scope = AppScope.class),
        @ContributesBinding(boundType = ReorderCartAnalytics.class, scope = AppScope.class),
        @ContributesBinding(boundType = ReorderSummaryAnalytics.class, scope = AppScope.class)})
public final class ReorderAnalytics implements ReorderSwimlaneAnalytics, ReorderCartAnalytics, ReorderSummaryAnalytics {

    // Reports a swipe with the swimlane context, whether the vendor is open, the swipe direction's
    // string value and the transaction ids joined with a comma separator.
    @Override
    public final AnalyticsEvent trackSwimlaneSwiped(ReorderSwimlaneData data) {
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        putSwimlaneContext(this, analyticsParamsBuilder, data);
        analyticsParamsBuilder.put("vendorOpen", data.vendorOpen);
        analyticsParamsBuilder.put("swipeDirection", data.swipeDirection.getValue());
        analyticsParamsBuilder.put("transactionIds", CollectionStrings.joinToString(data.transactionIds, ",", null, null, 0, null, null, 62));
        return new AnalyticsEvent("swimlane.swiped", analyticsParamsBuilder.copy());
    }

    // Same swimlane context and joined transaction ids as a swipe, plus the expedition type.
    @Override
    public final AnalyticsEvent trackReorderViewed(ReorderSwimlaneData data) {
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        putSwimlaneContext(this, analyticsParamsBuilder, data);
        analyticsParamsBuilder.put("transactionIds", CollectionStrings.joinToString(data.transactionIds, ",", null, null, 0, null, null, 62));
        ExpeditionType expedition = data.expeditionType;
        // A null expedition type and a null value both end as "", so expeditionType is put on
        // every call.
        String value = expedition != null ? expedition.getValue() : null;
        analyticsParamsBuilder.put("expeditionType", value != null ? value : "");
        return new AnalyticsEvent("reorder.viewed", analyticsParamsBuilder.copy());
    }

    // Accepted reorder summary: screen name and type from analyticsData.screen, the cart context,
    // the origin and the count summary from reorderListText; reorderProductCount must be non-null
    // because its fields are read there.
    @Override
    public final AnalyticsEvent trackReorderSummaryAccepted(ReorderProductCounts reorderProductCount, ReorderAnalyticsData analyticsData, String eventOrigin) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        ScreenAnalytics screen = analyticsData.screen;
        analyticsParamsBuilder.put("screenName", screen.screenName);
        analyticsParamsBuilder.put("screenType", screen.screenType);
        putCartContext(analyticsParamsBuilder, analyticsData.cart);
        analyticsParamsBuilder.put("eventOrigin", eventOrigin);
        analyticsParamsBuilder.put("reorderList", reorderListText(reorderProductCount));
        return new AnalyticsEvent("reorder_summary.accepted", analyticsParamsBuilder.copy());
    }

    // Reports a tap on a swimlane card with its one-based position, the tapped transaction id and
    // the expedition type, which defaults to "" as in trackReorderViewed.
    @Override
    public final AnalyticsEvent trackReorderClicked(ReorderSwimlaneData data, int swimlanePosition, String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        putSwimlaneContext(this, analyticsParamsBuilder, data);
        // Adds one to the incoming position, so 0 is sent as 1 and 4 as 5.
        analyticsParamsBuilder.put("swimlanePosition", swimlanePosition + 1);
        analyticsParamsBuilder.put("transactionId", transactionId);
        ExpeditionType expedition = data.expeditionType;
        String value = expedition != null ? expedition.getValue() : null;
        analyticsParamsBuilder.put("expeditionType", value != null ? value : "");
        return new AnalyticsEvent("reorder.clicked", analyticsParamsBuilder.copy());
    }

    // Starts from AnalyticsParamsFactory.create with the screen type and name and their key names,
    // adds eventOrigin, then puts both screen keys again through AnalyticsParamsCopier.putAndCopy,
    // whose result becomes the event parameters without a separate copy call.
    @Override
    public final AnalyticsEvent trackRemoveCartClicked(String eventOrigin, String screenType, String screenName) {
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        AnalyticsParamsBuilder analyticsParamsBuilder = AnalyticsParamsFactory.create(screenType, "screenType", screenName, "screenName");
        analyticsParamsBuilder.put("eventOrigin", eventOrigin);
        AnalyticsParamsBuilder params = AnalyticsParamsCopier.putAndCopy(analyticsParamsBuilder, "screenName", screenName, "screenType", screenType);
        return new AnalyticsEvent("remove_cart_clicked", params);
    }

    // Add-to-cart from the reorder bottom sheet: clickOrigin is fixed to "bottom_sheet_reorder",
    // and weightable goes through AnalyticsUtils.putOptional instead of put like the other keys.
    @Override
    public final AnalyticsEvent trackAddToCart(String eventOrigin, String screenType, String screenName, String weightable) {
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        AnalyticsParamsBuilder analyticsParamsBuilder = AnalyticsParamsFactory.create(screenType, "screenType", screenName, "screenName");
        analyticsParamsBuilder.put("eventOrigin", eventOrigin);
        analyticsParamsBuilder.put("clickOrigin", "bottom_sheet_reorder");
        analyticsParamsBuilder.put("screenName", screenName);
        analyticsParamsBuilder.put("screenType", screenType);
        AnalyticsUtils.putOptional(analyticsParamsBuilder, "weightable", weightable);
        return new AnalyticsEvent("add_to_cart", analyticsParamsBuilder.copy());
    }

    // Error message event with the given origin as eventOrigin plus the seven modal keys from
    // putErrorContext.
    @Override
    public final AnalyticsEvent trackErrorMessageShown(String origin, ModalTrackingParams errorPayload) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        analyticsParamsBuilder.put("eventOrigin", origin);
        putErrorContext(analyticsParamsBuilder, errorPayload);
        return new AnalyticsEvent("error_message.shown", analyticsParamsBuilder.copy());
    }

    // Popup shown event; eventOrigin comes from origin, popupType is put after the modal keys, and
    // payload must be non-null since putErrorContext reads it.
    @Override
    public final AnalyticsEvent trackPopupShown(String origin, ModalTrackingParams payload, String popupType) {
        AnalyticsParamsBuilder analyticsParamsBuilder = AnalyticsParamsFactory.create(origin, "origin", popupType, "popupType");
        analyticsParamsBuilder.put("eventOrigin", origin);
        putErrorContext(analyticsParamsBuilder, payload);
        analyticsParamsBuilder.put("popupType", popupType);
        return new AnalyticsEvent("popup.shown", analyticsParamsBuilder.copy());
    }

    // Popup click event; eventOrigin is read from the payload rather than passed in, popupType is
    // the value of the modal purpose's type, and popupAccepted carries shouldSave.
    @Override
    public final AnalyticsEvent trackPopupClicked(ModalDialog.Purpose modalPurpose, ModalTrackingParams payload, boolean shouldSave) {
        Intrinsics.checkNotNullParameter(modalPurpose, "modalPurpose");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        analyticsParamsBuilder.put("eventOrigin", payload.eventOrigin);
        putErrorContext(analyticsParamsBuilder, payload);
        analyticsParamsBuilder.put("popupType", modalPurpose.type.getValue());
        analyticsParamsBuilder.put("popupAccepted", shouldSave);
        return new AnalyticsEvent("popup.clicked", analyticsParamsBuilder.copy());
    }

    // Same keys as trackReorderSummaryAccepted under reorder_summary.loaded, plus swimlanePosition
    // when a position is given.
    @Override
    public final AnalyticsEvent trackReorderSummaryLoaded(Integer position, ReorderProductCounts reorderProductCount, ReorderAnalyticsData analyticsData, String eventOrigin) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        ScreenAnalytics screen = analyticsData.screen;
        analyticsParamsBuilder.put("screenName", screen.screenName);
        analyticsParamsBuilder.put("screenType", screen.screenType);
        putCartContext(analyticsParamsBuilder, analyticsData.cart);
        analyticsParamsBuilder.put("eventOrigin", eventOrigin);
        analyticsParamsBuilder.put("reorderList", reorderListText(reorderProductCount));
        if (position != null) {
            // One-based like trackReorderClicked: a position of 2 is sent as 3, and a null
            // position leaves the key out.
            analyticsParamsBuilder.put("swimlanePosition", position.intValue() + 1);
        }
        return new AnalyticsEvent("reorder_summary.loaded", analyticsParamsBuilder.copy());
    }

    // Sends eventOrigin as its only parameter.
    @Override
    public final AnalyticsEvent trackProductChoiceOpened(String eventOrigin) {
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        analyticsParamsBuilder.put("eventOrigin", eventOrigin);
        return new AnalyticsEvent("product_choice_opened", analyticsParamsBuilder.copy());
    }

    // Same parameters as the accepted summary event, with no position; only the event name
    // reorder_summary.closed differs.
    @Override
    public final AnalyticsEvent trackReorderSummaryClosed(ReorderProductCounts reorderProductCount, ReorderAnalyticsData analyticsData, String eventOrigin) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder<>();
        ScreenAnalytics screen = analyticsData.screen;
        analyticsParamsBuilder.put("screenName", screen.screenName);
        analyticsParamsBuilder.put("screenType", screen.screenType);
        putCartContext(analyticsParamsBuilder, analyticsData.cart);
        analyticsParamsBuilder.put("eventOrigin", eventOrigin);
        analyticsParamsBuilder.put("reorderList", reorderListText(reorderProductCount));
        return new AnalyticsEvent("reorder_summary.closed", analyticsParamsBuilder.copy());
    }

    // Copies screen, vendor, expedition type, message and translation key from the modal params;
    // verticalType and expeditionType are read without null checks, so both must be non-null.
    public static void putErrorContext(AnalyticsParamsBuilder analyticsParamsBuilder, ModalTrackingParams modalTrackingParams) {
        analyticsParamsBuilder.put("screenName", modalTrackingParams.screenName);
        analyticsParamsBuilder.put("screenType", modalTrackingParams.screenType);
        analyticsParamsBuilder.put("vendorType", modalTrackingParams.verticalType.value);
        analyticsParamsBuilder.put("vendorCode", modalTrackingParams.vendorCode);
        analyticsParamsBuilder.put("expeditionType", modalTrackingParams.expeditionType.getValue());
        analyticsParamsBuilder.put("errorMessage", modalTrackingParams.modalMessage);
        analyticsParamsBuilder.put("translationKey", modalTrackingParams.modalMessageTranslationKey);
    }

    // Cart keys for the summary events; a missing expedition type becomes "", while vendor must be
    // non-null because its three fields are read directly.
    public static void putCartContext(AnalyticsParamsBuilder analyticsParamsBuilder, CartContext cartContext) {
        analyticsParamsBuilder.put("cartValue", cartContext.cartValue);
        ExpeditionType expeditionType = cartContext.expeditionType;
        String value = expeditionType != null ? expeditionType.getValue() : null;
        analyticsParamsBuilder.put("expeditionType", value != null ? value : "");
        analyticsParamsBuilder.put("transactionId", cartContext.transactionId);
        VendorInfo vendor = cartContext.vendor;
        analyticsParamsBuilder.put("vendorType", vendor.vendorType);
        analyticsParamsBuilder.put("vendorId", vendor.vendorId);
        analyticsParamsBuilder.put("vendorCode", vendor.vendorCode);
    }

    // Swimlane events always report eventOrigin "quick_reorder", followed by vendor type, id and
    // code and the screen name and type.
    public static void putSwimlaneContext(ReorderAnalytics analytics, AnalyticsParamsBuilder analyticsParamsBuilder, ReorderSwimlaneData reorderSwimlaneData) {
        analyticsParamsBuilder.put("eventOrigin", "quick_reorder");
        ReorderSwimlaneData.Vendor vendor = reorderSwimlaneData.vendor;
        analyticsParamsBuilder.put("vendorType", vendor.vendorType);
        analyticsParamsBuilder.put("vendorId", vendor.vendorId);
        analyticsParamsBuilder.put("vendorCode", vendor.vendorCode);
        ScreenAnalytics screen = reorderSwimlaneData.screen;
        analyticsParamsBuilder.put("screenName", screen.screenName);
        analyticsParamsBuilder.put("screenType", screen.screenType);
    }

    // Flattens the five counts into one text, e.g. counts 5, 3, 2, 2, 0 give "totalProducts:5,
    // available:3, checked:2, unavailable:2, productUnavailableToppingsChecked:0".
    public static String reorderListText(ReorderProductCounts reorderProductCounts) {
        return "totalProducts:" + reorderProductCounts.totalProducts + ", available:" + reorderProductCounts.available + ", checked:" + reorderProductCounts.checked + ", unavailable:" + reorderProductCounts.unavailable
                + ", productUnavailableToppingsChecked:" + reorderProductCounts.productUnavailableToppingsChecked;
    }
}
