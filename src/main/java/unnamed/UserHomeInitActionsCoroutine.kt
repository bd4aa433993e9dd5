/*
 * After a one-second delay, opens the bottom sheet if it is still closed, animating through a
 * collector on the sheet's anchor changes.
 */
package unnamed

import androidx.compose.material3.SheetValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserHomeInitActionsCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: BottomSheetStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Launched in the held scope, so invoke returns at once and the delayed work lives as long
        // as that scope.
        scope.launch {
            delay(1000)

            if (viewModel.sheetState.currentValue.value == SheetValue.Closed) {
                val sheetValue = SheetValue.Open
                val animationSpec = SheetAnimationDefaults.animationSpec
                val sheetState = viewModel.sheetState
                val collector = AnimateToTargetCollector(sheetValue, sheetState, animationSpec)
                sheetState.anchorChanges.collect(collector)
            }
        }
    }
}
