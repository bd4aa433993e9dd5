package de.talsatia.android.localization

import unnamed.JsonFieldName
import unnamed.SerialConstructor

/**
 * Generic envelope whose payload is read from the JSON field "data".
 */
@SerialConstructor
open class BaseResponse<T>(@field:JsonFieldName("data") private val data: T) {

    fun getData(): T {
        return data
    }
}
