package unnamed

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.taltedex.waiter.ui.WaiterActivity

/** A tap on a list's item: the swipe picker opens the card's restaurant, the shop segment listing the row's shop. */
class ItemClickListener private constructor(private val click: (Any) -> Unit) : (View?, IAdapter<*>, Any, Int) -> Boolean {
    constructor(activity: WaiterActivity) : this({ item ->
        openRestaurant(activity, (item as WaiterItem).restaurant, WaiterViewModel.of(activity).expeditionType())
    })

    constructor(activity: com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity) : this({ item ->
        (item as? ShopSegmentShopItem)?.let { activity.getViewModel().onShopClicked(it.value) }
    })

    override fun invoke(view: View?, adapter: IAdapter<*>, item: Any, position: Int): Boolean {
        click(item)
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
