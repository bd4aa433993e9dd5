/*
 * Renders each WaiterUiState on the swipe picker screen, looking its views up by id on every
 * change. Loading leaves the screen as it is. Content shows the cards and the views around them
 * and replaces the card list. Empty hides the content and shows the empty-state view, whose button
 * calls back into the view model.
 */
package unnamed

import androidx.lifecycle.Observer
import com.mikepenz.fastadapter.FastAdapter
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.waiter.ui.WaiterActivity
import com.yuyakaido.android.cardstackview.CardStackView
import de.talsatia.android.R

/** Shows the swipe picker's state on its screen. */
class WaiterStateObserver(private val activity: WaiterActivity) : Observer<WaiterUiState> {
    override fun onChanged(value: WaiterUiState) {
        val cards = activity.findViewById<CardStackView>(R.id.waiterRestaurantRecyclerView)
        val emptyState = activity.findViewById<CoreEmptyStateView>(R.id.waiterEmptyStateView)
        when (value) {
            WaiterUiState.Loading -> Unit
            is WaiterUiState.Content -> {
                activity.hideLoadingOverlay()
                emptyState.visibility = android.view.View.GONE
                listOf<android.view.View>(cards, activity.findViewById(R.id.waiterTitle), activity.findViewById(R.id.suggestAnotherButton),
                    activity.findViewById(R.id.waiterPandaImage), activity.findViewById(R.id.waiterHeaderImageView))
                    .forEach { it.visibility = android.view.View.VISIBLE }
                activity.setTitle(value.title)
                // first() throws on an empty list; WaiterViewModel.load builds Content only when
                // the list is not empty.
                activity.loadHeaderImage(value.restaurants.first().imageUrl)
                activity.showFilters(value.filters)
                @Suppress("UNCHECKED_CAST")
                val models = (cards.adapter as FastAdapter<WaiterItem>).adapter(0) as h1m<RestaurantModel, WaiterItem>
                models.set(value.restaurants)
                // A new list starts again from its first restaurant.
                cards.scrollToPosition(0)
            }
            is WaiterUiState.Empty -> {
                activity.hideLoadingOverlay()
                activity.hideContent()
                activity.showFilters(value.filters)
                val viewModel = WaiterViewModel.of(activity)
                activity.showEmptyState(emptyState, value.title, value.subtitle, R.drawable.waiter_header_placeholder, value.buttonTextKey) {
                    // RETRY loads again with the same filters; CLEAR_FILTERS unchecks every
                    // filter, then loads.
                    when (value.action) {
                        WaiterUiState.Action.RETRY -> viewModel.retry()
                        WaiterUiState.Action.CLEAR_FILTERS -> viewModel.clearFilters()
                    }
                }
            }
        }
    }
}
