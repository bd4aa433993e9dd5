/*
 * Asks the given handler to scroll, as a suspending step.
 */
package unnamed

internal suspend fun categoryProductsEventContinuation(
    eventHandler: ScrollRequester
) {
    eventHandler.requestScroll()
}
