package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Returns a function that, depending on [arity], either invokes [target] or launches the shop listing task of [target].
 */
internal fun DelegatingFunction0(target: Any, arity: Int): () -> Unit = {
    when (arity) {
        // Arity 0 requires target to be a () -> Any?; any other arity requires a
        // ShopListingViewModel.
        0 -> (target as () -> Any?).invoke()

        else -> {
            val viewModel = (target as ShopListingViewModel)
            viewModel.viewModelScope.launch { viewModel.runShopListingTask() }
        }
    }
}
