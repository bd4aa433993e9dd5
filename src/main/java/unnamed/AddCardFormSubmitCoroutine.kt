/*
 * Builds a card-submitted result from the form event data and the current UI state, then emits it
 * on the view model's events flow. Brand, amount and address name come only from a Loaded state;
 * Initial and Failed fall back to empty text or 0.0. The completion URL is read from the request
 * stored in the saved state handle, and is empty when no request is stored.
 */
package unnamed

import com.taltedex.payment.paymentselector.addcardv2.domain.HppEvent

/**
 * Maps the submitted card form data and the current UI state to an [AddCardResult.CardSubmitted]
 * and emits it to the events flow.
 */
internal suspend fun AddCardV2ViewModel.submitCardFormEvent(
    data: HppEvent.HppEventData.CardFormSubmittedEventData,
) {
    val logoUrl = data.iconUrl ?: "https://images.cdn.example/image/payment_icons/payment_method/ic-payments-credit_card-xs.png"
    // The flag is true only when saveCard matches the text "true" under stringEquals, so a missing
    // or different value gives false.
    val isLoading = stringEquals(data.saveCard, "true")
    val cardBrand = uiState.value.let { state ->
        when (state) {
            is AddCardV2ViewModel.UiState.Loaded -> state.brand
            AddCardV2ViewModel.UiState.Initial, AddCardV2ViewModel.UiState.Failed -> ""
        }
    }
    val cardName = uiState.value.let { state ->
        when (state) {
            is AddCardV2ViewModel.UiState.Loaded -> state.amount
            AddCardV2ViewModel.UiState.Initial, AddCardV2ViewModel.UiState.Failed -> 0.0
        }
    }
    val addressName = uiState.value.let { state ->
        when (state) {
            is AddCardV2ViewModel.UiState.Loaded -> state.addressName
            AddCardV2ViewModel.UiState.Initial, AddCardV2ViewModel.UiState.Failed -> ""
        }
    }
    val param = savedStateHandle.get<AddCardRequest>("KEY_ADD_CARD_REQUEST_PARAM")
    val addComplt = param?.completionUrl ?: ""
    // Loaded and Failed both give true; only the Initial state gives false.
    val isVoucherState = uiState.value != AddCardV2ViewModel.UiState.Initial
    val result = AddCardResult.CardSubmitted(
        cardName, data.cardType, data.lastDigits, logoUrl,
        data.bin, data.cardHolder, data.lastDigits, cardBrand,
        addressName, data.expiryMonth, data.expiryYear, addComplt,
        isLoading, isVoucherState,
    )
    eventsFlow.emit(result)
}
