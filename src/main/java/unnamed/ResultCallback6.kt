/*
 * One callback type whose closure value selects its behavior: 0 handles an address activity
 * result, and any other value handles a chosen voucher. The view model passed in must match the
 * branch, because each branch casts it to UserAddressViewModel or VoucherListViewModel.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import de.talsatia.android.api.entities.UserAddress
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

public class ResultCallback6(private val viewModel: BaseViewModel, private val closure: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(result: Any?) {
    when (closure) {
      0 -> {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
          val data = activityResult.data
          // An OK result without a UserAddress extra fails with IllegalArgumentException.
          val address = requireNotNull(data?.getSerializableExtraSafe<UserAddress>("UserAddress")) {
            "UserAddress is required but was not found in the result"
          }
          val userAddressViewModel = viewModel as UserAddressViewModel
          userAddressViewModel.viewModelScope.launch {
            userAddressViewModel.checkAddressDeliverable(address, false)
          }
          // The refresh starts right after the deliverability check is launched and does not wait
          // for it to finish.
          userAddressViewModel.refreshUserAddresses()
        }
      }
      else -> {
        val voucher = result as Voucher
        val voucherViewModel = viewModel as VoucherListViewModel
        voucherViewModel.onModalDismissed(true)
        voucherViewModel.applyVoucher(voucher, VoucherSource.TEXTBOX, true)
      }
    }
  }
}
