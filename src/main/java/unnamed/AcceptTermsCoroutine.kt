/*
 * Accepts the given terms through the terms API and returns the outcome as a Result. A status
 * other than 200 becomes a failure, and failures other than cancellation are logged.
 */
package unnamed

import com.taltedex.cobrandedcard.issuance.data.remote.cvp.model.CVPTermsAcceptResponse
import com.taltedex.cobrandedcard.issuance.presentation.viewmodel.CobrandedCardApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class AcceptTermsCoroutine(
    private val repository: IoBackedDataSource,
    private val terms: List<String>,
) {
    suspend fun CoroutineScope.run(): Result<Unit> = runCatching {
        val response: CVPTermsAcceptResponse = repository
            .termsApi
            .acceptTerms(terms.associateWith { true })
        if (response.status != 200) {
            throw CobrandedCardApiException("status is ${response.status}", 2)
        }
    }.onFailure { error ->
        val shouldTrack = error !is CancellationException
        if (shouldTrack) {
            ErrorLogger.log(error)
        }
    }
}
