/*
 * Checks vendor availability for the product, then starts the availability-and-increase block
 * through launchSecureDefault. Failures thrown in that block go to bindTrackingEvent along with
 * the product, cart item, product code and page limit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Checks vendor availability for [product] and then launches the product increase
 * with an exception handler.
 */
internal suspend fun ShopNestedSearchViewModel.checkAvailabilityAndIncreaseProduct(
    productCode: Int,
    pageLimit: Int,
    product: ProductRequest,
    cartItem: CartItem,
    shopId: String,
    productId: String,
    productName: String,
    inStock: Boolean,
) {
    // Runs before the block below is launched.
    checkVendorAvailability(product)
    val scope = viewModelScope
    launchSecureDefault(
        exceptionHandler = CoroutineExceptionHandler { _, t ->
            bindTrackingEvent(scope, product, cartItem, productCode, pageLimit, t)
        },
    ) {
        checkAvailabilityBlock(productCode, pageLimit, cartItem, product, productName, shopId, productId, inStock)
    }
}
