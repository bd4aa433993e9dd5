/*
 * Records an analytics event when special instructions are clicked for a cart item, packaged as a
 * coroutine lambda. create copies the captured product, tracking object and vendor into a fresh
 * instance bound to a new continuation. invoke calls create and then invokeSuspend, which builds
 * the parameter map and sends the event without suspending.
 */
package unnamed;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * The captured values are the cart item, a tracking object whose b sends events and whose d
 * supplies the currency, and a cart snapshot that supplies the vendor code and id.
 */
@DebugMetadata(c = "com.taltedex.rdp.config.common.tracking.RdpCommonTracking$trackSpecialInstructionsClicked$1", f = "RdpCommonTracking.kt", l = {}, m = "invokeSuspend")
public final class SpecialInstructionsTracking extends hKb implements Function2<Object, Object, Object> {
    public final Cart $product;
    public final RdpCommonTracking this$0;
    public final CartSnapshot2 $vendor;

    public SpecialInstructionsTracking(Cart cart, RdpCommonTracking tracking, CartSnapshot2 cartSnapshot2, Continuation<? super SpecialInstructionsTracking> continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, (Continuation) continuation);
        this.$product = cart;
        this.this$0 = tracking;
        this.$vendor = cartSnapshot2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpecialInstructionsTracking(this.$product, this.this$0, this.$vendor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance through create before running it.
        return ((SpecialInstructionsTracking) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        CartItemAnalyticsEntity cartItemAnalyticsEntity = CartItemAnalyticsMapper.h(this.$product);
        String masterCategory = CartItemAnalyticsMapper.d(cartItemAnalyticsEntity);
        NA6 analyticsParams = new NA6<>();
        CartSnapshot2 cartSnapshot2 = this.$vendor;
        analyticsParams.put("vendorCode", cartSnapshot2.b);
        analyticsParams.put("vendorId", new Integer(cartSnapshot2.a));
        String str = cartItemAnalyticsEntity.b;
        // A missing product name is sent as an empty string.
        if (str == null) {
            str = "";
        }
        analyticsParams.put("productName", str);
        analyticsParams.put("productSKU", new Long(cartItemAnalyticsEntity.a));
        analyticsParams.put("productUnitPrice", String.valueOf(cartItemAnalyticsEntity.d));
        // The master category and the entity's f are joined with a comma; for example, Pizza and
        // Margherita give "Pizza,Margherita".
        analyticsParams.put("productMasterCategory_productCategory", masterCategory + "," + cartItemAnalyticsEntity.f);
        Collection collection = cartItemAnalyticsEntity.i;
        // productDetails is true only when the entity's i collection is non-null and non-empty,
        // and the same collection is added under productToppings through AnalyticsUtils.b.
        analyticsParams.put("productDetails", Boolean.valueOf(!(collection == null || collection.isEmpty())));
        AnalyticsUtils.b(analyticsParams, "productToppings", collection);
        RdpCommonTracking tracking = this.this$0;
        AnalyticsUtils.b(analyticsParams, "currencyCode", tracking.d.a());
        // The parameters are turned by analyticsParams.c() into an event named
        // special_instructions_clicked, which tracking.b.c dispatches; the lambda then returns
        // dtc.a, never the suspended marker.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("special_instructions_clicked", analyticsParams.c());
        tracking.b.c(analyticsEvent);
        return dtc.a;
    }
}
