/*
 * Shows the item snackbar for a restaurant event through the activity.
 */
package unnamed

import com.taltedex.rdp.ui.RestaurantComposeActivity

class RestaurantEventJob(
    private val activity: RestaurantComposeActivity,
    private val snackbarPresenter: SnackbarPresenter,
    private val event: RestaurantEvent
) {
    suspend fun run() {
        // The cast throws if the event is any type other than Snackbar.Items.
        val item = (event as RestaurantEvent.Snackbar.Items).item
        val items = (event as RestaurantEvent.Snackbar.Items).items
        activity.showItemSnackbar(snackbarPresenter, item, items)
    }
}
