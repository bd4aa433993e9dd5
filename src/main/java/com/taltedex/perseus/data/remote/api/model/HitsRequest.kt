package com.taltedex.perseus.data.remote.api.model

import androidx.annotation.Keep
import unnamed.JsonFieldName

/**
 * @param hits hits to send.
 */
@Keep
class HitsRequest(@field:JsonFieldName("hits") var hits: List<HitDetails>)
