/*
 * Processes a payment result through the view model's gateway on the default dispatcher, then
 * resumes in the caller's context to report the outcome. A success emits the top-up-complete
 * event, while any other outcome shows a failure message and logs it.
 */
package com.taltedex.wallet.topup.review

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.PaymentMethod
import unnamed.PaymentOutcome
import unnamed.PaymentRequestData
import unnamed.PaymentResult
import unnamed.PaymentTransaction

suspend fun WalletTopUpReviewViewModel.paymentResultJob(paymentResult: PaymentResult, paymentTransaction: PaymentTransaction?, paymentMethod: PaymentMethod) {
    when (val result = withContext(Dispatchers.Default) { gateway.process(PaymentRequestData(paymentResult, paymentTransaction, paymentMethod)) }) {
        is PaymentOutcome.Success -> {
            emitEvent(WalletTopUpReviewViewModel.ViewModelEvent.TopUpComplete)
        }
        else -> {
            // Every non-success outcome gets the same localized failure text, and only the log
            // keeps the outcome's own message.
            mutableErrorDescription.value =
                stringProvider.localize("NEXTGEN_WALLET_TOPUP_FAILED_DESCRIPTION")
            Logger.log(result.message())
        }
    }
}
