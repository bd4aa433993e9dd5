/*
 * Shows snackbars for the view model's ShowSnackbar view events while the owner is at least
 * started. repeatOnLifecycle begins collecting each time the owner reaches STARTED and cancels
 * collection when it drops below.
 */
package com.taltedex.payment.cashier.ui.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.ScreenState

class WebViewScreenCollector(
    private val viewModel: PaymentWebViewViewModel,
    private val owner: LifecycleOwner,
    private val webState: ScreenState,
) {

    fun start() {
        val screenEvents = viewModel.viewEvents
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Other event types are ignored; showSnackbar suspends until the snackbar is
                // dismissed, so later events wait.
                screenEvents.collect { event ->
                    if (event is PaymentWebViewViewModel.ViewEvent.ShowSnackbar) {
                        webState.snackbarHostState.showSnackbar(
                            message = event.message,
                            duration = event.duration
                        )
                    }
                }
            }
        }

    }
}
