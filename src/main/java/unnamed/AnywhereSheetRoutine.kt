/*
 * When visible, this launches the sheet's show. Once that job ends, however it ends, onDismiss
 * runs if the sheet reports it is open.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class AnywhereSheetRoutine(
    private val scope: CoroutineScope,
    private val isVisible: MutableState<Boolean>,
    private val sheetState: ScrollRequester,
    private val onDismiss: () -> Unit
) {
    fun run() {
        if (isVisible.value) {
            scope.launch {
                sheetState.show()
            }.invokeOnCompletion {
                if (sheetState.isOpen()) {
                    onDismiss()
                }
            }
        }
    }
}
