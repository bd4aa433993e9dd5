/*
 * Reloads category browsing content after a swipe. The state is first cleared to null, then
 * refilled with a fetch built from the starter's category ids, the last category id and the
 * default variation setting.
 */
package unnamed

internal suspend fun CategoryBrowsingViewModel.onSwipeCoroutine() {
    stateFlow.value = null
    with(starter) {
        // Pre-ordered items are hidden only when the category code equals the PreOrder code.
        val hidePreOrdered = code == CategoryCode.PreOrder.value
        val augmentedAssortment =
            variationProvider.settings.getVariation(
                VariationInfoProvider.VariationKey.DEFAULT,
                "Control"
            )
        stateFlow.value = browsingRepository.source.fetch(
            BrowsingRequest(
                categoryV1Code = id,
                categoryV2Code = code,
                menuCategoryId = lastCategoryId,
                augmentedAssortment = augmentedAssortment.value(),
                hidePreOrdered = hidePreOrdered
            )
        )
    }
}
