package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The Perseus SDK's JSON reader and writer (Gson). */
class JsonProvider private constructor(private val gson: Gson) {
    /** A null text reads as null. */
    fun <T> fromJson(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun <T> fromJson(json: String, type: TypeToken<T>): T? = gson.fromJson(json, type.type)

    fun toJson(value: Any?): String = gson.toJson(value)

    companion object {
        private val INSTANCE = JsonProvider(Gson())

        @JvmStatic
        fun instance(): JsonProvider = INSTANCE
    }
}
