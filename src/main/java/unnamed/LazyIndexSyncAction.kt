/*
 * Works out a list index relative to a base index, keeps it at or above a minimum, reports it, and
 * then starts the repeat coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LazyIndexSyncAction(
    val baseIndex: Int,
    val minIndex: Int,
    val onIndexChanged: (Int) -> Unit,
    val scope: CoroutineScope,
    val listState: IntegerStateHolder,
    val scrollTarget: TileStateProvider,
    val delayMillis: Long
) : () -> Unit {
    override fun invoke() {
        val index = listState.currentValue - baseIndex
        val currentMinIndex = this.minIndex
        // Clamps the index from below: with currentValue 3, baseIndex 5 and minIndex 0, the index
        // is -2 and 0 is reported.
        val newIndex = if (index < currentMinIndex) currentMinIndex else index
        onIndexChanged(newIndex)
        scope.launch {
            buttonQuantityStepperRepeatCoroutine(scrollTarget, delayMillis)
        }
    }
}
