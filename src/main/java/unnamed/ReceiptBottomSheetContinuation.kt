/*
 * When invoked, only asks the scroll requester to scroll.
 */
package unnamed

class ReceiptBottomSheetContinuation(
    private val scrollRequester: ScrollRequester
) {

    suspend operator fun invoke() {
        scrollRequester.requestScroll()
    }

}
