/*
 * Applies each cart info from componentsState to the current UI state, skipping emissions while
 * that state is null.
 */
package unnamed

public suspend fun productListingCartInfoCoroutine(viewModel: ProductListingViewModel) {
    viewModel.componentsState.collect { cartInfo ->
        val currentUiState = viewModel.currentState()
        if (currentUiState != null) {
            viewModel.updateState(CartInfoStateUpdate(currentUiState, cartInfo))
        }
    }
}
