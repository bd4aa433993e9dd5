/*
 * Flips the captured expanded flag, launches a sheet coroutine toward the new state and reports
 * that state to onToggle without waiting for the coroutine.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Toggles the expand state and sheet. */
class ExpandToggleAction(
    private val expanded: Boolean,
    private val view: View,
    private val scope: CoroutineScope,
    private val onToggle: (Boolean) -> Unit,
    private val toggleState: ToggleState,
    private val sheetState: SheetStateHolder,
) : Function0<Unit> {
    override fun invoke() {
        val newState = !expanded
        // Haptic feedback fires only when opening, that is, when the captured flag was false.
        if (!expanded) {
            view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        }
        scope.launch(
            block = ToggleSheetCoroutine(
                state = toggleState,
                sheetState = sheetState,
                expand = newState,
            )
        )
        // Runs right after the launch, so the callback can see the new state before the sheet has
        // moved.
        onToggle(newState)
    }
}
