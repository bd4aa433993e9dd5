/*
 * Saves the auto top-up settings, then launches a separate coroutine that emits a success event
 * carrying a localized message, and finally clears the saving flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WalletAutoTopUpSaveContinuation(
  private val viewModel: WalletAutoTopUpViewModel,
  private val settings: AutoTopUpSettings,
) {
  suspend fun invokeSuspend() {
    viewModel.saveSettings(settings, false)
    val successEvent = WalletAutoTopUpEvent.SaveSuccess(
      viewModel.stringProvider.getString("NEXTGEN_WALLET_AUTO_TOP_UP_SAVE_SUCCESS_MESSAGE")
    )
    viewModel.viewModelScope.launch {
      WalletAutoTopUpEventEmitter(viewModel, successEvent).invokeSuspend()
    }
    // The flag is cleared right after the launch, so it does not wait for the success event to be
    // emitted.
    viewModel.isSaving.value = false
  }
}
