package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * The dine-in redemption screen's state. The screen hands it its params once; a swipe, or a QR code
 * of the benefit's vendor, redeems the benefit at the server, whose answer (the redemption's
 * period) the screen then shows. Failures go back to TO_REDEEM with an alert.
 */
class RedemptionViewModel(
    @JvmField val qrCodeVerifier: QrCodeVerifier,
    private val remote: DineInRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
    @JvmField val tracker: SessionStore,
    @JvmField val subscriptionInfoProvider: DineInSubscriptionInfoProvider,
) : ViewModel() {
    /** Text keys of the card's title and name, and the card's description as shown. */
    @JvmField val title = MutableLiveData<String>()
    @JvmField val name = MutableLiveData<String>()
    @JvmField val description = MutableLiveData<String>()
    @JvmField val state = MutableLiveData<RedemptionState>()
    @JvmField val dialog = MutableLiveData<DialogInfo>()
    @JvmField val disposables = CompositeDisposable()

    @JvmField var redemptionParams: RedemptionParams? = null
    @JvmField var period: RedemptionPeriod? = null
    @JvmField var vendorTrackingInfo: VendorTrackingInfo? = null

    /** Redeems the benefit at its vendor. */
    fun redeem() {
        val params = redemptionParams ?: return
        state.value = RedemptionState.REDEEMING
        val redemption = Single.fromCallable { remote.redeem(params.benefit.code, params.vendor.code) }
            .subscribeOn(Scheduler.io)
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe({ redeemed ->
                period = redeemed
                showRedeemed()
            }, ::onRedemptionFailed)
        LazyExtensions.addTo(redemption, disposables)
    }

    /** The redeemed card: its details show the redemption's period. */
    fun showRedeemed() {
        val params = redemptionParams ?: return
        title.value = "NEXTGEN_REDEEMED_TITLE"
        name.value = params.benefit.dealType ?: ""
        description.value = params.benefit.description
        state.value = RedemptionState.SUCCEED
    }

    fun onQrCodeVerificationFailed(error: Throwable?) {
        state.value = RedemptionState.TO_REDEEM
        dialog.value = DialogInfo(
            stringLocalizer.localize("NEXTGEN_QR_CODE_INVALID_TITLE"),
            stringLocalizer.localize("NEXTGEN_QR_CODE_INVALID_MSG"),
            stringLocalizer.localize("NEXTGEN_OK"),
            false,
        )
    }

    /** A benefit the server no longer takes (409) can't be redeemed here: its alert closes the screen. */
    private fun onRedemptionFailed(error: Throwable) {
        state.value = RedemptionState.TO_REDEEM
        val notRedeemable = error is DineInApiException && error.status == 409
        dialog.value = DialogInfo(
            stringLocalizer.localize("NEXTGEN_REDEMPTION_FAILED_TITLE"),
            stringLocalizer.localize(if (notRedeemable) "NEXTGEN_REDEMPTION_NOT_AVAILABLE_MSG" else "NEXTGEN_REDEMPTION_FAILED_MSG"),
            stringLocalizer.localize("NEXTGEN_OK"),
            notRedeemable,
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
