/*
 * Suspends until the scroll requester's awaitScroll call returns.
 */
package unnamed

internal suspend fun searchInShopsOverlayContinuation(searchState: ScrollRequester) {
    searchState.awaitScroll()
}
