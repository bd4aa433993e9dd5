/*
 * Suspends while collecting the view model's events for as long as the calling coroutine lives.
 * Each event is handed to VerificationEventCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun EmailVerificationEffectCollector(viewModel: EmailVerificationViewModel,
                                             scope: CoroutineScope,
                                             snackbarHostState: AppSnackbarHostState
)
{
    viewModel.events.collect(VerificationEventCollector(snackbarHostState, scope))
}
