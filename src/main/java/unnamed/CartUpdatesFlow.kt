/*
 * Turns a stream of cart-switch results into lists of product items priced in a single currency.
 * Collecting this flow collects upstream through a private collector, which maps each result's
 * cart items with CartItemMapper. Each upstream value yields one list, and a result with no items
 * yields an empty list.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartUpdatesFlow(
    private val upstream: Flow<CartSwitchResult>,
    private val currencyCode: String
) : Flow<List<GroupOrderProductItem>> {

    override suspend fun collect(collector: FlowCollector<List<GroupOrderProductItem>>) {
        upstream.collect(CartUpdatesCollector(collector, currencyCode))
    }

    private class CartUpdatesCollector(
        private val downstream: FlowCollector<List<GroupOrderProductItem>>,
        private val currencyCode: String
    ) : FlowCollector<CartSwitchResult> {

        override suspend fun emit(value: CartSwitchResult) {
            val cartItems = value.cartItems()
                ?.map { CartItemMapper.toProductItem(it, currencyCode) }
                ?: emptyList()
            downstream.emit(cartItems)
        }
    }
}
