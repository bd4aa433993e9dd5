/*
 * Loads reorder products for the given chain info in the view model's scope on the IO dispatcher,
 * sending uncaught failures to handleError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun ReorderProductsViewModel.startReorderInfoCollection(chainReorderInfo: ChainReorder.Info) {
        val loadReorderProducts: suspend () -> Unit = { fetchReorderProducts(chainReorderInfo) }
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            loadReorderProducts()
        }
    }
