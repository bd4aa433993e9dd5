/*
 * Suspending extension that forwards straight to the receiver's b() call.
 */
package unnamed

suspend fun ScrollRequester.expandBottomSheet() {
    this.b()
}
