/*
 * Wraps a launch of cuisineContent with the held requester in the given scope as a no-argument
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedLaunchAction(
    private val action: scrollRequester?,
    private val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { cuisineContent(action) }
    }
}
