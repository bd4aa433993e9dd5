package com.taltedex.perseus.data.remote.api.model

import androidx.annotation.Keep
import unnamed.JsonFieldName

/**
 * One analytics hit waiting to be sent: its id, when it happened and its parameters.
 */
@Keep
class HitDetails(
    @field:JsonFieldName("hit_id") var hitId: String,
    @field:JsonFieldName("timestamp") var timestamp: String,
    @field:JsonFieldName("params") var params: Map<String, String>
) {
    override fun toString(): String = "HitDetails(hitId=$hitId, timestamp=$timestamp, params=$params)"
}
