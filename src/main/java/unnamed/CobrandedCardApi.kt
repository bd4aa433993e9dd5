/*
 * Declares one suspending POST call that sends a co-branded card application body and returns the
 * parsed response.
 */
package unnamed

import com.taltedex.cobrandedcard.issuance.data.remote.application.model.CVPApplyRequest
import com.taltedex.cobrandedcard.issuance.data.remote.application.model.CVPApplyResponse

public interface CobrandedCardApi {
    @PostEndpoint("wallet/cobranded/ctbc/apply")
    public suspend fun applyCobrandedCard(@RequestPayload cvpApplyRequest: CVPApplyRequest): CVPApplyResponse
}
