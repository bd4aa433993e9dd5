/*
 * Serializable config entry carrying one nullable Status under the key active.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.Serializable

@Serializable
data class FiltersAndSorting (
    val active: Status?
)
