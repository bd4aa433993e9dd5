/*
 * Adds the cart item to the benefits repository for the view model's vendor, passing a fixed gift
 * deal-label parameter with list display.
 */
package unnamed

class PickBenefitsQuantityIncreasedJob(
    private val viewModel: PickBenefitsViewModel,
    private val product: CartItem
) {

    suspend fun run() {
        viewModel.benefitsRepository.addProduct(
            cartItem = product,
            vendor = viewModel.vendor.toBenefitRequest(),
            pickedItemParam = FavoriteListener("deal_label", "deal_label", "gift", displayType = DisplayType.LIST)
        )
    }
}
