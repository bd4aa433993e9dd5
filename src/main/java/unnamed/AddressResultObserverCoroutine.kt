/*
 * Feeds address results from the view model's source into its handler; a newer result cancels any
 * unfinished handling.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class AddressResultObserverCoroutine(
    private val viewModel: AddressCoordinatorViewModel
) {
    suspend fun observe() {
        viewModel.addressResults.get().observeResults().collectLatest { result ->
            viewModel.handleAddressResult(result)
        }
    }
}
