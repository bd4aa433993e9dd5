/*
 * Fetches benefits for an expedition type. The parameters are mapped onto a request, the request
 * is turned into a gateway request, and the expedition and benefits the gateway returns are
 * packaged as the result.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

class ExpeditionBenefitsUseCase(
    private val fetchPort: ExpeditionRequest,
    private val repository: BenefitsGateway,
) : BenefitsUseCase<ExpeditionBenefitsUseCase.Params, BenefitsResult> {

    override suspend fun execute(params: Params): BenefitsResult {
        val requestParams = ExpeditionRequest.Params(
            expedition = params.expedition,
            similarToVendorCode = params.similarToVendorCode,
        )
        val gatewayRequest = fetchPort.toGatewayRequest(requestParams)
        val (expedition, benefits) = repository.fetch(gatewayRequest)
        return BenefitsResult(expedition, benefits)
    }

    data class Params(
        val expedition: ExpeditionType,
        val similarToVendorCode: String,
    )
}
