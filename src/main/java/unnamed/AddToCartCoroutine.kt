/*
 * Validates an add-to-cart request and then adds the item inside a coroutine. The quantity, stock
 * limit, per-order SKU limit and, when that feature is enabled, product disclaimers are checked
 * first. Any failed check throws before the cart is touched. Only then is the product mapped to a
 * cart item and the Rx add call awaited. On success the listener is notified, and on failure the
 * error is logged.
 */
package unnamed

import com.taltedex.qcart.api.domain.models.CartInteractionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class AddToCartCoroutine(
    private val request: ProductVendorPair,
    private val qFlowAddToCartUseCase: AddToCartUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = this.request
        val qFlowAddToCartUseCase = this.qFlowAddToCartUseCase
        val vendor = request.vendor
        Logger.debug("adding ${request.product} for ${vendor.code}")

        val quantity = request.quantity
        // A zero or negative quantity fails with IllegalArgumentException before any product data
        // is read.
        require(quantity > 0) { "Cannot add $quantity item. Should add at least 1." }

        val product = request.product
        // Limits apply to the total after adding. For example, 2 already in cart plus 3 requested
        // gives 5, which fails a maxed-out stock of 4.
        val newQuantity = quantity + product.quantityInCart

        val remainingStock = product.remainingStock
        val maxedOutStock = product.maxedOutStock
        // A limit of 0 or less disables that check. The same holds for skuLimit below.
        if (maxedOutStock > 0 && newQuantity > maxedOutStock) {
            throw CartInteractionException.MaxedOutStockException(maxedOutStock, newQuantity, remainingStock)
        }

        val skuLimit = product.skuLimit
        if (skuLimit > 0 && newQuantity > skuLimit) {
            throw CartInteractionException.ExceedSkuLimitPerOrderException(
                skuLimit,
                newQuantity,
                remainingStock,
            )
        }

        if (qFlowAddToCartUseCase.disclaimerFeature.isEnabled()) {
            val disclaimerProvider = qFlowAddToCartUseCase.disclaimerProvider
            val tags = product.tags
            if (disclaimerProvider.findDisclaimers(tags).isNotEmpty()) {
                val listTransformFlagged = disclaimerProvider.getDisclaimerItems(tags, false)
                throw CartInteractionException.ProductDisclaimerException(listTransformFlagged)
            }
        }

        // The cart item carries only the requested increment, while the listener is given the
        // resulting total.
        val cartItem = qFlowAddToCartUseCase.productMapper.map(product).copy(quantity = request.quantity)
        val cartOperationsManager = qFlowAddToCartUseCase.cartOperationsManager
        val awaitResult = cartOperationsManager.addItem(cartItem, vendor.code).await()

        if (awaitResult is CartResult.Success) {
            qFlowAddToCartUseCase.cartListener.onProductAdded(toCartProduct(product), request.vendor.code, newQuantity)
        } else {
            Logger.error(awaitResult.exception(), "AddToCartUseCase")
        }
    }
}
