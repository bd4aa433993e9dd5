/*
 * Stores the membership starter on the view model. If the starter carries a vendor code, it also
 * launches a fetch of membership info for that vendor.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MemberShipInfoStartCoroutine(
    private val viewModel: MembershipInfoViewModel,
    private val membershipInfoStarter: MembershipInfo,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.membershipInfoStarter = membershipInfoStarter
        val vendorCode = membershipInfoStarter.vendorCode
        // A null vendor code stores the starter but launches no fetch.
        if (vendorCode != null) {
            val handlerScope = viewModel.viewModelScope
            // The fetch runs in viewModelScope rather than the passed scope, so it follows the
            // view model's lifetime. Uncaught exceptions from it go to
            // MembershipInitExceptionHandler.
            viewModel.viewModelScope.launch(
                MembershipInitExceptionHandler(CoroutineExceptionHandler.Key, handlerScope, viewModel)
            ) {
                viewModel.fetchMembershipInfo(vendorCode)
            }
        }
    }
}
