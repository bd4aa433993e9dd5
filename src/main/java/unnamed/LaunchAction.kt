/*
 * Wraps a plain callback as a function that runs it in a new coroutine on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction(
    private val scope: CoroutineScope,
    private val presenter: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            presenter()
        }
    }
}
