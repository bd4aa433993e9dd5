/*
 * Refreshes the view model's payable amount with openManageBanners set, ignoring the scope it
 * receives.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.CoroutineScope

class UpdatePayableAmountTask(
    private val viewModel: PaymentConfirmViewModel,
) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshPayableAmount(openManageBanners = true)
    }
}
