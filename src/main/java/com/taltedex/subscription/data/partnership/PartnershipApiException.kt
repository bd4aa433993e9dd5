/*
 * Groups the partnership plan failures into one sealed family of ApiException subtypes, each
 * carrying the optional ApiError, so a when over them can be exhaustive.
 */
package com.taltedex.subscription.data.partnership

import com.taltedex.errorprocessing.ApiException
import unnamed.ApiError

sealed class PartnershipApiException(message: ApiError?) : ApiException(message) {

    class PlanNotFound(message: ApiError?) : PartnershipApiException(message)
    class PlanPaused(message: ApiError?) : PartnershipApiException(message)
    class PlanFullyEnrolled(message: ApiError?) : PartnershipApiException(message)
    class PlanNotAvailableForProUser(message: ApiError?) : PartnershipApiException(message)
}
