/*
 * Wraps the consent API's update and fetch calls, running each on Dispatchers.IO and turning
 * thrown errors into a failed Result instead of letting them propagate.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.ConsentOptInApiModel
import com.taltedex.subscription.data.remote.models.ConsentOptInRequestApiModel
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

@ContributesBinding(AppScope::class)
class ConsentOptInRepository(
    private val api: ConsentOptInApi,
) : ConsentOptInGateway {

    override suspend fun updateConsent(
        consentId: String,
        request: ConsentOptInRequestApiModel,
    ): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { api.updateConsent(consentId, request) }
        // Whatever the update call returns is discarded, so a success carries Unit.
        Unit
    }.onFailure { coroutineContext.ensureActive() }

    override suspend fun fetchConsent(
        consentId: String,
    ): Result<ConsentOptInApiModel> = runCatching {
        withContext(Dispatchers.IO) { api.fetchConsent(consentId) }
    }.onFailure { coroutineContext.ensureActive() }
}
