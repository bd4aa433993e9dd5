/*
 * LaunchInScope2 is a function object that, each time it is invoked, launches a coroutine in the
 * given scope running task.execute().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScope2(
    private val scope: CoroutineScope,
    private val task: BackgroundTask,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            task.execute()
        }
    }
}
