/*
 * Emits a failure with the user-cancel reason on f2fProcessResult, suspending until the emit
 * completes.
 */
package unnamed

import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardViewModel

suspend fun AddCardViewModel.closeCoroutine() =
    f2fProcessResult.emit(AddCardResult.Failure.WithReason("ERROR_ADD_CARD_USER_CANCEL"))
