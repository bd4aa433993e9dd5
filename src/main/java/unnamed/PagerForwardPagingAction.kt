/*
 * Calls g with j() + 1 only when that is below m(). For example, j()=2 and m()=3 does nothing.
 */
package unnamed

suspend fun PagerForwardPagingAction(pagerState: gX7) {
    if (pagerState.j() + 1 < pagerState.m()) {
        pagerState.g(pagerState.j() + 1)
    }
}
