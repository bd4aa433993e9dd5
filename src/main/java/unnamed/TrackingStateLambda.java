/*
 * Two-argument callback that ignores its string and boolean arguments. On each call it reports the
 * stored tile's tracking vendor and current position value to the listener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackingStateLambda extends X26 implements Function2 {
    public final TrackingValueListener listener;
    public final ShopListingProduct tileUiModel;

    public TrackingStateLambda(TrackingValueListener trackingValueListener, ShopListingProduct shopListingProduct) {
        super(2);
        this.listener = trackingValueListener;
        this.tileUiModel = shopListingProduct;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String text = (String) first;
        ((Boolean) second).booleanValue();
        // The text argument is only passed to SC5.i and is never used afterwards.
        SC5.i(text, "<anonymous parameter 0>");
        ShopListingProduct shopListingProduct = this.tileUiModel;
        TrackingVendor trackingVendor = shopListingProduct.trackingVendor;
        // The position is read from its state at call time, so each call reports the latest value;
        // SC5.f receives that value before it is handed on.
        Object value = shopListingProduct.position.state.getValue();
        SC5.f(value);
        this.listener.invoke(trackingVendor, value);
        return dtc.a;
    }
}
