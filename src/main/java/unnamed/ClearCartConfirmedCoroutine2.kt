/*
 * Only when the view model has a cart request id does this log a clear-cart analytics event for
 * search results, emit a transaction from the clear event's product, quantity and origin, then
 * update the cart for a different vendor.
 */
package unnamed

suspend fun ClearCartConfirmedCoroutine2(viewModel: CartViewModel, clearEvent: ShopSearchEvents.ClearCartEvent) {
    val id = viewModel.cartRequest ?: return
    viewModel.analytics.clearCart(
        id,
        ScreenAnalytics("searchResults", "search_results")
    )
    viewModel.emitEvent(
        ShopSearchEvents.ExecuteTransaction(
            clearEvent.product,
            clearEvent.quantity,
            clearEvent.origin,
            4,
        )
    )
    viewModel.cartActions.updateCart(
        CartActionType.UPDATE_CART_DIFFERENT_VENDOR,
        id,
        true,
        "popup_clicked",
    )
}
