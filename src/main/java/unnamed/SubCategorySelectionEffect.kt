/*
 * Scrolls listState to the item whose index is pillState's float value after FloatRounding.round.
 */
package unnamed

suspend fun SubCategorySelectionEffect(listState: NestedScrollState, pillState: FloatStateHolder) {
    val selectedIndex = FloatRounding.round(pillState.getFloatValue())
    NestedScrollState.scrollToItem(listState, selectedIndex)
}
