/*
 * Wraps completeAccountDeletion as a no-argument function. Each call launches it in viewModelScope
 * and sends uncaught exceptions to runExceptionHandler.
 */
package com.taltedex.profile.ui.compose.deleteaccount.result

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class CompleteAccountDeletionAction(
    private val viewModel: AccountDeletionSuccessViewModel
) : () -> Unit {
    override fun invoke() {
        // Every invoke starts a separate coroutine, so repeated calls run concurrently.
        viewModel.viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            viewModel.runExceptionHandler(coroutineContext, throwable)
        }) {
            viewModel.completeAccountDeletion()
        }
    }
}
