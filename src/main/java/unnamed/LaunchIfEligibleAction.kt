/*
 * Reports whether the pager can scroll. If it can, it launches scrollToNext in the given scope
 * without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchIfEligibleAction(
    private val eligibility: PagerScrollState,
    private val scope: CoroutineScope
) : () -> Boolean {

    override fun invoke(): Boolean {
        with(eligibility) {
            return if (!canScroll()) false
            else {
                scope.launch { scrollToNext() }
                // Returns true as soon as the launch starts, before the scroll finishes.
                true
            }
        }
    }
}
