package unnamed;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

@c13(c = "com.taltedex.rdp.config.common.tracking.RdpCommonTracking$trackSpecialInstructionsClicked$1", f = "RdpCommonTracking.kt", l = {}, m = "invokeSuspend")
public final class SpecialInstructionsTracking extends hKb implements Eu4 {
    public final Cart $product;
    public final RdpCommonTracking this$0;
    public final CartSnapshot2 $vendor;

    public SpecialInstructionsTracking(Cart cart, RdpCommonTracking tracking, CartSnapshot2 cartSnapshot2, mv2<? super SpecialInstructionsTracking> continuation) {
        super(2, (mv2) continuation);
        this.$product = cart;
        this.this$0 = tracking;
        this.$vendor = cartSnapshot2;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        // Each start gets a fresh instance that holds the same product, tracking and vendor.
        return (mv2<dtc>) (mv2) new SpecialInstructionsTracking(this.$product, this.this$0, this.$vendor, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpecialInstructionsTracking) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        CartItemAnalyticsEntity cartItemAnalyticsEntity = CartItemAnalyticsMapper.h(this.$product);
        String masterCategory = CartItemAnalyticsMapper.d(cartItemAnalyticsEntity);
        NA6 analyticsParams = new NA6<>();
        CartSnapshot2 cartSnapshot2 = this.$vendor;
        analyticsParams.put("vendorCode", cartSnapshot2.b);
        analyticsParams.put("vendorId", new Integer(cartSnapshot2.a));
        String str = cartItemAnalyticsEntity.b;
        // A missing product name is sent as an empty string rather than being left out.
        if (str == null) {
            str = "";
        }
        analyticsParams.put("productName", str);
        analyticsParams.put("productSKU", new Long(cartItemAnalyticsEntity.a));
        analyticsParams.put("productUnitPrice", String.valueOf(cartItemAnalyticsEntity.d));
        // The two parts are joined with a comma, e.g. "Pizza" and "Margherita" give
        // "Pizza,Margherita". A null f shows up as the text null.
        analyticsParams.put("productMasterCategory_productCategory", masterCategory + "," + cartItemAnalyticsEntity.f);
        Collection collection = cartItemAnalyticsEntity.i;
        // This is true only when the toppings collection exists and is not empty.
        analyticsParams.put("productDetails", Boolean.valueOf(!(collection == null || collection.isEmpty())));
        AnalyticsUtils.b(analyticsParams, "productToppings", collection);
        RdpCommonTracking tracking = this.this$0;
        AnalyticsUtils.b(analyticsParams, "currencyCode", tracking.d.a());
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("special_instructions_clicked", analyticsParams.c());
        tracking.b.c(analyticsEvent);
        return dtc.a;
    }
}
