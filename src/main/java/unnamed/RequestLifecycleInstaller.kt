package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Gives each request its own supervisor job linked to the client's job and completes it
 * once the pipeline has proceeded or failed.
 */
internal class RequestLifecycleInstaller(private val plugin: NetworkClient) {

    suspend fun install(scope: RequestPipelineContext) {
        val callJob = SupervisorJob(scope.subject.executionContext)
        val clientJob = plugin.coroutineContext[Job]!!
        // Ending the client job ends this call's job with the same cause.
        val handle = clientJob.invokeOnCompletion { cause ->
            if (cause != null) callJob.completeExceptionally(cause) else callJob.complete()
        }
        // Once the call finishes, the handler is removed from the client job.
        callJob.invokeOnCompletion { handle.dispose() }

        try {
            scope.subject.executionContext = callJob
            scope.proceed()
        } catch (cause: Throwable) {
            callJob.completeExceptionally(cause)
            throw cause
        } finally {
            // complete() after completeExceptionally has no effect, so a failure keeps its cause.
            callJob.complete()
        }
    }
}
