/*
 * Handles a tile click by running two async tasks in the given scope, one resolving the tier's
 * payment state and one refreshing the monthly price, and awaits both. It then saves the previous
 * tier and amount and applies the new selection. Failures are logged unless the scope has been
 * cancelled.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import unnamed.TierUiModel
import unnamed.W5c
import unnamed.resolveVariation

/**
 * Helper to process when tile is clicked.
 */
internal class OnTileClickedCoroutine(
    private val viewModel: PaymentConfirmViewModel,
    private val tier: TierUiModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val actionDeferred = coroutineScope.async {
                runCatching {
                    // Without flow details or tiers, the result is null and tierPaymentState is
                    // left unchanged.
                    val details = viewModel.paymentFlowDetails ?: return@async null
                    val pricingTiers = details.tiers ?: return@async null
                    viewModel.actionExecutor.execute(tier, pricingTiers)
                }.onFailure { ensureActive() }.getOrNull()
            }
            val priceDeferred = coroutineScope.async {
                runCatching {
                    viewModel.updateMonthlyPrice(
                        shouldUpdateJah = true,
                        billedPrice = if (
                            resolveVariation(viewModel.experimentContext).matches(1, 2)
                            && viewModel.shouldShowBilledPrice.value
                        ) 0.0 else tier.billedPrice
                    )
                }.onFailure { ensureActive() }
            }
            actionDeferred.await()?.let { paymentState ->
                viewModel.tierPaymentState.value = viewModel.resolvePaymentState(paymentState)
            }
            priceDeferred.await()
            val selectedTier = viewModel.selectedTier
            // The previous tier and amount are captured before selectedTier changes, so they hold
            // the old selection.
            viewModel.previousTier = selectedTier.value
            viewModel.previousPayableAmount = viewModel.payableAmount.value
            selectedTier.value = tier
            viewModel.updateTierDisplay(viewModel.currentTierOrder(), selectedTier.value)
            // Example: a 12-month tier with minimumDurationMonths 6 is eligible. If details are
            // missing, the minimum becomes 0, so any non-negative duration qualifies.
            val isEligible = tier.durationMonths >= (viewModel.paymentFlowDetails?.minimumDurationMonths ?: 0)
            viewModel.applyTierSelection(isEligible, shouldApplyToBilling = true)
            viewModel.updateTierSelection(tier)
        } catch (exception: Throwable) {
            coroutineScope.ensureActive()
            W5c.a.f(exception, "Failed to update tier selection")
        }
    }
}
