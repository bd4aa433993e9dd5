/*
 * Calls the engine's executeRequest only while the engine's coroutine context holds a Job that is
 * still active.
 */
package unnamed

import io.ktor.client.engine.ClientEngineClosedException
import kotlinx.coroutines.Job

private class CallContextExecutor(
    private val engine: ClientEngine,
    private val request: EngineRequest,
) {
    suspend fun execute(): Any {
        val job = engine.coroutineContext[Job]
        // A missing Job counts as closed, the same as an inactive one.
        if (job == null || !job.isActive) throw ClientEngineClosedException()
        return engine.executeRequest(request)
    }
}
