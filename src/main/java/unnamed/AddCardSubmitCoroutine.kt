/*
 * Emits a save-card event from the form state, using the request's holder name or an empty string.
 */
package unnamed

import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel

suspend fun AddCardViewModel.submitAddCard() {
    val state = formState.value.copy(
        displayHolderName = addCardRequest()?.holderName ?: ""
    )
    events.emit(submitEventMapper.toSaveCardEvent(state))
}
