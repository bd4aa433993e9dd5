/*
 * Request body for submitting a cuisine survey, which maps eventType and createdAt to snake_case
 * serial names.
 */
package com.taltedex.cuisinepref.data.model.submission

import com.taltedex.cuisinepref.data.model.common.CustomerRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only preferences has a default (null), so the other three fields must be supplied when
 * constructing it.
 */
@Serializable
internal data class CuisineSurveySubmitRequest(
    val customer: CustomerRequest,
    val preferences: PreferencesRequest? = null,
    @SerialName("event_type") val eventType: String,
    @SerialName("created_at_utc") val createdAt: String,
)
