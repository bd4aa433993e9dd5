/*
 * Turns the given items into cart products on the default dispatcher, then takes each cart with
 * its matching product in turn and builds AddProductUseCase parameters for it. Each parameter set
 * goes to addProduct on the IO dispatcher. Restaurant data, found by id in the repository list,
 * supplies the business type, position and image, with fallbacks when no restaurant matches. The
 * list of results is passed to a12.O.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddProductsToCartAction(
    private val repository: List<Restaurant>,
    private val useCase: UpdateCartUseCase,
    private val items: List<CartProduct>,
    private val mutableCart: CartSnapshot2,
    private val date: Date,
    private val cartId: String,
    private val customerId: String,
    private val storeId: String,
    private val expeditionType: ExpeditionType,
) {
    suspend fun addProductsToCart(): List<ActionResult> {
        val carts = ArrayList<Cart>(repository.size)
        val deprecated = this.date
        val businessType = this.cartId
        val key = this.customerId
        val currency = this.storeId
        val description = this.expeditionType
        // When the cart has no variation, the product mapping gets an empty option list rather
        // than null.
        val cartVariationOptions =
            mutableCart.variation?.options
                ?: emptyList()
        val productList = withContext(Dispatchers.Default) {
            buildCartProducts(
                currency = useCase.productMapper,
                list = items,
                cartVariationOptions = cartVariationOptions
            )
        }
        // zip stops at the shorter of carts and productList. Each addProduct call finishes before
        // the next pair starts, because withContext suspends inside map.
        return a12.O(carts.zip(productList).map { (cart, product) ->
            val addProductUseCase =
                useCase.addProductUseCase
            val restaurant = repository.firstOrNull { it.id == product.restaurantId }
            // Falls back to the cartId value, which is held in the local named businessType.
            val string =
                restaurant?.businessType
                    ?: businessType
            // Converts the restaurant position to a one-based value, so position 0 becomes 1. It
            // is null when no restaurant matches.
            val integer =
                restaurant?.let { restaurant -> restaurant.position + 1 }
            val valueOfRaw =
                restaurant?.imageId
            val setErrorMessage =
                AddProductUseCase.Params(
                    store = mutableCart,
                    product = product,
                    cart = cart,
                    date = deprecated,
                    businessType = string,
                    customerId = key,
                    currency = currency,
                    localisedCurrency = description,
                    itemPosition = integer,
                    restaurantImageId = valueOfRaw,
                )

            withContext(Dispatchers.IO) {
                addProduct(addProductUseCase, setErrorMessage)
            }
        })
    }
}
