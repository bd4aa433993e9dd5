package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.favorites.presentation.FavoritesPageViewModel

/**
 * Asks the favourites page for its next page when the list is scrolled to within [THRESHOLD] rows
 * of its end, once for each length of the list.
 */
class VendorsScrollListener(
    private val state: VendorsScrollState,
    private val fragment: Fragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = layoutManager.itemCount
        if (dy <= 0 || count == state.requestedAtCount) return
        if (layoutManager.findLastVisibleItemPosition() >= count - THRESHOLD) {
            state.requestedAtCount = count
            ViewModelProvider(fragment)[FavoritesPageViewModel::class.java].onAction(FavoritesPageAction.Load(false))
        }
    }

    private companion object {
        const val THRESHOLD = 5
    }
}
