/*
 * Relays countdown ticks to the view model as whole seconds, so 4500 ms emits 4, and cancels its
 * timer on finish.
 */
package unnamed

import android.text.format.DateUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CountdownTimerCallback(val viewModel: EmailVerificationConfirmationViewModel) : TimerCallback {
    override fun onFinish() = viewModel.countdownTimer.cancel()
    override fun onTick(l: Long) {
        viewModel.viewModelScope.launch { viewModel.secondsLeft.emit(value = l / DateUtils.SECOND_IN_MILLIS) }
    }
}
