/*
 * A no-argument function object that launches sendOtpRequest in the view model's own scope each
 * time it is invoked.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReceiverLaunchFunction(private val receiver: OtpComposeViewModel) :
  () -> Unit {

  override fun invoke() {
    receiver.viewModelScope.launch {
      receiver.sendOtpRequest()
    }
  }
}
