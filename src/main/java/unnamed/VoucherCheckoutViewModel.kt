package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Checkout's voucher screen: the customer's usable vouchers, a voucher's details, and applying a
 * voucher (chosen from the list, or by its code) to the order: the API checks it, and an applied
 * voucher becomes checkout's.
 */
class VoucherCheckoutViewModel(
    private val remote: VoucherRemoteDataSource,
    @JvmField val stateProvider: CheckoutSharedState,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {
    @JvmField var analyticsCategory: String? = null

    @JvmField var screenName: String? = null

    /** The voucher whose details are shown. */
    @JvmField val sheetState = MutableLiveData<Voucher>()

    @JvmField val pageState = MutableLiveData<CheckoutUiState>()

    @JvmField val messages = MutableLiveData<CheckoutMessage>()

    @JvmField val voucherSource = VoucherSource(viewModelScope, remote)

    fun onVouchersLoaded(vouchers: List<Voucher>) {
        val current = pageState.value ?: CheckoutUiState(stateProvider.getState())
        pageState.value = current.copy(vouchers = vouchers)
    }

    fun showDetails(voucher: Voucher) {
        sheetState.value = voucher
    }

    /** A voucher of the list is applied by its code; source says where it was chosen (tracking). */
    fun selectVoucher(voucher: Voucher, source: Int) = applyVoucherCode(voucher.code)

    fun applyVoucherCode(code: String) {
        if (code.isBlank()) return
        viewModelScope.launch {
            messages.value = try {
                val voucher = remote.apply(code.trim())
                stateProvider.appliedVoucher = voucher
                CheckoutMessage.Applied(voucher)
            } catch (refused: VoucherRemoteDataSource.SaveRefusedException) {
                CheckoutMessage.Error(stringLocalizer.localize("NEXTGEN_OFFERS_VOUCHER_NOT_APPLIED"), refused.message.orEmpty())
            } catch (error: java.io.IOException) {
                ErrorLog.e(error)
                CheckoutMessage.Error(
                    stringLocalizer.localize("NEXTGEN_OFFERS_VOUCHER_NOT_APPLIED"),
                    stringLocalizer.localize("NEXTGEN_OFFERS_VOUCHER_APPLY_FAILED"),
                )
            }
        }
    }
}
