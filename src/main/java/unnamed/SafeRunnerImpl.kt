/*
 * Wraps the remote fetch so that a failure comes back as a failed Result and is logged, while
 * cancellation of the calling coroutine is still thrown to the caller.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@ContributesBinding(AppScope::class)
class SafeRunnerImpl(
    private val delegate: RemoteDataSource,
) : SafeRunner {

    override suspend fun fetch(): Result<RemoteData> {
        val result = runCatching { delegate.fetch() }
        // A failure caused by cancellation is rethrown instead of being returned
        if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
        result.exceptionOrNull()?.let {
            ErrorLogger.log(it)
        }
        return result
    }
}
