/*
 * Suspending effect that only asks the page refresher to refresh.
 */
package unnamed

class ListingPageRefreshEffect(
    val pageRefresher: ListingPageRefresher,
) {
    suspend fun invokeSuspend() {
        pageRefresher.refresh()
    }
}
