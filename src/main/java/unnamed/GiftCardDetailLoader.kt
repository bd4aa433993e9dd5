/*
 * Fetches detail from the view model's repository, maps it through config and publishes it; the
 * loading flag is null while fetching, false on success and true on failure.
 */
package unnamed

import kotlinx.coroutines.flow.update

class GiftCardDetailLoader(private val viewModel: StateHolderViewModel) {
    suspend fun loadGiftCardDetail() {
        viewModel.mutableLoading.update { null }
        val result = viewModel.repository.fetchDetail()
        if (result.isSuccess) {
            val detail = viewModel.config.map(result.getOrThrow())
            viewModel.mutableLoading.update { false }
            viewModel.mutableState.update { detail }
        }
        if (result.isFailure) {
            viewModel.mutableLoading.update { true }
        }
    }
}
