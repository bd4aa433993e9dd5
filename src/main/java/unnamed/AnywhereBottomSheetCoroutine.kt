/*
 * Suspends while the given requester performs its scroll request.
 */
package unnamed

suspend fun anywhereBottomSheetCoroutine(scrollRequester: ScrollRequester) {
    scrollRequester.requestScroll()
}
