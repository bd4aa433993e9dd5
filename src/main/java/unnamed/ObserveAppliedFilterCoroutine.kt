/*
 * Each itemList emission calls invokeIfContent, then invalidates the pager data source if one is
 * set.
 */
package unnamed

suspend fun MealForOneViewModel.ObserveAppliedFilterCoroutine(): Nothing {
    itemList.collect {
        invokeIfContent(contentState, AppliedFilterStateReset(this))
        pagerDataSource?.invalidate()
    }
}
