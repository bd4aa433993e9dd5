/*
 * Handles a tip selection by launching the rider tip container job in the given scope, but only
 * when the resolution given at construction is Confirmed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectionLaunchHandler(
    private val resolution: SelectionEvent,
    private val coroutineScope: CoroutineScope,
    private val event: RiderTipTarget,
    private val callback: TipContainer.Params,
    private val tripPaymentChoice: TipTracker,
) : (SelectionEvent.Selected) -> Unit {

    override fun invoke(choice: SelectionEvent.Selected) {
        // The check uses the stored resolution, not the choice passed in, so any resolution other
        // than Confirmed ignores every selection.
        when (resolution) {
            is SelectionEvent.Confirmed -> coroutineScope.launch {
                riderTipContainerJob(
                    event = event,
                    callback = callback,
                    choice = choice,
                    tipTracker = tripPaymentChoice
                )
            }

            else -> Unit
        }
    }
}
