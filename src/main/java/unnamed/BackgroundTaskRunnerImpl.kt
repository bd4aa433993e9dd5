/*
 * Runs a task through the connection host on the default dispatcher, suspending the caller until
 * it finishes, and rethrows a failure outcome's exception.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class BackgroundTaskRunnerImpl(
    val connectionHost: ConnectionHost
) : BackgroundTaskRunner {

    override suspend fun run(task: BackgroundTaskRunner.Task) {
        val outcome = withContext(Dispatchers.Default) {
            connectionHost.execute(task)
        }
        if (outcome is ResultOutcome.Failure) throw outcome.exception
    }
}
