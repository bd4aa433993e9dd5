/*
 * CobrandedSuccessApi declares one suspending GET request for the issuance success page, with an
 * optional source query parameter.
 */
package unnamed

import com.taltedex.cobrandedcard.issuance.data.remote.model.issuance.IssuanceSuccessResponse

interface CobrandedSuccessApi {

    @GetRequest("wallet/onboarding/cobranded/ctbc/page/success")
    suspend fun fetchIssuanceSuccessPage(@QueryParam("source") source: String?): ResultWrapper<IssuanceSuccessResponse>
}
