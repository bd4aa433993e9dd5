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
}
