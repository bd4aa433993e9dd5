/*
 * Serializable wrapper holding only a UiConfigResponse in its uiConfig property.
 */
package com.taltedex.payment.cashier.data

import com.taltedex.payment.common.uiconfig.data.UiConfigResponse
import kotlinx.serialization.Serializable

@Serializable
data class PaymentConfigErrorResponse(
    val uiConfig: UiConfigResponse
)
