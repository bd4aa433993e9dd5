/*
 * When show is true, logs, checks the vendor code, starts MembershipDetailsLoadAction on
 * Dispatchers.IO in the eSc.c scope with MembershipDetailsExceptionHandler, then calls
 * actions.show(); otherwise it only calls actions.hide().
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun showMembershipDetails(show: Boolean, viewModel: DetailsViewModel, details: MembershipDetails, actions: ScrollRequester) {
    if (show) {
        W5c.a.a("Showing membership details")

        val vendorCode = details.vendorCode
        viewModel.validator.check(vendorCode, "vendorCode")

        eSc.c(viewModel).launch(
            Dispatchers.IO + MembershipDetailsExceptionHandler(CoroutineExceptionHandler.Key, eSc.c(viewModel), viewModel),
            block = MembershipDetailsLoadAction(
                details,
                viewModel
            )
        )

        // launch returns at once, so show() runs while the load may still be in progress.
        actions.show()
    } else {
        actions.hide()
    }
}
