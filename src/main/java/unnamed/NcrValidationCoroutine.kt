package unnamed

import com.taltedex.payment.paymentselector.addcreditcard.data.remote.model.NcrV3ValidationApiRequest
import com.taltedex.payment.paymentselector.addcreditcard.data.remote.model.NcrV3ValidationApiResponse

/**
 * Validates a Non-Incentive NCR campaign and returns a [Result] with [VoucherResult].
 *
 * Builds a non-incentive validation request from [nonIncentiveParam], sends it through the
 * repository's API and reports whether the returned offer is valid. Invalid arguments are thrown;
 * failures of the call are returned as a failed [Result].
 *
 * @param nonIncentiveParam Validation params; campaignId is required
 * @param repository NCR validation repository
 */
suspend fun validateNonIncentiveNcrCampaign(
    promocodeInfo: SurveyFeature.SurveyModel.RatingAnswer,
    nonIncentiveParam: SurveyContext,
    repository: NcrValidationRepositoryImpl
): Result<VoucherResult> {
    if (promocodeInfo !is SurveyFeature.SurveyModel.RatingAnswer) {
        throw IllegalArgumentException("NCROffersRepository#validateNonIncentiveNcrCampaign must be called with Non-Incentive promoType")
    }
    // A missing campaignId throws before any call, outside the try, so the caller gets an
    // exception rather than a failed Result.
    val campaignId = nonIncentiveParam.campaignId
        ?: throw IllegalArgumentException("validateNonIncentiveNcrCampaign must be called with a valid campaignId.")

    // verticalType and deliveryType are passed through as given, without checks.
    val request = NcrV3ValidationApiRequest.NonIncentiveValidationRequest(
        campaignId,
        nonIncentiveParam.verticalType,
        nonIncentiveParam.deliveryType
    )

    // Any throwable from the call becomes Result.failure instead of propagating.
    return try {
        val response: NcrV3ValidationApiResponse =
            repository.api.validateNonIncentiveCampaign(request)
        // True only if an offer is present and valid; no offer and an invalid offer both give
        // false.
        val applicable = response.offer?.takeIf { it.isValid } != null
        Result.success(VoucherResult(applicable))
    } catch (e: Throwable) {
        kotlin.Result.failure(e)
    }
}
