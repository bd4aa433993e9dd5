/*
 * No-argument callback that, on each invoke, asks the stored RestaurantVendorsSearchViewModel to
 * launchModelUpdate for the captured index and item, then returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetItemAction extends X26 implements Function0 {
    public final VendorSearchItem item;
    public final RestaurantVendorsSearchViewModel cart;
    public final int index;

    public SetItemAction(
            RestaurantVendorsSearchViewModel cart,
            VendorSearchItem item,
            int index) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.cart = cart;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RestaurantVendorsSearchViewModel cart = this.cart;
        VendorSearchItem item = this.item;
        cart.launchModelUpdate(index, item);
        return dtc.a;
    }
}
