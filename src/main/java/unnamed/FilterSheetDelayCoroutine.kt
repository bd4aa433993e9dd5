/*
 * Brackets a 100 ms delay with the start and end of a sheet transition; cancellation during the
 * delay skips endTransition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FilterSheetDelayCoroutine(
    private val sheetController: SheetController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetController.startTransition()
        delay(100)
        sheetController.endTransition()
    }
}
