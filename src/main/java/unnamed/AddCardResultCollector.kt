/*
 * Turns each card result event into view model changes: a Result is handed to handleCardResult,
 * while an Error disables the submit button, shows a localized general error and logs the detailed
 * message. Other event types are ignored.
 */
package unnamed

import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel
import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel.UiState.SubmitButtonStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.Timber

class AddCardResultCollector(
    private val viewModel: AddCardViewModel,
) : FlowCollector<CardResultEvent> {
    override suspend fun emit(cardResultEvent: CardResultEvent) {
        if (cardResultEvent is CardResultEvent.Result) {
            viewModel.handleCardResult(cardResultEvent.event)
        } else if (cardResultEvent is CardResultEvent.Error) {
            // The when covers all four FinTechError subtypes, each of which exposes errorMessage,
            // so the detailed text is found whatever the error kind.
            val errorMsg = when (val error = cardResultEvent.error) {
                is FinTechError.Sdk -> error.errorMessage
                is FinTechError.Card -> error.errorMessage
                is FinTechError.Network -> error.errorMessage
                is FinTechError.Generic -> error.errorMessage
            }

            viewModel.uiState.update {
                // The formatted text is not used; the general error message is shown instead.
                "Error Occur : %S".format(errorMsg)
                it.copy(
                    submitButtonStatus = SubmitButtonStatus.Inactive,
                    errorMessage = viewModel.stringLocalizer.getString("NEXTGEN_PAYMENT_GENERAL_ERROR_MESSAGE"),
                )
            }
            // Only the detailed message reaches the log; the user sees the general text.
            Timber.d("handleCardResultEventError $errorMsg")
        }
    }
}
