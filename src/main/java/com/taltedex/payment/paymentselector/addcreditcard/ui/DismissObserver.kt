/*
 * Collects the payment view model's events for as long as observe runs, and dismisses the fragment
 * on each Dismiss event.
 */
package com.taltedex.payment.paymentselector.addcreditcard.ui

import kotlinx.coroutines.flow.collect

internal class DismissObserver(private val fragment: PaymentInputBottomSheetFragment) {
    suspend fun observe() {
        fragment.viewModel().events.collect { event ->
            when (event) {
                PaymentInputViewModel.PaymentEvent.Dismiss -> {
                    fragment.dismiss()
                }
            }
        }
    }
}
