/*
 * Sends the local cart's product items for the stored group-order user to the group order API,
 * then marks the stored state as synced. After that it submits the items of every cart to the
 * submitter. Because the steps run in order, a throwing API call leaves isSynced unchanged and
 * submits nothing.
 */
package unnamed

internal class GroupOrderSyncer(
    private val cartRepository: CartRepository,
    private val stateStore: GroupOrderStateHolder,
    private val groupOrderApi: GroupOrderApi,
    private val userSession: UserSession,
    private val listUpdater: GroupOrderSubmitter,
) {
    suspend fun syncGroupOrder() {
        val groupOrderDetails = stateStore.state
        // A missing token becomes an empty string rather than null.
        val userToken = userSession.currentUser().token.orEmpty()
        val userId = groupOrderDetails.userId
        val sortedTasks = cartRepository.localCart.productItems()

        groupOrderApi.syncGroupOrderItems(userToken, userId, sortedTasks)

        // Mark the current state as synced before submitting the cart items
        stateStore.updateState(groupOrderDetails.copy(isSynced = true))

        val groupOrderProducts = cartRepository.carts.flatMap { it.items }
        listUpdater.submitGroupOrder(groupOrderProducts)
    }
}
