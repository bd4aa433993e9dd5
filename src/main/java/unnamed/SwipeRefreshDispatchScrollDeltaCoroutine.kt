/*
 * Calls a.f with the result of a.e() plus the given delta.
 */
package unnamed

private suspend fun SwipeRefreshState.onScrollDelta(delta: Float) {
    a.f(a.e() + delta)
}
