/*
 * Fetches vouchers, maps them and wraps the outcome in a Result: Success with the mapped value, or
 * Failure after the throwable goes to W5c.a.a with a message. runCatching catches failures from
 * both fetch and map, including cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun GetVouchersUseCaseImpl.FetchVouchersCoroutine(
    scope: CoroutineScope,
    param: GetVouchersUseCase.Request
): GetVouchersUseCase.Result {
    return runCatching {
            mapper.map(fetcher.fetch(param))
        }
        .fold(
            onSuccess = { value -> GetVouchersUseCase.Result.Success(value) },
            onFailure = { throwable ->
                // Rethrows when the scope was cancelled instead of reporting a failure
                scope.ensureActive()
                W5c.a.a("GetVouchersUseCase failed", throwable)
                GetVouchersUseCase.Result.Failure(throwable)
            }
        )
}
