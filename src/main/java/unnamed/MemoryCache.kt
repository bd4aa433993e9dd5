package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The Perseus SDK's in-memory values by key. */
class MemoryCache {
    private val values = ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = values[key]

    fun put(value: Any, key: String) {
        values[key] = value
    }
}
