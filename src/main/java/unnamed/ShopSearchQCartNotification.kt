/*
 * Subscribes the store to cart notifications through QCartNotifier. It passes the view model's
 * navigation events and network status, plus the screen name and type wrapped for analytics.
 */
package unnamed

class ShopSearchQCartNotification(
    private val storeId: String,
    private val viewModel: ShopSearchViewModel,
    private val screenName: String,
    private val screenType: String
) {

    suspend operator fun invoke() {
        QCartNotifier.subscribe(
            storeId = storeId,
            navigationEvents = viewModel.navigationEvents,
            networkStatus = viewModel.networkStatus,
            screen = ScreenAnalytics(screenName, screenType)
        )
    }

}
