/*
 * Sends a subscription payment request through the repository's remote API to create a
 * subscription, returning its response.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.SubscriptionPaymentRequest

class RetrofitSubscriptionPaymentCoroutine(
    private val repository: SubscriptionApiRepository,
    private val request: SubscriptionPaymentRequest
) {
    suspend operator fun invoke() = repository.remoteApi.createSubscription(request)
}
