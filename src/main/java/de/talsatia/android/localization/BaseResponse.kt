/*
 * Generic holder that Gson fills from the JSON field "data" and returns unchanged through getData.
 */
package de.talsatia.android.localization

import com.google.gson.annotations.SerializedName
import unnamed.SerialConstructor

@SerialConstructor
open class BaseResponse<T>(@field:SerializedName("data") private val data: T) {

    fun getData(): T {
        return data
    }
}
