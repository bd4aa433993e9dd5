/*
 * Decides whether the OTP push-consent nudge should be shown. It returns false when the nudge
 * config is inactive or suppression applies. Otherwise it reads the cached record of earlier
 * showings. Whenever the answer is true, it first refreshes that cache on the IO dispatcher.
 */
package unnamed

import com.taltedex.ordertracker.common.config.model.NudgeForPushConsent
import com.taltedex.ordertracker.otp.domain.NudgeCacheRecord
import com.taltedex.ordertracker.otp.domain.NudgeNotificationCache
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtpNudgePolicy(
    private val cacheRepository: NudgeCacheRecord,
    private val configStore: ConfigRepository,
    private val suppressionChecker: SuppressionChecker,
    tracker: NudgeTracker
) {
    suspend fun shouldShowNudge(): Boolean {
        val nudge: NudgeForPushConsent = OrderTrackerConfigs.parse(configStore.config).nudgeForPushConsent
        if (!nudge.status.active) return false
        if (suppressionChecker.isSuppressed()) return false

        val cache: NudgeNotificationCache? = cacheRepository.cacheStore.read(
            "otp_nudge_notification",
            cacheRepository.serializer
        )

        // A missing record counts as due, so the nudge is shown and the record is written.
        if (cache == null) {
            withContext(Dispatchers.IO) {
                refreshNudgeCache(cacheRepository)
            }
            return true
        }

        // Whole days are truncated; e.g. 47 hours since the last showing gives 1.
        val daysSince = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - cache.lastShownAt)
        // True once the shown count reaches orderThreshold or the interval has passed; e.g. count
        // 1, threshold 3, 2 days and interval 7 give false.
        when (cache.shownCount >= nudge.orderThreshold || daysSince >= nudge.intervalInDays) {
            true -> {
                withContext(Dispatchers.IO) {
                    refreshNudgeCache(cacheRepository)
                }
                return true
            }
            else -> {
                return false
            }
        }
    }
}
