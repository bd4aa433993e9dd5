/*
 * Handles a finished activity's result: only RESULT_OK with a BillingAddressResult extra reaches
 * the payment view model, whose addBillingAddress runs in its own coroutine scope with the
 * returned address.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import kotlinx.coroutines.launch

class BillingAddressResultListener(
    private val activity: PaymentConfirmActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra ends here with no call.
            result.data?.getParcelableExtra<BillingAddressResult>("BillingAddressResult")?.let {
                with(activity.getPaymentViewModel()) {
                    viewModelScope.launch { addBillingAddress(it.address) }
                }
            }
        }
    }
}
