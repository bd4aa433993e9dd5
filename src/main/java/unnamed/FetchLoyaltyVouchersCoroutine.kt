package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Any failure is logged and yields null, but cancellation is rethrown before logging.
 */
suspend fun RewardsRepository.fetchLoyaltyVouchers() =
    runCatching { rewardsApi.getCustomerVouchers() }
        .onFailure { e ->
            // Cancellation must not be swallowed as an ordinary failure
            coroutineContext.ensureActive()
            AppLog.error(e, "Failed to fetch user's loyalty vouchers")
        }
        .getOrNull()
