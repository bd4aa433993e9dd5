package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Handles the completion of the verification-code entry during phone-number
 * verification.
 *
 * The entered code is bundled with the values already held by the
 * [PhoneVerificationViewModel] and submitted on the [viewModel]'s scope.
 */
internal class VerificationCodeHandler(
    private val progressController: surfaceCallback,
    private val viewModel: PhoneVerificationViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(code: String) {
        // The loading indicator is turned off before the submission starts.
        progressController.setLoading(false)

        val vm = viewModel
        val verificationUseCase = vm.verificationUseCase
        val csrfToken = vm.csrfToken
        val mobileNumber = vm.mobileNumber

        // These values are read from the view model when invoke runs, not when the handler is
        // created.
        val params = MobileNumberParam(
            8,
            mobileNumber,
            csrfToken,
            code,
            null,
            verificationUseCase.key
        )

        // Uncaught failures of the submit job go to this handler instead of the scope's default
        // handling.
        val exceptionHandler = ViewModelExceptionHandler2(
            CoroutineExceptionHandler.Key,
            vm.viewModelScope,
            vm
        )
        // launch returns at once, so invoke does not wait for the submission.
        vm.viewModelScope.launch(exceptionHandler) {
            VerificationCodeSubmitJob(vm, params).run()
        }
    }
}
