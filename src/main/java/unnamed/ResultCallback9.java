package unnamed;

import com.taltedex.rdp.ui.RestaurantMenuActionHandler;

import kotlin.jvm.functions.Function0;

/**
 * Callback that reports an item impression for the captured menu entry.
 */
public final class ResultCallback9 extends LambdaBase implements Function0 {
    public final RestaurantMenuActionHandler onResult;
    public final MenuListEntry data;

    public ResultCallback9(RestaurantMenuActionHandler restaurantMenuActionHandler, MenuListEntry menuListEntry) {
        super(0);
        this.onResult = restaurantMenuActionHandler;
        this.data = menuListEntry;
    }

    @Override
    public final Object invoke() {
        MenuListEntry menuListEntry = this.data;
        // Each call builds and sends a new impression, so repeated calls report the same entry
        // again.
        RestaurantUiAction.ItemImpression impressionData = new RestaurantUiAction.ItemImpression(menuListEntry.id, menuListEntry.name, menuListEntry.trackingInfo);
        this.onResult.invoke(impressionData);
        return UnitValue.INSTANCE;
    }
}
