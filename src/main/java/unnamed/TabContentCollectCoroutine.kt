/*
 * Collects the flow that FlowKt2.defer builds from tabEvent.value and sends each event to its
 * callback. Cross-sell loads pass the items of the content given at call time.
 */
package unnamed

internal suspend fun BottomScrollState.collectTabEvents(
    onProductInfoClick: () -> Unit,
    onCrossSellLoaded: (List<ContentItem>) -> Unit,
    content: ProductDetailContent,
) {
    FlowKt2.defer {
        tabEvent.value
    }.collect { event ->
        when (event) {
            TabEvent.PRODUCT_INFO_CLICKED -> onProductInfoClick()

            // Uses content.items from the argument, not data from the event.
            TabEvent.CROSS_SELL_LOADED -> onCrossSellLoaded(content.items)
        }
    }
}
