/*
 * Passes each add-card UI state to handleUiState while the fragment is at least STARTED.
 * Collection is cancelled below that state and restarts when the fragment starts again.
 */
package com.taltedex.payment.paymentselector.addcreditcard.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class ResultDataObserver(private val fragment: AddCardBottomSheetFragment) {
    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel().uiState
                .onEach(fragment::handleUiState)
                .collect()
        }
    }
}
