/*
 * Tracks the furthest visible position in pageTracker and asks the favorites view model for the
 * next page when scrolling nears the end of the list.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.favorites.presentation.FavoritesPageFragment
import kotlin.math.max

class FavoritesScrollListener(
    private val pageTracker: PageTracker,
    private val fragment: FavoritesPageFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only a LinearLayoutManager is handled; with any other manager, nothing is tracked or
        // loaded.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            pageTracker.maxPosition = max(layoutManager.findLastVisibleItemPosition(), pageTracker.maxPosition)

            val visibleThreshold = 2
            // With 20 items and last visible position 18, 20 <= 20 requests a page; this repeats
            // on each scroll callback while the condition holds.
            if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                fragment.viewModel.dispatch(FavoritesAction.LoadNextPage(false))
            }
        }
    }
}
