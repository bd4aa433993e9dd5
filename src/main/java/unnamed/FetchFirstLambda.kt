/*
 * Tries content sources in list order and returns the first one that fetches successfully, paired
 * with its result. A successful model is cached in the repository before it is converted. The most
 * recent earlier failure is passed along with the result. Each failure is mapped to a FetchError
 * and logged with fallback details. If no source succeeds, cancellation is checked and then an
 * IllegalStateException is thrown.
 */
package unnamed

import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException
import com.taltedex.errorprocessing.legacy.exceptions.UnexpectedApiErrorException
import com.taltedex.userhome.data.exceptions.EmptyResponseException
import com.taltedex.userhome.data.exceptions.TemplateMismatchException
import com.taltedex.userhome.data.exceptions.UserHomeApiException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class FetchFirstLambda(
    private val sources: List<ContentSource>,
    private val repository: UserHomeContentRepository,
    private val request: ContentRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<ContentSource, ContentResult> {
        // Keeps only the latest failure, since each new one overwrites it. It stays null if the
        // first source succeeds.
        var last: FetchError? = null
        for (source in sources) {
            try {
                val model = source.fetch(request)
                repository.cacheModel(model)
                // Here last is non-null only when an earlier source failed, and it carries that
                // failure's error.
                return source to repository.toContentResult(model, last)
            } catch (e: Throwable) {
                last = e.toFetchError()
                // Only UnknownHostException marks the log entry as offline.
                val isOffline = e is UnknownHostException
                repository.errorLogger.log(
                    e,
                    mapOf(
                        "errorType" to "fallback",
                        "fallback.source" to source.type,
                        "fallback.isOnline" to (!isOffline).toString(),
                        "fallback.error_code" to last.code,
                        "fallback.error_message" to (last.message ?: "UnknownError"),
                    ),
                )
            }
        }
        // Catching Throwable also catches cancellation inside the loop. ensureActive rethrows it
        // here, so a cancelled scope ends with CancellationException instead. An empty source list
        // comes straight here.
        scope.ensureActive()
        throw IllegalStateException("Failed to fetch content from sources: $scope")
    }

    /**
     * The first matching branch wins, so branch order decides the mapping. A null message becomes
     * an empty string.
     */
    private fun Throwable.toFetchError(): FetchError {
        val message = message.orEmpty()
        return when (this) {
            is UserHomeApiException -> FetchError.ApiError("${this.errorCode}".ifEmpty { this.apiError.code }, this.errorMessage)
            is TalsatiaApiException -> when (this) {
                is SocketTimeoutException -> FetchError.Generic.Timeout("RequestTimeoutError", message)
                is EOFException, is JsonSyntaxException -> FetchError.Generic.Parse(message)
                is ConnectException, is UnknownHostException -> FetchError.Generic.NoInternet("NoInternetError", message)
                is UnexpectedApiErrorException -> FetchError.Generic.UnexpectedApi("UnexpectedApiError", message)
                else -> FetchError.Generic.Unknown(message)
            }
            is EmptyResponseException -> FetchError.Generic.EmptyResponse("EmptyResponseError", message)
            is TemplateMismatchException -> FetchError.Generic.TemplateMismatch("TemplateMismatchError", message)
            is JsonParseException -> FetchError.Generic.Parse(message)
            else -> FetchError.Generic.Unknown(message)
        }
    }
}
