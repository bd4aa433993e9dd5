/*
 * Builds a campaign details request from the deal benefits query and runs the campaign details use
 * case on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPromotionDetailsLambda(
    private val useCase: GetPromotionDetailsUseCaseImpl,
    private val params: DealBenefitsQuery,
) {
    suspend operator fun invoke(): CampaignDetailsResult {
        val campaignDetailsUseCase = useCase.campaignDetailsUseCase
        // The sixth argument is always passed as null.
        val request = CampaignDetailsUseCase.Params(
            params.campaignId,
            params.vendorId,
            params.vendorCode,
            params.expeditionType,
            params.locale,
            null,
        )
        return withContext(Dispatchers.IO) {
            campaignDetailsUseCase.run(request)
        }
    }
}
