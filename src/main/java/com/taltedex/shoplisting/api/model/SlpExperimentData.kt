/*
 * Holds a flag name and a flag value prefix read from snake_case keys, each empty when absent.
 */
package com.taltedex.shoplisting.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SlpExperimentData {
    @SerialName("flag_name")
    val flagName: String = ""

    @SerialName("flag_value_prefix")
    val flagValuePrefix: String = ""

    companion object
}
