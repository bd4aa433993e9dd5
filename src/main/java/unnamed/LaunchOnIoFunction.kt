/*
 * Acts as a no-argument callback that clears recent searches in the view model's scope on the IO
 * dispatcher, with the view model's exceptionHandler receiving failures.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchOnIoFunction(private val viewModel: RestaurantVendorsSearchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apply {
            viewModelScope.launch(context = Dispatchers.IO + exceptionHandler) {
                ClearRecentSearchesCoroutine(this@apply).run()
            }
        }
    }
}
