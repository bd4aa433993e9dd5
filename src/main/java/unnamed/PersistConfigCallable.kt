package unnamed

import java.util.concurrent.Callable

/** Stores the Perseus configuration in the cache and the SDK's preferences. */
class PersistConfigCallable(private val config: PerseusConfig) : Callable<Any> {
    override fun call(): Any {
        val storage = ConfigStorageProvider.get()
        storage.cache.put(config, "perseus_config_key")
        storage.store.write("perseus_config_key", PerseusRuntime.jsonParser().toJson(config))
        return config
    }
}
