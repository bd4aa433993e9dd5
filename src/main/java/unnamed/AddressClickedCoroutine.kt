/*
 * Sends an address-click analytics event on the IO dispatcher and suspends the caller until
 * tracking returns.
 */
package unnamed

import com.taltedex.location.presentation.addresslist.bottomsheet.AddressListBottomSheetViewModel
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * On address clicked
 */
suspend fun addressClickedCoroutine(
  viewModel: AddressListBottomSheetViewModel,
  address: UserAddress,
) {
  withContext(Dispatchers.IO) {
    // isDefault takes whatever addressChanged holds at this moment, and localAddressResponse is
    // always null here.
    viewModel.analytics.trackAddressClick(
      address = address,
      localAddressResponse = null,
      isDefault = viewModel.addressChanged.value
    )
  }
}
