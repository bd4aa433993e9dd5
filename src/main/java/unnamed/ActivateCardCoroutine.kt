/*
 * Activates one card through the API and maps the reply into an ActivatedCard inside a Result. Any
 * failure other than cancellation is reported to Logger.
 */
package unnamed

import com.taltedex.cobrandedcard.issuance.data.remote.activate.model.ActivateRequest
import com.taltedex.cobrandedcard.issuance.presentation.viewmodel.CobrandedCardApiException
import java.util.concurrent.CancellationException

private suspend fun ActivateRepositoryImpl.activateCard(
    cardId: String
): Result<ActivatedCard> =
    runCatching {
        val model = ActivateRequest(cardId)
        val response = api.activate(model)

        val status = response.status

        // Only status 200 with non-null data succeeds; anything else fails the Result with code 2.
        // A missing reference or type becomes an empty string.
        if (status != 200) {
            throw CobrandedCardApiException("status is $status", 2)
        }

        val responseData = response.data ?: throw CobrandedCardApiException("status is $status", 2)
        ActivatedCard(
            reference = responseData.reference ?: "",
            type = responseData.type ?: "",
        )
    }.onFailure {
        if (it !is CancellationException) {
            Logger.report(it)
        }
    }
