/*
 * Delegates to the state's scrollToIndex, suspending for as long as that call does.
 */
package unnamed

suspend fun scrollToOrderDetails(orderTracking: NestedScrollState, scrollIndex: Int) {
    orderTracking.scrollToIndex(scrollIndex)
}
