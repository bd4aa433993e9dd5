/*
 * Runs one location request on the use case's source: results go to LocationCollector, failures to
 * LocationErrorHandler, and completion, with or without error, to OnCompletionLogger.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class FetchCurrentLocationCoroutine(
    private val useCase: SnappingResultProviderUseCaseImpl,
    private val request: SnappingResultProviderUseCase.Request,
) {

    suspend fun run() {

        useCase.locationSource.locate(request.first, request.second, request.third)
            .onCompletion { cause -> OnCompletionLogger(useCase)(this, cause) }
            .catch { cause -> LocationErrorHandler(useCase)(this, cause) }
            .collect(LocationCollector(useCase))
    }
}
