/*
 * Deletes cached order records older than seven days, counted back from the current wall-clock
 * time.
 */
package unnamed

import java.util.concurrent.TimeUnit

class DeleteOldCachedOrdersCoroutine(private val listener: RiderChatLoginListener) {
    suspend operator fun invoke() {
        listener.analytics.repository.dao.clearOlderThan(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7))
    }
}
