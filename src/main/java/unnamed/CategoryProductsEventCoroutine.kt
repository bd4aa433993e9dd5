/*
 * Asks the given delegate to scroll and does nothing else.
 */
package unnamed

suspend fun categoryProductsEventCoroutine(
  viewDelegate: ScrollRequester,
) {

  viewDelegate.requestScroll()
}
