/*
 * Suspending entry point that only passes i6e.FIRST_TOUCH_EVENT to xU7.e.
 */
package unnamed

suspend fun touchManagerFirstTouchCoroutine() {
  xU7.e(i6e.FIRST_TOUCH_EVENT)
}
