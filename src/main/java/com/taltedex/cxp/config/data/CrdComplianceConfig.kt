/*
 * Serializable config with one active field that stays null when its JSON key is absent.
 */
package com.taltedex.cxp.config.data

import kotlinx.serialization.Serializable

@Serializable
data class CrdComplianceConfig(
  val active: Active? = null
) {
  companion object
}
