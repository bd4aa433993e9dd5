/*
 * Calls the rewards API once to buy a scratch card and returns that response as the coroutine's
 * result.
 */
package unnamed

import com.taltedex.rewards.data.api.PurchaseScratchCardPostBody
import com.taltedex.rewards.domain.model.RewardsApiException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

class PurchaseScratchCardCoroutine(
    val repo: RewardsRepository,
    val challengeId: Int,
    val cardId: String,
    val addressId: String,
) {
    /**
     * Hands RewardsApiException to catchExceptions as the error type to swallow; single() then
     * takes the flow's only emitted value.
     */
    suspend operator fun invoke() = flow {
        emit(
            repo.api.purchaseScratchCard(
                challengeId,
                PurchaseScratchCardPostBody(cardId),
                addressId,
            )
        )
    }.catchExceptions(
        errorsToSwallow = listOf(
            RewardsApiException::class,
        )
    ).single()
}
