/*
 * Holds one bound, one-argument function reference that serves three view models, chosen by kind.
 * The companion picks the reflection owner, name and signature for the reference. invoke casts the
 * argument and the bound receiver for that kind. Kind 0 refines a map address and schedules a
 * success handler. Kind 1 routes bottom-sheet redemption actions to analytics, state and
 * coroutines. Kind 2 turns cart page-loading errors into either a relaunch or handleError.
 */
package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.presentation.maprefine.MapRefineSuccessHandler
import com.taltedex.location.presentation.maprefine.MapRefineViewModel
import com.taltedex.search.inshops.presentation.models.EmptyProductsException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The receiver passed in must match kind: MapRefineViewModel for 0,
 * RewardsShopBottomSheetViewModel for 1 and CartViewModel for 2. Otherwise the casts in invoke
 * throw ClassCastException.
 */
class ReceiverDispatchFunction(receiver: Any?, val kind: Int) :
    FunctionReferenceImpl(1, receiver, reflectionOwnerOf(kind), reflectionNameOf(kind), reflectionSignatureOf(kind), 0), Function1<Any, Any> {
    // Reflection metadata of the bound function reference, selected by kind
    companion object {
        /**
         * For example, kind 2 gives CartViewModel. Any kind other than 1 or 2, including 0, falls
         * to MapRefineViewModel.
         */
        fun reflectionOwnerOf(kind: Int): Class<*> = when (kind) {
            1 -> RewardsShopBottomSheetViewModel::class.java
            2 -> CartViewModel::class.java
            else -> MapRefineViewModel::class.java
        }
        fun reflectionNameOf(kind: Int): String = when (kind) {
            1 -> "redemptionUiActionHandler"
            2 -> "handlePageLoadingError"
            else -> "onRefineSuccessful"
        }
        fun reflectionSignatureOf(kind: Int): String = when (kind) {
            1 -> "redemptionUiActionHandler(Lcom/taltedex/rewards/api/sharedbottomsheet/RedemptionBottomSheetUiActions;)V"
            2 -> "handlePageLoadingError(Ljava/lang/Throwable;)V"
            else -> "onRefineSuccessful(Lcom/taltedex/location/api/model/CustomerAddress;)V"
        }
    }

    /**
     * p1 is cast to CustomerAddress, RedemptionUiAction or Throwable according to kind. A wrong
     * argument type throws instead of being ignored.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val customerAddress = p1 as CustomerAddress
                val receiver = this.receiver as MapRefineViewModel
                // The tracker gets the refined address id whether or not it matches the cart's
                // address.
                receiver.addressTracker.address = customerAddress.id

                val currentCartCustomerAddress = receiver.addressStore.customerAddress
                // The draft is replaced only when the refined address has the same id as the
                // address the store currently holds.
                if (customerAddress.id == currentCartCustomerAddress?.id) {
                    receiver.addressStore.setCustomerAddressDraft(customerAddress)
                }

                // Only the nudge tooltip flag changes; the rest of the UI state is copied as it
                // was.
                receiver.uiStateFlow.update { mapRefineUiState ->
                    mapRefineUiState.copy(
                        showNudgeTooltip = true
                    )
                }
                // The stream is built from 800 and TimeUnit.MILLISECONDS with the computation
                // scheduler, then handed the Android main-thread scheduler.
                // MapRefineSuccessHandler, bound to this receiver and address, is subscribed as
                // the success consumer and MapRefineErrorLogger as the error consumer.
                val disposable = Observable.v(800L, TimeUnit.MILLISECONDS, SchedulerProvider.computation())
                    .o(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer(MapRefineSuccessHandler(receiver, customerAddress)::invoke),
                        ConsumerAdapter(MapRefineErrorLogger)
                    )
                receiver.compositeDisposable.b(disposable)
            }
            1 -> {
                val action = p1 as RedemptionUiAction
                val receiver = this.receiver as RewardsShopBottomSheetViewModel
                // The tracker is read once and shared by every action branch below.
                val analyticsTracker = receiver.uiConfigProvider.analyticsTracker
                // Confirm, UseNextTime, Back and Close are matched by equality, and ApplyVoucher
                // by type. Any other action does nothing.
                when {
                    action == RedemptionUiAction.Confirm -> {
                        val redeemMetadata = receiver.redeemMetadata
                        // Without redeem metadata, Confirm does nothing at all: no event, no state
                        // change and no coroutine.
                        if (redeemMetadata != null) {
                            analyticsTracker.trackEvent(
                                scratchCardActionEvent(
                                    redeemMetadata.shopId,
                                    redeemMetadata.position,
                                    redeemMetadata.uiConfig.trackingId,
                                    "scratchCardRedemption",
                                    "cart",
                                    "confirm"
                                )
                            )

                            // If the state is not Loaded, only the analytics event fires.
                            val scratchCardUiState = receiver.uiStateFlow.value as? ScratchCardUiState.Loaded
                            if (scratchCardUiState != null) {
                                // The UI is set to LOADING before ApplyScratchCardCoroutine starts
                                // for the shop id, so the loading status is in place before any
                                // result from that coroutine.
                                receiver.updateUiState(receiver.uiStateMapper.withStatus(scratchCardUiState, RedemptionStatus.LOADING))

                                receiver.coroutineScope.launch(
                                    block = ApplyScratchCardCoroutine(receiver, redeemMetadata.shopId)
                                )
                            }
                        }
                    }
                    action is RedemptionUiAction.ApplyVoucher -> {
                        // The voucher code comes from the view model's voucherAction, not from the
                        // action. A null code makes ApplyVoucher a no-op, analytics included.
                        val voucherCode = receiver.voucherAction?.voucherCode
                        if (voucherCode != null) {
                            val redeemMetadata = receiver.redeemMetadata
                            // Missing metadata skips only the event. Hiding, navigation and the
                            // voucher coroutine still run.
                            if (redeemMetadata != null) {
                                analyticsTracker.trackEvent(
                                    scratchCardModalEvent(
                                        "scratch_card_modal_back_clicked",
                                        "scratchCardRedemption",
                                        "cart",
                                        ScratchCardEventParams(
                                            redeemMetadata.shopId,
                                            redeemMetadata.uiConfig.trackingId,
                                            redeemMetadata.position,
                                            "cart",
                                            "apply_voucher"
                                        )
                                    )
                                )
                            }

                            // The order is: hide the sheet, invoke the navigator with true, then
                            // launch ApplyRewardsVoucherCoroutine with the code.
                            receiver.hideBottomSheet()
                            receiver.cartVoucherStatusNavigator.invoke(true)
                            receiver.coroutineScope.launch(
                                block = ApplyRewardsVoucherCoroutine(receiver, voucherCode)
                            )
                        }
                    }
                    action == RedemptionUiAction.UseNextTime -> {
                        val redeemMetadata = receiver.redeemMetadata
                        if (redeemMetadata != null) {
                            analyticsTracker.trackEvent(
                                scratchCardModalEvent(
                                    "scratch_card_modal_back_clicked",
                                    "scratchCardRedemption",
                                    "cart",
                                    ScratchCardEventParams(
                                        redeemMetadata.shopId,
                                        redeemMetadata.uiConfig.trackingId,
                                        redeemMetadata.position,
                                        "cart",
                                        "use_next_time"
                                    )
                                )
                            )
                        }
                        // The sheet is hidden whether or not the metadata was present.
                        receiver.hideBottomSheet()
                    }
                    // Back hides the sheet without any tracking.
                    action == RedemptionUiAction.Back -> receiver.hideBottomSheet()
                    action == RedemptionUiAction.Close -> {
                        val redeemMetadata = receiver.redeemMetadata
                        if (redeemMetadata != null) {
                            analyticsTracker.trackEvent(
                                scratchCardActionEvent(
                                    redeemMetadata.shopId,
                                    redeemMetadata.position,
                                    redeemMetadata.uiConfig.trackingId,
                                    "scratchCardRedemption",
                                    "cart",
                                    "close"
                                )
                            )
                        }
                        // Close is the only action that sets pendingAction, and it does so before
                        // hideBottomSheet is called.
                        receiver.pendingAction = DismissRedemptionAction(receiver, 2)
                        receiver.hideBottomSheet()
                    }
                }
            }
            else -> {
                val throwable = p1 as Throwable
                val receiver = this.receiver as CartViewModel
                // Every error first posts a fresh LoadingToken with true to loadingState, before
                // the error type is checked.
                receiver.loadingState.post(LoadingToken(), true)
                when (throwable) {
                    is EmptyProductsException -> {
                        receiver.launchSecureDefault(
                            coroutineExceptionHandler = CartExceptionHandler(CoroutineExceptionHandler.Key, receiver),
                            blockingHandler = PageLoadingErrorHandler(receiver)
                        )
                    }
                    else -> receiver.handleError(throwable)
                }
            }
        }
        // Every kind returns Unit, matching the void signatures in the reflection metadata.
        return Unit
    }
}
