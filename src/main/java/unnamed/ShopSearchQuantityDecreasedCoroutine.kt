/*
 * Handles a quantity decrease from shop search: it resolves the action's payload to a cart item,
 * sends it through the quantity updater, then reports the change to analytics.
 */
package unnamed

abstract class ShopSearchQuantityDecreasedCoroutine(
    protected val viewModel: CartViewModel,
    private val action: ShopSearchEvents.CartAction,
    private val benefitRequest: BenefitRequest,
) {

    suspend fun run() {
        // Set before the payload check, so it changes even when the run ends early.
        viewModel.lastProductId = action.productId
        // A PaymentAmount is converted through the view model. Any other type, or a null result,
        // returns before the update and tracking.
        val cartItem = when (val payload = action.payload) {
            is PaymentAmount -> viewModel.toCartItem(payload.product)
            is CartItem -> payload
            else -> null
        } ?: return
        viewModel.quantityUpdater.update(cartItem, benefitRequest, action.source)

        val price = cartItem.price

        val productKey = viewModel.resolveProductKey(action.productId)
        viewModel.analytics.trackQuantityDecreased(
            benefitRequest = benefitRequest,
            cartItem = cartItem,
            price = price,
            productKey = productKey,
            paymentStateCode = action.paymentState?.code
        )
    }
}
