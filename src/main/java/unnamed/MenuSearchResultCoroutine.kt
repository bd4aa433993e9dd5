package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.search.menu.presentation.MenuSearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lets the fragment's view model process the item bound to [holder] on the IO dispatcher,
 * if cart options are set.
 */
internal fun bindMenuSearchResult(fragment: MenuSearchFragment, holder: MenuSearchResultViewHolder) {
    // The cast throws if the holder's item is not a MenuSearchResultItem.
    val item = holder.getItem() as MenuSearchResultItem
    val viewModel = fragment.getViewModel()
    // Nothing is launched when cartOptions is null; work in viewModelScope is cancelled when the
    // view model is cleared.
    viewModel.cartOptions?.let { menuModel ->
        viewModel.viewModelScope.launch(
            Dispatchers.IO + viewModel.extraContext,
            block = {
                viewModel.processSearchResult(item, menuModel)
            },
        )
    }
}
