/*
 * Watches whether the list is scrolled and reports index 0 whenever it reads as not scrolled.
 */
package unnamed

class UserHomeMainContentCoroutine(
    val navController: ListScrollState,
    val listController: HomeTabCallbacks
) {
    suspend fun run() {
        StateFactory.snapshotFlow { navController.listState.isScrolled() }
            .collect { if (!it) listController.onIndexChanged(0) }
    }
}
