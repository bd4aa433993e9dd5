package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in [scope] that waits on [handler].
 */
internal class LaunchInScopeAction3(
    private val handler: ScrollRequester,
    private val scope: CoroutineScope,
) : () -> Job { override fun invoke(): Job =
            scope.launch {
                // Each call launches a new coroutine; the returned Job lets the caller cancel the
                // wait.
                handler.awaitScroll()
            }
        }
