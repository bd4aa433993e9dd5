/*
 * Holds contactless settings decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * the Kotlin properties, so every key may be omitted.
 */
package com.taltedex.cxp.config.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Contactless(
  @SerialName("is_vendor_delivery_enabled") val isVendorDelivery: Status? = null,
  @SerialName("is_default_on") val isDefaultOn: Status? = null,
  @SerialName("is_cod_enabled") val isCodEnabled: Boolean = false,
  val active: Status? = null,
  @SerialName("is_groceries_alcohol_delivery_disabled") val isGroceriesAlcoholDeliveryDisabled: Boolean = false
) {
  companion object
}
