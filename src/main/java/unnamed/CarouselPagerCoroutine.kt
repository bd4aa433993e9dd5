/*
 * Animates the pager to the given page with the given spec, and always returns false.
 */
package unnamed

suspend fun AutoScrollPagerConfig.scrollToPage(page: Int, animationSpec: MotionSpec<Float>): Boolean {
    pager.animateToPage(page, animationSpec = animationSpec)
    return false
}
