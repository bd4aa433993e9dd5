/*
 * Copies feature flag state into the view model: for each emission it resolves the store name,
 * then writes the enabled flag to isFeatureEnabled and to the details header along with that name.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class InitialRequestsCollector2(
    private val viewModel: ShopDetailsViewModel
) {
    suspend fun collect() {
        // collectLatest cancels the handling of an older emission when a newer one arrives.
        viewModel.featureFlags.state().collectLatest {
            with(it) {
                val storeName = viewModel.resolveStoreName()
                viewModel.isFeatureEnabled.value = isEnabled
                val state = viewModel.detailsState.value
                viewModel.mutableDetailsState.value =
                    state.copy(header = state.header.copy(isEnabled = isEnabled, storeName = storeName))
            }
        }
    }
}
