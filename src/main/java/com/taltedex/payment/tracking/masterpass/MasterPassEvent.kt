/*
 * Serializable event with a type string and optional named data holding string attributes.
 */
package com.taltedex.payment.tracking.masterpass

import kotlinx.serialization.Serializable

/**
 * Data is nullable, so an event can carry only its type.
 */
@Serializable
internal data class MasterPassEvent(
  val type: String,
  val data: Data?
) {

  @Serializable
  data class Data(
    val name: String,
    val attributes: Map<String, String>
  )
}
