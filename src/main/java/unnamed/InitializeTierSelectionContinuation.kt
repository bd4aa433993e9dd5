/*
 * Builds the payment state for a tier list, using the default tier when none is selected, and
 * publishes it only while the confirm state is active.
 */
package unnamed

import com.taltedex.subscription.presentation.payment.PaymentActions

suspend fun initializeTierSelectionContinuation(
    tiers: List<TierUiModel>,
    selectedTier: TierUiModel?,
    viewModel: PaymentActions
) {
    if (tiers.isEmpty()) {
        throw IllegalStateException("Tiers cannot be empty")
    }

    val newState = if (selectedTier == null) {
        PaymentState.Unselected(tiers = PaymentItem(CollectionHelpers.selectDefault(tiers)))
    } else {
        viewModel.tierSelection.resolve(selectedTier, tiers)
    }

    // A null confirmState counts as inactive, so the computed state is dropped.
    if (viewModel.confirmState?.isActive == true) {
        viewModel.uiState.value = viewModel.mapToUiState(newState)
    }
}
