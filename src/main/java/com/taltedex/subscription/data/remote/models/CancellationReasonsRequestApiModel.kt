/*
 * Request body sent when a subscription is cancelled, carrying the subscription code, chosen
 * cancellation codes and optional free-text reasons.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CancellationReasonsRequestApiModel(
    @SerialName("subscription_code")
    val subscriptionCode: String,
    @SerialName("cancel_codes")
    val cancelCodes: List<String>,
    @SerialName("other_reasons")
    val otherReasons: String?
)
