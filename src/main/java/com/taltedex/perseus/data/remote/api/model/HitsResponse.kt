package com.taltedex.perseus.data.remote.api.model

import androidx.annotation.Keep
import unnamed.JsonFieldName

/** Json body returned for a hits request. */
@Keep
class HitsResponse(
    @field:JsonFieldName("status") var status: String,
    @field:JsonFieldName("timestamp") var timestamp: String,
    @field:JsonFieldName("message") var message: String,
    @field:JsonFieldName("errors") var errors: List<Any>? = null
)
