/*
 * Runs deal jobs on its own coroutine scope and forwards DealSource and DealSecondarySource
 * members to the injected instances. start launches two long-lived jobs, and stop cancels the
 * whole scope. Because the scope itself is cancelled, coroutines launched after stop are cancelled
 * at once, so the manager cannot be started again. refreshDeals runs its job inside the caller's
 * coroutine. applyDeal updates the cart only when a snapshot, eligibility and a matching item all
 * line up.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ContributesBinding(scope = AppScope2::class, boundType = DealManager::class)
class ProductDealManagerImpl(
    val dealSource: DealSource,
    val dealSecondarySource: DealSecondarySource,
    val dealConfig: EventSource,
    val dealRules: CartExecutor,
    val dealPolicy: DealPolicy,
    val dealUpdater: CartRepository,
    val dealStore: DealStore,
    val dealEligibility: DealEligibility,
    val dealMapper: DealMapper,
    val dealRepository: DealRepository
) : DealManager, DealSource by dealSource, DealSecondarySource by dealSecondarySource {

    /**
     * SupervisorJob keeps one failing job from cancelling the other, and uncaught failures go to
     * CoroutineErrorHandler9, which logs them.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineErrorHandler9())

    /**
     * Each message's action runs as it passes through, but only while the flow is collected; every
     * collector triggers the actions separately.
     */
    override val messages: Flow<DealMessage> = merge(
        dealSource.messages,
        dealSecondarySource.messages
    ).onEach { message ->
        message.action.invoke()
    }

    override fun start(listener: DealListener) {
        // The IO dispatcher passed here overrides the scope's Main dispatcher for both jobs.
        coroutineScope.launch(Dispatchers.IO, block = DealLaunchJob(this, listener))
        coroutineScope.launch(Dispatchers.IO, block = DealMessageJob(this))
    }

    override fun stop() {
        coroutineScope.cancel()
    }

    /**
     * Suspends the caller until DealFetchJob finishes on IO and returns its result, so it is not
     * tied to the manager's scope or to stop.
     */
    override suspend fun refreshDeals(
        productId: Int,
        newItems: List<CartItem2>,
        lastDeal: CartSnapshot2?,
        fail: () -> Unit
    ) = withContext(
        Dispatchers.IO,
        DealFetchJob(
            this,
            productId,
            newItems,
            lastDeal,
            fail
        )
    )

    override suspend fun applyDeal(
        productId: Int,
        newItems: List<CartItem2>,
        cartSnapshot: CartSnapshot2?,
        quantity: Int
    ) {
        // Each guard returns silently: no snapshot, an ineligible vendor, or no item with this
        // productId leaves the cart untouched.
        if (cartSnapshot == null) return
        if (!cartSnapshot.isEligible()) return
        val dealItem = findDealForItem(productId, newItems) ?: return
        dealUpdater.update(
            dealItem = dealItem,
            cartSnapshotId = cartSnapshot.id,
            quantity = quantity
        )
    }

    fun findDealForItem(
        productId: Int,
        newItems: List<CartItem2>
    ): DealItem2? {
        // Only the first item with a matching productId is used; later duplicates are ignored.
        val cartItem = newItems.firstOrNull {
            productId == it.productId
        }
        return cartItem?.let { DealItemFactory.create(dealMapper.toDealItem(it)) }
    }

    fun CartSnapshot2.isEligible(): Boolean {
        // A null vendorCode is checked as an empty string rather than skipped.
        val id = vendorCode ?: ""
        return when (dealEligibility.check(id, vendorType)) {
            // Only Available and Limited count as eligible; every other status rejects the deal.
            DealStatus.Available, DealStatus.Limited -> true
            else -> false
        }
    }
}
