package unnamed

import com.google.gson.reflect.TypeToken
import com.taltedex.perseus.data.remote.api.model.HitDetails

/** How sending a batch of hits ended. */
sealed class SendResult {
    object Success : SendResult()
    class Failure(val error: Throwable) : SendResult()
}

fun Throwable.toResult(): SendResult = SendResult.Failure(this)

/**
 * The hits waiting to be sent, kept in the SDK's preferences (perseus-sdk-pref) under pending_hits
 * as a JSON list. A batch sent with success leaves the store; a failed one stays for the next run.
 */
class HitStore {
    @Synchronized
    fun pending(): List<HitDetails> {
        val json = ConfigStorageProvider.get().store.read(KEY)
        if (json.isNullOrEmpty()) return emptyList()
        return JsonProvider.instance().fromJson(json, HITS_TYPE) ?: emptyList()
    }

    @Synchronized
    fun send(result: SendResult, hits: List<HitDetails>?) {
        if (hits.isNullOrEmpty()) return
        when (result) {
            is SendResult.Success -> {
                val sentIds = hits.mapTo(HashSet()) { it.hitId }
                val left = pending().filterNot { it.hitId in sentIds }
                ConfigStorageProvider.get().store.write(KEY, JsonProvider.instance().toJson(left))
            }
            is SendResult.Failure ->
                LoggerProvider.get().log("${hits.size} hits kept for the next run", result.error)
        }
    }

    private companion object {
        const val KEY = "pending_hits"
        val HITS_TYPE = object : TypeToken<List<HitDetails>>() {}
    }
}

/** Hands out the Perseus SDK's hit store. */
class ServiceLocator {
    companion object {
        private val repository = HitStore()

        @JvmStatic
        fun getRepository(): HitStore = repository
    }
}
