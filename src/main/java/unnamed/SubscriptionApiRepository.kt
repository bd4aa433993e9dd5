/*
 * Implements SubscriptionRepository on top of SubscriptionApi and runs every remote call on the IO
 * dispatcher. The two without-payment calls let any exception propagate to the caller. The four
 * payment calls wrap their outcome in a Result instead. When one of those calls fails, the
 * caller's coroutine is still checked for cancellation.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.SubscribeWithoutPaymentRequestApiModel
import com.taltedex.subscription.data.remote.models.SubscriptionPaymentRequest
import com.taltedex.subscription.data.remote.models.SubscriptionV3PaymentRequest
import com.taltedex.subscription.data.remote.models.UpdateSubscriptionWithoutPaymentRequestApiModel
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Anvil binds this class as the SubscriptionRepository implementation in AppScope2.
 */
@ContributesBinding(scope = AppScope2::class)
internal class SubscriptionApiRepository(
    private val remoteApi: SubscriptionApi,
) : SubscriptionRepository {
    override suspend fun subscribeWithoutPayment(
        model: SubscribeWithoutPaymentRequestApiModel,
    ) {
        // Returns Unit, and any exception from the API, including cancellation, reaches the
        // caller.
        withContext(Dispatchers.IO) { remoteApi.subscribeWithoutPayment(model) }
    }

    override suspend fun updateSubscriptionWithoutPayment(
        model: UpdateSubscriptionWithoutPaymentRequestApiModel,
    ) {
        withContext(Dispatchers.IO) { remoteApi.updateSubscriptionWithoutPayment(model) }
    }

    // On failure, a cancelled caller is rethrown instead of being reported as a failed result
    override suspend fun subscribe(request: SubscriptionPaymentRequest) = runCatching {
        withContext(Dispatchers.IO) { remoteApi.subscribe(request) }
    }.also { if (it.exceptionOrNull() != null) currentCoroutineContext().ensureActive() }

    /**
     * Works the same way as subscribe: the Result holds either the API's return value or the
     * exception that was thrown.
     */
    override suspend fun updateSubscription(request: SubscriptionPaymentRequest) = runCatching {
        withContext(Dispatchers.IO) { remoteApi.updateSubscription(request) }
    }.also { if (it.exceptionOrNull() != null) currentCoroutineContext().ensureActive() }

    /**
     * The id is passed to the API unchanged, together with the request.
     */
    override suspend fun updateSubscriptionV3(id: String, request: SubscriptionV3PaymentRequest) = runCatching {
        withContext(Dispatchers.IO) { remoteApi.updateSubscriptionV3(id, request) }
    }.also { if (it.exceptionOrNull() != null) currentCoroutineContext().ensureActive() }

    override suspend fun subscribeV3(request: SubscriptionV3PaymentRequest) = runCatching {
        withContext(Dispatchers.IO) { remoteApi.subscribeV3(request) }
    }.also { if (it.exceptionOrNull() != null) currentCoroutineContext().ensureActive() }
}
