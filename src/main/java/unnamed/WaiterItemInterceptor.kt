package unnamed

/** Turns a restaurant into its swipe card; a short screen gets the compact card. */
class WaiterItemInterceptor(
    private val itemProvider: RestaurantItemProvider,
    private val screenHeightCheck: MinimumScreenHeightCheck,
) : (RestaurantModel) -> WaiterItem? {
    override fun invoke(restaurant: RestaurantModel): WaiterItem =
        WaiterItem(restaurant, itemProvider.title(restaurant), itemProvider.subtitle(restaurant), screenHeightCheck.isScreenTooSmall())
}
