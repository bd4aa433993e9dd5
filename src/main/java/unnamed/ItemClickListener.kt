package unnamed

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.taltedex.waiter.ui.WaiterActivity

/** A tap on a restaurant's card in the swipe picker: opens the restaurant. */
class ItemClickListener(private val activity: WaiterActivity) : (View?, IAdapter<WaiterItem>, WaiterItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<WaiterItem>, item: WaiterItem, position: Int): Boolean {
        openRestaurant(activity, item.restaurant, WaiterViewModel.of(activity).expeditionType())
        return true
    }

    companion object {
        /** Opens [restaurant]'s menu for [expeditionType]. */
        fun openRestaurant(activity: WaiterActivity, restaurant: RestaurantModel, expeditionType: ExpeditionType) {
            activity.startActivity(
                FavoritesNavigator().createIntent(activity)
                    .putExtra("vendor_code", restaurant.code)
                    .putExtra("expedition_type", expeditionType.value),
            )
        }
    }
}
