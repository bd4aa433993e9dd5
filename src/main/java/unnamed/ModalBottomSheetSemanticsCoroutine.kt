/*
 * Suspends while the given ScrollRequester carries out its scroll request.
 */
package unnamed

private suspend fun modalBottomSheetSemantics(action: ScrollRequester) {
    action.requestScroll()
}
