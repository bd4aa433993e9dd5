/*
 * Suspends for as long as collection runs, passing every event to an ExitEventCollector for the
 * fragment.
 */
package com.taltedex.profile.ui.compose.deleteaccount.result

import kotlinx.coroutines.flow.SharedFlow

suspend fun SharedFlow<AccountDeletionSuccessViewModel.AccountDeletionEvent>.collectExitEvents(
    fragment: AccountDeletionCompletedBottomSheetFragment
) = collect(ExitEventCollector(fragment))
