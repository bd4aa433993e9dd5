/*
 * When invoked, this action builds a mobile-number request from the fragment's current inputs and
 * submits it in the view model's coroutine scope. Any failure goes to the view model's error
 * handler.
 */
package unnamed

import com.taltedex.profile.ui.verifymobilenumber.ProfileVerifyMobileNumberFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class VerifyMobileNumberSubmitAction(
    val fragment: ProfileVerifyMobileNumberFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val mobileNumberCode = fragment.mobileNumberCode
        val mobileNumber = fragment.mobileNumber
        val fullMobileNumber = fragment.fullMobileNumber
        // The OTP is left null, so this request carries only the national and international
        // numbers and the calling code.
        val params = MobileNumberParam(
            nationalNumber = mobileNumber, countryCallCode = mobileNumberCode, otp = null, internationalNumber = fullMobileNumber
        )
        val scope = coroutineScopeOf(viewModel)
        // Uncaught exceptions from the launched submission are passed to handleError together with
        // the scope.
        val errorHandler = CoroutineExceptionHandler { _, throwable -> viewModel.handleError(scope, throwable) }
        coroutineScopeOf(viewModel).launch(errorHandler) {
            viewModel.submitMobileNumber(params, true)
        }
    }
}
