/*
 * Wraps the customer context as the single customer field of the request body.
 */
package com.taltedex.cuisinepref.data.model.displaysurvey

import com.taltedex.cuisinepref.data.model.common.CustomerRequest
import kotlinx.serialization.Serializable

@Serializable
internal data class CuisineSurveyAvailableRequest(
    val customer: CustomerRequest,
)
