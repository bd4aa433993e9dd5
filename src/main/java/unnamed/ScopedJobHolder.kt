/*
 * Builds a default-dispatcher scope under a supervisor job and launches the scoped job on IO
 * during construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ScopedJobHolder(
    val config: SdkLogger,
    val timeoutMillis: Long,
    val handler: TimeoutHandler,
) {
    /**
     * Two more than the timeout, so 1000 gives 1002.
     */
    val deadlineMillis = timeoutMillis + 2
    val supervisorJob = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Default + supervisorJob)
    /**
     * Properties initialise in order, so the deadline, job and scope are already set when this is
     * passed.
     */
    val launchedJob = scope.launch(Dispatchers.IO, block = runScopedJob(this))
}
