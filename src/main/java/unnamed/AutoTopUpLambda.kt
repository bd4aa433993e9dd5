/*
 * Wires two UI callbacks: an effect that adds an overlay view to its window manager, and an
 * auto-top-up switch handler. The handler saves the enabled flag, works out the threshold and
 * top-up amounts from the state holder, then passes them to updateSubscription in a coroutine on
 * the view model scope.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.autotopup.WalletAutoTopUpActivity
import kotlinx.coroutines.launch

/** Adds the overlay view to its window when the effect enters composition. */
fun DisposableEffectScope.attachOverlayWindow(view: OverlayWindowView): DisposableEffectResult {
    view.windowManager.addView(view, view.windowParams)
    // Compose calls dispose on this result when the effect leaves composition.
    return OverlayWindowDisposer(view)
}

fun onAutoTopUpSwitchChanged(activity: WalletAutoTopUpActivity, enabled: Boolean) {
    activity.viewModel.setAutoTopUpEnabled(enabled, false)
    val subscriptionRepository = activity.viewModel
    val thresholdAmount = activity.stateHolder.resolveAmount(
        activity.stateHolder.thresholdOption.value,
        activity.stateHolder.thresholdCustomValue.value ?: 0.0
    )
    val topUpAmount = activity.stateHolder.resolveAmount(
        activity.stateHolder.topUpOption.value,
        activity.stateHolder.topUpCustomValue.value ?: 0.0
    )
    subscriptionRepository.viewModelScope.launch {
        subscriptionRepository.updateSubscription(
            thresholdAmount,
            topUpAmount,
            false
        )
    }
}
