/*
 * Collects viewModel events until the calling coroutine is cancelled and hands each one to a job.
 * Snackbar events launch on scope, vendor disclaimers and empty events launch on coroutineScope,
 * and any other event is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

suspend fun CoroutineScope.searchInShopsOverlay(viewModel: CartViewModel, scope: CoroutineScope, coroutineScope: CoroutineScope, listState: ScrollRequester, snackbararEvents: Presenter, isOverlayVisible: MutableState<OverlayState>) {
    viewModel.eventFlow.collect { event ->
        if (event is SnackBarEvents.ShowSnackBar) {
            scope.launch(block = HandleShowSnackBarJob(snackbararEvents, event, null))
        } else if (event is SnackBarEvents.ShowVendorDisclaimers) {
            coroutineScope.launch(block = HandleVendorDisclaimersJob(event, listState, isOverlayVisible, null))
        } else if (event is SnackBarEvents.EmptyEvent) {
            // The overlay is hidden before the job is launched, not inside it.
            isOverlayVisible.value = OverlayState.Hidden
            coroutineScope.launch(block = HandleEmptyEventJob(listState, null))
        }
    }
}
