/*
 * Observer for wallet top-up results that updates the view model and shows the outcome. A success
 * re-enables the button, clears the error and shows a success bottom sheet built from the
 * activity's balance, its last top-up response and tracking info. Any other result re-enables the
 * button, shows the result's display message, marks the failure state and, unless the result is a
 * cancellation, sends an analytics event.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.taltedex.bento.components.core.button.internal.ButtonState
import com.taltedex.wallet.topup.ui.success.WalletTopUpSuccessBottomSheetFragment
import com.taltedex.wallet.topup.v2.WalletTopUpV2Activity
import com.taltedex.wallet.topup.v2.WalletTopUpV2ViewModel
import kotlin.jvm.functions.Function1

class WalletTopUpStateObserver(val activity: WalletTopUpV2Activity) :
    Function1<WalletTopUpResult?, Unit> {
    override fun invoke(state: WalletTopUpResult?) {
        val viewModel: WalletTopUpV2ViewModel = activity.viewModel
        if (state is WalletTopUpResult.Success) {
            viewModel.buttonState.setValue(ButtonState.Active)
            viewModel.errorMessage.setValue("")
            // Inside this block, resultType and currency are read from the Success state.
            with(state) {
                val manager: FragmentManager = activity.supportFragmentManager
                val successDetails = WalletTopUpSuccessDetails(
                    activity.showWalletBalance.value,
                    activity.lastTopUpResponse.value
                )
                val trackingViewModel = activity.viewModel
                val trackingInfo = WalletTrackingInfo(
                    trackingViewModel.userType(),
                    trackingViewModel.deliveryAreaId()
                )
                val classLoader =
                    requireNotNull(WalletTopUpSuccessBottomSheetFragment::class.java.classLoader)
                // The sheet is created through the manager's FragmentFactory, not a direct
                // constructor call. Its fields are assigned before show is called.
                val fragment = manager.fragmentFactory.instantiate(
                    classLoader,
                    WalletTopUpSuccessBottomSheetFragment::class.java.name
                ) as WalletTopUpSuccessBottomSheetFragment
                fragment.resultType = resultType
                fragment.currency = currency
                fragment.successDetails = successDetails
                fragment.trackingInfo = trackingInfo
                fragment.show(activity.supportFragmentManager, WalletTopUpSuccessBottomSheetFragment.TAG)
            }
        } else {
            // A null state throws a NullPointerException here, because only Success is handled
            // above.
            val failure = state!!
            viewModel.buttonState.setValue(ButtonState.Active)
            viewModel.errorMessage.setValue(failure.displayMessage())
            viewModel.failureState.hasFailed = true
            val userType = viewModel.userType()
            val deliveryAreaId = viewModel.deliveryAreaId()
            val tracker = viewModel.tracker
            // Cancelled results still show their message and mark the failure, but they are not
            // tracked.
            if (failure !is WalletTopUpResult.Cancelled && failure !is WalletTopUpResult.Success) {
                // Amount and limit overruns are tracked as wallet_topup_exceeded.shown, and every
                // other failure as wallet_topup_failed. Both events carry the tracking message and
                // the user parameters.
                if (failure is WalletTopUpResult.AmountExceeded || failure is WalletTopUpResult.LimitExceeded) {
                    tracker.track(
                        "wallet_topup_exceeded.shown",
                        mapWithEntry(
                            "walletErrorMessage" to failure.trackingMessage(),
                            WalletTopUpTracker.userParams(userType, deliveryAreaId)
                        )
                    )
                } else {
                    tracker.track(
                        "wallet_topup_failed",
                        mapWithEntry(
                            "walletErrorMessage" to failure.trackingMessage(),
                            WalletTopUpTracker.userParams(userType, deliveryAreaId)
                        )
                    )
                }
            }
        }
    }
}
