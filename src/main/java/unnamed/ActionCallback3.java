/*
 * Wraps one of two click handlers as a no-argument function. Kind 0 sends an ItemClicked action
 * carrying the menu item's id to a RestaurantMenuActionHandler. Any other kind sends a shop
 * listing's tracking vendor and tracking key to a VendorClickHandler.
 */
package unnamed;

import com.taltedex.rdp.ui.RestaurantMenuActionHandler;

import kotlin.jvm.functions.Function0;

public final class ActionCallback3 extends X26 implements Function0 {
    public final int kind;
    public final Zu4 callback;
    public final Object payload;

    public ActionCallback3(Zu4 callback, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RestaurantMenuAction.ItemClicked action = new RestaurantMenuAction.ItemClicked(((MenuItemModel) this.payload).id);
                ((RestaurantMenuActionHandler) this.callback).invoke(action);
                return dtc.a;
            default:
                ShopListingItem shopListingItem = (ShopListingItem) this.payload;
                TrackingVendor trackingVendor = shopListingItem.details.trackingVendor;
                String trackingKey = shopListingItem.trackingKey;
                // A null tracking key is forwarded as an empty string, so the vendor handler never
                // receives null from this path.
                String str = trackingKey == null ? "" : trackingKey;
                ((VendorClickHandler) this.callback).invoke(trackingVendor, str);
                return dtc.a;
        }
    }
}
