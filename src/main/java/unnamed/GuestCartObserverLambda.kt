package unnamed

import com.taltedex.grouporder.guest.GuestViewModel
import com.taltedex.pretty.core.button.ButtonState2

/**
 * Observes the cart of [GuestViewModel] and writes the mapped items, the formatted total
 * and the button state into its UI state.
 */
internal class GuestCartObserverLambda(
    private val viewModel: GuestViewModel,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the cart source keeps emitting; each emission rebuilds items,
        // total and button state together.
        viewModel.cartItemsSource.observe().collect { items ->
            val uiProducts = items.map { viewModel.productMapper.toUiModel(it) }

            // The state is read right before the write, so fields not listed in copy keep their
            // latest values.
            val currentState = viewModel.uiState.value
            viewModel.uiState.value =
                currentState.copy(
                    items = uiProducts,
                    formattedTotal = viewModel.priceFormatter.format(viewModel.cartTotalCalculator.calculateTotal(items)),
                    // The button is inactive when there are no items or the group is locked.
                    buttonState = if (uiProducts.isNotEmpty() && !viewModel.isGroupLocked) {
                        ButtonState2.ACTIVE
                    } else {
                        ButtonState2.INACTIVE
                    },
                )
        }
    }
}
