/*
 * Calls the given handler's handle method from inside a suspending function.
 */
package unnamed

suspend fun categoryProductsCoroutine(handler: ScrollRequester) {
    handler.handle()
}
