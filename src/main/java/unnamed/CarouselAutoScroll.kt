/*
 * Schedules one delayed carousel page advance. After the interval it computes the next index with
 * wraparound and passes it to the callback, then stores zero if the callback returns true, or the
 * new index if it returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarouselAutoScroll(
    private val intervalMillis: Long,
    private val startIndex: Int,
    private val step: Int,
    private val itemCount: Int,
    private val onPageChanged: suspend (Int) -> Boolean,
    private val stateHolder: IntegerStateHolder
) {
    /**
     * Launches a single-shot coroutine, and nothing here repeats or cancels it.
     */
    fun start(scopeValue: CoroutineScope) {
        scopeValue.launch {
            delay(intervalMillis)
            // mod keeps the result between 0 and itemCount - 1, even for negative steps; e.g.
            // start 4, step 1, count 5 gives 0, and a count of 0 throws ArithmeticException.
            val targetIndex = (startIndex + step).mod(itemCount)
            val handled = onPageChanged(targetIndex)
            stateHolder.updateValue(if (handled) 0 else targetIndex)
        }
    }
}
