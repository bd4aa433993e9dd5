/*
 * Looks up the card for the current add-card request and emits it on the card events, or puts a
 * general error message into the UI state when no card is found.
 */
package com.taltedex.payment.paymentselector.addcreditcard.ui

import kotlinx.coroutines.flow.update

internal class CardManagerInitializer(private val viewModel: AddCardViewModel) {
    suspend fun initialize() {
        // A missing request or card id is looked up as an empty id.
        viewModel.cardManager.find(viewModel.cardRequest()?.cardId.orEmpty())?.let {
            viewModel.cardEvents.emit(it)
        } ?: viewModel.mutableUiState.update { state ->
            // Without a card configuration a general error message is shown
            val s = "Error Occur : %S".format("Configuration missing")
            state.copy(message = viewModel.resourceProvider.getString("NEXTGEN_PAYMENT_GENERAL_ERROR_MESSAGE"))
        }
    }
}
