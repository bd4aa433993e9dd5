package com.taltedex.ordertracker.common.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for the nudge for push consent
 */
@Serializable
internal class NudgeForPushConsent(
    val active: Active = Active(),
    @SerialName(value = "interval_in_days")
    val intervalInDays: Int = 30,
    @SerialName(value = "order_threshold")
    val orderThreshold: Int = 5,
)
