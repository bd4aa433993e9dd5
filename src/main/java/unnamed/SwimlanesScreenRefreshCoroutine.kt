/*
 * Suspending wrapper that calls request on the given ScrollRequester.
 */
package unnamed

suspend fun swimlanesScreenRefreshCoroutine(refresher: ScrollRequester) {
    refresher.request()
}
