/*
 * Callback adapter used when a payment amount is selected for a shop listing item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedLambda extends Lambda implements Function1 {
    public final ItemCallback onSelect;
    public final ShopListingItem item;

    public ItemSelectedLambda(ItemCallback callback, ShopListingItem item, PaymentAmount amount) {
        super(1);
        this.onSelect = callback;
        this.item = item;
        this.selectedItem = amount;
    }

    public final PaymentAmount selectedItem;

    @Override
    public final Object invoke(Object value) {
        // Only the position of the incoming amount is used; onSelect receives the amount captured
        // at construction, together with the item's shop tracking vendor.
        PaymentAmount it = (PaymentAmount) value;
        Intrinsics.checkNotNullParameter(it, "it");
        TrackingVendor trackingVendor = this.item.shop.trackingVendor;
        Integer position = it.position;
        onSelect.invoke(trackingVendor, this.selectedItem, position);
        return Unit.INSTANCE;
    }
}
