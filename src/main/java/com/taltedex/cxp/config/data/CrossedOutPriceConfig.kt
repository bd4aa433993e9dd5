/*
 * Serializable config whose single active field decodes as null when the JSON leaves it out.
 */
package com.taltedex.cxp.config.data

import kotlinx.serialization.Serializable

@Serializable
data class CrossedOutPriceConfig(
  val active: Active? = null
) {
  companion object
}
