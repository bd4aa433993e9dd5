package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The customer's vouchers: loads them from the API (a failed load asks for a retry), keeps the
 * list up to date with the vouchers saved meanwhile, saves a voucher by its code, and opens a
 * voucher asked for by its id once the vouchers are loaded.
 */
class VouchersProfileViewModel(
    private val remote: VoucherRemoteDataSource,
    @JvmField val session: VoucherSession,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {
    @JvmField var analyticsCategory: String? = null

    @JvmField var screenName: String? = null

    private val loaded = MutableLiveData<List<Voucher>>()

    /** The vouchers saved or removed since the list was loaded. */
    @JvmField val voucherUpdates = MutableLiveData<VoucherUpdate>()

    @JvmField val viewState = MutableLiveData<ViewState>()

    /** A load failed. */
    @JvmField val errorEvents = MutableLiveData<Unit>()

    @JvmField val profileState = MutableLiveData<VoucherProfileState>()

    /** Each save's outcome. */
    @JvmField val saveEvents = MutableLiveData<ViewEvent>()

    @JvmField val voucherCodeHandler = VoucherCodeHandler()

    /** The list as shown: the loaded vouchers with the later updates applied (a saved one first). */
    val vouchers: LiveData<List<Voucher>> = MediatorLiveData<List<Voucher>>().apply {
        addSource(loaded) { value = it }
        addSource(voucherUpdates) { update ->
            val others = value.orEmpty().filter { it.id != update.voucher.id }
            value = if (update.removed) others else listOf(update.voucher) + others
        }
    }

    fun refresh() {
        viewModelScope.launch {
            runCatching { remote.vouchers() }
                .onSuccess { list ->
                    loaded.value = list
                    voucherCodeHandler.open(list)
                }
                .onFailure {
                    ErrorLog.e(it)
                    errorEvents.value = Unit
                }
        }
    }

    /** Saves the voucher of the code; a refusal carries the server's message. */
    fun saveVoucher(code: String) {
        viewModelScope.launch {
            saveEvents.value = try {
                ViewEvent.Saved(remote.save(code.trim()))
            } catch (refused: VoucherRemoteDataSource.SaveRefusedException) {
                ViewEvent.Error(refused.message.orEmpty())
            } catch (error: java.io.IOException) {
                ErrorLog.e(error)
                ViewEvent.Error(stringLocalizer.localize("NEXTGEN_OFFERS_VOUCHER_SAVE_FAILED"))
            }
        }
    }

    /** Opens the voucher of an id the screen was opened with, once the vouchers are loaded. */
    inner class VoucherCodeHandler {
        private var pendingId: String? = null

        fun handle(voucherId: String) {
            pendingId = voucherId
        }

        internal fun open(list: List<Voucher>) {
            val id = pendingId ?: return
            list.firstOrNull { it.id == id }?.let {
                pendingId = null
                viewState.value = ViewState.OpenVoucher(it)
            }
        }
    }
}
