/*
 * Runs the repository query on the IO dispatcher and returns a Result, so a thrown exception comes
 * back as a failure. The other constructor values are not used here.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoQueryRunner(
    val queryRepository: CartStorage,
    val resultMapper: StringLocalizer,
    val analytics: SubscriptionApi,
    val config: QueryConfig
) {
    suspend fun runQuery(poll: String, take: List<LocationEntity>, limit: String) = withContext(Dispatchers.IO) {
        runCatching { queryRepository.query(poll, take, limit) }
    }
}
