/*
 * Loads the resubscription offer by asking the cancel use case for resubscribe data. When no data
 * comes back, it only signals processing. Otherwise it builds the offer model off the main thread
 * and publishes it as content.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import unnamed.SubscriptionRequest

internal class ResubscriptionOfferUiModelLoader(
    private val viewModel: ResubscriptionOfferViewModel
) {
    suspend fun load() {
        val result = viewModel.cancelUseCase.invoke(SubscriptionRequest.Resubscribe, false)

        // Without data only the signal is emitted and the state stays as it is
        val canceledData = result.getOrNull() ?: run {
            viewModel.isProcessing.emit(true)
            return
        }
        val uiState = viewModel.uiState

        uiState.update {
            // The offer model is built on Dispatchers.Default. Because update is inline, this
            // suspend call can run inside its block, and the previous state value is ignored.
            val shortOfferUiModel = withContext(Dispatchers.Default) {
                viewModel.resubscribeUseCase.invoke(canceledData)
            }

            ResubscriptionOfferState.Content(false, shortOfferUiModel)
        }
    }
}
