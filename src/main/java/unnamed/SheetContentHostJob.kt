/*
 * Calls the client's expand or collapse callback each time the bottom sheet moves between
 * collapsed and any other position.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

private suspend fun sheetContentHostJob(
    bottomSheetState: SafeBottomSheetState,
    event: Any?,
    onClientExpand: State<(Any?) -> Unit>,
    onClientCollapse: State<(Any?) -> Unit>
) {
    // distinctUntilChanged keeps only real transitions, and drop(1) skips the initial value so
    // nothing fires when collection starts.
    snapshotFlow {
        bottomSheetState.currentValue != BottomSheetPosition.Collapsed
    }.distinctUntilChanged()
        .drop(1)
        .collect { isExpanded ->
            if (isExpanded) {
                // Reading value at call time uses the latest lambda.
                onClientExpand.value.invoke(event)
            } else {
                onClientCollapse.value.invoke(event)
            }
        }
}
