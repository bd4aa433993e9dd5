/*
 * Delegates both allowance calls to the remote source. Only getAllowances logs a failure, and it
 * rethrows the error afterwards.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.squareup.anvil.annotations.ContributesBinding
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

@ContributesBinding(AppScope2::class)
class AllowancesRepositoryImpl(
    private val remoteSource: AllowanceRemoteSource,
) : AllowanceApi {

    override suspend fun getAllowances(): BaseResponse<*> {
        return try {
            remoteSource.loadAllowances()
        } catch (error: Throwable) {
            // If the coroutine was cancelled, this throws CancellationException first, so a
            // cancellation is not logged as an API failure.
            coroutineContext.ensureActive()
            W5c.a.f(error, "Get my allowances API failed")
            throw error
        }
    }

    override suspend fun fetchAllowances(): AllowancesResponse {
        return remoteSource.requestAllowances()
    }

}
