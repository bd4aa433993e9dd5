/*
 * Turns a list of group order items into one order request and passes it to the submit use case.
 * submitGroupOrder first builds cart options, then maps each item to an OrderProduct with its
 * topping ids. It then reads the order date and delivery type from the cart repository. Each
 * helper calls fetchCart or fetchLocation on its own, so one submit reads the cart repository more
 * than once.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderProductItem
import java.util.Date

class GroupOrderSubmitter(
    val orderRepository: OrderRepository,
    val cartState: GroupOrderStateStore,
    val dataSource: CartRepository2,
    val submitUseCase: ResultLoader,
    val addressProvider: AddressHolder
) {
    suspend fun submitGroupOrder(items: ArrayList<GroupOrderProductItem>) {
        val cart = requestCartInteraction()
        val products = items.map { item ->
            OrderProduct(
                id = item.id,
                quantity = item.product.quantity,
                toppingIds = item.toppings.map { it.id },
                price = item.price,
                comment = item.comment,
                productName = item.product.name
            )
        }
        val date = resolveOrderDate()
        val type = resolveDeliveryType()

        submitUseCase.load(
            OrderRequest(
                cart = cart,
                productLines = products,
                deliveryDate = date,
                deliveryType = type,
            )
        )
    }

    suspend fun requestCartInteraction(): CartOptions {
        // If no vendor is selected, an empty vendor code is passed on.
        val vendorCode = cartState.state.vendor?.code ?: ""
        val deliveryMode = when (cartState.state.deliveryType) {
            DeliveryType.DELIVERY -> DeliveryMode.DELIVERY
            DeliveryType.PICKUP -> DeliveryMode.PICKUP
        }
        val orderDate = resolveOrderDate()
        // Uses the repository's location first and falls back to the address holder;
        // requireNotNull throws IllegalArgumentException when both are missing.
        val location = dataSource.fetchLocation().value?.let {
            Coordinates(it.latitude, it.longitude)
        } ?: requireNotNull(addressProvider.address()).let {
            Coordinates(it.latitude, it.longitude)
        }

        return createCartInteraction(
            orderRepository,
            vendorCode,
            location,
            deliveryMode,
            orderDate,
            CartInteractionSource.CART_INTERACTION,
            false
        )
    }

    suspend fun resolveOrderDate(): Date {
        val cartInfo = dataSource.fetchCart().value
        // If there is no cart value or date, the current time is used.
        return cartInfo?.date ?: Date()
    }

    suspend fun resolveDeliveryType(): OrderType {
        val cartInfo = dataSource.fetchCart().value
        val typeName = cartInfo?.type?.name ?: "DELIVERY"
        // The match ignores case, so a cart type named "Delivery" picks an OrderType named
        // DELIVERY; first throws NoSuchElementException if no name matches.
        return OrderType.values().first { it.name.equals(typeName, ignoreCase = true) }
    }
}
