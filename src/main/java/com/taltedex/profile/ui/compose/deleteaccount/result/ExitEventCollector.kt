/*
 * Maps view-model events to fragment actions. FinishAndExit dismisses the fragment with a
 * ResultDismissCallback.
 */
package com.taltedex.profile.ui.compose.deleteaccount.result

import kotlinx.coroutines.flow.FlowCollector

class ExitEventCollector(
    private val fragment: AccountDeletionCompletedBottomSheetFragment
) : FlowCollector<AccountDeletionSuccessViewModel.AccountDeletionEvent> {
    override suspend fun emit(value: AccountDeletionSuccessViewModel.AccountDeletionEvent) {
        // Other event types are ignored.
        if(value is AccountDeletionSuccessViewModel.AccountDeletionEvent.FinishAndExit) {
            fragment.dismissWithCallback(ResultDismissCallback(fragment))
        }
    }

}
