/*
 * Increments a cached count of orders used for the push-consent nudge. The cache is read from
 * storage, and the new count is written on the IO dispatcher.
 */
package unnamed

import com.taltedex.ordertracker.common.config.model.NudgeForPushConsent
import com.taltedex.ordertracker.otp.domain.NudgeNotificationCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateNudgeCountJob(
    private val useCase: UpdateOrdersCountForNudgeNotificationUseCase,
    private val nudgeForPushConsent: NudgeForPushConsent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val repository = useCase.repository
        val cache: NudgeNotificationCache? = repository.storage.read(
            "otp_nudge_notification",
            repository.serializer
        )
        // Counting stops once the cached count is above the configured threshold.
        if (cache == null || cache.count <= nudgeForPushConsent.orderThreshold) {
            // With a threshold of 3, a cached count of 3 becomes 4 and is written, while a count
            // of 4 fails the check above. The count therefore stops at the threshold plus one, and
            // a missing cache starts at 1.
            val ordersCount = if (cache != null) {
                cache.count + 1
            } else {
                1
            }
            val targetRepository = useCase.repository
            withContext(Dispatchers.IO, UpdateNudgeCacheBlock(targetRepository, ordersCount, null))
        }
    }
}
