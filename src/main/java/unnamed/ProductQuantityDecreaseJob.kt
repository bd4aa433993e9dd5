package unnamed

/**
 * Coroutine that decreases the quantity of a single product in the basket via
 * [ProductListingViewModel]'s product cache.
 */
internal class ProductQuantityDecreaseJob(
    private val presenter: ProductListingViewModel,
    private val item: CartItem,
    private val update: FavoriteListener
) {
    suspend fun run() {
        // The vendor is mapped on each call, so the presenter's current vendor is used.
        presenter.productCache.changeQuantity(
            item,
            update,
            VendorMapper2.map(presenter.vendor),
            true
        )
    }
}
