/*
 * Collects by making one scroll request to the given requester.
 */
package unnamed

class TermsAndConditionsCollector(val requester: ScrollRequester) {
    suspend fun collect() {
        requester.request()
    }
}
