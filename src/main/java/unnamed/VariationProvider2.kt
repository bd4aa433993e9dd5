package unnamed

import com.taltedex.configs.api.VariationInfo
import kotlinx.coroutines.flow.Flow

/** Reads the app's flags by key, typed, and signals when they change. */
interface VariationProvider2 {
    fun getBoolean(key: TaggedValue, defaultValue: Boolean): Boolean

    fun getString(key: TaggedValue, fallback: String): String

    fun getInt(key: TaggedValue, defaultValue: Int): Int

    fun getFlow(): Flow<Unit>

    suspend fun emitUpdate()

    fun getVariationInfo(key: TaggedValue, fallbackVariation: String): VariationInfo

    /** The flag's variation, as the address list reads it. */
    fun getVariation(key: TaggedValue, fallbackVariation: String): VariationInfo = getVariationInfo(key, fallbackVariation)

    fun isEnabled(key: TaggedValue, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
}
