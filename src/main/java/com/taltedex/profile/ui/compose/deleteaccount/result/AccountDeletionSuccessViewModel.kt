/*
 * Holds the state and one-shot events for the deletion-completed sheet. completeAccountDeletion
 * writes to the mutable flows. The fragment only reads the read-only views of those flows.
 */
package com.taltedex.profile.ui.compose.deleteaccount.result

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AccountDeletionRepository
import unnamed.AccountDeletionSuccessUiState
import unnamed.BaseViewModel
import unnamed.InjectedViewModel

@InjectedViewModel
class AccountDeletionSuccessViewModel(
    val repository: AccountDeletionRepository,
) : BaseViewModel() {

    /**
     * Initial state before any submission.
     */
    val mutableState: MutableStateFlow<AccountDeletionSuccessUiState> =
        MutableStateFlow(AccountDeletionSuccessUiState(isSubmitting = false))
    val state: StateFlow<AccountDeletionSuccessUiState> = mutableState.asStateFlow()
    /**
     * With no replay or buffer, events emitted while nobody collects are lost.
     */
    val mutableEvents: MutableSharedFlow<AccountDeletionEvent> = MutableSharedFlow()
    val events: SharedFlow<AccountDeletionEvent> = mutableEvents.asSharedFlow()

    /**
     * FinishAndExit is the only subtype.
     */
    sealed class AccountDeletionEvent {
        data object FinishAndExit: AccountDeletionEvent()
    }
}
