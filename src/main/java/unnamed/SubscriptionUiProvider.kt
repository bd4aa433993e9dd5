/*
 * Implements SubscriptionProvider by fetching the subscription from configSource with a forced
 * refresh and turning it into an EnrolmentState through localStore on the IO dispatcher. Each
 * fetch that succeeds pushes a mapped UI model into uiModelSink. fetchSubscriptionUiModel polls
 * until the state is enrolled. fetchSubscription fetches only once. submitCartSubscription hands
 * the cart and payment to cartRepository on IO.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.SubscriptionApiModel
import com.squareup.anvil.annotations.ContributesBinding
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope2::class)
class SubscriptionUiProvider(
    private val configSource: SubscriptionConfigSource,
    private val cartRepository: SubscriptionCartRepository,
    private val localStore: SubscriptionLocalStore,
    private val uiModelSink: SubscriptionStatusSource,
    private val uiModelMapper: SubscriptionUiModelMapper,
    private val configProvider: CartStorage,
) : SubscriptionProvider {

    override suspend fun fetchSubscriptionUiModel(
        retryNotEnrolled: Boolean,
    ): EnrolmentState {
        // Holds the last DTO that was fetched successfully, so the UI update after the loop still
        // uses it even if a later attempt threw.
        var latestDto: SubscriptionApiModel? = null
        var state: EnrolmentState? = null

        // Up to five attempts, five seconds apart, until the subscription shows as enrolled
        for (i in 0..4) {
            // Any throwable, including a failed Result from getOrThrow, becomes NotEnrolled with
            // Unavailable payment, so the loop simply tries again.
            state = try {
                configSource
                    .getSubscription(forceDataRefresh = true)
                    .getOrThrow()
                    .let { dto ->
                        latestDto = dto
                        withContext(Dispatchers.IO) {
                            localStore.mapToEnrolmentState(
                                apiModel = dto,
                                cartSubscriptionPayment = null,
                            )
                        }
                    }
            } catch (e: Throwable) {
                EnrolmentState.NotEnrolled(
                    paymentState = EnrolmentPaymentState.Unavailable,
                    planId = null,
                    planName = null,
                    originalPrice = null,
                )
            }
            if (state is EnrolmentState.Enrolled) break
            // The delay also runs after the fifth attempt fails, so an enrolment that never
            // succeeds costs 25 seconds of waiting in total.
            kotlinx.coroutines.delay(5.seconds)
        }
        // The sink is updated once, after polling ends, and only if at least one fetch succeeded.
        latestDto?.let { uiModelSink.update(uiModelMapper.map(it)) }
        // The extra wait happens only when enrolment was confirmed and the caller asked for it.
        // For example, a delayMillis of 45000 waits 30 seconds, and a null value waits no time.
        if (retryNotEnrolled && state is EnrolmentState.Enrolled) {
            // Waits for the configured delay, capped at 30 seconds
            val ttlMs = CollectionUtils.refreshSettings(configProvider).delayMillis
            val waitMs = ttlMs?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO
            kotlinx.coroutines.delay(minOf(waitMs, 30.seconds))
        }
        // Every iteration assigns state, so it is never null once the loop has run.
        return state!!
    }

    override suspend fun fetchSubscription(): EnrolmentState {
        // A failed fetch returns NotEnrolled at once and does not update the sink.
        val dto = configSource.getSubscription(forceDataRefresh = true).getOrNull()
            ?: return EnrolmentState.NotEnrolled(
                paymentState = EnrolmentPaymentState.Unavailable,
                planId = null,
                planName = null,
                originalPrice = null,
            )
        uiModelSink.update(uiModelMapper.map(dto))
        return withContext(Dispatchers.IO) {
            localStore.mapToEnrolmentState(
                apiModel = dto,
                cartSubscriptionPayment = null,
            )
        }
    }

    override suspend fun submitCartSubscription(
        cart: SubscriptionCart,
        payment: SubscriptionPaymentDetails,
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            cartRepository.submit(cart, payment)
        }
}
