/*
 * Sends a resumable cart notification for the shop details screen in the storefront flow. It does
 * nothing if the shop state marks the cart as already handled.
 */
package unnamed

// Coroutine for resumableCartNotification.
internal suspend fun resumableCartNotificationCoroutine(viewModel: ShopDetailsViewModel) {
    if (viewModel.shopState().cartHandled) return
    val notifier: ResumableCartNotifier = viewModel.resumableCartNotifierProvider.get()
    // A null cart id is sent as an empty string.
    val cartId: String? = viewModel.shopState().cartId
    notifier.notify(
        cartId = cartId.orEmpty(),
        screenAnalytics = ScreenAnalytics(
            screenName = "ShopDetailsScreen",
            screenFlow = "storefront",
        ),
    )
}
