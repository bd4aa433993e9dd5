/*
 * Declares suspend HTTP calls for cobranded-card onboarding: GET requests for the proposition page
 * content and the terms consensus, and a POST that accepts terms.
 */
package unnamed

import com.taltedex.cobrandedcard.issuance.data.remote.cvp.model.CVPContentResponse
import com.taltedex.cobrandedcard.issuance.data.remote.cvp.model.CVPTermsAcceptResponse
import com.taltedex.cobrandedcard.issuance.data.remote.cvp.model.CVPTermsConsensusResponse

interface CobrandedCardTermsApi {
    @HttpGet("wallet/onboarding/cobranded/ctbc/page/proposition")
    suspend fun fetchPropositionContent(): CVPContentResponse

    @HttpGet("wallet/cobranded/ctbc/terms")
    suspend fun fetchTermsConsensus(): CVPTermsConsensusResponse

    /**
     * Sends the terms map of string keys to Boolean flags as the annotated parameter; the colon in
     * the path is a literal part of the route.
     */
    @HttpPost("wallet/cobranded/ctbc/terms:accept")
    suspend fun acceptTerms(@ParameterQualifier terms: Map<String, Boolean>): CVPTermsAcceptResponse
}
