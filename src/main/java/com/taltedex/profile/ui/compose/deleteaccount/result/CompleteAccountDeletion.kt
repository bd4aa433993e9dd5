/*
 * Marks the state as submitting and awaits the repository. Then it clears the flag and emits
 * FinishAndExit. If completeDeletion throws, the later steps are skipped.
 */
package com.taltedex.profile.ui.compose.deleteaccount.result

import kotlinx.coroutines.flow.update

internal suspend fun AccountDeletionSuccessViewModel.completeAccountDeletion() {
    mutableState.update { it.copy(isSubmitting = true) }
    repository.completeDeletion()
    mutableState.update { it.copy(isSubmitting = false) }
    mutableEvents.emit(AccountDeletionSuccessViewModel.AccountDeletionEvent.FinishAndExit)
}
