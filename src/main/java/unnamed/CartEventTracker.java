/*
 * Turns cart, deal and item-limit interactions into analytics events and pushes each one to a
 * single event sink. Every tracking method checks its required arguments and builds a parameter
 * object for its event. It hands the event name, screen, tracking vendor and that object to
 * AnalyticsEventFactory2.buildEventParams and then sends the result. Cart clicks are timed
 * differently: their event is built only after an observed cart emits, and failures from that
 * stream go to ErrorLogger. An add-to-cart call sends three events in a row, and the last one is
 * named after the vendor's vertical.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import com.taltedex.dpscommon.widget.Deal;
import com.taltedex.dpscommon.widget.Dps;
import com.taltedex.pandora.verticals.data.api.model.Vendor;
import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@ContributesBinding(scope = AppScope2.class)
public final class CartEventTracker implements CartTrackingApi {
    /**
     * Used only by the remove-from-cart parameter object; the add-to-cart and cart-click paths use
     * addToCartEventBuilder instead.
     */
    public final AnalyticsEventFactory2 cartEventBuilder;
    public final EventSink<TrackingEvent> eventSink;
    /**
     * Used only as the cart source passed to CartSingles.observeCart in trackCartClicked.
     */
    public final DealRules cartNavigator;
    public final ProductMapper productIdMapper;
    /**
     * Supplies the cart id, always as formatLabel(false), for the remove and add-to-cart events.
     */
    public final StatefulTextSource cartIdProvider;
    /**
     * Passed into the cart-click and add-to-cart parameter objects, and also builds the two extra
     * add-to-cart events.
     */
    public final AnalyticsEventFactory2 addToCartEventBuilder;

    public CartEventTracker(AnalyticsEventFactory2 cartEventBuilder, EventSink<TrackingEvent> eventSink, DealRules cartNavigator, ProductMapper productIdMapper, StatefulTextSource cartIdProvider, AnalyticsEventFactory2 addToCartEventBuilder) {
        this.cartEventBuilder = cartEventBuilder;
        this.eventSink = eventSink;
        this.cartNavigator = cartNavigator;
        this.productIdMapper = productIdMapper;
        this.cartIdProvider = cartIdProvider;
        this.addToCartEventBuilder = addToCartEventBuilder;
    }

    @Override
    public final void trackDealProgress(Dps dps, Vendor vendor) {
        Intrinsics.checkNotNullParameter((Object)dps, "dps");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        // Hidden deal progress produces no event at all.
        if (dps instanceof Dps.Hidden) {
            return;
        }
        // Completed always reports completion. Any other state is cast to Progress, so only
        // Completed, Progress and Hidden may arrive here. A Progress with savings 0.0 gives
        // deal_progressbar_loaded, while savings 1.5 already counts as complete and gives
        // deal_complete_loaded.
        String eventName = dps instanceof Dps.Completed ? "deal_complete_loaded" : (((Dps.Progress)dps).savings > 0.0 ? "deal_complete_loaded" : "deal_progressbar_loaded");
        // Only a free-delivery deal maps to the free-delivery type; every other deal kind is
        // reported as a basket discount.
        DealType dealType = dps.deal instanceof Deal.FreeDelivery ? DealType.BASKET_VALUE_FREE_DELIVERY : DealType.BASKET_VALUE_DISCOUNT;
        // The screen is fixed to category details, whatever screen the caller is on.
        ScreenAnalytics screenAnalytics = new ScreenAnalytics("category_details", "category_details");
        TrackingVendor trackingVendor = ChannelResolver.toTrackingVendor(vendor);
        Intrinsics.checkNotNullParameter(dealType, "dealType");
        DealTypeFunction params = new DealTypeFunction(dealType, 0);
        AnalyticsEvent event = AnalyticsEventFactory2.buildEventParams(eventName, screenAnalytics, trackingVendor, params);
        eventSink.send(event);
    }

    @Override
    public final void trackRemoveFromCart(ScreenAnalytics screenAnalytics, String origin, CartProduct product, TrackingVendor vendor, String categoryId, TrackingCampaign campaign, String label) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // The cart id is read once per call, at tracking time, and goes into the parameter object
        // with the rest of the remove data.
        String cartId = cartIdProvider.formatLabel(false);
        AnalyticsEventFactory2 cartEventBuilder = this.cartEventBuilder;
        RemoveFromCartFunction factory = new RemoveFromCartFunction(categoryId, origin, cartId, label, cartEventBuilder, campaign, product, vendor);
        AnalyticsEvent event = AnalyticsEventFactory2.buildEventParams("remove_from_cart", screenAnalytics, vendor, factory);
        eventSink.send(event);
    }

    @Override
    @SuppressLint("CheckResult")
    public final void trackCartClicked(ScreenAnalytics screenAnalytics, Vendor vendor) {
        // Without a vendor there is nothing to report, so no cart is observed and no event is
        // sent.
        if (vendor == null) {
            return;
        }
        // The event is built only when this Single emits a cart; nothing is sent before that, and
        // the method returns right away.
        Single single = CartSingles.observeCart(cartNavigator, false, 3);
        // Builds and sends the "cart_clicked" event once the cart has been loaded
        final class TrackCartClicked extends Lambda implements Function1 {
            public TrackCartClicked() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CartState cart = (CartState) o;
                CartEventTracker tracker = CartEventTracker.this;
                EventSink<TrackingEvent> eventSink = tracker.eventSink;
                TrackingVendor trackingVendor = ChannelResolver.toTrackingVendor(vendor);
                CartTotals totals = cart.totals;
                Double minimumOrderValue = vendor.getMinimumOrderValue();
                // A vendor without a minimum order value is reported with 0.0.
                double minimumOrder = minimumOrderValue != null ? minimumOrderValue.doubleValue() : 0.0;
                int deliveryTime = vendor.getDeliveryTime();
                double deliveryFee = vendor.getDeliveryFee();
                // The area is latitude and longitude joined by a comma, for example 52.52,13.40.
                String vendorArea = vendor.getLatitude() + "," + vendor.getLongitude();
                Integer parsedCode = vwb.j(vendor.getCode());
                // When vwb.j returns a value, the parsed vendor code is used; a null result falls
                // back to the vendor's numeric id.
                Integer vendorId = parsedCode != null ? parsedCode.intValue() : vendor.getId();
                CartExpedition expedition = cart.expedition;
                DeliveryFee fee = expedition.deliveryFee;
                // A cart expedition with no delivery fee is reported as 0.0. This cart fee is sent
                // alongside the vendor's own listed fee.
                double cartDeliveryFee = fee != null ? fee.amount : 0.0;
                CartTotals currentTotals = cart.totals;
                double rating = vendor.getRating();
                String vendorName = vendor.getName();
                AnalyticsEventFactory2 addToCartEventBuilder = tracker.addToCartEventBuilder;
                ScreenAnalytics screen = screenAnalytics;
                Intrinsics.checkNotNullParameter(vendorArea, "vendorArea");
                String expeditionType;
                Intrinsics.checkNotNullParameter(expeditionType = expedition.type, "expeditionType");
                Intrinsics.checkNotNullParameter(vendorName, "vendorName");
                int itemCount = cart.itemCount;
                // Subtotal and total both come from the same cart totals object.
                double subtotal = totals.subtotal;
                double total = currentTotals.total;
                boolean isPreorder = cart.isPreorder;
                eventSink.send(AnalyticsEventFactory2.buildEventParams("cart_clicked", screen, trackingVendor,
                        new CartClickedFunction(addToCartEventBuilder, trackingVendor, minimumOrder, subtotal, deliveryFee, deliveryTime, vendorId, vendorArea, expeditionType, itemCount, cartDeliveryFee, total, vendorName, isPreorder, rating, null)));
                return Unit.INSTANCE;
            }
        }
        TrackCartClicked callback = new TrackCartClicked();
        // Each emitted cart runs the callback above. An error goes to ErrorLogger.INSTANCE
        // instead, so a failed cart lookup is logged and no event is sent. The returned
        // subscription is not kept.
        single.subscribe(new CartClickedConsumer(callback, 0), new ErrorConsumer(ErrorLogger.INSTANCE, 0));
    }

    @Override
    public final void trackAddToCart(ScreenAnalytics screenAnalytics, String origin, ClickOrigin clickOrigin, CartProduct product, TrackingVendor vendor, String categoryId, TrackingCampaign campaign, String queryName, String labelInteraction, Integer filterPosition, String filterSlug, String pageType, String locationId, String pageNumber, String endsState, String campaignId, String discountAmount, String phoneLocalResults, String redirectHint, String seoData, String discountId, String termResultsLocation, String hasSuggestions, String locationError) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(clickOrigin, "clickOrigin");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Quantity is sent only when it is positive, so 0 becomes null. A missing filter slug is
        // reported as NA and also drops the location id, so locationId only reaches the event
        // together with a real slug.
        AddToCartFunction addToCartFunction = new AddToCartFunction(clickOrigin, origin, categoryId, product, cartIdProvider.formatLabel(false), product.quantity > 0 ? Integer.valueOf(product.quantity) : null, queryName, labelInteraction, filterPosition, filterSlug == null ? "NA" : filterSlug, pageType, filterSlug == null ? null : locationId, pageNumber, endsState, campaignId, discountAmount, phoneLocalResults, redirectHint, seoData, discountId, termResultsLocation, hasSuggestions, this.addToCartEventBuilder, campaign, vendor, locationError);
        EventSink<TrackingEvent> eventSink = this.eventSink;
        // The detailed add_to_cart event goes first, then two simpler events keyed by vendor code
        // and name.
        AnalyticsEvent event = AnalyticsEventFactory2.buildEventParams("add_to_cart", screenAnalytics, vendor, addToCartFunction);
        eventSink.send(event);
        // The product is mapped once and the result is shared by both follow-up events.
        ProductItem productItem = productIdMapper.map(product);
        eventSink.send(addToCartEventBuilder.buildAddToCartEvent("add_to_cart_event", vendor.code, vendor.name, productItem));
        Parcelable.Creator<CateringRepository> creator = CateringRepository.CREATOR;
        // A vertical code that resolves to DMART gives nfv_dmart_add_to_cart_event; any other
        // vertical gives nfv_shop_add_to_cart_event.
        eventSink.send(addToCartEventBuilder.buildAddToCartEvent(CateringRepository.Companion.fromCode(vendor.verticalType).equals(CateringRepository.DMART) ? "nfv_dmart_add_to_cart_event" : "nfv_shop_add_to_cart_event", vendor.code, vendor.name, productItem));
    }

    @Override
    public final void trackItemLimitPopup(TrackingVendor vendor, ScreenAnalytics screenAnalytics, String productSKU, String productName, boolean isShown, String quantityLimit) {
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(productSKU, "productSKU");
        Intrinsics.checkNotNullParameter(productName, "productName");
        ItemLimitFunction params = new ItemLimitFunction(productName, productSKU, quantityLimit);
        // One method covers both popup moments: isShown picks the shown or closed name, and the
        // parameters are identical.
        AnalyticsEvent event = AnalyticsEventFactory2.buildEventParams(isShown ? "item_limit_popup_shown" : "item_limit_popup_closed", screenAnalytics, vendor, params);
        eventSink.send(event);
    }
}
