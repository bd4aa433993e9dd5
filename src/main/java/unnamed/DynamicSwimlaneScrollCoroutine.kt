/*
 * Scrolls the carousel to the index stored for this state's id, or to position 0 when the map has
 * no entry for it.
 */
package unnamed

suspend fun DynamicSwimlaneScrollCoroutine(
    swimlanesHandler: DynamicSwimlaneScrollCarousel,
    visibleSwimlaneIndexMap: StateMap<String, Int>,
    state: PaymentState2
) {
    swimlanesHandler.scrollTo(position = visibleSwimlaneIndexMap[state.id] ?: 0)
}
