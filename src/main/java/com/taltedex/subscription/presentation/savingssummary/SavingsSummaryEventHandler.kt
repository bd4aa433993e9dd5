/*
 * Turns savings summary screen events into calls on the fragment's view model. Close and back both
 * start closeSummary on the IO dispatcher and then ask the host callback to close the loyalty
 * subscription screens. The action button runs onEnded instead.
 */
package com.taltedex.subscription.presentation.savingssummary

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.SavingsSummaryEvent
import unnamed.findCallback

class SavingsSummaryEventHandler(
    private val fragment: SavingsSummaryFragment
) : (SavingsSummaryEvent) -> Unit {
    override fun invoke(event: SavingsSummaryEvent) {
        when (event) {
            is SavingsSummaryEvent.CloseClicked -> {
                with(fragment.viewModel) {
                    viewModelScope.launch(Dispatchers.IO) {
                        closeSummary()
                    }
                    // This runs right after the launch, without waiting for closeSummary to
                    // finish. If findCallback returns null, the screens stay open.
                    fragment.findCallback()?.closeLoyaltySubscriptionScreens()
                }
            }

            is SavingsSummaryEvent.BackClicked -> {
                with(fragment.viewModel) {
                    viewModelScope.launch(Dispatchers.IO) {
                        closeSummary()
                    }
                    fragment.findCallback()?.closeLoyaltySubscriptionScreens()
                }
            }

            is SavingsSummaryEvent.ActionClicked -> {
                with(fragment.viewModel) {
                    // There is no dispatcher argument here, so onEnded runs on viewModelScope's
                    // default Main dispatcher, unlike the IO work above.
                    viewModelScope.launch {
                        onEnded()
                    }
                }
            }
        }
    }
}
