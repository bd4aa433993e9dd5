/*
 * Fetches loyalty vouchers, logging any failure and returning null for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class LoyaltyVouchersContinuation(
    private val scope: CoroutineScope,
    private val repository: ChallengeListViewModel
) {

    suspend operator fun invoke(): LoyaltyVouchers? {
        val result = runCatching {
            repository.loyaltyVouchersUseCase.source.getLoyaltyVouchers()
        }
        result.onFailure { throwable ->
            scope.ensureActive()
            Logger.error(throwable, "Failed to get loyalty vouchers")
        }
        return result.getOrNull()
    }
}
