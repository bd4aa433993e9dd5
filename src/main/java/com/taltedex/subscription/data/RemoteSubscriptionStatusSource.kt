package com.taltedex.subscription.data

import com.taltedex.subscription.api.UserSubscriptionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SubscriptionStatusSource
import unnamed.SubscribedDiscountProvider
import unnamed.hKb

/**
 * The user's subscription status, fetched from the subscription API and kept in a state flow
 * (null until the first fetch).
 */
class RemoteSubscriptionStatusSource(
    private val remote: SubscriptionRemoteDataSource,
) : SubscriptionStatusSource, SubscribedDiscountProvider {
    private val state = MutableStateFlow<UserSubscriptionStatus?>(null)

    override fun stateFlow(): MutableStateFlow<*> = state

    private suspend fun load(): UserSubscriptionStatus = remote.status().also { state.value = it }

    override suspend fun fetchStatus(): UserSubscriptionStatus = load()

    /** Fetches the status again; hands back what the fetch returns when it completes at once. */
    @Suppress("UNCHECKED_CAST")
    override fun refresh(checkSubscriptionFlag: Boolean, continuation: hKb?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<UserSubscriptionStatus>)

    override suspend fun updateStatus(subscriptionStatus: UserSubscriptionStatus) {
        state.value = subscriptionStatus
    }

    /** The plan code of the current subscription, or null before a fetch or when not subscribed. */
    override fun getSubscriptionId(): String? = (state.value as? UserSubscriptionStatus.Subscribed)?.planCode

    override fun findDiscount(discountId: String?) = null
}
