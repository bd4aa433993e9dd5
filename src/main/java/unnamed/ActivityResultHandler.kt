/*
 * Routes one input to one of four behaviours fixed at construction: handling a returned address,
 * reacting to an email-check state, applying a voucher, or formatting a string. Each branch casts
 * both input and target, so a mismatched pair throws ClassCastException.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.ui.askemail.AskEmailFragment
import com.taltedex.pretty.core.button.ButtonState2
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.launch

/**
 * Several single-argument callbacks sharing one class; [classId] selects which one runs
 * and [target] is the object that callback works on.
 */
class ActivityResultHandler(private val target: Any, private val classId: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (classId) {
            0 -> {
                val result = input as ActivityResultData
                // Only RESULT_OK is acted on; any other result code does nothing and still returns
                // Unit.
                if (result.resultCode == Activity.RESULT_OK) {
                    val address = result.data?.let { IntentUtils.getParcelableExtraCompat(it, "KEY_CUSTOMER_ADDRESS") as UserAddress? }
                    // A successful result with no Intent or no address extra fails here with
                    // IllegalArgumentException before any job starts.
                    requireNotNull(address) { "UserAddress is required but was not found in the result" }
                    val viewModel = target as AddressListBottomSheetViewModel
                    // The job runs in viewModelScope, so it is cancelled with the view model, and
                    // invoke returns before it finishes.
                    viewModel.viewModelScope.launch { CustomerAddressSelectedJob(viewModel, address).run() }
                }
                return Unit
            }
            1 -> {
                val state = input as EmailCheckState
                val fragment = target as AskEmailFragment
                if (state is EmailCheckState.Success) {
                    fragment.onEmailCheckSucceeded()
                } else if (state is EmailCheckState.Failure) {
                    fragment.binding.continueButton.setState(ButtonState2.INACTIVE, true)
                    fragment.binding.emailInputField.setEndTextEnabled(false)
                    fragment.showProgress(false)
                }
                return Unit
            }
            2 -> {
                val voucherUiModel = input as VoucherUiModel
                val viewModel = target as VoucherViewModel
                viewModel.setApplyingVoucher(true)
                viewModel.applyVoucher(voucherUiModel)
                return Unit
            }
            else -> {
                // Any classId other than 0, 1 or 2, negative ones included, lands here; only this
                // branch returns something other than Unit.
                val argument = input as FormatArgument
                return TextFormatting.format(target as String, argument)
            }
        }
    }
}
