/*
 * Maps each emitted cart list to the sum of every item's itemCount plus extraCount; an empty list
 * emits 0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class OrderCartItemCountCollector<T>(
    private val downStream: FlowCollector<Int>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downStream.emit((value as List<CartItem2>).fold(0) { acc, product ->
            acc + product.itemCount() + product.extraCount()
        })
    }
}
