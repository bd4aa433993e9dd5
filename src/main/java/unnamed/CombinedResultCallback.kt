/*
 * Routes one result callback by callbackId. Id 0 treats the event as a nullable Uri and stores it
 * in the picker state. Any other id treats it as an activity result, and on RESULT_OK with a
 * parcelled checkout result it hands that result to the wallet top-up view model. The context
 * passed in must match the id, or the casts throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.taltedex.wallet.topup.v2.WalletTopUpV2Activity
import kotlinx.coroutines.launch

class CombinedResultCallback(
    private val context: Any?,
    private val callbackId: Int
) : ResultListener {
    override fun onResult(event: Any?) {
        when (callbackId) {
            0 -> {
                val uri = event as Uri?
                val pickerState = context as PickerState
                if (uri != null) {
                    // A null Uri, when nothing was picked, leaves the previous value untouched.
                    pickerState.uriState.value = AddressFieldPair(55661, uri)
                }
            }
            else -> {
                val activityResult = event as ActivityResultData
                val activity = context as WalletTopUpV2Activity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val checkoutResult: CheckoutResult? =
                        activityResult.data?.getParcelable("user_selection_result", CheckoutResult::class.java)
                    if (checkoutResult != null) {
                        val walletTopUpV2ViewModel = activity.viewModel()
                        val selectionState = walletTopUpV2ViewModel.selectionState
                        // Launched on the view model's scope, so onResult returns before the
                        // checkout result is processed.
                        scopeOf(walletTopUpV2ViewModel).launch {
                            processCheckoutResult(walletTopUpV2ViewModel, checkoutResult, selectionState)
                        }
                    }
                }
            }
        }
    }

}
