/*
 * Wraps an event logger and a helper that stores hashed user data on the side. The logger is built
 * once in either constructor and used by logEvent. logEvent passes events on only when the consent
 * check is enabled. UserDataBatch hashes each incoming value and merges it into the shared
 * UserDataCache map, keeping a short comma-joined history per key. It then serializes the whole
 * map to JSON and hands it to a background StoreTask. Any error is routed to
 * ObjectGuard.handleError and is not thrown to the caller.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class EventLoggerHolder {
    @JvmField
    val logger: EventLogger

    /**
     * Without a token, the logger is built with a null token.
     */
    constructor(  context:Context) {
        logger = EventLogger(context,null)
    }

    constructor( context:Context,accessToken:String) {
        logger = EventLogger(context, accessToken)
    }

    fun logEvent( parameters:Bundle, cls:String) {
        // reading the instance makes sure Executors2 is initialised
        Executors2
        // When the check is disabled, the event is dropped without any record of it.
        if (ConsentChecker.isEnabled()) {
            logger.logEvent(parameters, cls)
        }
    }

    object UserDataBatch {
        @JvmStatic
        fun storeParams(data:HashMap<String,String>){
            val cache = UserDataCache
            // If the cache class is disabled, nothing is hashed, merged or stored.
            if (ObjectGuard.checkDisabled(UserDataCache::class.java)) {
                return
            }
            try {
                // The store is loaded lazily, only while the initialized flag is still false, so
                // earlier saved hashes are in the map before merging.
                if (!UserDataCache.initialized.get()) {
                    cache.loadStore()
                }
                for ((key,value) in data) {
                    // strips leading and trailing characters up to and including the space
                    val shaValue = StringFormatter.digest(cache.hashValue(key, value.trim { it <= ' ' }))
                    if (UserDataCache.hashedUserData.containsKey(key)) {
                        val existedValue = UserDataCache.hashedUserData[key]
                        // A stored string such as "a,b" splits into ["a","b"], and a missing value
                        // gives an empty array.
                        val existedValues: Array<String> = existedValue?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val values = mutableSetOf(*existedValues)
                        if (values.contains(shaValue))return
                        val value = StringBuilder()
                        if (existedValues.isEmpty()) {
                            value.append(shaValue)
                        } else if (existedValues.size >= 5) {
                            // keeps only the four newest values besides the new one
                            for (i in 1 until 5) {
                                value.append(existedValues[i]).append(",")
                            }
                            value.append(shaValue)
                            values.remove(existedValues[0])
                        } else {
                            // With stored "a,b" and new x, the result is "a,b,x".
                            value.append(existedValue).append(",").append(shaValue)
                        }
                        UserDataCache.hashedUserData[key] = value.toString()
                    } else {
                        UserDataCache.hashedUserData[key] = shaValue
                    }
                }
                // The whole map is serialized, not just the keys changed in this call.
                val storeData = StringFormatter.toJson(UserDataCache.hashedUserData)
                // The instance is checked again before scheduling, so a disabled cache stops the
                // write after the map was already updated in memory.
                if (ObjectGuard.checkDisabled(cache)) {
                    return
                }
                try {
                    Executors2.backgroundExecutor().execute(StoreTask(storeData, 2))
                } catch (e: Throwable) {
                    ObjectGuard.handleError(cache, e)
                }
            } catch (e: Throwable) {
                ObjectGuard.handleError(UserDataCache::class.java, e)
            }
        }
    }
}
