package unnamed

/**
 * Scrolls the horizontal pager to the given page, if a pager is attached.
 * */
suspend fun BottomScrollState.scrollToHorizontalPager(pageIndex: Int) {
    // A null pagerState makes this a no-op; no scroll is kept for later.
    pagerState?.scrollToPage(pageIndex)
}
