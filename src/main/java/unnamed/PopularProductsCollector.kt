/*
 * Watches whether the list is scrolled to its end. Each time that flag changes to false, it hands
 * the item at the current index to the consumer.
 */
package unnamed

import com.taltedex.shoplisting.ui.NoOpConsumer
import kotlinx.coroutines.flow.distinctUntilChanged

private class PopularProductsCollector(
    private val listScrollState: ListScrollState,
    private val shopListingItem: ShopListingItem,
    private val consumer: NoOpConsumer,
) {
    suspend fun collect() {
        // distinctUntilChanged stops repeated equal values from firing the consumer again.
        shb.i { listScrollState.state.isAtEnd() }
            .distinctUntilChanged()
            .collect { atEnd ->
                if (!atEnd) {
                    val listItem = shopListingItem
                    if (!listItem.items.isEmpty()) {
                        val index = listScrollState.currentIndex()
                        // currentIndex must lie within items, or get throws.
                        val product = listItem.items.get(index)
                        consumer.invoke(product)
                    }
                }
            }
    }
}
